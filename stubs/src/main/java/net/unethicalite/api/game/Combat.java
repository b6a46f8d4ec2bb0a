// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public final class Combat {
    public enum AttackStyle { FIRST, SECOND, THIRD, FOURTH }

    private Combat() {
    }

    public static AttackStyle getAttackStyle() {
        return Static.state().getAttackStyle();
    }

    public static void setAttackStyle(AttackStyle style) {
        Static.state().log("attack style " + style);
        Static.state().setAttackStyle(style);
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
