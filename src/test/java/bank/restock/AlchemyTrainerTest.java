/*
 * Tests AlchemyTrainer's bank pass: it wields the staff, withdraws the runes for the teleport that
 * matches the Magic level and casts it. The stage ends at Magic 55. setUp resets the static
 * shoppingList and running flag.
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
class AlchemyTrainerTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        AlchemyTrainer.shoppingList.clear();
        AlchemyTrainer.running = false;
    }

    @Test
    void withTheRunesBankedWieldsTheStaffWithdrawsAndCastsTheTeleportForItsLevel() {
        // Magic 50 selects the Camelot teleport.
        s.setLevel(Skill.MAGIC, 50);
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        for (int rune : new int[] {557, 555, 554, 563}) {
            s.addBank(rune, 5000);
        }
        s.addBank(1381, 1);

        new AlchemyTrainer().getExitCode();

        // The staff is withdrawn and wielded before any rune is withdrawn. Each rune amount is
        // fixed; the "none" withdraw comes from an item the bank does not hold.
        assertEquals(List.of("withdraw 1381 x1", "interact item 1381 Staff of air x1 [Wield]",
                "withdraw 555 x2500", "withdraw 557 x2500", "withdraw 554 x4500", "withdraw 563 x1500",
                "withdraw none x5", "cast CAMELOT_TELEPORT"), s.actions());
        assertTrue(s.equipment().stream().anyMatch(i -> i.getId() == 1381));
        // Every rune was banked, so nothing is queued for purchase.
        assertTrue(AlchemyTrainer.shoppingList.isEmpty());
    }

    @Test
    void isDoneAtMagicFiftyFive() {
        s.setLevel(Skill.MAGIC, 54);
        assertFalse(new AlchemyTrainer().isLowOnSupplies());
        s.setLevel(Skill.MAGIC, 55);
        // Magic 55 is the first level that ends the stage.
        assertTrue(new AlchemyTrainer().isLowOnSupplies());
    }
}
