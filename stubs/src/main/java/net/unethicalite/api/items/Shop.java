// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.items;

import net.unethicalite.client.Static;

public final class Shop {
    private Shop() {
    }

    public static boolean isOpen() {
        return Static.state().isShopOpen();
    }

    public static void buyFive(int id) {
        Static.state().log("shop buy " + id + " x5" + (isOpen() ? "" : " (shop closed)"));
        if (isOpen()) {
            // Adds five without spending any coins.
            Static.state().addInventory(id, 5);
        }
    }
}
