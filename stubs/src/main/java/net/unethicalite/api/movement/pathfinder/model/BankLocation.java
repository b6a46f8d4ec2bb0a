// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Comparator;
import java.util.stream.Stream;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public enum BankLocation {
    LUMBRIDGE_BANK(3207, 3215, 4, 8, 2),
    VARROCK_WEST_BANK(3180, 3433, 6, 14, 0),
    VARROCK_EAST_BANK(3250, 3419, 8, 5, 0),
    GRAND_EXCHANGE_BANK(3160, 3484, 11, 10, 0),
    EDGEVILLE_BANK(3091, 3488, 8, 12, 0),
    FALADOR_EAST_BANK(3009, 3353, 10, 6, 0),
    FALADOR_WEST_BANK(2943, 3366, 5, 8, 0),
    DRAYNOR_BANK(3092, 3240, 6, 7, 0),
    AL_KHARID_BANK(3269, 3161, 4, 13, 0),
    SHANTAY_PASS_BANK(3305, 3119, 5, 6, 0),
    CASTLE_WARS_BANK(2435, 3081, 12, 18, 0),
    BARBARIAN_OUTPOST_BANK(2533, 3572, 5, 5, 0);

    private final WorldArea area;

    BankLocation(int x, int y, int width, int height, int plane) {
        area = new WorldArea(x, y, width, height, plane);
    }

    public WorldArea getArea() {
        return area;
    }

    // the bank whose centre is closest to the player (same plane first)
    public static BankLocation getNearest() {
        WorldPoint me = Static.state().local().getWorldLocation();
        return Stream.of(values()).min(Comparator.comparingLong(b -> distance(me, b.area.getCenter()))).orElseThrow();
    }

    private static long distance(WorldPoint a, WorldPoint b) {
        long flat = Math.max(Math.abs(a.getX() - b.getX()), Math.abs(a.getY() - b.getY()));
        return a.getPlane() == b.getPlane() ? flat : flat + 100_000;
    }
}
