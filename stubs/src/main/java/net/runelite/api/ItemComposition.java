// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface ItemComposition {
    String getName();

    int getLinkedNoteId();
}
