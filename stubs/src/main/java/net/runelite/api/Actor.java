// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface Actor extends Locatable {
    String getName();

    Actor getInteracting();
}
