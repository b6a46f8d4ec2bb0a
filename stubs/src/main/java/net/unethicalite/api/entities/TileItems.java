// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

public final class TileItems {
    private TileItems() {
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Static.state().nearest(Static.state().getGroundItems(), filter);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> StandInClient.nameIn(i.getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> StandInClient.idIn(i.getId(), ids));
    }
}
