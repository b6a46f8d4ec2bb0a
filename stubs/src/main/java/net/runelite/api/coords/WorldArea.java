// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public final class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint sw, int width, int height) {
        this(sw.getX(), sw.getY(), width, height, sw.getPlane());
    }

    public WorldArea(WorldPoint sw, WorldPoint ne) {
        this(Math.min(sw.getX(), ne.getX()), Math.min(sw.getY(), ne.getY()), Math.abs(ne.getX() - sw.getX()) + 1,
                Math.abs(ne.getY() - sw.getY()) + 1, sw.getPlane());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable l) {
        return l != null && contains(l.getWorldLocation());
    }

    @Override
    public String toString() {
        return "WorldArea(" + x + "," + y + "," + width + "x" + height + "," + plane + ")";
    }
}
