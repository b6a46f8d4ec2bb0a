/*
 * Tests how CookingBankTask picks a stage from the Cook's Assistant varp 29, varp 678 and the
 * Cooking level, and how it queues missing supplies at an empty bank. setUp starts each test at
 * Cooking 10 with varp 29 at 2. It also clears the static bankItems list and ready flag, which the
 * task fills.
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
class CookingBankTaskTest {
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        CookingBankTask.bankItems.clear();
        CookingBankTask.ready = false;
        s.setLevel(Skill.COOKING, 10);
        s.setVarp(29, 2); // Cook's Assistant done
    }

    /**
     * Matches the walkTo text the client logs, on plane 0 only.
     */
    private boolean walked(int x, int y) {
        return s.actions().contains("walkTo WorldPoint(" + x + "," + y + ",0)");
    }

    @Test
    void cooksQuestStageOneWalksToTheAltar() {
        // Varp 678 at 1 selects the stage that walks to 3382,3267.
        s.setVarp(678, 1);
        s.setLocation(new WorldPoint(3300, 3200, 0)); // inside the area the code walks from
        new CookingBankTask().getExitCode();
        assertTrue(walked(3382, 3267));
    }

    @Test
    void missingSuppliesAtTheBankAreQueuedForPurchase() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank, empty
        s.setBankOpen(true);
        new CookingBankTask().getExitCode();
        assertTrue(CookingBankTask.ready);
        // Each of these ids must appear somewhere in the queue; order and amounts are not checked.
        for (int id : new int[] {2552, 1909, 592, 2084, 221, 8008, 8007, 12625}) {
            assertTrue(CookingBankTask.bankItems.stream().anyMatch(t -> t.getFirst() == id), "queues " + id);
        }
    }

    @Test
    void cooksAssistantVarpAndCookingLevelPickTheStage() {
        s.setVarp(29, 0); // Cook's Assistant not done: BankDepositTask takes the ingredients to the cook
        s.addInventory(1933, 1);
        s.addInventory(1927, 1);
        s.addInventory(1944, 1);
        new CookingBankTask().getExitCode();
        assertTrue(walked(3207, 3214));

        // A fresh client empties the actions log, so the second walk is judged alone; bankItems
        // and ready are not cleared here.
        s = Static.reset();
        s.setVarp(29, 2);
        s.setLevel(Skill.COOKING, 5); // below 10: CookingBankTask2 trains cooking first
        s.addInventory(317, 1);
        new CookingBankTask().getExitCode();
        assertTrue(walked(3272, 3180));
    }
}
