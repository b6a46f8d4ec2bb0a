/*
 * Tests the bank step of RangedBankScript and the fight step of AlchemyTask.handleAltarArea. One
 * task instance is shared by all passes of a test, while setUp clears the static steps list and
 * running flag. atTheOpenBank places the player in the Varrock west bank with the bank open, which
 * both the withdraw path and the queue path need.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ranged to 50: the loadout from the bank, then AlchemyTask.handleAltarArea below 30 (ShamanCombat: ShamanCombatTest). */
class RangedBankScriptTest {
    StandInClient game;
    final RangedBankScript task = new RangedBankScript();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        RangedBankScript.steps.clear();
        RangedBankScript.running = false;
    }

    void atTheOpenBank() {
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
    }

    @Test
    void withdrawsTheLowLevelLoadout() {
        atTheOpenBank();
        for (int id : new int[] {1095, 1129, 1169, 11126, 841, 843, 849, 8009, 882, 809, 379}) {
            game.addBank(id, 100);
        }
        // A fully stocked bank makes the pass return 100 and leaves running false, since nothing
        // has to be bought.
        assertEquals(100, task.getExitCode());
        assertFalse(RangedBankScript.running);
        assertTrue(game.actions().containsAll(List.of("withdraw 841 x1", "withdraw 843 x1", "withdraw 849 x1",
                "withdraw 882 all", "withdraw 809 all", "withdraw 1095 x1", "withdraw 1169 x1", "withdraw 8009 x10")));
        // Item 809 is withdrawn in full, while 810 is never withdrawn.
        assertFalse(game.actions().contains("withdraw 810 all"));
    }

    @Test
    void missingLoadoutIsQueuedForTheLevel() {
        atTheOpenBank();
        task.getExitCode();
        assertTrue(RangedBankScript.running);
        List<Integer> ids = RangedBankScript.steps.stream().map(Triplet::getFirst).collect(Collectors.toList());
        // The order of the queue is asserted exactly, so reordering the task's list breaks this
        // test.
        assertEquals(List.of(841, 843, 849, 882, 1169, 1129, 1095, 11126, 809, 2493, 2499, 12625, 379, 11980, 8007, 8009), ids);

        // Reset by hand, as setUp would, so the level-30 pass starts from an empty queue.
        RangedBankScript.steps.clear();
        RangedBankScript.running = false;
        game.setLevel(Skill.RANGED, 30);
        task.getExitCode();
        ids = RangedBankScript.steps.stream().map(Triplet::getFirst).collect(Collectors.toList());
        assertFalse(ids.contains(841), "from 30 no bows or arrows");
        assertTrue(ids.contains(809));
        assertFalse(task.isLowOnSupplies());
        game.setLevel(Skill.RANGED, 50);
        assertTrue(task.isLowOnSupplies());
    }

    @Test
    void altarAreaWalksInThenEatsAndAttacksTheNearestLivingNpc() {
        // The dead cow at 3030,3305 is skipped even though it is nearer; after eating, because
        // hitpoints are boosted down to 2, the pass attacks the living cow 2806.
        game.addNpc(2805, "Cow", new WorldPoint(3030, 3305, 0)).dead = true;
        game.addNpc(2806, "Cow", new WorldPoint(3035, 3305, 0));
        game.addInventory(379, 1);
        game.setBoostedLevel(Skill.HITPOINTS, 2);
        AlchemyTask.handleAltarArea();
        assertEquals(List.of("walkTo WorldPoint(3031,3305,0)", "interact item 379 Lobster x1 [null]",
                "interact NPC 2806 Cow [null]"), game.actions());
    }
}
