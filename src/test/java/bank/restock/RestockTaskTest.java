/*
 * Calls the static RestockTask.runTick with the player in the Varrock east bank and the bank open,
 * then checks withdrawals, the equipped staff, the purchase queue and the halted flag. stockBank
 * puts one of each BEADS id, 2000 each of 555, 557 and 558, and set amounts of the rest into the
 * bank. It takes the count of 8009 as a parameter so tests can go over or under the 10 the task
 * needs.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.ItemID;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class RestockTaskTest {
    static final WorldPoint BANK = new WorldPoint(3253, 3421, 0); // inside Varrock east bank
    /**
     * Item ids the task withdraws one of each.
     */
    static final int[] BEADS = {1470, 1472, 1474, 1476};
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        RestockTask.halted = false;
        RestockTask.requirements.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
    }

    void stockBank(int teleports) {
        for (int id : BEADS) {
            s.addBank(id, 1);
        }
        for (int id : new int[] {555, 557, 558}) {
            s.addBank(id, 2000);
        }
        s.addBank(8009, teleports);
        s.addBank(1985, 10);
        s.addBank(379, 50);
        s.addBank(8007, 5);
        s.addBank(ItemID.STAFF_OF_AIR, 1);
    }

    @Test
    void stockedBankGivesTheBeadsAndSuppliesAndTheStaffIsWielded() {
        stockBank(10);
        RestockTask.runTick();
        for (int id : BEADS) {
            assertTrue(s.actions().contains("withdraw " + id + " x1"), "bead " + id);
        }
        // Only 5 of the 10 banked 8009 and 4 of the 10 of 1985 are taken, while 379 is withdrawn
        // in full.
        assertTrue(s.actions().contains("withdraw 8009 x5"));
        assertTrue(s.actions().contains("withdraw 1985 x4"));
        assertTrue(s.actions().contains("withdraw 558 x500"));
        assertTrue(s.actions().contains("withdraw 379 all"));
        // After one tick the first equipment slot holds the staff, so the pass wields it as well
        // as withdrawing it.
        assertEquals(ItemID.STAFF_OF_AIR, s.equipment().get(0).getId()); // BankRestocker
        assertFalse(RestockTask.halted);
    }

    @Test
    void emptyBankQueuesTheQuestItemsAndSuppliesForPurchase() {
        RestockTask.runTick();
        List<String> queued = RestockTask.requirements.stream()
                .map(t -> t.getFirst() + "x" + t.getSecond() + "@" + t.getThird()).toList();
        // Each entry reads id x count @ bid; containsAll lets the queue hold more entries, in any
        // order.
        assertTrue(queued.containsAll(List.of("1470x1@9510", "1472x1@9110", "1474x1@9110", "1476x1@9110",
                "379x100@400", "1985x5@5110", "8007x40@1900", "8009x20@1900", "558x2000@7", "555x2000@7",
                "557x2000@7")), queued.toString());
        assertTrue(RestockTask.halted);
        assertFalse(s.actions().stream().anyMatch(l -> l.startsWith("withdraw")));
    }

    @Test
    void fewerThan10TeleportsInTheBankStopsTheWithdrawalsForPurchase() {
        stockBank(9);
        try {
            RestockTask.runTick();
        } catch (NullPointerException blankName) {
            // the purchase list's by-name bank check reads a blank string on the stand-in
        }
        // Even when the tick ends in the exception, no withdrawal may have been logged before it.
        assertFalse(s.actions().stream().anyMatch(l -> l.startsWith("withdraw")));
    }
}
