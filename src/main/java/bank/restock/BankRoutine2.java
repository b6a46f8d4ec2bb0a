/*
 * Automates a staged in-game task one cycle at a time. Each runCycle call reads a player variable
 * at varp index 273 and performs the actions for its current value, such as walking to a fixed
 * point, talking to an NPC or using an item. Before the task starts, missing supplies are
 * withdrawn from the nearest bank. Supplies the bank lacks are queued as requests, and GeTradeBot
 * receives them on later cycles while active is true. All state lives in static fields shared
 * across cycles, and the static initializer must fill constants before strings because the
 * decoders read constants.
 */
package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every field and helper is static, so all instances share one set of progress flags and one
 * request list.
 */
public class BankRoutine2 implements ScriptTask {
    /**
     * Set once from constants[2] (273) in the static block and passed to AutomationTasks.getVarp
     * by every progress check. The values 0, 10, 20, 30 or 31, 40, 50 and 100 each select one
     * branch of runCycle.
     */
    private static final int varpIndex;
    /**
     * True while queued requests are being handed to GeTradeBot. While it stays set, runCycle
     * skips banking and every task step. It is set right after queueBankItems and cleared once
     * requests is empty.
     */
    public static boolean active        = false;
    /**
     * Set once a dialog option containing strings[30] or strings[35] is seen. It blocks the two
     * branches that look for those options and enables the branch that walks to northPoint. No
     * code in this file sets it back to false.
     */
    static boolean dialogSeen     = false;
    static boolean pendingReset   = false;
    /**
     * Guards the one-time report in the stage-100 branch. Every stage-20 cycle resets it to 0, and
     * it becomes 1 after the report runs.
     */
    static int    phase           = 0;


    /**
     * Pending purchase requests, each a Triplet built in queueBankItems. GeTradeBot.processOffers
     * receives this list on every active cycle, and the active state lasts until the list's size
     * drops below 1.
     */
    public static List<Triplet> requests = new ArrayList<>();

    /**
     * Walk targets for the branches below, each with its own reach radius: startPoint 7 tiles,
     * midPoint 5 (8 for the option scan and 25 for suppressing the westward walk), craftPoint 2,
     * westPoint 7 and northPoint 6. npcPoint is only ever walked to.
     */
    static WorldPoint startPoint     = new WorldPoint(3299, 3161, 0);

    static WorldPoint midPoint       = new WorldPoint(3290, 3182, 0);
    static WorldPoint craftPoint     = new WorldPoint(3098, 3258, 0);
    static WorldPoint npcPoint       = new WorldPoint(3085, 3259, 0);
    static WorldPoint westPoint      = new WorldPoint(3126, 3243, 0);
    static WorldPoint northPoint     = new WorldPoint(3112, 3262, 0);

    @Override
    public boolean isPaused() {
        return false;
    }

