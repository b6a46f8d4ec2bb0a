/*
 * Tests PrayerBankTask's passes: the withdrawal order at a stocked bank, re-banking when the
 * amulet is held without bones, queuing purchases with a bone count worked from prayer xp, walking
 * through the wilderness, and offering bones at the altar. Tests call either getExitCode or the
 * static execute. They read the action log and the static bankItems list and running flag, which
 * setUp clears.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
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
class PrayerBankTaskTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        PrayerBankTask.bankItems.clear();
        PrayerBankTask.running = false;
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
    }

    @Test
    void withSuppliesBankedWithdrawsCoinsAndNotedBonesThenRubsTheAmulet() {
        s.addBank(21166, 3);
        s.addBank(536, 500);
        s.addBank(12625, 5);
        s.addBank(995, 20000);

        new PrayerBankTask().getExitCode();

        // The first six actions fix the order: amulet, 12625, 10500 coins, 200 noted bones, then
        // run is toggled before the amulet is rubbed.
        assertEquals(List.of("withdraw 21166 x1", "withdraw 12625 x1", "withdraw 995 x10500",
                "withdraw 536 x200 noted", "toggle run", "interact item 21166 x1 []"), s.actions().subList(0, 6));
        // Everything was banked, so nothing is queued and running stays false.
        assertFalse(PrayerBankTask.running);
    }

    @Test
    void withTheAmuletHeldButNoBonesBanksForBonesBeforeRubbingIt() {
        // Coins and the amulet are held but no bones, so the pass cannot go straight to the
        // teleport.
        s.addInventory(995, 1000);
        s.addInventory(21166, 1);
        s.addBank(21166, 3);
        s.addBank(536, 500);
        s.addBank(12625, 5);
        s.addBank(995, 20000);

        new PrayerBankTask().getExitCode();

        // The held items are deposited first and the amulet is withdrawn again.
        assertEquals(List.of("deposit inventory", "withdraw 21166 x1"), s.actions().subList(0, 2));
        // The bones must come out before the amulet is rubbed.
        assertTrue(s.actions().indexOf("withdraw 536 x200 noted") < s.actions().indexOf("interact item 21166 x1 []"));
    }

    @Test
    void atAnEmptyBankQueuesBonesForTheXpToPrayer45() {
        s.addInventory(379, 1);

        // With nothing banked the pass queues purchases instead of withdrawing.
        new PrayerBankTask().getExitCode();

        List<String> queued = PrayerBankTask.bankItems.stream()
                .map(t -> t.getFirst() + " x" + t.getSecond() + " @" + t.getThird()).collect(Collectors.toList());
        // prayer 1 (0 xp): 30 + 61512 / 450 = 166 dragon bones
        assertEquals(List.of("12625 x5 @14000", "536 x166 @2800", "21166 x2 @5000", "8007 x40 @900"), queued);
        assertTrue(PrayerBankTask.running);
    }

    @Test
    void inTheWildernessWithBonesWalksThePathToTheAltar() {
        // Bank closed, wilderness level 5, run on, and coins, amulet and bones all held: the pass
        // should only travel.
        s.setBankOpen(false);
        s.setLocation(new WorldPoint(3100, 3600, 0));
        s.setWildyLevel(5);
        s.setRunEnabled(true);
        s.addInventory(995, 10000);
        s.addInventory(21166, 1);
        s.addInventory(536, 20);

        new PrayerBankTask().getExitCode();

        // The log holds exactly one walkAlong, so the pass does nothing else on this tick.
        assertEquals(List.of("walkAlong WorldPoint(2959,3820,0)"), s.actions());
    }

    @Test
    void atTheAltarWithoutADoorStillOffersTheBones() {
        s.setBankOpen(false);
        s.setLocation(new WorldPoint(2950, 3821, 0));
        s.setWildyLevel(38);
        s.setRunEnabled(true);
        s.addInventory(995, 10000);
        s.addInventory(21166, 1);
        s.addInventory(536, 20);
        // Object 411 with an empty name sits one tile west of the player, and no door object is
        // added.
        s.addObject(411, "", new WorldPoint(2949, 3821, 0));

        PrayerBankTask.execute();
        // The first action uses bones 536 on the altar.
        assertTrue(s.actions().get(0).startsWith("use item 536"));

        // 537 takes the place of 536; the only check is that execute does not throw.
        s.clearInventory();
        s.addInventory(995, 10000);
        s.addInventory(21166, 1);
        s.addInventory(537, 20);
        assertDoesNotThrow(PrayerBankTask::execute);
    }

    @Test
    void isDoneAtPrayer45() {
        // 44 and 45 bracket the stop level.
        s.setLevel(Skill.PRAYER, 44);
        assertFalse(new PrayerBankTask().isLowOnSupplies());
        s.setLevel(Skill.PRAYER, 45);
        assertTrue(new PrayerBankTask().isLowOnSupplies());
    }
}
