// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api.coords;

public final class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // 128 local units per tile, at the tile's centre
    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int distanceTo(LocalPoint o) {
        return (int) Math.hypot(o.x - x, o.y - y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalPoint p && p.x == x && p.y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }
}
