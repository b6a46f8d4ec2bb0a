// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.http.api.worlds;

public enum WorldType {
    MEMBERS, PVP, BOUNTY, SKILL_TOTAL, HIGH_RISK, LAST_MAN_STANDING, DEADMAN, SEASONAL, TOURNAMENT, FRESH_START_WORLD
}
