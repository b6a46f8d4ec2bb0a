// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) {
        this.worlds = worlds;
    }

    public List<World> getWorlds() {
        return worlds;
    }

    public World findWorld(int id) {
        return worlds.stream().filter(w -> w.getId() == id).findFirst().orElse(null);
    }
}
