// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public final class Tabs {
    private Tabs() {
    }

    public static boolean isOpen(Tab tab) {
        return Static.state().getTab() == tab;
    }

    public static void open(Tab tab) {
        Static.state().log("open tab " + tab);
        // Set at once, without the real click.
        Static.state().setTab(tab);
    }
}
