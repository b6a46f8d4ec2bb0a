// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

// the make-X interface; choosing an option closes it
public final class Production {
    private Production() {
    }

    public static boolean isOpen() {
        return Static.state().isProductionOpen();
    }

    public static void chooseOption(String option) {
        Static.state().log("production " + option);
        // Closes at once here, not on the game's reply.
        Static.state().setProductionOpen(false);
    }

    public static void chooseOption(int index) {
        chooseOption("#" + index);
    }
}
