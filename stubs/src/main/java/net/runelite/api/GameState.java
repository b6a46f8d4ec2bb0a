// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public enum GameState {
    UNKNOWN, STARTING, LOGIN_SCREEN, LOGIN_SCREEN_AUTHENTICATOR, LOGGING_IN, LOADING, LOGGED_IN, CONNECTION_LOST,
    HOPPING
}
