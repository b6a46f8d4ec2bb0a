// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import net.runelite.api.Actor;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

// The entities of the stand-in's state: plain objects with public fields that tests may set directly.
public final class Entities {
    private Entities() {
    }

    static boolean hasAny(List<String> actions, String... wanted) {
        if (wanted == null) {
            return false;
        }
        for (String w : wanted) {
            if (w != null && actions.contains(w)) {
                return true;
            }
        }
        return false;
    }

    public static class PlayerImpl implements Player {
        final StandInClient c;
        public String name;
        public WorldPoint location;
        public int combatLevel = 3, animation = -1, healthRatio = -1;
        public boolean moving;
        public Actor interacting;

        PlayerImpl(StandInClient c, String name, WorldPoint location) {
            this.c = c;
            this.name = name;
            this.location = location;
        }

        public String getName() { return name; }
        public WorldPoint getWorldLocation() { return location; }
        public Actor getInteracting() { return interacting; }
        public boolean isAnimating() { return animation != -1; }
        public boolean isMoving() { return moving; }
        public int distanceTo(WorldPoint p) { return location.distanceTo(p); }
        public int getAnimation() { return animation; }
        public int getCombatLevel() { return combatLevel; }
        public int getHealthRatio() { return healthRatio; }

        public LocalPoint getLocalLocation() {
            // The base is always 52 tiles behind the local player here, so that player always maps
            // to scene tile 52,52. For example, 3222,3218 gives base 3170,3166. In the game the
            // base moves only when a new region loads.
            return LocalPoint.fromScene(location.getX() - c.getBaseX(), location.getY() - c.getBaseY());
        }

        @Override
        public String toString() { return "Player " + name; }
    }

    public static class NpcImpl implements NPC {
        final StandInClient c;
        public int id, orientation;
        public String name;
        public WorldPoint location;
        public List<String> actions;
        public boolean dead;
        public Actor interacting;

        NpcImpl(StandInClient c, int id, String name, WorldPoint location, String... actions) {
            this.c = c;
            this.id = id;
            this.name = name;
            this.location = location;
            this.actions = new ArrayList<>(Arrays.asList(actions));
        }

        public int getId() { return id; }
        public String getName() { return name; }
        public WorldPoint getWorldLocation() { return location; }
        public Actor getInteracting() { return interacting; }
        public boolean hasAction(String... a) { return hasAny(actions, a); }
        public boolean isDead() { return dead; }
        public int getOrientation() { return orientation; }
        /**
         * The state logs and applies the action at once, for example "Attack" links both sides. In
         * the game the click goes out as a menu action and the effect comes from the server on a
         * later tick.
         */
        public void interact(String action) { c.interactNpc(this, action); }

        public void interact(int index) {
            c.interactNpc(this, index >= 0 && index < actions.size() ? actions.get(index) : "#" + index);
        }

        @Override
        public String toString() { return "NPC " + id + " " + name; }
    }

    public static class ObjectImpl implements TileObject {
        final StandInClient c;
        public int id;
        public String name;
        public WorldPoint location;
        public List<String> actions;

        ObjectImpl(StandInClient c, int id, String name, WorldPoint location, String... actions) {
            this.c = c;
            this.id = id;
            this.name = name;
            this.location = location;
            this.actions = new ArrayList<>(Arrays.asList(actions));
        }

        public int getId() { return id; }
        public String getName() { return name; }
        public WorldPoint getWorldLocation() { return location; }
        public boolean hasAction(String... a) { return hasAny(actions, a); }
        /**
         * Only "Bank", "Exchange" and "Trade" change anything here, and they open their interface
         * at once, whatever the object is.
         */
        public void interact(String action) { c.interactObject(this, action); }

        @Override
        public String toString() { return "object " + id + " " + name; }
    }

    public static class GroundItemImpl implements TileItem {
        final StandInClient c;
        public int id, quantity;
        public WorldPoint location;

        GroundItemImpl(StandInClient c, int id, int quantity, WorldPoint location) {
            this.c = c;
            this.id = id;
            this.quantity = quantity;
            this.location = location;
        }

        public int getId() { return id; }
        public String getName() { return c.itemName(id); }
        public int getQuantity() { return quantity; }
        public WorldPoint getWorldLocation() { return location; }
        /**
         * "Take" moves the whole stack into the inventory at once if it fits. No walk or server
         * tick comes first, as they would in the game.
         */
        public void interact(String action) { c.interactGroundItem(this, action); }

