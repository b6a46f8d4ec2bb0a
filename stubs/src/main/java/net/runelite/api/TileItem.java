// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface TileItem extends Locatable {
    int getId();

    String getName();

    int getQuantity();

    void interact(String action);
}
