/*
 * Checks BankingTask's restock, walking and timer behaviour. loopCount, lastActionTime and
 * interactCount are static, and setUp resets them with the timer at the current time. The
 * ten-minute return therefore only fires when a test sets lastActionTime back itself. Each test
 * compares the entire action list, so any extra or reordered action fails.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankingTaskTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        BankingTask.loopCount = 1;
        BankingTask.lastActionTime = System.currentTimeMillis();
        BankingTask.interactCount = 0;
    }

    @Test
    void withoutFoodRestocksThenWalksToTheBoatNpcAndClosesTheBankToHop() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        s.addBank(379, 100);
        s.addBank(12625, 3);
        s.addBank(8009, 20);

        new BankingTask().getExitCode();

        // From 100, 3 and 20 banked it takes 24, 1 and 10, then walks and closes the bank, in
        // exactly that order.
        assertEquals(List.of("withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10",
                "walkTo WorldPoint(3054,3246,0)", "bank close"), s.actions());
    }

    @Test
    void inTheBaseRegionWalksToTheBaseTile() {
        s.setLocation(new WorldPoint(1700, 3500, 0));
        // Holding five of 379 means no restock, so the only action is the walk to the base tile.
        s.addInventory(379, 5);

        new BankingTask().getExitCode();

        assertEquals(List.of("walkTo WorldPoint(1776,3468,0)"), s.actions());
    }

    @Test
    void afterTenMinutesAwayWalksBackToTheBankTileAndRestartsTheTimer() {
        s.setLocation(new WorldPoint(1700, 3500, 0));
        s.addInventory(379, 5);
        long start = System.currentTimeMillis();
        // 700,000 ms is past the ten-minute mark of 600,000 ms, so the pass walks back to the bank
        // tile instead of the base tile.
        BankingTask.lastActionTime = start - 700_000;

        new BankingTask().getExitCode();

        assertEquals(List.of("walkTo WorldPoint(1792,3508,0)"), s.actions());
        // lastActionTime being at least start shows the timer was reset during the pass.
        assertTrue(BankingTask.lastActionTime >= start);
    }

    @Test
    void isDoneOnlyWhenRangedAndDefenceAreBoth99() {
        // Ranged 99 alone is not enough; Defence must also be 99.
        s.setLevel(Skill.RANGED, 99);
        s.setLevel(Skill.DEFENCE, 98);
        assertFalse(new BankingTask().isLowOnSupplies());
        s.setLevel(Skill.DEFENCE, 99);
        assertTrue(new BankingTask().isLowOnSupplies());
    }
}
