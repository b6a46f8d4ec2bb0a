// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import net.runelite.api.Actor;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.ItemID;
import net.runelite.api.Locatable;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.client.Entities.*;

// The one in-memory game state of the stand-in. Every effectful call appends a line to actions().
public class StandInClient implements Client {
    public static final int TICK_MS = 600, INVENTORY_SIZE = 28;

    public enum ScreenKind { NPC_CONTINUE, PLAYER_CONTINUE, LEVEL_UP, OPTIONS }

    public record Screen(ScreenKind kind, String text, List<String> options) {
    }

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private long clockMs;
    private final PlayerImpl local = new PlayerImpl(this, "Player", new WorldPoint(3222, 3218, 0));
    private final List<Player> players = new ArrayList<>(List.of(local));
    private final List<NPC> npcs = new ArrayList<>();
    private final List<TileObject> objects = new ArrayList<>();
    private final List<TileItem> groundItems = new ArrayList<>();
    private final List<Item> inventory = new ArrayList<>(), equipment = new ArrayList<>(), bank = new ArrayList<>();
    private final Map<Integer, String> itemNames = new HashMap<>();
    private final Map<Integer, List<String>> itemActions = new HashMap<>();
    private final Map<Integer, Integer> linkedNotes = new HashMap<>(), guidePrices = new HashMap<>();
    private final Set<Integer> stackable = new HashSet<>();
    private final Map<Skill, int[]> skills = new EnumMap<>(Skill.class); // level, experience, boosted
    private final Map<Integer, Integer> varps = new HashMap<>(), varbits = new HashMap<>();
    private final Deque<Screen> dialog = new ArrayDeque<>();
    private final Map<Integer, Map<Integer, WidgetImpl>> widgets = new TreeMap<>();
    private final List<World> worlds = new ArrayList<>();
    private final List<OfferImpl> offers = new ArrayList<>();
    private final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    private final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    private OfferImpl geDraft;
    private Tab tab = Tab.INVENTORY;
    private GameState gameState = GameState.LOGGED_IN;
    private Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    private String discordId = "0";
    private int wildyLevel, world = 301, runEnergy = 100;
    private boolean runEnabled, bankOpen, shopOpen, geOpen, geSearching, productionOpen, enterInputOpen;

    public StandInClient() {
        int[] ids = {ItemID.FIRE_RUNE, ItemID.WATER_RUNE, ItemID.AIR_RUNE, ItemID.EARTH_RUNE, ItemID.MIND_RUNE,
                ItemID.NATURE_RUNE, ItemID.LAW_RUNE, ItemID.LOBSTER, ItemID.COINS_995, ItemID.STAFF_OF_AIR,
                ItemID.STAFF_OF_FIRE};
        String[] names = {"Fire rune", "Water rune", "Air rune", "Earth rune", "Mind rune", "Nature rune",
                "Law rune", "Lobster", "Coins", "Staff of air", "Staff of fire"};
        for (int i = 0; i < ids.length; i++) {
            itemNames.put(ids[i], names[i]);
        }
        for (int id = 554; id <= 566; id++) {
            stackable.add(id);
        }
        stackable.add(ItemID.COINS_995);
        setItemActions(ItemID.LOBSTER, "Eat", "Use", "Drop");
        setItemActions(ItemID.STAFF_OF_AIR, "Wield", "Use", "Drop");
        setItemActions(ItemID.STAFF_OF_FIRE, "Wield", "Use", "Drop");
        setLevel(Skill.HITPOINTS, 10);
        addWorld(301, false, 700, "Trade - Free");
        addWorld(302, true, 1200, "Trade - Members");
        addWorld(308, false, 400, "-");
        addWorld(330, true, 600, "House Party");
    }

