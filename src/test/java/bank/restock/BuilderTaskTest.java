/*
 * Checks that BuilderTask runs the first stage that is not finished. At default levels it runs
 * ShamanTask, returning 0 and taking ShamanTask's name. Once Attack 12, Strength 14 and Defence 15
 * are set, that stage counts as done and the next pass returns 100 without walking.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;

class BuilderTaskTest {
    @Test
    void runsTheFirstUnfinishedStageAndMovesOnOnlyWhenItIsDone() {
        StandInClient game = Static.reset();
        BuilderTask builder = new BuilderTask();
        assertEquals(0, builder.getExitCode());
        assertEquals("walkTo WorldPoint(3271,3167,0)", game.actions().get(0), "ShamanTask walks to its bank");
        // The name is compared with a new ShamanTask's, so BuilderTask reports the name of the
        // stage it is running.
        assertEquals(new ShamanTask().getTaskName(), builder.getTaskName());

        game.actions().clear();
        game.setLevel(Skill.ATTACK, 12);
        game.setLevel(Skill.STRENGTH, 14);
        game.setLevel(Skill.DEFENCE, 15);
        assertEquals(100, builder.getExitCode(), "ShamanTask is done: AnimalMagnetismScript's pass");
        assertFalse(game.actions().stream().anyMatch(a -> a.startsWith("walkTo")));
        // isLowOnSupplies stays false after the first stage ends, so finishing one stage does not
        // finish the builder.
        assertFalse(builder.isLowOnSupplies());
    }
}
