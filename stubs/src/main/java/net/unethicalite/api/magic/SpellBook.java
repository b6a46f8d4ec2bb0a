// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.magic;

import net.runelite.api.coords.WorldPoint;

public final class SpellBook {
    private SpellBook() {
    }

    // a teleport carries the point it lands on
    public enum Standard {
        WIND_STRIKE, WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE, LOW_LEVEL_ALCHEMY, HIGH_LEVEL_ALCHEMY,
        VARROCK_TELEPORT(new WorldPoint(3213, 3424, 0)), LUMBRIDGE_TELEPORT(new WorldPoint(3222, 3218, 0)),
        FALADOR_TELEPORT(new WorldPoint(2965, 3379, 0)), CAMELOT_TELEPORT(new WorldPoint(2757, 3477, 0));

        private final WorldPoint destination;

        Standard() {
            this(null);
        }

        Standard(WorldPoint destination) {
            this.destination = destination;
        }

        public WorldPoint getDestination() {
            return destination;
        }
    }
}