    // ---- action log and virtual clock
    public List<String> actions() { return log; }
    public void log(String line) { log.add(line); }
    public long getClockMs() { return clockMs; }
    public long getTicks() { return clockMs / TICK_MS; }
    /** What the game does on its own as time passes (set by whoever plays the game's part). */
    public Runnable onAdvance = () -> {};
    public void advance(long ms) { clockMs += Math.max(0, ms); onAdvance.run(); }

    // ---- local player
    public PlayerImpl local() { return local; }
    public void setName(String name) { local.name = name; }
    public void setLocation(WorldPoint p) { local.location = p; }
    public void setCombatLevel(int level) { local.combatLevel = level; }
    public void setAnimation(int animation) { local.animation = animation; }
    public void setMoving(boolean moving) { local.moving = moving; }
    public void setHealthRatio(int ratio) { local.healthRatio = ratio; }
    public void setInteracting(Actor target) { local.interacting = target; }

    public void moveTo(WorldPoint p, String how) {
        log(how + " " + p);
        if (p != null) {
            local.location = p;
            local.moving = false;
        }
    }

    // ---- entities around
    public List<Player> getPlayers() { return players; }
    public List<NPC> getNpcs() { return npcs; }
    public List<TileObject> getObjects() { return objects; }
    public List<TileItem> getGroundItems() { return groundItems; }

    public PlayerImpl addPlayer(String name, WorldPoint at) {
        PlayerImpl p = new PlayerImpl(this, name, at);
        players.add(p);
        return p;
    }

    public NpcImpl addNpc(int id, String name, WorldPoint at, String... actions) {
        NpcImpl n = new NpcImpl(this, id, name, at, actions);
        npcs.add(n);
        return n;
    }

    public ObjectImpl addObject(int id, String name, WorldPoint at, String... actions) {
        ObjectImpl o = new ObjectImpl(this, id, name, at, actions);
        objects.add(o);
        return o;
    }

    public GroundItemImpl addGroundItem(int id, int quantity, WorldPoint at) {
        GroundItemImpl g = new GroundItemImpl(this, id, quantity, at);
        groundItems.add(g);
        return g;
    }

    public void remove(Object entity) {
        players.remove(entity);
        npcs.remove(entity);
        objects.remove(entity);
        groundItems.remove(entity);
    }

