/*
 * Tests CraftingBankTask's cycle. At the bank it deposits everything, takes one pipe and all the
 * molten glass, closes the bank and uses the pipe on the glass. With both already held it skips
 * the bank and picks a product from the production menu by Crafting level. The static missingItems
 * list and finished flag are cleared in setUp because the task writes them and they outlive the
 * instance.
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

/** Glassblowing: the pipe (1785) on molten glass (1775), the product chosen by Crafting level. */
class CraftingBankTaskTest {
    StandInClient game;
    /**
     * JUnit builds a new test object, and so a new task, for each test method; state carried
     * between calls lives only in the statics.
     */
    final CraftingBankTask task = new CraftingBankTask();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        CraftingBankTask.missingItems.clear();
        CraftingBankTask.finished = false;
        game.setLocation(new WorldPoint(3182, 3440, 0));
    }

    @Test
    void banksForPipeAndGlassThenBlows() {
        game.setBankOpen(true);
        game.addBank(1785, 1);
        game.addBank(1775, 27);
        // The coins give the "deposit inventory" step something to clear before the withdrawals.
        game.addInventory(995, 100);
        assertEquals(100, task.getExitCode());
        assertTrue(game.actions().containsAll(List.of("deposit inventory", "withdraw 1785 x1", "withdraw 1775 all",
                "bank close", "use item 1785 x1 on item 1775 x1")));
        assertEquals(27, StandInClient.count(game.inventory(), StandInClient.byId(1775)));
    }

    @Test
    void craftingLevelPicksTheProduct() {
        game.addInventory(1785, 1);
        game.addInventory(1775, 1);
        game.setProductionOpen(true);
        game.setLevel(Skill.CRAFTING, 5);
        task.getExitCode();
        assertTrue(game.actions().contains("production #2"), "candle lantern from level 4");
        assertFalse(game.actions().stream().anyMatch(a -> a.startsWith("walkTo")), "no bank while both are held");

        // Clearing the log and reopening the menu lets the same instance be checked again at level
        // 3 on its own.
        game.actions().clear();
        game.setProductionOpen(true);
        game.setLevel(Skill.CRAFTING, 3);
        task.getExitCode();
        assertTrue(game.actions().contains("production "), "below 4 the first product, by its (blank) name");
    }

    @Test
    void usingThePipeOnTheGlassOpensTheProductionChoice() {
        game.addInventory(1785, 1);
        game.addInventory(1775, 1);
        game.setLevel(Skill.CRAFTING, 5);
        task.getExitCode();
        List<String> a = game.actions();
        // The product is chosen in the action right after the use, so the use itself is what opens
        // the production choice.
        assertEquals("production #2", a.get(a.indexOf("use item 1785 x1 on item 1775 x1") + 1), a::toString);
    }

    @Test
    void emptyBankRecordsMissingItemsAndStopsUntilBought() {
        game.setBankOpen(true);
        task.getExitCode();
        assertTrue(CraftingBankTask.finished);
        List<Integer> ids = CraftingBankTask.missingItems.stream().map(Triplet::getFirst).collect(Collectors.toList());
        // The queue order is fixed (glass, pipe, 11980, then 8007), and 1850 glass are requested.
        assertEquals(List.of(1775, 1785, 11980, 8007), ids);
        assertEquals(1850, CraftingBankTask.missingItems.get(0).getSecond());

        // isLowOnSupplies reports the goal: false below 99 Crafting, true at 99.
        assertFalse(task.isLowOnSupplies());
        game.setLevel(Skill.CRAFTING, 99);
        assertTrue(task.isLowOnSupplies());
    }
}
