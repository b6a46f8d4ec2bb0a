// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public final class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    // Chebyshev distance; Integer.MAX_VALUE across planes
    public int distanceTo(WorldPoint o) {
        if (o == null || o.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(o.x - x), Math.abs(o.y - y));
    }

    public int distanceTo(Locatable o) {
        return o == null ? Integer.MAX_VALUE : distanceTo(o.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint p && p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + plane;
    }

    @Override
    public String toString() {
        return "WorldPoint(" + x + "," + y + "," + plane + ")";
    }
}
