/*
 * Tests CookingBankTask2, which picks a raw fish by Cooking level, withdraws it from the bank or
 * queues it for purchase, and carries it to the range. Each test resets the client and clears the
 * static recipes list and running flag, because the task writes to them and they outlive each
 * instance.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class CookingBankTask2Test {
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        CookingBankTask2.recipes.clear();
        CookingBankTask2.running = false;
    }

    /**
     * Starts a fresh client at an open, empty bank with the given Cooking level and clears the
     * queue, so each level in the loop is judged on its own.
     */
    private void atEmptyBank(int cooking) {
        s = Static.reset();
        CookingBankTask2.recipes.clear();
        s.setLevel(Skill.COOKING, cooking);
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
    }

    @Test
    void carriesRawFishToTheRange() {
        s.addInventory(317, 20); // raw shrimps: the fish for cooking below 15
        new CookingBankTask2().getExitCode();
        assertTrue(s.actions().contains("walkTo WorldPoint(3272,3180,0)"));
    }

    @Test
    void cookingLevelPicksTheFishToBuyOrWithdraw() {
        // Pairs of Cooking level and the fish id expected first in the queue: level 1 gives 317,
        // 15 gives 335 and 30 gives 359.
        int[][] levelToFish = {{1, 317}, {15, 335}, {30, 359}};
        for (int[] lf : levelToFish) {
            atEmptyBank(lf[0]);
            new CookingBankTask2().getExitCode();
            assertEquals(lf[1], CookingBankTask2.recipes.get(0).getFirst(), "level " + lf[0]);
            assertTrue(CookingBankTask2.running);
            // Reset by hand because atEmptyBank clears only the recipes list, not the flag.
            CookingBankTask2.running = false;
        }
        atEmptyBank(15);
        s.addBank(335, 100);
        new CookingBankTask2().getExitCode();
        // With 100 of the right fish banked, all of it is withdrawn and nothing is queued.
        assertTrue(s.actions().contains("withdraw 335 all"));
        assertTrue(CookingBankTask2.recipes.isEmpty());
    }

    @Test
    void doneOnlyAtItsCap() {
        // The boundary sits at 99: level 98 is not done, 99 is.
        s.setLevel(Skill.COOKING, 98);
        assertFalse(new CookingBankTask2().isLowOnSupplies());
        s.setLevel(Skill.COOKING, 99);
        assertTrue(new CookingBankTask2().isLowOnSupplies());
    }
}
