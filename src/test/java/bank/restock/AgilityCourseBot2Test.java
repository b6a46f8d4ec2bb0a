/*
 * Tests AgilityCourseBot2's bank pass at Varrock west. It empties the inventory and the worn gear
 * into the bank first. Then it either withdraws a loadout that depends on the Agility level or
 * queues every missing kit item in bankRequests and sets running, so a later pass buys them.
 * Agility 5 ends the stage, and a finished stage does nothing at all.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class AgilityCourseBot2Test {
    // the course kit the stage checks for in the bank
    static final int[] KIT = {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};

    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        AgilityCourseBot2.bankRequests.clear();
        AgilityCourseBot2.running = false;
        s.setLocation(new WorldPoint(3182, 3440, 0)); // inside the Varrock west bank
        s.setBankOpen(true);
    }

    @Test
    void atAnEmptyBankDepositsAndQueuesTheWholeKitForPurchase() {
        s.addInventory(995, 100);
        // The coins and the worn item give both deposit steps something to do.
        s.addEquipment(1381);

        new AgilityCourseBot2().getExitCode();

        assertTrue(s.actions().containsAll(List.of("deposit inventory", "deposit equipment")), s.actions()::toString);
        List<Integer> ids = AgilityCourseBot2.bankRequests.stream().map(Triplet::getFirst).collect(Collectors.toList());
        // Eleven requests, in the code's own order, including 11978, which the bank kit list
        // leaves out.
        assertEquals(List.of(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625), ids);
        Triplet food = AgilityCourseBot2.bankRequests.get(7);
        assertEquals(60, food.getSecond());
        // Index 7 is item 385, queued as sixty at 1950 each.
        assertEquals(1950, food.getThird());
        assertTrue(AgilityCourseBot2.running, "the next pass buys at the Grand Exchange");
    }

    @Test
    void withTheKitBankedWithdrawsTheLowCourseLoadout() {
        for (int id : KIT) {
            s.addBank(id, 50);
        }

        new AgilityCourseBot2().getExitCode();

        // At the default Agility level only the low-level loadout is withdrawn, ten of each
        // potion-like item and fifteen of 385.
        assertTrue(s.actions().containsAll(List.of("withdraw 8007 x10", "withdraw 8008 x10", "withdraw 8010 x10",
                "withdraw 8009 x10", "withdraw 3853 x1", "withdraw 12625 x5", "withdraw 385 x15")), s.actions()::toString);
        assertFalse(s.actions().contains("withdraw 19619 x10"), "summer pies are for agility 40+");
        // Nothing was missing, so running stays false.
        assertFalse(AgilityCourseBot2.running);
    }

    @Test
    void isDoneAtAgilityFiveAndThenDoesNothing() {
        s.setLevel(Skill.AGILITY, 4);
        assertFalse(new AgilityCourseBot2().isLowOnSupplies());

        s.setLevel(Skill.AGILITY, 5);
        assertTrue(new AgilityCourseBot2().isLowOnSupplies());
        new AgilityCourseBot2().getExitCode();
        // A finished stage logs no action at all, not even a deposit.
        assertEquals(List.of(), s.actions());
    }
}
