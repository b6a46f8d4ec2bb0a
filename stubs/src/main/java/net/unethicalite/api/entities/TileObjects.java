// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

public final class TileObjects {
    private TileObjects() {
    }

    public static List<TileObject> getAll(String... names) {
        return Static.state().getObjects().stream().filter(o -> StandInClient.nameIn(o.getName(), names))
                .collect(Collectors.toList());
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Static.state().nearest(Static.state().getObjects(), filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> StandInClient.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> StandInClient.idIn(o.getId(), ids));
    }

    // nearest to the given point
    public static TileObject getNearest(WorldPoint to, String... names) {
        return nearestTo(to, o -> StandInClient.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return nearestTo(to, o -> StandInClient.idIn(o.getId(), ids));
    }

    private static TileObject nearestTo(WorldPoint to, Predicate<TileObject> filter) {
        return Static.state().getObjects().stream().filter(filter)
                .min(Comparator.comparingInt(o -> to.distanceTo(o.getWorldLocation()))).orElse(null);
    }
}
