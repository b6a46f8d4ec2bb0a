/*
 * Tests BankingWoodcutter's chop, drop and restock paths. setUp clears the static requirements
 * list and done flag and gives the player four axe ids. Only the empty-bank test, which clears the
 * inventory, goes through the bank. The Woodcutting level decides which area the task walks to and
 * which tree it interacts with, and the walk is always recorded before the interaction.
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

/** Woodcutting: the axes for the level, the trees of the level's area, restocking the axes. */
class BankingWoodcutterTest {
    StandInClient game;
    final BankingWoodcutter task = new BankingWoodcutter();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        BankingWoodcutter.requirements.clear();
        BankingWoodcutter.done = false;
        // Holding these four axes is enough for the chop and drop tests to skip the bank.
        for (int axe : new int[] {1353, 1355, 1357, 1359}) {
            game.addInventory(axe, 1);
        }
    }

    @Test
    void withTheAxesItChopsInTheLevelsArea() {
        game.setLevel(Skill.WOODCUTTING, 10);
        game.addObject(1276, "Tree", new WorldPoint(3160, 3380, 0), "Chop down");
        assertEquals(100, task.getExitCode());
        // Level 10 selects the first area, and the tree at 3160,3380 is chopped after walking
        // there.
        assertEquals("walkTo WorldPoint(3157,3374,0)", game.actions().get(0));
        assertTrue(game.actions().get(1).startsWith("interact object 1276"));

        game.actions().clear();
        // Raising the level to 15 moves the task to another area on the very next pass.
        game.setLevel(Skill.WOODCUTTING, 15);
        game.addObject(10820, "Oak", new WorldPoint(3205, 3366, 0), "Chop down");
        task.getExitCode();
        assertEquals("walkTo WorldPoint(3204,3365,0)", game.actions().get(0), "from 15: the second area");
        assertTrue(game.actions().get(1).startsWith("interact object 10820"));
    }

    @Test
    void fullInventoryDropsTheLogs() {
        game.setLevel(Skill.WOODCUTTING, 10);
        // 24 logs plus the four axes fill all 28 inventory slots. Each log is then dropped by its
        // own interaction until none remain.
        game.addInventory(1511, 24);
        task.getExitCode();
        assertEquals(24, game.actions().stream().filter(a -> a.startsWith("interact item 1511")).count());
        assertEquals(0, StandInClient.count(game.inventory(), StandInClient.byId(1511)));
    }

    @Test
    void emptyBankQueuesEveryAxeAndStopsUntilBought() {
        game.clearInventory();
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
        task.getExitCode();
        // done turns true when axes must be bought, holding the task until they are.
        assertTrue(BankingWoodcutter.done);
        List<Integer> ids = BankingWoodcutter.requirements.stream().map(Triplet::getFirst).collect(Collectors.toList());
        assertEquals(List.of(1351, 1353, 1355, 1357, 1359, 11980, 8007), ids);

        // done alone does not make isLowOnSupplies true; only Woodcutting 99 does.
        assertFalse(task.isLowOnSupplies());
        game.setLevel(Skill.WOODCUTTING, 99);
        assertTrue(task.isLowOnSupplies());
    }
}
