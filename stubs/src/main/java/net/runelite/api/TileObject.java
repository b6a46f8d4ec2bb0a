// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface TileObject extends Locatable {
    int getId();

    String getName();

    boolean hasAction(String... actions);

    void interact(String action);
}
