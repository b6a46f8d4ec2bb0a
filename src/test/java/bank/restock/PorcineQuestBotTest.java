/*
 * Runs single passes of PorcineQuestBot and checks where it walks for each value of quest varbit
 * 10582, what it queues at an empty bank and when isLowOnSupplies reports done. The static targets
 * list and running flag persist across instances, so setUp resets both before each test.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class PorcineQuestBotTest {
    private static final int QUEST = 10582;
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        PorcineQuestBot.targets.clear();
        PorcineQuestBot.running = false;
    }

    /**
     * Builds the exact text the StandInClient logs for a walkTo; only plane 0 is in the string, so
     * a walk to the same x and y on another plane would not match.
     */
    private boolean walked(int x, int y) {
        return s.actions().contains("walkTo WorldPoint(" + x + "," + y + ",0)");
    }

    @Test
    void withTheSuppliesGoesToTheQuestStart() {
        for (int id : new int[] {8007, 954, 1331, 379}) { // teleport, rope, scimitar, lobster
            s.addInventory(id, 1);
        }
        new PorcineQuestBot().getExitCode();
        assertTrue(walked(3085, 3251));
    }

    @Test
    void questVarbitPicksTheTileToWalkTo() {
        // Values 5, 10 and 35 each lead to a different tile; the actions are cleared between
        // passes so each check sees only the walk of its own pass.
        s.setVarbit(QUEST, 5);
        new PorcineQuestBot().getExitCode();
        assertTrue(walked(3036, 3294));
        s.actions().clear();
        s.setVarbit(QUEST, 10);
        new PorcineQuestBot().getExitCode();
        assertTrue(walked(3148, 3347));
        s.actions().clear();
        s.setVarbit(QUEST, 35);
        new PorcineQuestBot().getExitCode();
        assertTrue(walked(3091, 3265));
    }

    @Test
    void emptyBankQueuesTheQuestSupplies() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        new PorcineQuestBot().getExitCode();
        assertTrue(PorcineQuestBot.running);
        for (int id : new int[] {954, 1331, 379, 12625, 8008, 8007}) {
            assertTrue(PorcineQuestBot.targets.stream().anyMatch(t -> t.getFirst() == id), "queues " + id);
        }
    }

    @Test
    void doneAtQuestVarbitForty() {
        s.setVarbit(QUEST, 39);
        assertFalse(new PorcineQuestBot().isLowOnSupplies());
        s.setVarbit(QUEST, 40);
        assertTrue(new PorcineQuestBot().isLowOnSupplies());
    }
}
