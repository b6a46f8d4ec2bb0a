// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

// Holds the current stand-in client; works at class-load time with no setup.
public final class Static {
    private static volatile StandInClient client = new StandInClient();
    private static final WorldService WORLD_SERVICE = new WorldService();

    private Static() {
    }

    public static Client getClient() {
        return client;
    }

    public static StandInClient state() {
        return client;
    }

    public static StandInClient reset() {
        client = new StandInClient();
        return client;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
