/*
 * Checks how BankTask2 relates to BankRoutine2. With varp 273 at 110 it banks for its own trip,
 * withdrawing or queuing its supplies. At 100 it lets BankRoutine2's last step run and does no
 * banking. Because BankTask2 can run BankRoutine2, setUp resets the static flags and request lists
 * of both, then stocks an open bank with the three ids the trip uses.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankTask2Test {
    static final WorldPoint BANK = new WorldPoint(3253, 3421, 0); // inside Varrock east bank
    static final int PRINCE_ALI = 273;
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        BankTask2.running = false;
        BankTask2.requests.clear();
        BankRoutine2.active = false;
        BankRoutine2.requests.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
        s.setVarp(PRINCE_ALI, 110);
        s.addBank(8007, 50);
        s.addBank(12625, 100);
        s.addBank(2552, 1);
    }

    @Test
    void afterPrinceAliItBanksForTheFarmingTrip() {
        new BankTask2().getExitCode();
        // The withdraw counts are the task's own: 8007 x10 and 12625 x23 out of the 50 and 100
        // banked, and 2552 x1.
        for (String line : List.of("withdraw 8007 x10", "withdraw 12625 x23", "withdraw 2552 x1")) {
            assertTrue(s.actions().contains(line), line);
        }
        // running stays false because everything was found in the bank.
        assertFalse(BankTask2.running);
    }

    @Test
    void emptyBankQueuesTheFarmingSuppliesForPurchase() {
        // Clearing the bank turns the same pass into a purchase queue with 2552 first and 8007
        // last.
        s.bank().clear();
        new BankTask2().getExitCode();
        assertEquals(List.of("2552x1", "11980x5", "12625x60", "8007x40"),
                BankTask2.requests.stream().map(t -> t.getFirst() + "x" + t.getSecond()).toList());
        // The third field of each request holds a price. The first entry's price only has to fall
        // between 1440 and 1650, so the test accepts a range rather than one value.
        int price = BankTask2.requests.get(0).getThird();
        assertTrue(price >= 1440 && price <= 1650, "ring price " + price);
        assertTrue(BankTask2.running);
    }

    @Test
    void beforePrinceAliIsDoneItLeavesThePassToBankRoutine2AndIsDoneAtFarming34() {
        s.setVarp(PRINCE_ALI, 100); // BankRoutine2's last step: back to Hassan, no farming bank trip
        new BankTask2().getExitCode();
        // This walk target is the same one BankRoutine2Test expects after a stocked bank, which
        // shows that BankRoutine2's step ran.
        assertTrue(s.actions().contains("walkTo WorldPoint(3299,3161,0)"));
        assertFalse(s.actions().stream().anyMatch(l -> l.startsWith("withdraw") || l.startsWith("deposit")));
        // Farming 34 is the finish: 33 is not done, and varp 273 stays at 100 throughout.
        s.setLevel(Skill.FARMING, 33);
        assertFalse(new BankTask2().isLowOnSupplies());
        s.setLevel(Skill.FARMING, 34);
        assertTrue(new BankTask2().isLowOnSupplies());
    }
}
