/*
 * Tests BankWalker's walking, bank-opening and withdrawing helpers against the client state from
 * Static.reset(). Depending on where the player starts, walkToBank must land on a bank area's
 * centre or on GeTradeBot.tradePoint. openNearestBank must use the exchange's bank at tradePoint
 * and a nearby bank object elsewhere. The withdraw helpers must take only what the bank holds, and
 * held sums an id's quantity across the inventory.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Entities.ItemImpl;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankWalkerTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
    }

    int held(int id) {
        return StandInClient.count(s.inventory(), StandInClient.byId(id));
    }

    @Test
    void walksToTheBankThenOpensItAtTheExchange() {
        BankWalker.walkToBank(BankLocation.DRAYNOR_BANK);
        // From the default start the requested DRAYNOR_BANK is reached, landing exactly on its
        // area centre.
        assertEquals(BankLocation.DRAYNOR_BANK.getArea().getCenter(), s.local().getWorldLocation());
        s.setLocation(GeTradeBot.tradePoint);
        BankWalker.openNearestBank();
        assertTrue(s.actions().contains("ge open bank"));
        assertTrue(s.isBankOpen());
    }

    @Test
    void walkToBankTakesTheRouteOfTheArea() {
        s.setLocation(new WorldPoint(3204, 3370, 0)); // near lumbridgePoint: Varrock west
        // The requested bank is the same on every call; only the starting location decides which
        // bank centre the walk ends on.
        BankWalker.walkToBank(BankLocation.DRAYNOR_BANK);
        assertEquals(BankLocation.VARROCK_WEST_BANK.getArea().getCenter(), s.local().getWorldLocation());
        s.setLocation(new WorldPoint(2975, 3250, 0)); // near faladorPoint: Falador east
        BankWalker.walkToBank(BankLocation.DRAYNOR_BANK);
        assertEquals(BankLocation.FALADOR_EAST_BANK.getArea().getCenter(), s.local().getWorldLocation());
        s.setLocation(new WorldPoint(3140, 3450, 0)); // faladorCentreArea: the exchange
        BankWalker.walkToBank(BankLocation.DRAYNOR_BANK);
        // Near the exchange the walk ends at tradePoint rather than at any bank centre.
        assertEquals(GeTradeBot.tradePoint, s.local().getWorldLocation());
    }

    @Test
    void awayFromTheExchangeUsesTheNearestBlankNamedBooth() {
        s.addObject(10583, "", new WorldPoint(3225, 3218, 0), "Bank");
        BankWalker.openNearestBank();
        // A booth with an empty name is still opened. The recorded line shows the blank name
        // between two spaces and a null action.
        assertTrue(s.actions().contains("interact object 10583  [null]"), s.actions().toString());
    }

    @Test
    void withdrawsByIdOnlyWhatTheBankHolds() {
        s.setBankOpen(true);
        s.addBank(379, 10);
        BankWalker.withdrawIfBanked(379, 4);
        // 385 is not banked, so this call must record nothing rather than a withdraw of none.
        BankWalker.withdrawIfBanked(385, 4);
        assertEquals(4, held(379));
        // The bank drops from 10 to 6, so the four withdrawn are taken out of the bank, not added
        // on top of it.
        assertEquals(6, StandInClient.count(s.bank(), StandInClient.byId(379)));
        assertFalse(s.actions().stream().anyMatch(a -> a.startsWith("withdraw none")));
    }

    @Test
    void aSetStopsAtTheFirstIdTheBankGives() {
        s.setBankOpen(true);
        s.addBank(1381, 1);
        s.addBank(1383, 1);
        // 1387 is not banked, so the helper moves on to 1381, gets one and stops; 1383 stays in
        // the bank.
        BankWalker.withdrawUntilInInventory(new int[] {1387, 1381, 1383}, 1);
        assertEquals(1, held(1381));
        assertEquals(0, held(1383));
        // The whole call records exactly two actions.
        assertEquals(2, s.actions().size());
    }

    @Test
    void withdrawsNotedIntoOneSlot() {
        s.setBankOpen(true);
        s.addBank(1511, 20);
        BankWalker.withdrawNoted(1511, 20);
        assertEquals(1, s.inventory().size());
        // Twenty noted items fill a single slot flagged noted, while held still reports 20 because
        // it sums quantities.
        assertTrue(((ItemImpl) s.inventory().get(0)).noted);
        assertEquals(20, held(1511));
    }
}
