// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

public final class Equipment {
    private Equipment() {
    }

    public static List<Item> getAll() {
        return List.copyOf(Static.state().equipment());
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Static.state().equipment().stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return getFirst(StandInClient.byId(ids));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(String... names) {
        return contains(StandInClient.byName(names));
    }

    public static boolean contains(int... ids) {
        return contains(StandInClient.byId(ids));
    }
}