    public static boolean nameIn(String name, String... names) {
        if (name == null || names == null) {
            return false;
        }
        for (String n : names) {
            if (n != null && n.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean idIn(int id, int... ids) {
        return ids != null && Arrays.stream(ids).anyMatch(i -> i == id);
    }

    public <T extends Locatable> T nearest(List<? extends T> list, Predicate<? super T> filter) {
        WorldPoint me = local.location;
        return list.stream().filter(e -> e != local && filter.test(e))
                .min(Comparator.comparingInt(e -> me.distanceTo(e.getWorldLocation()))).orElse(null);
    }

    // ---- items: names, actions, containers
    public void setItemName(int id, String name) { itemNames.put(id, name); }
    public String itemName(int id) { return itemNames.getOrDefault(id, "item " + id); }
    String describe(int id) { return itemNames.containsKey(id) ? id + " " + itemNames.get(id) : String.valueOf(id); }
    public void setItemActions(int id, String... actions) { itemActions.put(id, List.of(actions)); }
    public List<String> itemActions(int id) { return itemActions.getOrDefault(id, List.of("Use", "Drop")); }
    public void setStackable(int id) { stackable.add(id); }
    public void setLinkedNote(int id, int noteId) { linkedNotes.put(id, noteId); }
    public void setGuidePrice(int id, int price) { guidePrices.put(id, price); }
    public int guidePrice(int id) { return guidePrices.getOrDefault(id, 1); }

    public List<Item> inventory() { return inventory; }
    public List<Item> equipment() { return equipment; }
    public List<Item> bank() { return bank; }

    public void clearInventory() { inventory.clear(); }
    public int addInventory(int id, int quantity) { return put(inventory, id, quantity, false); }
    public int addBank(int id, int quantity) { return put(bank, id, quantity, false); }
    public int addEquipment(int id) { return put(equipment, id, 1, false); }

    public static Predicate<Item> byId(int... ids) { return i -> idIn(i.getId(), ids); }
    public static Predicate<Item> byName(String... names) { return i -> nameIn(i.getName(), names); }

    public static int count(List<Item> items, Predicate<? super Item> p) {
        return items.stream().filter(p).mapToInt(Item::getQuantity).sum();
    }

    // adds up to quantity to a container (the inventory holds 28 slots; others stack by id); returns how many went in
    public int put(List<Item> to, int id, int quantity, boolean noted) {
        if (quantity <= 0) {
            return 0;
        }
        boolean stacks = to != inventory || noted || stackable.contains(id);
        if (stacks) {
            for (Item i : to) {
                ItemImpl s = (ItemImpl) i;
                if (s.id == id && (to != inventory || s.noted == noted)) {
                    s.quantity += quantity;
                    return quantity;
                }
            }
            if (to == inventory && inventory.size() >= INVENTORY_SIZE) {
                return 0;
            }
            to.add(new ItemImpl(this, id, quantity, to == inventory && noted));
            return quantity;
        }
        int added = 0;
        while (added < quantity && inventory.size() < INVENTORY_SIZE) {
            inventory.add(new ItemImpl(this, id, 1, false));
            added++;
        }
        return added;
    }

    // removes up to quantity units of the matching items; returns how many were removed
    public int take(List<Item> from, Predicate<? super Item> p, int quantity) {
        int left = quantity;
        for (Item i : new ArrayList<>(from)) {
            if (left <= 0) {
                break;
            }
            if (p.test(i)) {
                ItemImpl s = (ItemImpl) i;
                int n = Math.min(left, s.quantity);
                s.quantity -= n;
                left -= n;
                if (s.quantity <= 0) {
                    from.remove(s);
                }
            }
        }
        return quantity - left;
    }

    public void interactItem(ItemImpl item, String action) {
        log("interact " + item + " [" + action + "]");
        String a = action == null ? "" : action;
        if (inventory.contains(item)) {
            if (a.equals("Wear") || a.equals("Wield") || a.equals("Equip")) {
                inventory.remove(item);
                put(equipment, item.id, item.quantity, false);
            } else if (a.equals("Drop")) {
                inventory.remove(item);
                addGroundItem(item.id, item.quantity, local.location);
            } else if (a.equals("Eat") || a.equals("Bury")) {
                take(inventory, i -> i == item, 1);
            }
        } else if (equipment.contains(item) && a.equals("Remove")) {
            if (put(inventory, item.id, item.quantity, false) > 0) {
                equipment.remove(item);
            }
        }
    }

    // ---- interactions with the world
    public void interactNpc(NpcImpl npc, String action) {
        log("interact " + npc + " [" + action + "]");
        if ("Attack".equals(action)) {
            local.interacting = npc;
            npc.interacting = local;
        } else {
            opens(action);
        }
    }

    public void interactObject(ObjectImpl object, String action) {
        log("interact " + object + " [" + action + "]");
        opens(action);
    }

    private void opens(String action) {
        if ("Bank".equals(action)) {
            bankOpen = true;
        } else if ("Exchange".equals(action)) {
            geOpen = true;
        } else if ("Trade".equals(action)) {
            shopOpen = true;
        }
    }

    public void interactGroundItem(GroundItemImpl item, String action) {
        log("interact " + item + " [" + action + "]");
        if ("Take".equals(action) && groundItems.contains(item) && put(inventory, item.id, item.quantity, false) > 0) {
            groundItems.remove(item);
        }
    }

    public void interactWidget(WidgetImpl w, String action) {
        log("interact " + w + " [" + action + "]");
        if (w.option >= 0) {
            chooseDialogOption(w.option);
        }
    }

    // ---- skills
    public static int experienceForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    private int[] skill(Skill s) { return skills.computeIfAbsent(s, k -> new int[] {1, 0, 1}); }
    public int getLevel(Skill s) { return skill(s)[0]; }
    public int getExperience(Skill s) { return skill(s)[1]; }
    public int getBoostedLevel(Skill s) { return skill(s)[2]; }

    public void setLevel(Skill s, int level) {
        skills.put(s, new int[] {level, experienceForLevel(level), level});
    }

    public void setExperience(Skill s, int xp) { skill(s)[1] = xp; }
    public void setBoostedLevel(Skill s, int level) { skill(s)[2] = level; }

    // ---- vars, quests
    public void setVarp(int id, int value) { varps.put(id, value); }
    public void setVarbit(int id, int value) { varbits.put(id, value); }
    public void setQuestState(Quest q, QuestState s) { quests.put(q, s); }
    public QuestState getQuestState(Quest q) { return quests.getOrDefault(q, QuestState.NOT_STARTED); }

    // ---- dialog: a queue of screens
    public void addDialog(String text, String... options) {
        ScreenKind kind = options.length == 0 ? ScreenKind.NPC_CONTINUE : ScreenKind.OPTIONS;
        dialog.add(new Screen(kind, text, List.of(options)));
    }

    public void addPlayerDialog(String text) { dialog.add(new Screen(ScreenKind.PLAYER_CONTINUE, text, List.of())); }
    public void addLevelUpDialog(String text) { dialog.add(new Screen(ScreenKind.LEVEL_UP, text, List.of())); }
    public Screen currentScreen() { return dialog.peek(); }
    public boolean isScreen(ScreenKind... kinds) {
        return dialog.peek() != null && Arrays.asList(kinds).contains(dialog.peek().kind());
    }

    public void nextScreen() {
        log("dialog continue");
        dialog.poll();
    }

    public void chooseDialogOption(int index) {
        Screen s = dialog.peek();
        if (s != null && index >= 0 && index < s.options().size()) {
            log("dialog option " + s.options().get(index));
            dialog.poll();
        }
    }

    public void closeDialog() {
        if (!dialog.isEmpty()) {
            log("dialog close");
        }
        dialog.clear();
        enterInputOpen = false;
    }

    public List<Widget> dialogOptions() {
        List<Widget> out = new ArrayList<>();
        Screen s = dialog.peek();
        if (s != null) {
            for (int i = 0; i < s.options().size(); i++) {
                WidgetImpl w = new WidgetImpl(this, 219, 1, s.options().get(i), "Continue");
                w.option = i;
                out.add(w);
            }
        }
        return out;
    }

    public boolean isEnterInputOpen() { return enterInputOpen; }
    public void setEnterInputOpen(boolean open) { enterInputOpen = open; }

    // ---- widgets
    public WidgetImpl addWidget(int group, int child, String text, String... actions) {
        WidgetImpl w = new WidgetImpl(this, group, child, text, actions);
        widgets.computeIfAbsent(group, g -> new TreeMap<>()).put(child, w);
        return w;
    }

    public void removeWidgets(int group) { widgets.remove(group); }
    public List<Widget> widgets(int group) { return new ArrayList<>(widgets.getOrDefault(group, Map.of()).values()); }
    public Widget widget(int group, int child) { return widgets.getOrDefault(group, Map.of()).get(child); }

    // ---- simple flags and values
    public Tab getTab() { return tab; }
    public void setTab(Tab tab) { this.tab = tab; }
    public GameState getGameState() { return gameState; }
    public void setGameState(GameState s) { gameState = s; }
    public Combat.AttackStyle getAttackStyle() { return attackStyle; }
    public void setAttackStyle(Combat.AttackStyle s) { attackStyle = s; }
    public void setDiscordId(String id) { discordId = id; }
    public int getWildyLevel() { return wildyLevel; }
    public void setWildyLevel(int level) { wildyLevel = level; }
    public int getRunEnergy() { return runEnergy; }
    public void setRunEnergy(int energy) { runEnergy = energy; }
    public boolean isRunEnabled() { return runEnabled; }
    public void setRunEnabled(boolean on) { runEnabled = on; }
    public boolean isBankOpen() { return bankOpen; }
    public void setBankOpen(boolean open) { bankOpen = open; }
    public boolean isShopOpen() { return shopOpen; }
    public void setShopOpen(boolean open) { shopOpen = open; }
    public boolean isProductionOpen() { return productionOpen; }
    public void setProductionOpen(boolean open) { productionOpen = open; }
    public Set<Prayer> prayers() { return prayers; }

    // ---- worlds
    public List<World> getWorlds() { return worlds; }
    public void setWorld(int id) { world = id; }

    public WorldImpl addWorld(int id, boolean members, int players, String activity) {
        WorldImpl w = new WorldImpl();
        w.id = id;
        w.playerCount = players;
        w.activity = activity;
        w.address = "oldschool" + (id - 300) + ".runescape.com";
        if (members) {
            w.types.add(WorldType.MEMBERS);
        }
        worlds.add(w);
        return w;
    }

    // ---- Grand Exchange: a draft offer being set up, and the placed offers
    public boolean isGeOpen() { return geOpen; }
    public void setGeOpen(boolean open) { geOpen = open; }
    public boolean isGeSearching() { return geSearching; }
    public void setGeSearching(boolean searching) { geSearching = searching; }
    public OfferImpl geDraft() { return geDraft; }
    public List<OfferImpl> offers() { return offers; }

    public void clearGeDraft() { geDraft = null; }

    public OfferImpl newOffer(boolean buy) {
        geDraft = new OfferImpl(buy);
        return geDraft;
    }

    // ---- Client
    @Override
    public ItemComposition getItemComposition(int id) {
        String name = itemName(id);
        int note = linkedNotes.getOrDefault(id, -1);
        // The composition here carries only a name and a linked note id, unlike the client's full
        // definition. A name never set comes out as "item " followed by the id.
        return new ItemComposition() {
            public String getName() { return name; }
            public int getLinkedNoteId() { return note; }
        };
    }

    /**
     * Always true here, so nothing ever waits for the item cache as it can in the client.
     */
    @Override public boolean isItemDefinitionCached(int id) { return true; }
    /**
     * Never null here, even after the game state is set away from logged in. The client returns
     * null while no player is logged in.
     */
    @Override public Player getLocalPlayer() { return local; }
    @Override public String getDiscordId() { return discordId; }
    @Override public World createWorld() { return new WorldImpl(); }
    @Override public int getWorld() { return world; }
    /**
     * Unlike the client, where the base changes only when a region loads, here the scene is
     * re-centred on the player at every read. So moving the player moves the base with them.
     */
    @Override public int getBaseX() { return local.location.getX() - 52; }
    @Override public int getBaseY() { return local.location.getY() - 52; }
    @Override public int getPlane() { return local.location.getPlane(); }
    @Override public int getVar(int varp) { return getVarpValue(varp); }
    @Override public int getVarpValue(int varp) { return varps.getOrDefault(varp, 0); }
    @Override public int getVarbitValue(int varbit) { return varbits.getOrDefault(varbit, 0); }

    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        // The x and y of the click are ignored here, and an empty option and target are passed on.
        // Only the identifier, opcode and parameters reach the menu call.
        invokeMenuAction("", "", identifier, opcode, param0, param1);
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        log("menu " + option + " " + target + " id=" + identifier + " op=" + opcode + " " + param0 + "," + param1);
        // Only walking does anything here, and it lands at once. param0 and param1 are scene
        // offsets added to the base: base 3170,3166 with 5,2 gives 3175,3168 on the same plane.
        // Every other opcode is only logged, where the client would carry it out.
        if (opcode == MenuAction.WALK.getId()) {
            moveTo(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()), "walkTo");
        }
    }
}
