// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.client.Static;

public final class Reachable {
    private Reachable() {
    }

    // within 20 tiles of the player
    public static boolean isInteractable(Locatable target) {
        // Walls and collision are not checked.
        return target != null && Static.state().local().getWorldLocation().distanceTo(target.getWorldLocation()) <= 20;
    }
}
