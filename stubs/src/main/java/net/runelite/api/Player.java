// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    LocalPoint getLocalLocation();

    boolean isAnimating();

    boolean isMoving();

    int distanceTo(WorldPoint point);

    int getAnimation();

    int getCombatLevel();

    int getHealthRatio();
}
