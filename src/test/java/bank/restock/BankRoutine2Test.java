/*
 * Drives BankRoutine2.runCycle from inside a bank with the bank open, and covers three outcomes.
 * With a stocked bank it withdraws the quest items and walks on. With an empty bank it queues them
 * all for purchase. Once varp 273 shows the quest under way, it skips banking entirely. The static
 * active flag and requests list carry state between calls, so setUp resets them, and
 * setStackable(8007) makes the client stack that id.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankRoutine2Test {
    static final WorldPoint BANK = new WorldPoint(3270, 3165, 0); // inside Al Kharid bank
    static final int PRINCE_ALI = 273;
    /**
     * These are the ids the routine must end up holding. Each is banked at 20 in the first test,
     * so every withdrawal can be met.
     */
    static final int[] QUEST_ITEMS = {8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954};
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        BankRoutine2.active = false;
        BankRoutine2.requests.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
        s.setStackable(8007); // teleport tablets stack
    }

    @Test
    void stockedBankGivesTheQuestItemsThenItWalksToHassan() {
        for (int id : QUEST_ITEMS) {
            s.addBank(id, 20);
        }
        s.addBank(379, 20);
        BankRoutine2.runCycle();
        for (int id : QUEST_ITEMS) {
            assertTrue(s.inventory().stream().anyMatch(i -> i.getId() == id), "item " + id);
        }
        // The loop above only checks that each id is present. These lines pin the amounts that
        // differ from one: 1917 is taken x3 and 8007 x10.
        assertTrue(s.actions().contains("withdraw 1917 x3"));
        assertTrue(s.actions().contains("withdraw 8007 x10"));
        assertTrue(s.actions().contains("walkTo WorldPoint(3299,3161,0)"));
    }

    @Test
    void emptyBankQueuesTheQuestItemsForPurchase() {
        BankRoutine2.runCycle();
        // Each request is rendered as id x amount, so one comparison checks both the order and the
        // quantities.
        List<String> queued = BankRoutine2.requests.stream().map(t -> t.getFirst() + "x" + t.getSecond()).toList();
        // The queue holds fifteen entries in a fixed order. It includes ids outside QUEST_ITEMS,
        // such as 11978, 11980 and 12625, and asks for 8007 at x40 rather than the x10 withdrawn
        // from a stocked bank.
        assertEquals(List.of("11978x1", "954x1", "1013x1", "2349x1", "1917x3", "592x1", "1929x1", "1933x1",
                "1951x1", "1765x1", "1759x3", "1761x1", "11980x5", "12625x4", "8007x40"), queued);
        assertTrue(BankRoutine2.active);
        // No walkTo is recorded, so a purchase pass ends the cycle without moving.
        assertFalse(s.actions().stream().anyMatch(l -> l.startsWith("walkTo")));
    }

    @Test
    void questVarpPicksTheStepAndNoBankingOnceStarted() {
        s.setVarp(PRINCE_ALI, 10); // supplies missing, but the quest is under way: go to Osman
        BankRoutine2.runCycle();
        // Only one walk or withdraw action may appear, the walk to that point. This shows that
        // varp value 10 bypasses the bank even though nothing is held.
        assertEquals(List.of("walkTo WorldPoint(3290,3182,0)"),
                s.actions().stream().filter(l -> l.startsWith("walkTo") || l.startsWith("withdraw")).toList());
        // active stays false because nothing was queued. isLowOnSupplies is false at varp 10 and
        // true at 110, so 110 is the routine's end state.
        assertFalse(BankRoutine2.active);
        assertFalse(new BankRoutine2().isLowOnSupplies());
        s.setVarp(PRINCE_ALI, 110);
        assertTrue(new BankRoutine2().isLowOnSupplies());
    }
}
