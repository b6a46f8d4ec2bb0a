/*
 * Each pass calls getExitCode on one shared AnimalMagnetismScript and checks the first logged
 * action. The varps and skill levels are checked in a fixed order, and the first one still short
 * picks the stage: Waterfall (65<10), 302<60, 32<3, Crafting 19, Woodcutting 35, Ranged 50, then
 * varp 1010<2076. Once every prerequisite is met, the quest bank pass queues what is missing or
 * starts the quest. Varbit 3185 at 240 is the only value shown that ends the chain.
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

/** The quest chain: the varps and levels pick the stage it drives, then Animal Magnetism itself (varbit 3185). */
class AnimalMagnetismScriptTest {
    static final WorldPoint LUMBRIDGE = new WorldPoint(3222, 3218, 0);
    StandInClient game;
    /**
     * One instance serves every pass, so anything it holds carries over from one call to the next.
     */
    final AnimalMagnetismScript task = new AnimalMagnetismScript();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        AnimalMagnetismScript.requirements.clear();
        AnimalMagnetismScript.active = false;
    }

    /**
     * Clears the log and the inventory, loads the given items and requires exit code 100 before
     * handing back the actions.
     */
    List<String> pass(int... inventory) {
        game.actions().clear();
        game.clearInventory();
        for (int id : inventory) {
            game.addInventory(id, 1);
        }
        assertEquals(100, task.getExitCode());
        return game.actions();
    }

    /**
     * Sets every prerequisite exactly at its threshold, so the quest bank stage is the one chosen.
     */
    void prerequisitesDone() {
        game.setVarp(65, 10);
        game.setVarp(302, 60);
        game.setVarp(307, 5);
        game.setVarp(32, 3);
        game.setVarp(1010, 2076);
        game.setLevel(Skill.CRAFTING, 19);
        game.setLevel(Skill.WOODCUTTING, 35);
        game.setLevel(Skill.RANGED, 50);
        game.setLevel(Skill.HUNTER, 9);
        game.setVarbit(1892, 60);
        game.setVarbit(10582, 40);
        game.setVarbit(5619, 9);
    }

    @Test
    void varpsAndLevelsRouteToTheStage() {
        game.setRunEnabled(true);
        game.setVarp(65, 9);
        game.addInventory(954, 1);
        game.addInventory(294, 1);
        for (int rune : AccountBuilderRoutine.RUNES) {
            game.addInventory(rune, 6);
        }
        task.getExitCode();
        // The first call goes through getExitCode directly and keeps the inventory set up above;
        // the calls after it use pass.
        assertEquals("walkTo WorldPoint(2557,3444,0)", game.actions().get(0), "varp 65 < 10: the Waterfall Quest");

        game.setVarp(65, 10);
        game.setVarp(302, 59);
        game.setVarp(307, 5);
        assertEquals("walkTo WorldPoint(3243,3208,0)", pass().get(0), "varp 302 < 60: BankTaskRunner, the ghost first");

        game.setVarp(302, 60);
        game.setVarp(32, 2);
        assertEquals("walkTo WorldPoint(3110,3366,2)", pass().get(0), "varp 32 < 3: BankRoutine");

        game.setVarp(32, 3);
        game.setLevel(Skill.CRAFTING, 18);
        assertEquals("use item 1785 x1 on item 1775 x1", pass(1785, 1775).get(0), "Crafting < 19: glassblowing");

        game.setLevel(Skill.CRAFTING, 19);
        game.setLevel(Skill.WOODCUTTING, 34);
        // Items 1357 and 1359 are carried for this stage; with them the first action is a walk.
        assertEquals("walkTo WorldPoint(3204,3365,0)", pass(1357, 1359).get(0), "Woodcutting < 35");

        game.setLevel(Skill.WOODCUTTING, 35);
        game.setLevel(Skill.RANGED, 49);
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
        pass();
        assertTrue(RangedBankScript.running, "Ranged < 50: RangedBankScript queued its loadout");
        // Ranged below 50 runs RangedBankScript; the woodcutting stage stays unfinished.
        assertFalse(BankingWoodcutter.done);

        game.setLevel(Skill.RANGED, 50);
        game.setLevel(Skill.HUNTER, 9);
        game.setVarp(1010, 2074);
        assertEquals("walkTo WorldPoint(1758,4955,0)", pass(12625, 8007).get(0), "varp 1010 < 2076: the museum");
        assertFalse(task.isLowOnSupplies());

        game.setVarbit(3185, 230);
        // Varbit 3185 at 230 is still not done; 240 ends the chain.
        assertFalse(task.isLowOnSupplies(), "the last quest step is not the end");
        game.setVarbit(3185, 240);
        assertTrue(task.isLowOnSupplies());
        assertTrue(pass(12625, 8007).isEmpty(), "quest done: nothing is driven");
    }

    @Test
    void questItemsMissingFromTheBankAreQueuedElseTheQuestStarts() {
        prerequisitesDone();
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
        pass();
        assertTrue(AnimalMagnetismScript.active);
        List<Integer> ids = AnimalMagnetismScript.requirements.stream().map(Triplet::getFirst).collect(Collectors.toList());
        // Fifteen quest items are queued in the code's order, and the active flag marks that
        // purchases are pending.
        assertEquals(List.of(8010, 19615, 19621, 3853, 1355, 526, 2351, 1931, 1743, 2347, 1718, 10496, 11980, 12625, 8007), ids);

        AnimalMagnetismScript.active = false;
        game.setBankOpen(false);
        game.setLocation(LUMBRIDGE);
        // With the purchase flag cleared and the listed items carried, the pass from Lumbridge
        // heads to the quest start.
        assertTrue(pass(8007, 1355, 12625, 1718, 10496, 19615, 19621).contains("walkTo WorldPoint(3093,3358,0)"));

        game.setVarbit(3185, 70);
        // The varbit value 70 routes to the farmer's house.
        assertEquals("walkTo WorldPoint(3462,3559,0)", pass().get(0), "varbit 70: to the farmer's house");
    }
}
