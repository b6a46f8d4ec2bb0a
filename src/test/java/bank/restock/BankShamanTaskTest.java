/*
 * Tests BankShamanTask from inside an open bank with Attack, Strength and Defence at 30. A stocked
 * bank is withdrawn and the player is sent to the combat area. An empty bank queues gear and
 * supplies for purchase. Gear that is already equipped skips the bank and sets a combat style. The
 * tests read gearIds from the task itself, so the withdraw checks follow its list, and isActive
 * and pendingOffers are static and reset before each test.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankShamanTaskTest {
    static final WorldPoint BANK = new WorldPoint(3253, 3421, 0); // inside Varrock east bank
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        BankShamanTask.isActive = false;
        BankShamanTask.pendingOffers.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
        s.setLevel(Skill.ATTACK, 30);
        s.setLevel(Skill.STRENGTH, 30);
        s.setLevel(Skill.DEFENCE, 30);
    }

    @Test
    void stockedBankIsWithdrawnThenThePlayerGoesToTheShamans() {
        for (int id : BankShamanTask.gearIds) {
            s.addBank(id, 1);
        }
        // 379 and 8007 are banked above the fixed withdraw amounts of 100 and 5, so both
        // withdrawals can be met in full.
        s.addBank(379, 200);
        s.addBank(8007, 10);
        new BankShamanTask().getExitCode();
        for (int id : BankShamanTask.gearIds) {
            assertTrue(s.actions().contains("withdraw " + id + " x1"), "gear " + id);
        }
        assertTrue(s.actions().contains("withdraw 8007 x5"));
        assertTrue(s.actions().contains("withdraw 379 x100"));
        assertTrue(s.actions().contains("walkTo WorldPoint(3377,3150,0)")); // ShamanCombat's area
    }

    @Test
    void gearMissingEverywhereIsQueuedForPurchase() {
        s.addInventory(379, 3); // deposited first, so the food counts as banked
        new BankShamanTask().getExitCode();
        // Supplies are queued first, 8007 x40 and then 8008 x5, followed by one of each gear id in
        // a fixed order.
        assertEquals(List.of("8007x40", "8008x5", "11126x1", "1704x1", "1161x1", "1073x1", "1199x1", "1123x1",
                        "1331x1"),
                BankShamanTask.pendingOffers.stream().map(t -> t.getFirst() + "x" + t.getSecond()).toList());
        // isActive turns true once anything is queued.
        assertTrue(BankShamanTask.isActive);
    }

    @Test
    void armedItTrainsDefenceAndIsDoneAtDefence40() {
        // These are the same seven ids the empty-bank test queues as gear. With all of them
        // equipped, the task counts the player as armed.
        for (int id : new int[] {1331, 1123, 1073, 1161, 1199, 1704, 11126}) {
            s.addEquipment(id);
        }
        s.addInventory(379, 2);
        new BankShamanTask().getExitCode();
        // With all three combat skills at 30, the task sets style FOURTH, which the test name ties
        // to training Defence.
        assertEquals(AttackStyle.FOURTH, s.getAttackStyle());
        assertFalse(s.actions().contains("deposit equipment")); // armed: no bank trip
        // Defence 40 is the finish: at 39 isLowOnSupplies is false, and at 40 it is true.
        s.setLevel(Skill.DEFENCE, 39);
        assertFalse(new BankShamanTask().isLowOnSupplies());
        s.setLevel(Skill.DEFENCE, 40);
        assertTrue(new BankShamanTask().isLowOnSupplies());
    }
}
