// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    int getId();

    void setId(int id);

    String getActivity();

    void setActivity(String activity);

    String getAddress();

    void setAddress(String address);

    int getLocation();

    void setLocation(int location);

    int getPlayerCount();

    void setPlayerCount(int count);

    EnumSet<WorldType> getTypes();

    void setTypes(EnumSet<WorldType> types);

    boolean isMembers();
}
