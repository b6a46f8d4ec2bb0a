// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.Static;

public final class Prayers {
    private Prayers() {
    }

    public static boolean isEnabled(Prayer prayer) {
        return Static.state().prayers().contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        // The set changes at once here; the real toggle clicks and waits a game tick.
        boolean on = !isEnabled(prayer);
        Static.state().log("prayer " + prayer + (on ? " on" : " off"));
        if (on) {
            Static.state().prayers().add(prayer);
        } else {
            Static.state().prayers().remove(prayer);
        }
    }

    // prayer points are the boosted prayer level
    public static int getPoints() {
        return Skills.getBoostedLevel(Skill.PRAYER);
    }
}
