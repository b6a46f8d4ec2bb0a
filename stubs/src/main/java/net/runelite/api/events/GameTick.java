// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api.events;

public class GameTick {
    public GameTick() {
    }
}
