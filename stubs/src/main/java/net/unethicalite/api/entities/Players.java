// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

// getAll includes the local player; getNearest looks at the others
public final class Players {
    private Players() {
    }

    public static Player getLocal() {
        return Static.getClient().getLocalPlayer();
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return Static.state().getPlayers().stream().filter(filter).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Static.state().nearest(Static.state().getPlayers(), filter);
    }
}
