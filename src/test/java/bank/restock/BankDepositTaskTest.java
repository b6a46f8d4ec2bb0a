/*
 * Checks BankDepositTask through the client state that Static.reset() returns, which records each
 * game action as a string. Each test seeds the inventory, location, bank or varps, calls
 * getExitCode or isLowOnSupplies once, then reads the recorded actions or the task's static queue
 * and flag. bankItems and running are static, so setUp clears them before every test; otherwise
 * one test's queued purchases would leak into the next.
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
class BankDepositTaskTest {
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        BankDepositTask.bankItems.clear();
        BankDepositTask.running = false;
    }

    @Test
    void carriesTheIngredientsToTheCook() {
        s.addInventory(1933, 1); // pot of flour, bucket of milk, egg
        s.addInventory(1927, 1);
        s.addInventory(1944, 1);
        // getExitCode runs one pass of the task. Its return value is ignored here, and only the
        // recorded walk is checked.
        new BankDepositTask().getExitCode();
        assertTrue(s.actions().contains("walkTo WorldPoint(3207,3214,0)"));
    }

    @Test
    void emptyBankQueuesTheIngredientsForPurchase() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        new BankDepositTask().getExitCode();
        // running turns true together with the queued ids, so an empty bank turns the pass into a
        // purchase request.
        assertTrue(BankDepositTask.running);
        for (int id : new int[] {1927, 1933, 8008, 8007}) {
            assertTrue(BankDepositTask.bankItems.stream().anyMatch(t -> t.getFirst() == id), "queues " + id);
        }
    }

    @Test
    void doneOnceCooksAssistantVarpReachesTwo() {
        // isLowOnSupplies is false at varp 29 value 1 and true at 2, so here it works as the
        // finish check rather than as a count of supplies.
        s.setVarp(29, 1);
        assertFalse(new BankDepositTask().isLowOnSupplies());
        s.setVarp(29, 2);
        assertTrue(new BankDepositTask().isLowOnSupplies());
    }
}
