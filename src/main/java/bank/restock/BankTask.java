package bank.restock;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;

/**
 * One pass of The Restless Ghost (varp 107: 0 not started, 1 talked to Father Aereck, 2 got the
 * ghostspeak amulet from Father Urhney, 3 talked to the ghost, 4 got its skull, 5 done).
 * BankTaskRunner runs it while varp 107 < 5; Animal Magnetism needs this quest and its amulet.
 */
public class BankTask {
    static final int VARP = 107;
    static final int AERECK = 921, GHOST = 922, URHNEY = 923;   // NPC ids
    static final int AMULET = 552, SKULL = 553;                 // ghostspeak amulet, ghost's skull
    static final WorldPoint churchPoint = new WorldPoint(3243, 3208, 0);  // Lumbridge church
    static final WorldPoint urhneyPoint = new WorldPoint(3147, 3175, 0);  // Father Urhney's swamp hut
    static final WorldPoint coffinPoint = new WorldPoint(3249, 3192, 0);  // the ghost's coffin
    static final WorldPoint altarPoint = new WorldPoint(3120, 9567, 0);   // Wizards' Tower basement altar

    public static void runScript() {
        int stage = AutomationTasks.getVarp(VARP);
        if (Dialog.isOpen()) {
            // Father Aereck's quest, Father Urhney's answers (or a lost amulet), the ghost's problem
            DialogHelper.selectOption("quest", "help", "sent me", "haunting", "lost", "Yep");
            return;
        }
        if (stage == 0) {
            talkTo(AERECK, churchPoint);
            return;
        }
        // Father Urhney gives the amulet, and a new one to whoever lost theirs
        if (stage == 1 || !Inventory.contains(AMULET) && !Equipment.contains(AMULET)) {
            talkTo(URHNEY, urhneyPoint);
            return;
        }
        // the ghost speaks only to the one who wears the amulet
        if (!Equipment.contains(AMULET)) {
            AutomationTasks.equipAndUse(AMULET);
            Time.sleepTicks(1);
            return;
        }
        if (stage == 2) {
            if (NPCs.getNearest(GHOST) != null) {
                talkTo(GHOST, coffinPoint);
            } else {
                useOn(coffinPoint, "Coffin", "Search", 0);
            }
            return;
        }
        // from 3 on the skull is the ghost's: fetched from the altar (again, if lost), then laid in the coffin
        if (!Inventory.contains(SKULL)) {
            useOn(altarPoint, "Altar", "Search", 0);
            return;
        }
        useOn(coffinPoint, "Coffin", null, SKULL);
    }

    /** Walks to the NPC near {@code point} and talks to it (its first action); AccountBuilderRoutine's talks too. */
    static void talkTo(int npcId, WorldPoint point) {
        NPC npc = NPCs.getNearest(npcId);
        if (npc == null || Players.getLocal().getWorldLocation().distanceTo(point) > 15) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        if (!Reachable.isInteractable(npc)) {
            Movement.walkTo(npc);
            Time.sleepTicks(1);
            return;
        }
        npc.interact(0);
        Time.sleepUntil(() -> Dialog.isOpen(), 5000);
    }

    /** Walks to {@code point}, then uses the item on the named object there, or takes the action (see act). */
    private static void useOn(WorldPoint point, String name, String action, int itemId) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        AccountBuilderRoutine.act(name, action, itemId);
    }
}
