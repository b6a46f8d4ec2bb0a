/*
 * Tests GeTradeBot.processOffers and sellItems at the Grand Exchange. Covered cases are buying
 * each listed item still counted missing, raising the bid when a guide price is shown, placing an
 * offer and stopping on world 301, fetching coins and opening the exchange when none are carried,
 * and selling held items at one coin. The statics itemIds, quantities, prices and
 * AccBuilderShamans.enabled are cleared before each test because processOffers writes them.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderShamans;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.ItemID;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// ItemLookup names the fixed ids (561, 12900) "" here, and "" is found in any named item;
// so an item counts as missing only while every held item is unnamed (coins named null below).
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class GeTradeBotTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        GeTradeBot.itemIds.clear();
        GeTradeBot.quantities.clear();
        GeTradeBot.prices.clear();
        AccBuilderShamans.enabled = false;
        s = atExchange(302);
    }

    /**
     * Builds a fresh client on the given world at tradePoint with ten million coins. Callers
     * reassign s, so later asserts read this client's log.
     */
    static StandInClient atExchange(int world) {
        StandInClient s = Static.reset();
        s.setWorld(world);
        s.setLocation(GeTradeBot.tradePoint);
        s.setItemName(ItemID.COINS_995, null);
        s.addInventory(ItemID.COINS_995, 10_000_000); // enough for every buy offer below
        return s;
    }

    /**
     * Returns a mutable list because processOffers removes each entry once it has handled it.
     */
    static List<Triplet> buy(int id, int qty, int price) {
        return new ArrayList<>(List.of(new Triplet(id, qty, price)));
    }

    @Test
    void buysAMissingItemAtItsPriceAndDropsItFromTheList() {
        List<Triplet> list = buy(561, 100, 200);
        GeTradeBot.processOffers(list);
        assertTrue(s.actions().contains("ge open"));
        assertTrue(s.actions().contains("ge offer buy 561 x100 @200"), s.actions().toString());
        assertEquals(100, StandInClient.count(s.inventory(), StandInClient.byId(561)));
        // The bought item leaves both the caller's list and the static itemIds.
        assertTrue(list.isEmpty());
        assertTrue(GeTradeBot.itemIds.isEmpty());
    }

    @Test
    void bidsAboveAGuidePriceAtOrOverTheLimit() {
        s.setGuidePrice(561, 300);
        // The bid is read from widget 465 child 27, whose text is 300: 300 x 1.3 = 390, which
        // replaces the listed 200.
        s.addWidget(465, 27, "300");
        GeTradeBot.processOffers(buy(561, 100, 200));
        assertTrue(s.actions().contains("ge offer buy 561 x100 @390"), s.actions().toString()); // 30% over
        s = atExchange(302);
        s.setGuidePrice(561, 2_000_000);
        // A guide price of 2,000,000 lowers the markup to 10 percent: 2,000,000 x 1.1 = 2,200,000.
        s.addWidget(465, 27, "2000000");
        GeTradeBot.processOffers(buy(561, 1, 200));
        assertTrue(s.actions().contains("ge offer buy 561 x1 @2200000"), s.actions().toString()); // 10% over
    }

    @Test
    void looksAtEachItemInItsTurnAndDropsOnlyTheOneChecked() {
        // 561 is bought; then a named item is held, so 1513 and 8011 count as held (blank names) in their turn
        List<Triplet> list = new ArrayList<>(List.of(new Triplet(561, 100, 200), new Triplet(1513, 50, 300),
                new Triplet(8011, 5, 1000)));
        GeTradeBot.processOffers(list);
        assertEquals(List.of("ge offer buy 561 x100 @200"),
                s.actions().stream().filter(a -> a.startsWith("ge offer")).toList());
        // All three entries end up removed, although only one offer was placed.
        assertTrue(list.isEmpty(), list.toString());
        assertTrue(GeTradeBot.itemIds.isEmpty());
    }

    @Test
    void onAFreeWorldItPlacesTheOfferThenStopsTheScript() {
        s = atExchange(301);
        List<Triplet> list = buy(561, 100, 200);
        GeTradeBot.processOffers(list);
        assertTrue(s.actions().contains("ge offer buy 561 x100 @200"));
        assertTrue(AccBuilderShamans.enabled);
        // On world 301 the offer is placed but not collected, enabled is set, and the entry stays
        // in the list.
        assertEquals(1, list.size());
        assertFalse(s.actions().contains("ge collect"));
    }

    @Test
    void aBuyOfferTakesItsCoinsAndIsRefusedWhenShort() {
        s = atExchange(301);
        s.clearInventory();
        s.addInventory(ItemID.COINS_995, 19_999); // 100 x 200 is 20,000
        GeTradeBot.processOffers(buy(561, 100, 200));
        // One coin short: no offer is made and the coins stay.
        assertTrue(s.offers().isEmpty());
        assertEquals(19_999, StandInClient.count(s.inventory(), StandInClient.byId(ItemID.COINS_995)));
        // Five more coins make 20,004, so the offer goes through and leaves 4.
        s.addInventory(ItemID.COINS_995, 5);
        GeTradeBot.processOffers(buy(561, 100, 200));
        assertEquals(1, s.offers().size());
        assertEquals(4, StandInClient.count(s.inventory(), StandInClient.byId(ItemID.COINS_995)));
    }

    @Test
    void anItemWithoutAFixedNameFailsTheNameCheck() {
        // 554 has no fixed name: the lookup address is blank + id, so the name is null
        assertThrows(NullPointerException.class, () -> GeTradeBot.processOffers(buy(554, 100, 10)));
    }

    @Test
    void withoutCoinsWalksToTheExchangeTakesAllCoinsAndOpensIt() {
        s = Static.reset();
        s.addBank(ItemID.COINS_995, 5000);
        // With no coins carried, the first call walks to tradePoint and opens the bank there; the
        // second withdraws all coins and opens the exchange.
        GeTradeBot.processOffers(new ArrayList<>());
        assertEquals(GeTradeBot.tradePoint, s.local().getWorldLocation());
        assertTrue(s.actions().contains("ge open bank"));
        GeTradeBot.processOffers(new ArrayList<>());
        assertTrue(s.actions().contains("withdraw 995 all"));
        assertEquals(5000, StandInClient.count(s.inventory(), StandInClient.byId(ItemID.COINS_995)));
        assertTrue(s.isGeOpen());
    }

    @Test
    void sellsEachHeldItemAtOneCoinAndCollects() {
        s = Static.reset();
        s.setBankOpen(true);
        s.setGuidePrice(ItemID.LOBSTER, 150);
        s.addInventory(ItemID.LOBSTER, 5);
        // The fire rune is not held, so only the lobster stack is sold, after the open bank is
        // closed: 5 at 1 coin each give 5 coins.
        GeTradeBot.sellItems(List.of(ItemID.FIRE_RUNE, ItemID.LOBSTER));
        assertTrue(s.actions().contains("bank close"));
        assertTrue(s.actions().contains("ge offer sell 379 x5 @1"), s.actions().toString());
        assertFalse(s.actions().contains("ge sell " + ItemID.FIRE_RUNE));
        assertEquals(5, StandInClient.count(s.inventory(), StandInClient.byId(ItemID.COINS_995)));
        assertEquals(0, StandInClient.count(s.inventory(), StandInClient.byId(ItemID.LOBSTER)));
    }
}
