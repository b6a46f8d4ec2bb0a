/*
 * Runs RangedTrainer passes to check the restock at the bank and the walk out, eating under 45
 * percent hitpoints on the way to the training area, and the end at ranged 99. setUp only resets
 * the StandInClient; no task queue is cleared here.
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
class RangedTrainerTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
    }

    @Test
    void withoutFoodRestocksAtTheBankThenHeadsForTheTrainingGround() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        s.addBank(379, 100);
        s.addBank(12625, 3);
        s.addBank(8009, 20);

        new RangedTrainer().getExitCode();

        // Of 100 banked of item 379 only 24 are withdrawn, and 10 of the 20 of 8009; the walk to
        // 3081,3475 comes last, after the withdrawals.
        assertEquals(List.of("withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10",
                "walkTo WorldPoint(3081,3475,0)"), s.actions());
    }

    @Test
    void onTheWayInEatsBelow45PercentAndWalksToTheTrainingArea() {
        s.setLocation(new WorldPoint(2200, 2900, 0)); // in the region, outside the training area
        s.addInventory(379, 5);
        s.setBoostedLevel(Skill.HITPOINTS, 4); // 40% of 10

        new RangedTrainer().getExitCode();

        // The eat comes before both walks: walkTo 2135,2973 first, then walkAlong to 2134,2993.
        assertEquals(List.of("interact item 379 Lobster x1 [null]", "walkTo WorldPoint(2135,2973,0)",
                "walkAlong WorldPoint(2134,2993,0)"), s.actions());
    }

    @Test
    void isDoneAtRanged99() {
        s.setLevel(Skill.RANGED, 98);
        assertFalse(new RangedTrainer().isLowOnSupplies());
        s.setLevel(Skill.RANGED, 99);
        assertTrue(new RangedTrainer().isLowOnSupplies());
    }
}
