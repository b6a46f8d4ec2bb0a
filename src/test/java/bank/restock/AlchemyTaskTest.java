/*
 * Tests AlchemyTask. With nature runes and a stackable item it walks near the exchange bank and
 * casts High Level Alchemy. At that bank it withdraws item 62 in noted form and alchs the note. At
 * another bank it queues missing supplies in supplyList and sets banking. Magic 75 ends the stage;
 * setUp sets Magic 60 and resets the static list and flag.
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
class AlchemyTaskTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        AlchemyTask.supplyList.clear();
        AlchemyTask.banking = false;
        s.setLevel(Skill.MAGIC, 60);
    }

    @Test
    void withNatureRunesAndNotedItemsWalksToItsTileAndHighAlchs() {
        // Item 63 is made stackable, so one inventory stack of 100 is alched and not a hundred
        // single items.
        s.setStackable(63);
        s.addInventory(561, 100);
        s.addInventory(63, 100);
        s.addEquipment(1387);

        new AlchemyTask().getExitCode();

        assertEquals(2, s.actions().size(), s.actions()::toString);
        String walk = s.actions().get(0);
        // The walk tile's x is random between 3163 and 3166, so a pattern is matched and not one
        // fixed point.
        assertTrue(walk.matches("walkTo WorldPoint\\(316[3-6],3487,0\\)"), walk);
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63 x100", s.actions().get(1));
        // One cast uses one item: 100 becomes 99.
        assertEquals(99, s.inventory().stream().filter(i -> i.getId() == 63).mapToInt(i -> i.getQuantity()).sum());
    }

    @Test
    void atTheExchangeBankWithdrawsItem62AsItsNoteAndAlchsTheNote() {
        s.setLocation(new WorldPoint(3164, 3487, 0));
        s.setBankOpen(true);
        // Links 62 to its noted id 63, so the withdraw comes out as 63 and the log shows the cast
        // on the note.
        s.setLinkedNote(62, 63);
        s.addBank(62, 300);
        s.addBank(561, 100);
        s.addEquipment(1387);

        new AlchemyTask().getExitCode();

        assertTrue(s.actions().contains("cast HIGH_LEVEL_ALCHEMY on item 63 x300 noted"), s.actions()::toString);
    }

    @Test
    void runesShortOfThreeThousandAreToppedUpAndMissingItemsBought() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        s.addBank(561, 1000);
        s.addBank(1387, 1); // the staff is banked: not bought

        new AlchemyTask().getExitCode();

        List<String> bought = AlchemyTask.supplyList.stream()
                .map(t -> t.getFirst() + " x" + t.getSecond() + " @" + t.getThird()).collect(Collectors.toList());
        // With 1000 nature runes against a target of 3000, 2000 more are bought at 120; the staff
        // is banked, so it is missing from the list.
        assertEquals(List.of("561 x2000 @120", "62 x3000 @150", "379 x100 @320", "8007 x10 @900", "8009 x10 @900"),
                bought);
        assertTrue(AlchemyTask.banking);
    }

    @Test
    void isDoneAtMagicSeventyFive() {
        s.setLevel(Skill.MAGIC, 74);
        assertFalse(new AlchemyTask().isLowOnSupplies());
        s.setLevel(Skill.MAGIC, 75);
        // Magic 75 is the first level that ends the stage.
        assertTrue(new AlchemyTask().isLowOnSupplies());
    }
}
