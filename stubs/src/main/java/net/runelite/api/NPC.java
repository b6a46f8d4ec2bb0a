// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface NPC extends Actor {
    int getId();

    boolean hasAction(String... actions);

    boolean isDead();

    int getOrientation();

    void interact(String action);

    void interact(int index);
}
