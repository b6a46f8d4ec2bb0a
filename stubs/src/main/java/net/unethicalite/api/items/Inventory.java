// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

public final class Inventory {
    private Inventory() {
    }

    private static List<Item> items() {
        return Static.state().inventory();
    }

    public static List<Item> getAll() {
        return List.copyOf(items());
    }

    public static List<Item> getAll(int... ids) {
        return items().stream().filter(StandInClient.byId(ids)).collect(Collectors.toList());
    }

    public static Item getFirst(Predicate<Item> filter) {
        return items().stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(String... names) {
        return getFirst(StandInClient.byName(names));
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

    public static int getCount(Predicate<Item> filter) {
        return StandInClient.count(items(), filter);
    }

    public static int getCount(String... names) {
        return getCount(StandInClient.byName(names));
    }

    public static int getCount(int... ids) {
        return getCount(StandInClient.byId(ids));
    }

    public static int getFreeSlots() {
        return StandInClient.INVENTORY_SIZE - items().size();
    }

    public static boolean isFull() {
        return getFreeSlots() <= 0;
    }
}
