/*
 * Tests how KourendQuestBot picks its next step from varbits. 5619 holds the quest stage, 5620 to
 * 5623 each move the next visit on, and 8063 tracks X Marks the Spot, which must reach 8 before
 * the Kourend steps run. setUp clears the bot's static pendingActions list, its questFinished flag
 * and its five flag booleans. It then marks X Marks the Spot done.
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
class KourendQuestBotTest {
    private static final int QUEST = 5619, X_MARKS = 8063;
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        KourendQuestBot.pendingActions.clear();
        KourendQuestBot.questFinished = false;
        KourendQuestBot.hasWestFlag = KourendQuestBot.hasEastFlag = KourendQuestBot.hasNorthWestFlag = false;
        KourendQuestBot.hasSouthFlag = KourendQuestBot.hasNorthFlag = false;
        s.setVarbit(X_MARKS, 8); // X Marks the Spot done
    }

    private boolean walked(int x, int y) {
        return s.actions().contains("walkTo WorldPoint(" + x + "," + y + ",0)");
    }

    @Test
    void eachFlagVarbitSendsTheNextVisit() {
        // 5620 to 5623 are set in turn on the same client, so they build up, and each one moves
        // the walk target on: 1719,3725, then 1551,3749, 1520,3591 and 1774,3588.
        s.setVarbit(QUEST, 1);
        s.setVarbit(5620, 1);
        new KourendQuestBot().getExitCode();
        assertTrue(walked(1719, 3725));
        // Clearing the log between runs makes each walk check see only the latest pass.
        s.actions().clear();
        s.setVarbit(5621, 1);
        new KourendQuestBot().getExitCode();
        assertTrue(walked(1551, 3749));
        s.actions().clear();
        s.setVarbit(5622, 1);
        new KourendQuestBot().getExitCode();
        assertTrue(walked(1520, 3591));
        s.actions().clear();
        s.setVarbit(5623, 1);
        new KourendQuestBot().getExitCode();
        assertTrue(walked(1774, 3588));
    }

    @Test
    void stageFourGoesToTheCellar() {
        s.setVarbit(QUEST, 4);
        new KourendQuestBot().getExitCode();
        assertTrue(walked(1712, 3883));
    }

    @Test
    void xMarksTheSpotRunsUntilItsVarbitReachesEight() {
        s.setVarbit(X_MARKS, 3); // under way: its clue step walks
        new KourendQuestBot().getExitCode();
        assertTrue(walked(3203, 3212));
        s.setVarbit(X_MARKS, 8);
        s.setLocation(new WorldPoint(3000, 3000, 0));
        s.actions().clear();
        // Once 8063 is 8 the clue step is skipped, so no walk to 3203,3212 is logged.
        new KourendQuestBot().getExitCode();
        assertFalse(walked(3203, 3212));
    }

    @Test
    void emptyBankQueuesTheQuestSupplies() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        new KourendQuestBot().getExitCode();
        assertTrue(KourendQuestBot.questFinished); // the buying flag
        // Each id must be queued somewhere; order and amounts are not checked.
        for (int id : new int[] {314, 12625, 8007, 8009}) {
            assertTrue(KourendQuestBot.pendingActions.stream().anyMatch(t -> t.getFirst() == id), "queues " + id);
        }
    }

    @Test
    void doneAtQuestVarbitNine() {
        // The boundary is varbit 5619 reaching 9: at stage 8 the bot is not done.
        s.setVarbit(QUEST, 8);
        assertFalse(new KourendQuestBot().isLowOnSupplies());
        s.setVarbit(QUEST, 9);
        assertTrue(new KourendQuestBot().isLowOnSupplies());
    }
}
