// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
