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
class AgilityCourseBotTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        AgilityCourseBot.pendingItems.clear();
        AgilityCourseBot.running = false;
        // Level 10 keeps the bot below the 30 at which the last test shows it stops.
        s.setLevel(Skill.AGILITY, 10);
    }

    @Test
    void fromTheCourseAreaWalksOutByItsTileThenToTheNearestBank() {
        s.setLocation(new WorldPoint(3480, 3480, 0)); // inside the area the code names (3463,3461 62x51)

        new AgilityCourseBot().getExitCode();

        // subList(0, 2) pins only the first two actions and their order; anything the pass logs
        // after them is not checked.
        assertEquals(List.of("walkTo WorldPoint(3512,3480,0)", "walkTo WorldPoint(3254,3421,0)"),
                s.actions().subList(0, 2), "the way-out tile first, then Varrock east bank");
    }

    @Test
    void aShortStockOfFoodIsQueuedWithTheMissingItems() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        // Nine ids at 50 each leave 8007, which is absent, and 385, banked below at only 5, as the
        // only shortfalls.
        for (int id : new int[] {8008, 8009, 3853, 11980, 12625, 8010, 19619, 21146, 11978}) {
            s.addBank(id, 50);
        }
        s.addBank(385, 5); // fewer than 10

        new AgilityCourseBot().getExitCode();

        List<String> queued = AgilityCourseBot.pendingItems.stream()
                .map(t -> t.getFirst() + " x" + t.getSecond() + " @" + t.getThird()).collect(Collectors.toList());
        // Each entry prints as id x quantity @ price. 8007 comes before 385, and 385 is queued at
        // 60 even though 5 are already banked.
        assertEquals(List.of("8007 x10 @900", "385 x60 @1950"), queued);
        // Queuing anything sets running.
        assertTrue(AgilityCourseBot.running);
    }

    @Test
    void withTheKitBankedItLeavesTheBankForTheCourseInsteadOfBankingAgain() {
        for (int id : new int[] {8007, 8008, 8009, 8010}) {
            s.setStackable(id);
        }
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        // Unlike the previous test, 8007 and 385 are present at 50, so nothing is short and the
        // pass withdraws instead of queuing.
        for (int id : new int[] {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146}) {
            s.addBank(id, 50);
        }

        new AgilityCourseBot().getExitCode(); // banks: the kit, with a games necklace in the inventory
        assertTrue(s.actions().contains("withdraw 3853 x1"), s.actions()::toString);
        // Marks where the second pass's actions begin, so the check below looks only at what that
        // pass logged.
        int afterFirst = s.actions().size();
        new AgilityCourseBot().getExitCode();

        assertFalse(s.actions().subList(afterFirst, s.actions().size()).contains("deposit inventory"),
                "the kit is held, so the second pass does not bank it again: " + s.actions());
        // The whole log is searched, so this walk may come from either pass.
        assertTrue(s.actions().contains("walkTo WorldPoint(2461,3383,0)"), "off to the course: " + s.actions());
    }

    @Test
    void isDoneAtAgilityThirty() {
        // 29 and 30 bracket the stop level.
        s.setLevel(Skill.AGILITY, 29);
        assertFalse(new AgilityCourseBot().isLowOnSupplies());
        s.setLevel(Skill.AGILITY, 30);
        assertTrue(new AgilityCourseBot().isLowOnSupplies());
    }
}