        @Override
        public String toString() { return "ground item " + c.describe(id) + " x" + quantity; }
    }

    public static class ItemImpl implements Item {
        final StandInClient c;
        public int id, quantity;
        public boolean noted;

        ItemImpl(StandInClient c, int id, int quantity, boolean noted) {
            this.c = c;
            this.id = id;
            this.quantity = quantity;
            this.noted = noted;
        }

        public int getId() { return id; }
        public String getName() { return c.itemName(id); }
        public int getQuantity() { return quantity; }
        public boolean hasAction(String... a) { return hasAny(c.itemActions(id), a); }
        /**
         * Takes effect at once here. Wielding moves the whole stack to equipment, "Drop" puts the
         * whole stack on the local player's tile, and "Eat" or "Bury" removes one unit.
         */
        public void interact(String action) { c.interactItem(this, action); }
        public void drop() { c.interactItem(this, "Drop"); }
        /**
         * Here any item used on any other item opens the make-X interface, whatever the pair. In
         * the game most pairs open nothing.
         */
        public void useOn(Item target) { c.log("use " + this + " on " + target); c.setProductionOpen(true); }
        public void useOn(NPC target) { c.log("use " + this + " on " + target); }
        public void useOn(TileObject target) { c.log("use " + this + " on " + target); }

        @Override
        public String toString() { return "item " + c.describe(id) + " x" + quantity + (noted ? " noted" : ""); }
    }

    public static class WidgetImpl implements Widget {
        final StandInClient c;
        public final int group, child;
        public String text;
        public boolean visible = true;
        public List<String> actions;
        public final List<WidgetImpl> children = new ArrayList<>();
        int option = -1; // index of the dialog option it shows, or -1

        WidgetImpl(StandInClient c, int group, int child, String text, String... actions) {
            this.c = c;
            this.group = group;
            this.child = child;
            this.text = text;
            this.actions = new ArrayList<>(Arrays.asList(actions));
        }

        public WidgetImpl addChild(String text, String... actions) {
            WidgetImpl w = new WidgetImpl(c, group, child, text, actions);
            children.add(w);
            return w;
        }

        public int getId() { return group << 16 | child; }
        public String getText() { return text == null ? "" : text; }
        public boolean isVisible() { return visible; }

        // plain mapping of a widget to a canvas point
        public net.runelite.api.Point getClickPoint() {
            // These are fixed points, not the widget's bounds on the canvas as in the client.
            // Dialog option i sits at 260, 400 + 20i, so option 2 is at 260,440. Any other widget
            // sits at group mod 700, child * 10 + 5.
            return option >= 0 ? new net.runelite.api.Point(260, 400 + 20 * option)
                    : new net.runelite.api.Point(group % 700, child * 10 + 5);
        }

        public Widget getChild(int index) {
            return index >= 0 && index < children.size() ? children.get(index) : null;
        }

        public void interact(String action) { c.interactWidget(this, action); }

        public void interact(int index) {
            c.interactWidget(this, index >= 0 && index < actions.size() ? actions.get(index) : "#" + index);
        }

        @Override
        public String toString() { return "widget " + group + "." + child + " '" + getText() + "'"; }
    }

    public static class WorldImpl implements World {
        public int id, location, playerCount;
        public String activity = "-", address = "";
        public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getActivity() { return activity; }
        public void setActivity(String activity) { this.activity = activity; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public int getLocation() { return location; }
        public void setLocation(int location) { this.location = location; }
        public int getPlayerCount() { return playerCount; }
        public void setPlayerCount(int count) { this.playerCount = count; }
        public EnumSet<WorldType> getTypes() { return types; }
        public void setTypes(EnumSet<WorldType> types) { this.types = EnumSet.copyOf(types); }
        public boolean isMembers() { return types.contains(WorldType.MEMBERS); }

        @Override
        public String toString() { return "world " + id; }
    }

    public static class OfferImpl implements GrandExchangeOffer {
        public final boolean buy;
        public int itemId = -1, price, quantity = 1;

        OfferImpl(boolean buy) {
            this.buy = buy;
        }

        public int getItemId() { return itemId; }
        public int getPrice() { return price; }
        public int getTotalQuantity() { return quantity; }
        public boolean isBuy() { return buy; }

        @Override
        public String toString() { return (buy ? "buy " : "sell ") + itemId + " x" + quantity + " @" + price; }
    }
}
