/*
 * Steps XMarksQuest by quest varbit 8063 and checks the tile each value leads to, the supplies
 * queued at an empty bank and the done check. setUp clears the static bankTargets list and active
 * flag so queues from one test do not reach the next.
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
class XMarksQuestTest {
    private static final int QUEST = 8063;
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        XMarksQuest.bankTargets.clear();
        XMarksQuest.active = false;
    }

    /**
     * Matches a walkTo on plane 0 only.
     */
    private boolean walked(int x, int y) {
        return s.actions().contains("walkTo WorldPoint(" + x + "," + y + ",0)");
    }

    @Test
    void firstClueStageRunsToTheFirstDigTile() {
        s.setVarbit(QUEST, 2);
        new XMarksQuest().getExitCode();
        // At stage 2 the pass also turns run on before walking to 3230,3209.
        assertTrue(s.actions().contains("toggle run"));
        assertTrue(walked(3230, 3209));
    }

    @Test
    void questVarbitPicksTheClueTile() {
        s.setVarbit(QUEST, 4);
        new XMarksQuest().getExitCode();
        assertTrue(walked(3109, 3264));
        s.actions().clear();
        s.setVarbit(QUEST, 6);
        new XMarksQuest().getExitCode();
        assertTrue(walked(3054, 3246));
    }

    @Test
    void emptyBankQueuesTheQuestSupplies() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        new XMarksQuest().getExitCode();
        assertTrue(XMarksQuest.active);
        for (int id : new int[] {11978, 952, 379, 8008, 8009, 8007, 12625}) {
            assertTrue(XMarksQuest.bankTargets.stream().anyMatch(t -> t.getFirst() == id), "queues " + id);
        }
    }

    @Test
    void doneAtVarbitEightOnceTheRewardIsUsed() {
        s.setVarbit(QUEST, 7);
        assertFalse(new XMarksQuest().isLowOnSupplies());
        s.setVarbit(QUEST, 8);
        assertTrue(new XMarksQuest().isLowOnSupplies());
        // Varbit 8 alone is not enough: carrying item 23072 turns the result back to false.
        s.addInventory(23072, 1);
        assertFalse(new XMarksQuest().isLowOnSupplies());
    }
}