    /**
     * While active, it only feeds requests to GeTradeBot. Otherwise it banks if needed, restores
     * run energy and hitpoints, runs the branch matching the current varp value, and finishes with
     * DialogHelper.selectOption on an empty array. Branches are separate if blocks, so one call
     * can issue a walk and then also the talk if the following distance check already passes.
     */
    public static void runCycle() {
    // This runs before the !active check, so when the last request is gone the same call continues
    // into banking instead of waiting for the next cycle.
    if (active) {
        GeTradeBot.processOffers(requests);
        if (requests.size() < 1) {
            System.out.println(
                strings[0]
            );
            active = false;
        }
    }

    if (!active) {
        // 1) Banking
        if (lacksSupplies() && AutomationTasks.getVarp(varpIndex) < 1) {
            BankLocation nearestBank = BankLocation.getNearest();

            // The location is read again after walking, so the bank block below can still run in
            // this same call if the player is already inside the bank area.
            if ((nearestBank != null) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[1];
                BankWalker.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    // Waits up to 5000 ms for the bank interface. If it is still closed, the next
                    // check skips all bank work and a later cycle retries.
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen()) {
                    AccBuilderShamans.status = strings[2];

                    // Inventory and equipment are emptied first, so the withdrawals below start
                    // from a known state. The tick sleeps give the deposits time to register
                    // before the bank is queried.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }

                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    // Fewer than 3 of item 1917 in the bank switches to buying. queueBankItems
                    // fills requests, active is set, and the return ends the cycle so the next one
                    // hands the list to GeTradeBot. For example, 2 in the bank queues a request
                    // for 3.
                    if (Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3) {
                        queueBankItems();
                        System.out.println(strings[3]);
                        active = true;
                        return;
                    }

                    // Same outcome when AutomationTasks.hasAnyInBank returns false for the twelve
                    // required ids.
                    if (!AutomationTasks.hasAnyInBank(new int[] { 8007, 1761, 1759, 1765, 1951, 592, 1929, 1933,
                            2349, 1013, 1917, 954 })) {
                        queueBankItems();
                        System.out.println(strings[4]);
                        active = true;
                        return;
                    }

                    // Tests the same array with the opposite condition, so withdrawals happen
                    // whenever the previous branch did not return. The withdrawals also cover ids
                    // outside the required twelve (379, 11978, 12625 and 995), each at the
                    // quantity shown.
                    if (AutomationTasks.hasAnyInBank(new int[] { 8007, 1761, 1759, 1765, 1951, 592, 1929, 1933,
                            2349, 1013, 1917, 954 })) {
                        BankWalker.withdrawIfBanked(1761, 1);
                        BankWalker.withdrawIfBanked(1765, 1);
                        BankWalker.withdrawIfBanked(1951, 1);
                        BankWalker.withdrawIfBanked(592, 1);
                        BankWalker.withdrawIfBanked(1929, 1);
                        BankWalker.withdrawIfBanked(2349, 1);
                        BankWalker.withdrawIfBanked(1933, 1);
                        BankWalker.withdrawIfBanked(1013, 1);
                        BankWalker.withdrawIfBanked(954, 1);
                        BankWalker.withdrawIfBanked(379, 5);
                        BankWalker.withdrawIfBanked(8007, 10);
                        BankWalker.withdrawIfBanked(11978, 1);
                        BankWalker.withdrawIfBanked(1917, 3);
                        BankWalker.withdrawIfBanked(1759, 3);
                        BankWalker.withdrawIfBanked(12625, 2);
                        BankWalker.withdrawIfBanked(995, 1000);
                    }
                }
            }
        }

        // 2) Use run energy item when energy is low
        if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.table14).interact(strings[5]);
            Time.sleepTicks(1);
        }

        // 3) Use healing item when hitpoints are low
        if (Inventory.contains(379) && AutomationTasks.getHitpointsPercent() < 50) {
            Inventory.getFirst(379).interact(strings[6]);
            Time.sleepTicks(1);
        }

        // 4) Main quest flow
        if (!lacksSupplies() && AutomationTasks.getVarp(varpIndex) == 0) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 7) {
                AccBuilderShamans.status = strings[7];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 7) {
                DialogHelper.handleNpcDialog(strings[8], steps, false);
            }
        }

        // Stage 10 has no item check: it walks to midPoint, then talks once within 5 tiles.
        if (AutomationTasks.getVarp(varpIndex) == 10) {
            if (Players.getLocal().getWorldLocation().distanceTo(midPoint) > 5) {
                AccBuilderShamans.status = strings[9];
                Movement.walkTo(midPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 5) {
                DialogHelper.handleNpcDialog(strings[10], steps, false);
            }
        }

        // Stage 20 runs several independent inventory checks in order. Which ones fire depends on
        // which named items are held, so one call can act in more than one of them.
        if (AutomationTasks.getVarp(varpIndex) == 20) {
            // Resetting phase here re-arms the one-time report in the stage-100 branch.
            phase = 0;
            if (!Inventory.contains(strings[11])) {
                if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > 2) {
                    // Before walking to craftPoint, an item whose name contains strings[66]
                    // triggers an interaction with the first item whose name contains strings[65],
                    // using action strings[12].
                    if (Inventory.contains(i -> i.getName().contains(strings[66]))) {
                        Inventory.getFirst(i -> i.getName().contains(strings[65])).interact(strings[12]);
                    }
                    AccBuilderShamans.status = strings[13];
                    Movement.walkTo(craftPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= 2) {
                    DialogHelper.handleNpcDialog(strings[14], steps, false);
                }
            }
            // While item 1765 is held, it is used on the item named strings[17]. Once 1765 is
            // gone, the NPC block below takes over.
            if (Inventory.contains(strings[15]) && !Inventory.contains(strings[16])) {
                if (Inventory.contains(1765)) {
                    Inventory.getFirst(1765).useOn(Inventory.getFirst(strings[17]));
                    Time.sleepTicks(2);
                }
                if (!Inventory.contains(1765)) {
                    NPC npc = NPCs.getNearest(strings[18]);
                    WorldArea wa = new WorldArea(3083, 3256, 5, 6, 0);
                    // Walks to npcPoint when the NPC is missing or Reachable.isInteractable
                    // reports it out of reach. The dialog call still runs in the same cycle
                    // whenever the NPC was found.
                    if (npc == null || (npc != null && !Reachable.isInteractable(npc))) {
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }
                    if (npc != null) {
                        DialogHelper.handleNpcDialog(strings[19], steps, true);
                    }
                }
            }
            if (Inventory.contains(strings[20]) && Inventory.contains(strings[21]) && !Inventory.contains(strings[22]) && !dialogSeen) {
                // The walk is suppressed within 25 tiles of midPoint. Standing on midPoint itself
                // issues no walk, even though westPoint is far more than 7 tiles away.
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 7 && Players.getLocal().getWorldLocation().distanceTo(midPoint) > 25) {
                    AccBuilderShamans.status = strings[23];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 7) {
                    WorldPoint ND  = new WorldPoint(3128, 3246, 0);
                    WorldPoint NND = new WorldPoint(3128, 3247, 0);
                    // A player standing still on (3128,3246) or (3128,3247) is first moved to
                    // (3129,3245), with a 3-tick wait, before the dialog call.
                    if ((Players.getLocal().getWorldLocation().equals(ND) || Players.getLocal().getWorldLocation().equals(NND)) && !Players.getLocal().isMoving()) {
                        Movement.walkTo(new WorldPoint(3129, 3245, 0));
                        Time.sleepTicks(3);
                    }
                    DialogHelper.handleNpcDialog(strings[24], steps, true);
                }
            }
            // Talks near midPoint, then scans the visible dialog options. A matching option text
            // sets dialogSeen, which shuts this block and the next one on later cycles.
            if (Inventory.contains(strings[25]) && Inventory.contains(strings[26]) && Inventory.contains(strings[27]) && !dialogSeen) {
                if (Players.getLocal().getWorldLocation().distanceTo(midPoint) > 5) {
                    AccBuilderShamans.status = strings[28];
                    Movement.walkTo(midPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 5) {
                    DialogHelper.handleNpcDialog(strings[29], steps, false);
                    List<Widget> options = net.unethicalite.api.widgets.Dialog.getOptions();

                    if (!options.isEmpty()) {
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).getText().contains(strings[30])) {
                                System.out.println(strings[31]);
                                dialogSeen = true;
                            }
                        }
                    }
                }
            }
            // Handles the same dialog from anywhere within 8 tiles of midPoint, with a two-item
            // check instead of three, and sets dialogSeen the same way.
            if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 8 && !dialogSeen) {
                if (Inventory.contains(strings[32]) && Inventory.contains(strings[33])) {
                    DialogHelper.handleNpcDialog(strings[34], steps, false);
                    List<Widget> options = net.unethicalite.api.widgets.Dialog.getOptions();

                    if (!options.isEmpty()) {
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).getText().contains(strings[35])) {
                                System.out.println(strings[36]);
                                dialogSeen = true;
                            }
                        }
                    }
                }
            }
            // Once dialogSeen is set, the route turns to northPoint. On each cycle still more than
            // 6 tiles away, it may interact with a named item, closes any open dialog, answers
            // strings[40] if offered, and walks.
            if (dialogSeen) {
                if (Inventory.contains(strings[37]) && Inventory.contains(strings[38])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 6) {
                        if (Inventory.contains(i -> i.getName().contains(strings[64]))) {
                            Inventory.getFirst(i -> i.getName().contains(strings[63])).interact(strings[39]);
                        }
                        if (Dialog.isOpen()) {
                            net.unethicalite.api.widgets.Dialog.close();
                        }
                        DialogHelper.selectOption(new String[] { strings[40] });
                        AccBuilderShamans.status = strings[41];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 6) {
                        DialogHelper.handleNpcDialog(strings[42], steps, false);
                    }
                }
            }
        }

        // Stages 30 and 31 share one branch. preSpiritArea covers x 3121 to 3130 and y 3240 to
        // 3246, so westPoint (3126,3243) lies inside it and walking there lands in the area.
        if (AutomationTasks.getVarp(varpIndex) == 30 || AutomationTasks.getVarp(varpIndex) == 31) {
            if (Inventory.contains(strings[43])) {
                WorldArea preSpiritArea = new WorldArea(3121, 3240, 10, 7, 0);
                // Answers any dialog option listed in steps before deciding whether to walk.
                DialogHelper.selectOption(steps);
                if (!preSpiritArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[44];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }
                if (preSpiritArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[45];
                    DialogHelper.handleNpcDialog(strings[46], steps, true);
                }
            }
        }

        // Stage 40 uses the item named strings[49] on the nearest NPC named strings[50], then
        // waits 8 ticks. Nothing happens unless the item named strings[47] is held.
        if (AutomationTasks.getVarp(varpIndex) == 40) {
            if (Inventory.contains(strings[47])) {
                AccBuilderShamans.status = strings[48];
                Inventory.getFirst(strings[49]).useOn(NPCs.getNearest(strings[50]));
                Time.sleepTicks(8);
            }
        }

        // dreamArea spans x 3121 to 3125 and y 3240 to 3243. Outside it, an inventory item is used
        // on the nearest tile object named strings[53], with a 3-tick wait. The dialog runs only
        // inside it.
        if (AutomationTasks.getVarp(varpIndex) == 50) {
            WorldArea dreamArea = new WorldArea(3121, 3240, 5, 4, 0);
            if (!dreamArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[51];
                Inventory.getFirst(strings[52])
                        .useOn(TileObjects.getNearest(strings[53]));
                Time.sleepTicks(3);
            }
            if (dreamArea.contains(Players.getLocal().getWorldLocation()))
                DialogHelper.handleNpcDialog(strings[54], steps, false);
        }

        // Stage 100 returns to startPoint. Inside the same 5 by 4 rectangle as dreamArea, with no
        // ConstantTables.table1 item equipped, item 8007 is used with strings[55] and a wait of 6
        // to 8 ticks.
        if (AutomationTasks.getVarp(varpIndex) == 100) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 7) {
                WorldArea loudAreaCenter = new WorldArea(3121, 3240, 5, 4, 0);

                if (loudAreaCenter.contains(Players.getLocal().getWorldLocation()) && !Equipment.contains(ConstantTables.table1))
                    if (Inventory.contains(8007)) {
                        Inventory.getFirst(8007).interact(strings[55]);
                        Time.sleepTicks(AutomationTasks.randomBetween(6, 8));
                    }

                WorldArea loudAreaWest = new WorldArea(3245, 3220, 24, 28, 0);
                // loudAreaWest spans x 3245 to 3268 and y 3220 to 3247. The extra x check drops
                // the eastmost column, so the nearest-object interaction fires only for x 3245 to
                // 3267.
                if (loudAreaWest.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= 3267) {
                    AccBuilderShamans.status = strings[56];
                    TileObjects.getNearest(strings[57]).interact(strings[58]);
                    Time.sleepTicks(AutomationTasks.randomBetween(4, 6));
                }

                // The walk to startPoint is issued on every cycle farther than 7 tiles, after any
                // of the actions above.
                AccBuilderShamans.status = strings[59];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 7) {
                // Camera.count is incremented before Camera.report is called with a field of
                // AccBuilderShamans, then cleared. phase becomes 1, so later cycles at startPoint
                // go straight to the dialog.
                if (phase < 1) {
                    Camera.count++;
                    Camera.report(AccBuilderShamans.discordId);
                    phase++;
                    Camera.count = 0;
                    pendingReset = false;
                }
                DialogHelper.handleNpcDialog(strings[60], steps, false);
            }

        }
        // Runs on every non-active cycle that has not returned, after whichever branches fired.
        DialogHelper.selectOption(new String[0]);
    }
    }

    /**
     * Appends one Triplet per missing supply, as id, count and a third number that is 5500 for
     * most ids. For example, a bank holding 10 of item 8007 is under 15, so a request for 40 is
     * added.
     */
    private static void queueBankItems() {
        if (!Bank.contains(11978)) {
            Triplet request = new Triplet(11978, 1, 19500);
            requests.add(request);
        }

        if (!Bank.contains(954)) {
            Triplet request = new Triplet(954, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1013)) {
            Triplet request = new Triplet(1013, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(2349)) {
            Triplet request = new Triplet(2349, 1, 5500);
            requests.add(request);
        }

        // Uses the same threshold as the withdrawal check in runCycle: 3 are requested when the
        // item is absent or fewer than 3 remain.
        if (!Bank.contains(1917) || Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3) {
            Triplet request = new Triplet(1917, 3, 5500);
            requests.add(request);
        }

        if (!Bank.contains(592)) {
            Triplet request = new Triplet(592, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1929)) {
            Triplet request = new Triplet(1929, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1933)) {
            Triplet request = new Triplet(1933, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1951)) {
            Triplet request = new Triplet(1951, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1765)) {
            Triplet request = new Triplet(1765, 1, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1759)) {
            Triplet request = new Triplet(1759, 3, 5500);
            requests.add(request);
        }

        if (!Bank.contains(1761)) {
            Triplet request = new Triplet(1761, 1, 5500);
            requests.add(request);
        }

        // This one is matched by the lower-cased bank item name containing strings[62] rather than
        // by id. The request itself still uses id 11980 with a count of 5.
        if (!Bank.contains(item ->  item.getName().toLowerCase().contains(strings[62]))){
            Triplet request = new Triplet(11980, 5, 25000);
            requests.add(request);
        }

        if (!Bank.contains(12625)) {
            // The third value comes from DialogSettings.buyPrice instead of a fixed number.
            Triplet request = new Triplet(12625, 4, DialogSettings.buyPrice);
            requests.add(request);
        }

        // Re-bought in a batch of 40 once fewer than 15 remain: 14 in the bank triggers it, 15
        // does not.
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            Triplet request = new Triplet(8007, 40, 1900);
            requests.add(request);
        }
    }
    /**
     * Returns true at the first of the twelve required ids missing from the inventory. An empty
     * inventory gives true, only a full set gives false, and quantities are not checked.
     */
    private static boolean lacksSupplies() {
        for (int itemId : new int[] { 8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954 }) {
            if (!Inventory.contains(itemId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getTaskName() {
        return strings[61];
    }

    @Override
    public boolean isLowOnSupplies() {
        // Returns true once the varp reaches 110. At 100, the last value runCycle handles, it is
        // still false.
        return AutomationTasks.getVarp(varpIndex) >= 110;
    }

    @Override
    public int getExitCode() {
        // Runs one cycle and returns 100 whether it completes or throws. Any Exception is dropped
        // without logging, while Errors still propagate.
        try {
            runCycle();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    /**
     * Decoded texts used as statuses, log lines, action names and item, NPC and object names,
     * filled by initStrings. Indices 67 to 79 are also copied into steps.
     */
    private static String[] strings;

    /**
     * Only indices 0, 1, 2, 4 and 20 are read in this file, by the decoders and for varpIndex.
     */
    private static int[] constants;

    static {
        // initConstants must run first because every decoder called by initStrings reads
        // constants, and steps can be built only after strings is filled. strings and steps are
        // declared without initializers, so later field declarations do not overwrite the values
        // set here.
        initConstants();
        initStrings();

        varpIndex = constants[2];

        // The option list passed to DialogHelper.handleNpcDialog and DialogHelper.selectOption
        // throughout runCycle.
        steps = new String[] {
                strings[67], strings[68], strings[69], strings[70], strings[71],
                strings[72], strings[73], strings[74], strings[75], strings[76],
                strings[77], strings[78], strings[79]};
    }

    /**
     * Fills all 80 slots, each through one of three decoders. The two cipher decoders leave null
     * in a slot on failure, whereas decodeXorBase64 lets its exception escape class
     * initialization.
     */
    private static void initStrings() {
        strings = new String[80];
        strings[0] = decodeXorBase64(
                "", ""
        );
        strings[1] = decodeXorBase64(
                "", ""
        );
        strings[2] = decryptDes(
                "", ""
        );
        strings[3] = decodeXorBase64(
                "", ""
        );
        strings[4] = decodeXorBase64(
                "", ""
        );
        strings[5] = decryptDes(
                "", ""
        );
        strings[6] = decryptDes(
                "", ""
        );
        strings[7] = decodeXorBase64(
                "", ""
        );
        strings[8] = decryptDes(
                "", ""
        );
        strings[9] = decryptKeyed(
                "", ""
        );
        strings[10] = decryptDes(
                "", ""
        );
        strings[11] = decryptKeyed(
                "", ""
        );
        strings[12] = decryptDes(
                "", ""
        );
        strings[13] = decryptDes(
                "", ""
        );
        strings[14] = decodeXorBase64(
                "", ""
        );
        strings[15] = decodeXorBase64(
                "", ""
        );
        strings[16] = decodeXorBase64(
                "", ""
        );
        strings[17] = decodeXorBase64(
                "", ""
        );
        strings[18] = decodeXorBase64(
                "", ""
        );
        strings[19] = decryptKeyed(
                "", ""
        );
        strings[20] = decryptKeyed(
                "", ""
        );
        strings[21] = decodeXorBase64(
                "", ""
        );
        strings[22] = decodeXorBase64(
                "", ""
        );
        strings[23] = decodeXorBase64(
                "", ""
        );
        strings[24] = decodeXorBase64(
                "", ""
        );
        strings[25] = decryptKeyed(
                "", ""
        );
        strings[26] = decryptDes(
                "", ""
        );
        strings[27] = decryptDes(
                "", ""
        );
        strings[28] = decryptKeyed(
                "", ""
        );
        strings[29] = decryptKeyed(
                "", ""
        );
        strings[30] = decryptDes(
                "", ""
        );
        strings[31] = decryptKeyed(
                "", ""
        );
        strings[32] = decodeXorBase64(
                "", ""
        );
        strings[33] = decodeXorBase64(
                "", ""
        );
        strings[34] = decodeXorBase64(
                "", ""
        );
        strings[35] = decryptKeyed(
                "", ""
        );
        strings[36] = decodeXorBase64(
                "", ""
        );
        strings[37] = decodeXorBase64(
                "", ""
        );
        strings[38] = decryptDes(
                "", ""
        );
        strings[39] = decodeXorBase64(
                "", ""
        );
        strings[40] = decodeXorBase64(
                "", ""
        );
        strings[41] = decryptDes(
                "", ""
        );
        strings[42] = decodeXorBase64(
                "", ""
        );
        strings[43] = decryptKeyed(
                "", ""
        );
        strings[44] = decryptKeyed(
                "", ""
        );
        strings[45] = decryptKeyed(
                "", ""
        );
        strings[46] = decryptKeyed(
                "", ""
        );
        strings[47] = decodeXorBase64(
                "", ""
        );
        strings[48] = decodeXorBase64(
                "", ""
        );
        strings[49] = decryptDes(
                "", ""
        );
        strings[50] = decodeXorBase64(
                "", ""
        );
        strings[51] = decryptKeyed(
                "", ""
        );
        strings[52] = decodeXorBase64(
                "", ""
        );
        strings[53] = decryptDes(
                "", ""
        );
        strings[54] = decryptDes(
                "", ""
        );
        strings[55] = decryptKeyed(
                "", ""
        );
        strings[56] = decryptKeyed(
                "", ""
        );
        strings[57] = decryptKeyed(
                "", ""
        );
        strings[58] = decodeXorBase64(
                "", ""
        );
        strings[59] = decryptDes(
                "", ""
        );
        strings[60] = decryptKeyed(
                "", ""
        );
        strings[61] = decryptDes(
                "", ""
        );
        strings[62] = decryptDes(
                "", ""
        );
        strings[63] = decryptDes(
                "", ""
        );
        strings[64] = decodeXorBase64(
                "", ""
        );
        strings[65] = decryptKeyed(
                "", ""
        );
        strings[66] = decodeXorBase64(
                "", ""
        );
        strings[67] = decryptDes(
                "", ""
        );
        strings[68] = decodeXorBase64(
                "", ""
        );
        strings[69] = decryptKeyed(
                "", ""
        );
        strings[70] = decryptDes(
                "", ""
        );
        strings[71] = decryptDes(
                "", ""
        );
        strings[72] = decodeXorBase64(
                "", ""
        );
        strings[73] = decodeXorBase64(
                "", ""
        );
        strings[74] = decryptKeyed(
                "", ""
        );
        strings[75] = decodeXorBase64(
                "", ""
        );
        strings[76] = decodeXorBase64(
                "", ""
        );
        strings[77] = decryptKeyed(
                "", ""
        );
        strings[78] = decodeXorBase64(
                "", ""
        );
        strings[79] = decryptDes(
                "", ""
        );
    }

    private static void initConstants() {
        // Holds 130 entries, many repeating literals written directly in runCycle, such as 1917 at
        // index 6. Only the entries noted at the constants field are read.
        constants = new int[130];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 273;
        constants[3] = 5000;
        constants[4] = 2;
        constants[5] = 4;
        constants[6] = 1917;
        constants[7] = 3;
        constants[8] = 12;
        constants[9] = 8007;
        constants[10] = 1761;
        constants[11] = 1759;
        constants[12] = 1765;
        constants[13] = 1951;
        constants[14] = 5;
        constants[15] = 592;
        constants[16] = 6;
        constants[17] = 1929;
        constants[18] = 7;
        constants[19] = 1933;
        constants[20] = 8;
        constants[21] = 2349;
        constants[22] = 9;
        constants[23] = 1013;
        constants[24] = 10;
        constants[25] = 11;
        constants[26] = 954;
        constants[27] = 379;
        constants[28] = 11978;
        constants[29] = 12625;
        constants[30] = 995;
        constants[31] = 1000;
        constants[32] = 50;
        constants[33] = 20;
        constants[34] = 13;
        constants[35] = 14;
        constants[36] = 15;
        constants[37] = 16;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 3083;
        constants[41] = 3256;
        constants[42] = 19;
        constants[43] = 21;
        constants[44] = 22;
        constants[45] = 25;
        constants[46] = 23;
        constants[47] = 3128;
        constants[48] = 3246;
        constants[49] = 3247;
        constants[50] = 3129;
        constants[51] = 3245;
        constants[52] = 24;
        constants[53] = 26;
        constants[54] = 27;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 30;
        constants[58] = 31;
        constants[59] = 32;
        constants[60] = 33;
        constants[61] = 34;
        constants[62] = 35;
        constants[63] = 36;
        constants[64] = 37;
        constants[65] = 38;
        constants[66] = 39;
        constants[67] = 40;
        constants[68] = 41;
        constants[69] = 42;
        constants[70] = 43;
        constants[71] = 3121;
        constants[72] = 3240;
        constants[73] = 44;
        constants[74] = 45;
        constants[75] = 46;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
        constants[79] = 51;
        constants[80] = 52;
        constants[81] = 53;
        constants[82] = 54;
        constants[83] = 100;
        constants[84] = 55;
        constants[85] = 3220;
        constants[86] = 3267;
        constants[87] = 56;
        constants[88] = 57;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 19500;
        constants[93] = 5500;
        constants[94] = 11980;
        constants[95] = 25000;
        constants[96] = 1900;
        constants[97] = 61;
        constants[98] = 110;
        constants[99] = 62;
        constants[100] = 63;
        constants[101] = 64;
        constants[102] = 65;
        constants[103] = 66;
        constants[104] = 3299;
        constants[105] = 3161;
        constants[106] = 3290;
        constants[107] = 3182;
        constants[108] = 3098;
        constants[109] = 3258;
        constants[110] = 3085;
        constants[111] = 3259;
        constants[112] = 3126;
        constants[113] = 3243;
        constants[114] = 3112;
        constants[115] = 3262;
        constants[116] = 67;
        constants[117] = 68;
        constants[118] = 69;
        constants[119] = 70;
        constants[120] = 71;
        constants[121] = 72;
        constants[122] = 73;
        constants[123] = 74;
        constants[124] = 75;
        constants[125] = 76;
        constants[126] = 77;
        constants[127] = 78;
        constants[128] = 79;
        constants[129] = 80;
    }

    /**
     * Base64-decodes the input, reads it as UTF-8, then XORs each char with the key char at the
     * same position modulo the key length, so the key repeats. For example, data char 0x41 XOR key
     * char 0x20 gives 0x61.
     */
    private static String decodeXorBase64(final String encodedData, final String decryptionKey) {
        byte[] bytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
        String decoded = new String(bytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = decryptionKey.toCharArray();
        // Evaluates to 0, so the first data char pairs with the first key char.
        int keyIndex = constants[0] - constants[0];

        char[] dataChars = decoded.toCharArray();
        for (char dataChar : dataChars) {
            char decodedChar = (char) (dataChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(decodedChar);
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key text with MessageDigest, uses the whole digest as key bytes, and decrypts the
     * Base64-decoded input in mode constants[4]; 2 is Cipher.DECRYPT_MODE. On any exception it
     * prints the stack trace and returns null.
     */
    private static String decryptKeyed(final String cryptedData, final String decryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cryptedData.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same as decryptKeyed, except that it keeps only the first 0 + 8 = 8 digest bytes, the DES
     * key length. The plain "DES" transformation name defaults to ECB with PKCS5 padding in the
     * standard providers.
     */
    private static String decryptDes(final String cryptedData, final String decryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                                    .digest(decryptionKey.getBytes(StandardCharsets.UTF_8)),
                            constants[1] + constants[20]
                    ), "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cryptedData.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Assigned in the static block from the thirteen entries strings[67] through strings[79].
     */
    static String[] steps;
}
