/*
 * Tests how BankTaskRunner orders its quest passes. With varp 107 unset it runs BankTask's first
 * step, and once 107 reaches 5 it moves to steps chosen by varps 302 and 307. At an open bank with
 * nothing held it queues the supplies, and isLowOnSupplies turns true when 307 reaches 5. The
 * static requests list and running flag are cleared before each test.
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

/** Priest in Peril (varp 302) and Nature Spirit (varp 307), after The Restless Ghost (varp 107). */
class BankTaskRunnerTest {
    StandInClient game;
    final BankTaskRunner task = new BankTaskRunner();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        BankTaskRunner.requests.clear();
        BankTaskRunner.running = false;
    }

    @Test
    void restlessGhostComesFirst() {
        // With every varp at its default, one pass returns 100 and begins with BankTask's walk.
        assertEquals(100, task.getExitCode());
        assertEquals("walkTo WorldPoint(3243,3208,0)", game.actions().get(0), "BankTask: Father Aereck");

        game.actions().clear();
        game.setVarp(107, 5);
        game.setVarp(302, 1);
        task.getExitCode();
        assertEquals("walkTo WorldPoint(3407,3489,0)", game.actions().get(0), "ghost done: the temple's door");
        // With 107 at 5, BankTask must be skipped entirely. Its walk target may not appear
        // anywhere in the log, not just in first place.
        assertFalse(game.actions().contains("walkTo WorldPoint(3243,3208,0)"));
    }

    @Test
    void missingSuppliesInTheBankAreQueuedForPurchase() {
        game.setVarp(107, 5);
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
        task.getExitCode();
        assertTrue(BankTaskRunner.running);
        List<Integer> ids = BankTaskRunner.requests.stream().map(Triplet::getFirst).collect(Collectors.toList());
        // The queue order is fixed, ending with 11980 and then 8007, as in the other tasks'
        // purchase queues.
        assertEquals(List.of(1331, 1925, 12625, 379, 7936, 11980, 8007), ids);
    }

    @Test
    void questVarpsPickTheStepAndTheEnd() {
        game.setVarp(107, 5);
        game.setVarp(302, 2);
        task.getExitCode();
        assertTrue(game.actions().contains("walkTo WorldPoint(3405,3506,0)"), "to the temple's top floor");

        game.actions().clear();
        // The location changes between passes, so the second walk is planned from a new position.
        game.setLocation(new WorldPoint(3222, 3218, 0));
        // 302 at 60 with 307 at 4 selects the grotto step.
        game.setVarp(302, 60);
        game.setVarp(307, 4);
        task.getExitCode();
        assertTrue(game.actions().contains("walkTo WorldPoint(3405,3504,0)"), "Nature Spirit: to the grotto");
        assertFalse(task.isLowOnSupplies());

        // 307 at 5 is the finish.
        game.setVarp(307, 5);
        assertTrue(task.isLowOnSupplies());
    }
}
