/*
 * Steps RecipeForDisasterDwarf through its stages by varbits 1891 and 1892 and varps 678, 11 and
 * 29, and checks the tile each stage walks to and what the bank step withdraws or queues. setUp
 * clears the static requirements list and active flag, and sets cooking 10 with both subquest
 * varps at their done values. Unless a test changes those, its passes reach the dwarf stages.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class RecipeForDisasterDwarfTest {
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        RecipeForDisasterDwarf.requirements.clear();
        RecipeForDisasterDwarf.active = false;
        s.setLevel(Skill.COOKING, 10);
        s.setVarp(678, 3); // the cook's subquest is done
        s.setVarp(11, 5);  // the fishing subquest is done
    }

    private boolean walked(int x, int y) {
        return s.actions().contains("walkTo WorldPoint(" + x + "," + y + ",0)");
    }

    @Test
    void questVarbitPicksTheTileToWalkTo() {
        s.setVarbit(1892, 10);
        new RecipeForDisasterDwarf().getExitCode();
        assertTrue(walked(2957, 3372), "stage 10 starts at the dwarf's inn");
        s.actions().clear();

        // Varbit 1892 still holds 10 from the first pass, so only 1891 changes here.
        s.setVarbit(1891, 1); // no 1905 carried: on to walkPointB
        new RecipeForDisasterDwarf().getExitCode();
        assertTrue(walked(2865, 9877));
        s.actions().clear();

        s.setVarbit(1892, 50);
        s.addInventory(7509, 1);
        new RecipeForDisasterDwarf().getExitCode();
        assertTrue(walked(3009, 3473), "stage 50 with the item 7509 goes to walkPointC");
    }

    @Test
    void subquestVarpsRouteToTheCookAndFishingStages() {
        // Varp 29 is set to 2 and the player placed at 3300,3200 before this pass; the walk
        // checked is to 3382,3267.
        s.setVarp(678, 1); // cook's subquest under way: CookingBankTask walks to its altar
        s.setVarp(29, 2);
        s.setLocation(new WorldPoint(3300, 3200, 0));
        new RecipeForDisasterDwarf().getExitCode();
        assertTrue(walked(3382, 3267));
        s.actions().clear();

        // Sets the cook varp back to done so the next pass falls through to the fishing branch.
        s.setVarp(678, 3);
        s.setVarp(11, 1); // fishing subquest under way: FishingBot walks to its tile
        // Fishing level 10 and one item 27 in the inventory are set before the walk to 2631,3494
        // is checked.
        s.setLevel(Skill.FISHING, 10);
        s.addInventory(27, 1);
        new RecipeForDisasterDwarf().getExitCode();
        assertTrue(walked(2631, 3494));
    }

    @Test
    void aBankWithoutLobstersBuysThemThenWithdrawsTheQuestItems() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        int[][] stock = {{8007, 40}, {8008, 10}, {8009, 10}, {1927, 1}, {1933, 1}, {1944, 1}, {1921, 1}, {1905, 4},
                {1059, 1}, {1331, 1}, {12625, 5}};
        for (int[] item : stock) {
            s.addBank(item[0], item[1]);
        }
        new RecipeForDisasterDwarf().getExitCode();
        // With every other item banked, only 379 is queued; the queue and flag are then cleared by
        // hand so the second pass banks instead of acting on stale requirements.
        assertEquals(List.of(379), RecipeForDisasterDwarf.requirements.stream().map(Triplet::getFirst).toList());
        RecipeForDisasterDwarf.requirements.clear();
        RecipeForDisasterDwarf.active = false;
        s.addBank(379, 5);
        new RecipeForDisasterDwarf().getExitCode();
        assertTrue(s.actions().contains("withdraw 379 x5"), s.actions().toString());
        assertTrue(s.actions().contains("withdraw 8007 x10"));
    }

    @Test
    void shortStockAtTheBankQueuesOnlyWhatIsMissing() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        s.addBank(1905, 2);  // fewer than the 4 ales the quest takes
        s.addBank(1331, 1);
        new RecipeForDisasterDwarf().getExitCode();

        List<Triplet> req = RecipeForDisasterDwarf.requirements;
        assertTrue(RecipeForDisasterDwarf.active);
        // The 1905 is queued at the full 4 rather than the 2 still short, and 1331, which is fully
        // stocked, is left out.
        assertTrue(req.stream().anyMatch(t -> t.getFirst() == 1905 && t.getSecond() == 4));
        assertTrue(req.stream().anyMatch(t -> t.getFirst() == 8007));
        assertTrue(req.stream().noneMatch(t -> t.getFirst() == 1331));
        // isLowOnSupplies stays false here and turns true only once the quest state reads
        // FINISHED.
        assertFalse(new RecipeForDisasterDwarf().isLowOnSupplies());
        s.setQuestState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        assertTrue(new RecipeForDisasterDwarf().isLowOnSupplies());
    }
}
