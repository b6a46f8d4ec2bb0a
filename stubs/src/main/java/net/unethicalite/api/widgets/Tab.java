// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT, SKILLS, QUESTS, INVENTORY, EQUIPMENT, PRAYER, MAGIC, FRIENDS, LOGOUT, OPTIONS, EMOTES, MUSIC
}
