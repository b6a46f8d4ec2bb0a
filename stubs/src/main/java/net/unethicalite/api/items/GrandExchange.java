// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.ItemID;
import net.unethicalite.client.Entities.OfferImpl;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

// an offer is set up as a draft, placed by confirm(), and completed by collect()
public final class GrandExchange {
    private GrandExchange() {
    }

    private static StandInClient s() {
        return Static.state();
    }

    private static OfferImpl draft() {
        return s().geDraft();
    }

    public static boolean isOpen() {
        return s().isGeOpen();
    }

    public static void open() {
        s().log("ge open");
        s().setGeOpen(true);
    }

    public static void openBank() {
        s().log("ge open bank");
        s().setGeOpen(false);
        s().setBankOpen(true);
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(s().offers());
    }

    public static boolean canCollect() {
        return !s().offers().isEmpty();
    }

    public static boolean isBuying() {
        return draft() != null && draft().buy;
    }

    public static boolean isSelling() {
        return draft() != null && !draft().buy;
    }

    public static boolean isSearchingItem() {
        return s().isGeSearching();
    }

    public static int getItemId() {
        return draft() == null ? -1 : draft().itemId;
    }

    public static int getPrice() {
        return draft() == null ? 0 : draft().price;
    }

    public static int getQuantity() {
        return draft() == null ? 0 : draft().quantity;
    }

    public static int getGuidePrice() {
        return draft() == null ? 0 : s().guidePrice(draft().itemId);
    }

    public static void createBuyOffer() {
        s().log("ge create buy offer");
        s().newOffer(true);
        s().setGeSearching(true);
    }

    public static void openItemSearch() {
        s().log("ge item search");
        s().setGeSearching(true);
    }

    public static void setItem(int id) {
        s().log("ge set item " + id);
        OfferImpl d = draft() == null ? s().newOffer(true) : draft();
        d.itemId = id;
        d.price = s().guidePrice(id);
        s().setGeSearching(false);
    }

    public static void setPrice(int price) {
        s().log("ge set price " + price);
        if (draft() != null) {
            draft().price = price;
        }
    }

    public static void setQuantity(int quantity) {
        s().log("ge set quantity " + quantity);
        if (draft() != null) {
            draft().quantity = quantity;
        }
    }

    // sets up a sell offer of the first inventory item with one of these ids
    public static void sell(int... ids) {
        Item item = Inventory.getFirst(ids);
        s().log("ge sell " + (item == null ? "none" : item.getId()));
        if (item != null) {
            OfferImpl d = s().newOffer(false);
            d.itemId = item.getId();
            d.quantity = Inventory.getCount(item.getId());
            d.price = s().guidePrice(item.getId());
        }
    }

    // places the draft; a buy offer takes price x quantity coins (refused when short), a sell offer its items
    public static void confirm() {
        OfferImpl d = draft();
        // Placing needs no free exchange slot here, and the draft is placed at once with no game
        // response.
        if (d == null || d.itemId < 0) {
            s().log("ge confirm (no offer)");
            return;
        }
        long cost = d.buy ? (long) d.price * d.quantity : 0;
        if (StandInClient.count(s().inventory(), StandInClient.byId(ItemID.COINS_995)) < cost) {
            s().log("ge confirm (not enough coins)");
            return;
        }
        s().take(s().inventory(), StandInClient.byId(ItemID.COINS_995), (int) cost);
        if (!d.buy) {
            d.quantity = s().take(s().inventory(), StandInClient.byId(d.itemId), d.quantity);
        }
        s().log("ge offer " + d);
        s().offers().add(d);
        s().clearGeDraft();
        s().setGeSearching(false);
    }

    // completes every placed offer: bought items go to the inventory (the rest to the bank), sales pay coins
    public static void collect() {
        s().log("ge collect");
        // Every offer fills in full at its own set price when collected, where in the game an
        // offer fills only when matched by other trades.
        for (OfferImpl o : s().offers()) {
            if (o.buy) {
                int in = s().put(s().inventory(), o.itemId, o.quantity, false);
                s().put(s().bank(), o.itemId, o.quantity - in, false);
            } else {
                s().put(s().inventory(), ItemID.COINS_995, o.price * o.quantity, false);
            }
        }
        s().offers().clear();
    }

    // aborts the offers of this item; a buy offer gives its coins back, a sell offer its items
    public static void abortOffer(int itemId) {
        s().log("ge abort " + itemId);
        for (OfferImpl o : new ArrayList<>(s().offers())) {
            if (o.itemId == itemId) {
                s().offers().remove(o);
                s().put(s().inventory(), o.buy ? ItemID.COINS_995 : o.itemId,
                        o.buy ? o.price * o.quantity : o.quantity, false);
            }
        }
    }
}
