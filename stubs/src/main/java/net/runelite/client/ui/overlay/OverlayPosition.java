// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    DYNAMIC, TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, ABOVE_CHATBOX_RIGHT
}
