package bank.restock;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.ItemID;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * One pass of the Waterfall Quest (varp 65: 0 not started, 1 talked to Almera, 2 met Hudon, 10 done),
 * first in AnimalMagnetismScript's chain, which runs it while varp 65 < 10. After the book the pass
 * goes by the quest items held: Golrie's pebble, Glarial's amulet and urn, then the falls' pillars.
 */
public class AccountBuilderRoutine {
    static final int VARP = 65;
    static final int ROPE = 954, FOOD = 379;
    static final int[] RUNES = {ItemID.AIR_RUNE, ItemID.WATER_RUNE, ItemID.EARTH_RUNE}; // six of each for the pillars
    static final int BOOK = 292, PEBBLE = 294, AMULET = 295, URN = 296;                // book on Baxtorian, Glarial's
    static final int ALMERA = 304, HUDON = 305, GOLRIE = 306;                          // NPC ids
    static final WorldPoint almeraPoint = new WorldPoint(2521, 3495, 0); // Almera's house, by the log raft
    static final WorldPoint hadleyPoint = new WorldPoint(2519, 3429, 0); // Hadley's house, the book
    static final WorldPoint tombPoint = new WorldPoint(2557, 3444, 0);   // Glarial's tombstone
    static final WorldPoint golriePoint = new WorldPoint(2514, 9580, 0); // by Golrie, Tree Gnome Village dungeon

    public static List<Triplet> requests = new ArrayList<>();
    static boolean buying;

    public static void execute2() {
        if (buying) {
            GeTradeBot.processOffers(requests);
            buying = requests.size() > 0;
            return;
        }
        int stage = AutomationTasks.getVarp(VARP);
        WorldPoint here = Players.getLocal().getWorldLocation();
        // in the falls the urn is still to go on the chalice once the amulet is on the statue
        boolean finale = (Inventory.contains(AMULET) || Equipment.contains(AMULET) || TileObjects.getNearest("Chalice") != null)
                && Inventory.contains(URN);
        if (Dialog.isOpen()) {
            DialogHelper.selectOption("How can I help");   // Almera's problem
        } else if (!Inventory.contains(ROPE) || !finale && (Inventory.getCount(RUNES[0]) < 6 || Inventory.getCount(RUNES[1]) < 6 || Inventory.getCount(RUNES[2]) < 6)) {
            restock();
        } else if (stage == 0) {
            BankTask.talkTo(ALMERA, almeraPoint);
        } else if (stage == 1) {
            // the raft runs aground on Hudon's island
            if (NPCs.getNearest(HUDON) != null) BankTask.talkTo(HUDON, here);
            else act("Raft", "Board", 0);
        } else if (stage == 2) {
            if (Inventory.contains(BOOK)) Inventory.getFirst(BOOK).interact("Read");
            else walkThen(hadleyPoint, () -> act("Bookcase", "Search", 0));
        } else if (!Inventory.contains(PEBBLE) && !finale) {
            BankTask.talkTo(GOLRIE, golriePoint); // Golrie has the pebble
        } else if (!finale) {
            // the pebble opens the tomb; its chest holds the amulet, its coffin the urn
            walkThen(tombPoint, () -> {
                act("Tombstone", null, PEBBLE);
                act("Chest", "Open", 0);
                act("Coffin", "Open", 0);
            });
        } else {
            if (Inventory.contains(RUNES) && !Equipment.contains(AMULET)) {
                AutomationTasks.equipAndUse(AMULET);   // the amulet lets its wearer into the falls
            } else if (Inventory.contains(RUNES)) {
                for (TileObject pillar : TileObjects.getAll("Pillar")) {
                    for (int rune : RUNES) use(rune, pillar);
                }
            } else if (Equipment.contains(AMULET)) {
                Equipment.getFirst(AMULET).interact("Remove");   // the statue takes the amulet from the hand
                Time.sleepTicks(1);
            } else if (Inventory.contains(AMULET)) {
                act("Statue", null, AMULET);
            } else if (Inventory.contains(URN)) {
                act("Chalice", null, URN);
            }
        }
    }

    /** Banks for the rope, the runes and food; what the bank lacks goes on the buy list. */
    private static void restock() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankWalker.walkToBank(nearest);
        } else if (!Bank.isOpen()) {
            BankWalker.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
        } else {
            Bank.depositInventory();
            Time.sleepTicks(2);
            for (int item : new int[]{ROPE, RUNES[0], RUNES[1], RUNES[2]}) {
                if (!Bank.contains(item) || Bank.getFirst(item).getQuantity() < (item == ROPE ? 1 : 6)) {
                    requests.add(new Triplet(item, item == ROPE ? 1 : 6, item == ROPE ? 5500 : 6));
                }
            }
            buying = requests.size() > 0;
            if (buying) return;
            for (int item : new int[]{ROPE, BOOK, PEBBLE, AMULET, URN}) {
                BankWalker.withdrawIfBanked(item, 1);
            }
            BankWalker.withdrawEach(RUNES, 6);
            BankWalker.withdrawIfBanked(FOOD, 10);
        }
    }

    private static void walkThen(WorldPoint point, Runnable there) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 10) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        there.run();
    }

    /** Uses the item on the nearest named object, or takes the action on it; BankTask's object steps too. */
    static void act(String name, String action, int itemId) {
        TileObject object = TileObjects.getNearest(name);
        if (object != null && itemId > 0) {
            use(itemId, object);
        } else if (object != null && itemId == 0) {
            object.interact(action);
            Time.sleepTicks(3);
        }
    }

    /** Uses the item on the object when it is held. */
    private static void use(int itemId, TileObject object) {
        if (Inventory.contains(itemId)) {
            Inventory.getFirst(itemId).useOn(object);
            Time.sleepTicks(3);
        }
    }
}
