// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface Client {
    ItemComposition getItemComposition(int id);

    boolean isItemDefinitionCached(int id);

    Player getLocalPlayer();

    String getDiscordId();

    World createWorld();

    int getWorld();

    int getBaseX();

    int getBaseY();

    int getPlane();

    int getVar(int varp);

    int getVarpValue(int varp);

    int getVarbitValue(int varbit);

    void interact(int identifier, int opcode, int param0, int param1, int x, int y);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);
}
