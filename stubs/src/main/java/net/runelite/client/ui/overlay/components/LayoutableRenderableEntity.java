// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay.components;

/** Something a panel shows; its toString() is the text line it renders as. */
public interface LayoutableRenderableEntity {
}
