// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

// walking puts the player at the target at once
public final class Movement {
    private Movement() {
    }

    public static void walkTo(WorldPoint target) {
        Static.state().moveTo(target, "walkTo");
    }

    public static void walkTo(Locatable target) {
        walkTo(target == null ? null : target.getWorldLocation());
    }

    public static void walkTo(BankLocation bank) {
        walkTo(bank.getArea().getCenter());
    }

    public static boolean isRunEnabled() {
        return Static.state().isRunEnabled();
    }

    public static int getRunEnergy() {
        return Static.state().getRunEnergy();
    }

    public static void toggleRun() {
        Static.state().log("toggle run");
        Static.state().setRunEnabled(!isRunEnabled());
    }
}
