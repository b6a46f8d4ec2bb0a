/*
 * Drives MagicBankTask one pass at a time against the StandInClient that Static.reset returns,
 * then checks the recorded action strings, the static withdrawPlan queue and the bankPending flag.
 * withdrawPlan and bankPending are static and outlive any task instance, so setUp clears them
 * before every test and one test's queue cannot leak into the next. Each test sets location, bank,
 * inventory, levels and varbits first, because a pass reads them only when getExitCode runs.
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
class MagicBankTaskTest {
    /**
     * The action text the client logs when widget 593.26 is used; the autocast test looks for it
     * in both passes.
     */
    static final String AUTOCAST = "interact widget 593.26 'Choose spell' []";

    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        MagicBankTask.withdrawPlan.clear();
        MagicBankTask.bankPending = false;
        s.setLocation(new WorldPoint(3182, 3440, 0)); // inside the Varrock west bank
    }

    @Test
    void atAnEmptyBankQueuesRunesStaffAndFoodForPurchase() {
        s.setBankOpen(true);
        s.addInventory(995, 100);

        new MagicBankTask().getExitCode();

        assertEquals(List.of("deposit inventory"), s.actions());
        List<String> plan = MagicBankTask.withdrawPlan.stream()
                .map(t -> t.getFirst() + " x" + t.getSecond()).collect(Collectors.toList());
        assertEquals(List.of("563 x1000", "558 x4000", "555 x2000", "557 x3000", "554 x5000", "1381 x1",
                "379 x100", "8007 x10", "8009 x10"), plan);
        // getThird holds the bid of the sixth queued entry, item 1381; the test asserts only the
        // range 12500 to 15500, not one exact price.
        int staffPrice = MagicBankTask.withdrawPlan.get(5).getThird();
        assertTrue(staffPrice >= 12500 && staffPrice <= 15500, "staff bid " + staffPrice);
        assertTrue(MagicBankTask.bankPending);
    }

    @Test
    void inTheCombatAreaPicksTheAutocastSpellUnlessVarbit276MatchesTheLevel() {
        s.setLevel(Skill.MAGIC, 10);
        s.addEquipment(1381);
        for (int id : new int[] {558, 557, 555, 554, 379}) {
            s.addInventory(id, 100);
        }
        s.addWidget(593, 26, "Choose spell", "Choose spell");

        new MagicBankTask().getExitCode();
        assertEquals(List.of("walkTo WorldPoint(3031,3305,0)", AUTOCAST), s.actions());

        s.actions().clear();
        s.setVarbit(276, 3); // earth strike already set for magic 9-12
        new MagicBankTask().getExitCode();
        // With varbit 276 at 3 and magic at 10, the second pass must skip the widget; the supplier
        // builds the action list for the message only when the assertion fails.
        assertFalse(s.actions().contains(AUTOCAST), s.actions()::toString);
    }

    @Test
    void isDoneAtMagicFifty() {
        s.setLevel(Skill.MAGIC, 49);
        assertFalse(new MagicBankTask().isLowOnSupplies());
        s.setLevel(Skill.MAGIC, 50);
        assertTrue(new MagicBankTask().isLowOnSupplies());
    }
}
