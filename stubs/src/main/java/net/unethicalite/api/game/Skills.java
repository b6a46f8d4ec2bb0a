// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public final class Skills {
    private Skills() {
    }

    public static int getLevel(Skill skill) {
        return Static.state().getLevel(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return Static.state().getBoostedLevel(skill);
    }

    public static int getExperience(Skill skill) {
        return Static.state().getExperience(skill);
    }
}
