// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public final class Game {
    private Game() {
    }

    public static GameState getState() {
        return Static.state().getGameState();
    }

    public static int getWildyLevel() {
        return Static.state().getWildyLevel();
    }

    public static void logout() {
        Static.state().log("logout");
        Static.state().setGameState(GameState.LOGIN_SCREEN);
    }
}
