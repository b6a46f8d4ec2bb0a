/*
 * Tests FishingTask's bank pass, which withdraws the teleports when the bank holds everything and
 * otherwise queues only the missing ids into its static requirements list and sets running. Also
 * covers the idle path of handleFullInventory and the level cap. setUp puts the player at an open
 * bank and clears the static state.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class FishingTaskTest {
    private static final int[] TOOLS = {303, 307, 309, 313, 314}; // net, rod, fly rod, bait, feathers
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        FishingTask.requirements.clear();
        FishingTask.running = false;
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
    }

    @Test
    void withdrawsTheTeleportsWhenTheBankHoldsEverything() {
        for (int id : TOOLS) {
            s.addBank(id, 500);
        }
        s.addBank(3853, 1); // games necklace
        s.addBank(8008, 10);
        // With every item banked nothing is queued, so running stays false.
        new FishingTask().getExitCode();
        assertTrue(s.actions().contains("withdraw 3853 x1"));
        assertTrue(s.actions().contains("withdraw 8008 x1"));
        assertFalse(FishingTask.running);
    }

    @Test
    void queuesOnlyWhatTheBankLacks() {
        for (int id : TOOLS) {
            s.addBank(id, 500);
        }
        new FishingTask().getExitCode(); // no games necklace, no 8008
        assertTrue(FishingTask.running);
        assertTrue(FishingTask.requirements.stream().anyMatch(t -> t.getFirst() == 3853));
        assertTrue(FishingTask.requirements.stream().anyMatch(t -> t.getFirst() == 8008));
        assertTrue(FishingTask.requirements.stream().noneMatch(t -> t.getFirst() == 303));

        FishingTask.requirements.clear();
        s.bank().clear();
        new FishingTask().getExitCode(); // nothing banked: the small net is bought first
        assertTrue(FishingTask.requirements.stream().anyMatch(t -> t.getFirst() == 303));
    }

    @Test
    void idleWithNoFishingSpotNearbyDoesNothing() {
        // No fishing spot object was added, so the call finds nothing to act on and logs no
        // action.
        FishingTask.handleFullInventory();
        assertTrue(s.actions().isEmpty());
    }

    @Test
    void doneOnlyAtItsCap() {
        // 98 and 99 bracket the cap.
        s.setLevel(Skill.FISHING, 98);
        assertFalse(new FishingTask().isLowOnSupplies());
        s.setLevel(Skill.FISHING, 99);
        assertTrue(new FishingTask().isLowOnSupplies());
    }
}
