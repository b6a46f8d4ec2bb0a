/*
 * Tests PrayerBoneTask, which follows the same bank, wilderness and altar flow as the bank-based
 * prayer task. It starts from prayer 50, set in setUp, queues bones for the xp up to 60, and stops
 * at 99. Cases cover queuing at an empty bank, offering at the altar, walking to the altar to
 * unnote bones, and banking for bones before any teleport. Static bankItems and done are cleared
 * in setUp.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class PrayerBoneTaskTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        PrayerBoneTask.bankItems.clear();
        PrayerBoneTask.done = false;
        // Level 50 is the starting point the bone count below is worked from.
        s.setLevel(Skill.PRAYER, 50);
    }

    @Test
    void atAnEmptyBankQueuesBonesForTheXpToPrayer60() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);

        new PrayerBoneTask().getExitCode();

        // Index 1 is the bones entry in a five-item queue.
        Triplet bones = PrayerBoneTask.bankItems.get(1);
        assertEquals(536, bones.getFirst());
        // 10 + (273742 - 101333) / 450, the xp of prayer 60 less that of 50
        assertEquals(393, bones.getSecond());
        assertEquals(5, PrayerBoneTask.bankItems.size());
        // Queuing sets done.
        assertTrue(PrayerBoneTask.done, "the next pass buys at the Grand Exchange");
    }

    @Test
    void atTheAltarWithoutADoorStillOffersTheBones() {
        s.setLocation(new WorldPoint(2950, 3821, 0));
        s.setWildyLevel(38);
        s.setRunEnabled(true);
        s.addInventory(995, 10000);
        s.addInventory(21166, 1);
        s.addInventory(536, 20);
        s.addObject(411, "", new WorldPoint(2949, 3821, 0));

        // Same altar setup as the bank task's test, but reached through getExitCode.
        new PrayerBoneTask().getExitCode();
        assertTrue(s.actions().get(0).startsWith("use item 536"), s.actions()::toString);
    }

    @Test
    void inTheWildernessWithOnlyNotedBonesWalksToTheAltarToUnnoteThem() {
        s.setLocation(new WorldPoint(3100, 3600, 0));
        s.setWildyLevel(5);
        s.setRunEnabled(true);
        s.addInventory(995, 10000);
        // The amulet is worn rather than held, and only noted bones 537 are carried.
        s.addEquipment(21166);
        s.addInventory(537, 20);

        new PrayerBoneTask().getExitCode();

        assertEquals(List.of("walkAlong WorldPoint(2959,3820,0)"), s.actions());
    }

    @Test
    void outsideTheWildernessWithTheAmuletHeldButNoBonesBanksForBonesBeforeTeleporting() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        s.addInventory(995, 1000);
        s.addInventory(21166, 1); // a burning amulet, but the bones are used up
        s.addBank(21166, 5);
        s.addBank(536, 500);
        s.addBank(12625, 5);
        s.addBank(995, 100000);

        new PrayerBoneTask().getExitCode();

        List<String> log = s.actions();
        assertTrue(log.contains("deposit inventory"), log::toString);
        // The loop keeps the last index of a 536 withdrawal, so bones ends up after every such
        // line.
        int deposit = log.indexOf("deposit inventory");
        int bones = -1;
        for (int i = 0; i < log.size(); i++) {
            if (log.get(i).startsWith("withdraw 536")) {
                bones = i;
            }
        }
        assertTrue(bones > deposit, "the bones are withdrawn after banking: " + log);
        // Nothing before the bone withdrawal may rub the amulet.
        for (int i = 0; i < bones; i++) {
            assertFalse(log.get(i).startsWith("interact item 21166"), "no teleport before the bones: " + log);
        }
    }

    @Test
    void isDoneAtPrayer99() {
        // 98 and 99 bracket the stop level.
        s.setLevel(Skill.PRAYER, 98);
        assertFalse(new PrayerBoneTask().isLowOnSupplies());
        s.setLevel(Skill.PRAYER, 99);
        assertTrue(new PrayerBoneTask().isLowOnSupplies());
    }
}
