// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.game;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import net.runelite.http.api.worlds.WorldType;
import net.unethicalite.client.Static;

// the world list, read from the stand-in's state
public class WorldService {
    public WorldResult getWorlds() {
        List<World> out = new ArrayList<>();
        for (net.runelite.api.World w : Static.state().getWorlds()) {
            EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);
            w.getTypes().forEach(t -> types.add(WorldType.valueOf(t.name())));
            out.add(new World(w.getId(), w.getAddress(), w.getActivity(), w.getLocation(), w.getPlayerCount(), types));
        }
        // The result is never null here, unlike RuneLite, whose world list stays null until it has
        // been fetched.
        return new WorldResult(out);
    }
}
