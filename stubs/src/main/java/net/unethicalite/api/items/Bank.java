// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

// withdrawals and deposits act only while the bank is open; a noted withdrawal hands over the item's linked note
public final class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    private Bank() {
    }

    private static StandInClient s() {
        return Static.state();
    }

    public static boolean isOpen() {
        return s().isBankOpen();
    }

    public static void close() {
        s().log("bank close");
        s().setBankOpen(false);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return s().bank().stream().filter(filter).findFirst().orElse(null);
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

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = getFirst(filter);
        String what = item == null ? "none" : String.valueOf(item.getId());
        s().log("withdraw " + what + (amount == Integer.MAX_VALUE ? " all" : " x" + amount)
                + (mode == WithdrawMode.NOTED ? " noted" : "") + (isOpen() ? "" : " (bank closed)"));
        // Items move at once here, where the real client only sends the click and the game moves
        // them on a later tick.
        if (item != null && isOpen()) {
            int id = item.getId();
            int note = mode == WithdrawMode.NOTED ? s().getItemComposition(id).getLinkedNoteId() : -1;
            int moved = s().put(s().inventory(), note < 0 ? id : note, Math.min(amount, item.getQuantity()),
                    mode == WithdrawMode.NOTED);
            s().take(s().bank(), StandInClient.byId(id), moved);
        }
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        withdraw(StandInClient.byName(name), amount, mode);
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        withdraw(StandInClient.byId(id), amount, mode);
    }

    public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode) {
        withdraw(filter, Integer.MAX_VALUE, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdrawAll(StandInClient.byId(id), mode);
    }

    public static void depositInventory() {
        s().log("deposit inventory" + (isOpen() ? "" : " (bank closed)"));
        if (isOpen()) {
            moveAll(s().inventory());
        }
    }

    public static void depositEquipment() {
        s().log("deposit equipment" + (isOpen() ? "" : " (bank closed)"));
        if (isOpen()) {
            moveAll(s().equipment());
        }
    }

    private static void moveAll(List<Item> from) {
        for (Item i : from) {
            s().put(s().bank(), i.getId(), i.getQuantity(), false);
        }
        from.clear();
    }
}
