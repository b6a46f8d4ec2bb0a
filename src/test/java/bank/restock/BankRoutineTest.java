/*
 * Exercises one BankRoutine.getExitCode pass in three situations: all needed ids in the inventory,
 * standing at an open bank with or without them banked, and varp 32 values that pick a later step
 * or the end. A static bankRequests list and active flag record purchase requests, so setUp clears
 * both. The second test also resets them midway so it can reuse the same task instance.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The quest pass of varp 32 (the vase, the hopper, the vats, up to the drop point). */
class BankRoutineTest {
    /**
     * Holding one of each of these ids is enough for the routine to skip the bank and head out.
     */
    static final int[] NEEDED = {8007, 19615, 952, 273};
    StandInClient game;
    final BankRoutine task = new BankRoutine();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        BankRoutine.bankRequests.clear();
        BankRoutine.active = false;
    }

    @Test
    void withTheItemsItWalksToTheStart() {
        for (int id : NEEDED) {
            game.addInventory(id, 1);
        }
        // 100 is the exit code on this path, and the first recorded action must be the walk.
        assertEquals(100, task.getExitCode());
        assertEquals("walkTo WorldPoint(3110,3329,0)", game.actions().get(0));
    }

    @Test
    void atTheBankItQueuesWhatIsMissingElseWithdraws() {
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
        task.getExitCode();
        assertTrue(BankRoutine.active);
        List<Integer> ids = BankRoutine.bankRequests.stream().map(Triplet::getFirst).collect(Collectors.toList());
        // The queue lists the missing needed ids except 8007, then the extra ids, with 8007 last.
        // The assertion therefore pins both which ids are queued and their order.
        assertEquals(List.of(19615, 952, 273, 11980, 12625, 379, 8007), ids);

        // Clearing active and the action log before the second pass keeps the first pass's results
        // from satisfying the withdraw checks.
        BankRoutine.active = false;
        game.actions().clear();
        for (int id : NEEDED) {
            game.addBank(id, 20);
        }
        task.getExitCode();
        assertFalse(BankRoutine.active);
        // With 20 of each banked, 8007 and 19615 are taken x10 and the other two x1. active
        // staying false shows nothing was queued this time.
        assertTrue(game.actions().containsAll(List.of("withdraw 8007 x10", "withdraw 19615 x10",
                "withdraw 952 x1", "withdraw 273 x1")));
    }

    @Test
    void varpPicksTheStepAndTheEnd() {
        game.setVarp(32, 1);
        task.getExitCode();
        // Each varp value sends the first walk to a different plane: value 1 walks to plane 1 and
        // value 2 to plane 2.
        assertEquals("walkTo WorldPoint(3108,3357,1)", game.actions().get(0), "to the shelf with the vase");

        game.actions().clear();
        game.setVarp(32, 2);
        task.getExitCode();
        assertEquals("walkTo WorldPoint(3110,3366,2)", game.actions().get(0), "to the drop point");
        // isLowOnSupplies stays false at step 2 and turns true only at 3.
        assertFalse(task.isLowOnSupplies());

        game.setVarp(32, 3);
        assertTrue(task.isLowOnSupplies());
    }
}
