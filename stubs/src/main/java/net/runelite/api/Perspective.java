// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective {
    private Perspective() {
    }

    // plain mapping: one canvas pixel per 32 local units
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        // Client and plane are ignored here, unlike RuneLite, which projects through the camera
        // and gives null for a point it cannot show; here only a null point gives null.
        return point == null ? null : new Point(point.getX() / 32, point.getY() / 32);
    }
}
