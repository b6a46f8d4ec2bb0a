// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface Item {
    int getId();

    String getName();

    int getQuantity();

    boolean hasAction(String... actions);

    void interact(String action);

    void drop();

    void useOn(Item target);

    void useOn(NPC target);

    void useOn(TileObject target);
}
