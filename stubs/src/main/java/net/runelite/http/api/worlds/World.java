// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id, location, players;
    private final String address, activity;
    private final EnumSet<WorldType> types;

    public World(int id, String address, String activity, int location, int players, EnumSet<WorldType> types) {
        this.id = id;
        this.address = address;
        this.activity = activity;
        this.location = location;
        this.players = players;
        this.types = types;
    }

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getActivity() {
        return activity;
    }

    public int getLocation() {
        return location;
    }

    public int getPlayers() {
        return players;
    }

    public EnumSet<WorldType> getTypes() {
        return types;
    }
}
