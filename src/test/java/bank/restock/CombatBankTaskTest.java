/*
 * Drives CombatBankTask one getExitCode call at a time against a client state that is reset for
 * each test. Every test starts in Varrock east bank with the bank open and attack, strength and
 * defence at 30. The tests read the recorded actions to see what was withdrawn and where the
 * player walked. They read the static bankEntries list and stopped flag to see what was queued for
 * purchase, and both are cleared in setUp because they outlive each task instance.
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
class CombatBankTaskTest {
    static final WorldPoint BANK = new WorldPoint(3253, 3421, 0); // inside Varrock east bank
    static final int[] GEAR = {1331, 1123, 1073, 1161, 1199, 1704, 11126}; // below attack 40
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        CombatBankTask.stopped = false;
        CombatBankTask.bankEntries.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
        s.setLevel(Skill.ATTACK, 30);
        s.setLevel(Skill.STRENGTH, 30);
        s.setLevel(Skill.DEFENCE, 30);
    }

    /**
     * Renders each queued Triplet as "id x quantity", so the purchase queue can be compared, in
     * order, with a plain list of strings.
     */
    static List<String> queued() {
        return CombatBankTask.bankEntries.stream().map(t -> t.getFirst() + "x" + t.getSecond()).toList();
    }

    @Test
    void stockedBankIsWithdrawnThenThePlayerWalksToTheFight() {
        for (int id : CombatBankTask.itemIds) {
            s.addBank(id, 1);
        }
        s.addBank(379, 200);
        s.addBank(8007, 10);
        new CombatBankTask().getExitCode();
        for (int id : CombatBankTask.itemIds) {
            assertTrue(s.actions().contains("withdraw " + id + " x1"), "gear " + id);
        }
        // Only 5 of the 10 banked 8007 and 100 of the 200 banked 379 are taken, so the task
        // withdraws fixed amounts rather than everything the bank holds.
        assertTrue(s.actions().contains("withdraw 8007 x5"));
        assertTrue(s.actions().contains("withdraw 379 x100"));
        assertTrue(s.actions().contains("walkTo WorldPoint(3169,3330,0)")); // ShamanTask's fight spot below 40
    }

    @Test
    void gearMissingEverywhereIsQueuedForPurchase() {
        s.addInventory(379, 3); // deposited first, so the food counts as banked
        new CombatBankTask().getExitCode();
        // The exact order of this list fixes the order in which the task checks and queues missing
        // items, with 8007 queued at 40 and 8008 at 5.
        assertEquals(List.of("8007x40", "8008x5", "11126x1", "1704x1", "1161x1", "1073x1", "1199x1", "1123x1",
                "1331x1"), queued());
        // An empty bank also stops the task, so the queued items can be bought.
        assertTrue(CombatBankTask.stopped);
    }

    @Test
    void fromAttack40TheRuneScimitarIsNeeded() {
        for (int id : GEAR) {
            s.addBank(id, 1);
        }
        s.addBank(379, 50);
        s.addBank(8007, 10);
        s.addBank(8008, 10);
        // Every sub-40 gear piece and supply is banked, so once attack reaches 40 the rune
        // scimitar is the only thing left to queue.
        s.setLevel(Skill.ATTACK, 40);
        new CombatBankTask().getExitCode();
        assertEquals(List.of("1333x1"), queued());
    }

    @Test
    void pastFortyItFightsShamansAndIsDoneAt50And50And30() {
        s.setLevel(Skill.ATTACK, 45);
        s.setLevel(Skill.STRENGTH, 45);
        for (int id : new int[] {1333, 1123, 1073, 1161, 1199, 1704, 11126}) {
            // The gear is equipped rather than banked and 379 is carried, so the task skips the
            // bank and goes straight to the fight.
            s.addEquipment(id);
        }
        s.addInventory(379, 2);
        new CombatBankTask().getExitCode();
        assertTrue(s.actions().contains("walkTo WorldPoint(3377,3150,0)")); // ShamanCombat's area
        assertEquals(AttackStyle.SECOND, s.getAttackStyle()); // strength below 50
        // isLowOnSupplies reports whether the goal is reached. It is false at 45/45/30, true once
        // attack and strength reach 50 with defence at 30, and false again when defence drops to
        // 29.
        assertFalse(new CombatBankTask().isLowOnSupplies());
        s.setLevel(Skill.ATTACK, 50);
        s.setLevel(Skill.STRENGTH, 50);
        assertTrue(new CombatBankTask().isLowOnSupplies());
        s.setLevel(Skill.DEFENCE, 29);
        assertFalse(new CombatBankTask().isLowOnSupplies());
    }
}
