// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public final class Worlds {
    private Worlds() {
    }

    public static int getCurrentId() {
        return Static.getClient().getWorld();
    }

    public static boolean inMembersWorld() {
        return Static.state().getWorlds().stream().anyMatch(w -> w.getId() == getCurrentId() && w.isMembers());
    }

    // deterministic: the first world of the list that matches
    public static World getRandom(Predicate<World> filter) {
        return Static.state().getWorlds().stream().filter(filter).findFirst().orElse(null);
    }

    public static void hopTo(World world) {
        Static.state().log("hop " + (world == null ? "null" : world.getId()));
        if (world != null) {
            Static.state().setWorld(world.getId());
        }
    }
}
