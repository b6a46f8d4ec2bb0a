// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

public final class NPCs {
    private NPCs() {
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Static.state().getNpcs().stream().filter(filter).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> StandInClient.nameIn(n.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Static.state().nearest(Static.state().getNpcs(), filter);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> StandInClient.nameIn(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> StandInClient.idIn(n.getId(), ids));
    }
}
