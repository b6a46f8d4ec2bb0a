/*
 * Drives ShamanTask through banking, queueing purchases, choosing an attack style and its end
 * check, with the player in the Varrock east bank and the bank open. setUp resets the static
 * active and combatReady flags and the requirements queue. The tests read itemIds from the task
 * itself, so they follow whatever items it lists.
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
class ShamanTaskTest {
    static final WorldPoint BANK = new WorldPoint(3253, 3421, 0); // inside Varrock east bank
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        ShamanTask.active = false;
        ShamanTask.combatReady = false;
        ShamanTask.requirements.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
    }

    @Test
    void stockedBankIsWithdrawnThenThePlayerWalksToTheFight() {
        // One of each listed item plus 200 of 379 and 5000 of 995 are banked; the pass takes 1 of
        // each, 1000 of 995 and 100 of 379, then walks to 3170,3330.
        for (int id : ShamanTask.itemIds) {
            s.addBank(id, 1);
        }
        s.addBank(379, 200);
        s.addBank(995, 5000);
        new ShamanTask().getExitCode();
        for (int id : ShamanTask.itemIds) {
            assertTrue(s.actions().contains("withdraw " + id + " x1"), "weapon " + id);
        }
        assertTrue(s.actions().contains("withdraw 995 x1000"));
        assertTrue(s.actions().contains("withdraw 379 x100"));
        assertTrue(s.actions().contains("walkTo WorldPoint(3170,3330,0)"));
        assertFalse(ShamanTask.active);
    }

    @Test
    void weaponsMissingEverywhereAreQueuedForPurchaseAfterTheDeposit() {
        s.addInventory(379, 3); // deposited first, so the food counts as banked
        new ShamanTask().getExitCode();
        assertTrue(s.actions().contains("deposit inventory"));
        // The queue order is checked exactly, and 379 is absent from it.
        assertEquals(List.of(1333, 1323, 1325, 1329, 1331),
                ShamanTask.requirements.stream().map(Triplet::getFirst).toList());
        assertTrue(ShamanTask.active);
        assertFalse(s.actions().stream().anyMatch(l -> l.startsWith("withdraw")));
    }

    @Test
    void armedPassTrainsTheLaggingSkillAndEatsWhenLow() {
        // Every item in itemIds is worn, so the pass skips the bank and only picks a style and, if
        // low, eats.
        for (int id : ShamanTask.itemIds) {
            s.addEquipment(id);
        }
        s.addInventory(379, 2);
        s.setLevel(Skill.STRENGTH, 3);
        new ShamanTask().getExitCode();
        assertEquals(AttackStyle.SECOND, s.getAttackStyle()); // strength below 4 first
        assertFalse(s.actions().contains("deposit inventory")); // armed: no bank trip
        s.setLevel(Skill.STRENGTH, 4);
        new ShamanTask().getExitCode();
        assertEquals(AttackStyle.FIRST, s.getAttackStyle()); // then attack below 6
        s.setLevel(Skill.ATTACK, 6);
        s.setBoostedLevel(Skill.HITPOINTS, 4); // 40% of 10
        new ShamanTask().getExitCode();
        assertEquals(AttackStyle.FOURTH, s.getAttackStyle()); // then defence below 7
        // Hitpoints at 4 also make this third pass eat.
        assertTrue(s.actions().stream().anyMatch(l -> l.startsWith("interact item 379")));
    }

    @Test
    void doneOnlyAtAttack12Strength14Defence15AndThenIdle() {
        // All three targets must hold together: defence 14 fails, 15 passes, and dropping attack
        // back to 11 fails again.
        s.setLevel(Skill.ATTACK, 12);
        s.setLevel(Skill.STRENGTH, 14);
        s.setLevel(Skill.DEFENCE, 14);
        assertFalse(new ShamanTask().isLowOnSupplies());
        s.setLevel(Skill.DEFENCE, 15);
        assertTrue(new ShamanTask().isLowOnSupplies());
        s.setLevel(Skill.ATTACK, 11);
        assertFalse(new ShamanTask().isLowOnSupplies());
        s.setLevel(Skill.ATTACK, 12);
        // Once done, a pass records no actions at all.
        new ShamanTask().getExitCode();
        assertEquals(List.of(), s.actions());
    }
}
