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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankTaskRunner implements ScriptTask {
    public static List<Triplet> requests = new ArrayList<>();
    static int attempts;
    public static boolean talkedToGuide;
    static ArrayList<Integer> objectIds = new ArrayList<>();
    private static int[] intConstants;
    private static String[] stringConstants;

    public static int state;
    public static final WorldPoint exitPoint;
    public static final WorldPoint altarPoint;
    public static boolean running;
    public static final WorldPoint lootPoint;
    static boolean resetFlag;
    public static int questStage;
    public static final WorldPoint chestPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint stairsPoint;

    static String[] dialogOptions;

    static {
        initInts();
        initStrings();
        startPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
        doorPoint = new WorldPoint(intConstants[25], intConstants[153], intConstants[1]);
        exitPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
        stairsPoint = new WorldPoint(intConstants[156], intConstants[152], intConstants[5]);
        chestPoint = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
        lootPoint = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
        state = intConstants[163];
        questStage = intConstants[164];
        dialogOptions = new String[]{
                stringConstants[intConstants[165]],
                stringConstants[intConstants[166]],
                stringConstants[intConstants[167]],
                stringConstants[intConstants[168]],
                stringConstants[intConstants[169]],
                stringConstants[intConstants[170]],
                stringConstants[intConstants[171]],
                stringConstants[intConstants[172]],
                stringConstants[intConstants[173]],
                stringConstants[intConstants[174]],
                stringConstants[intConstants[175]],
                stringConstants[intConstants[176]],
                stringConstants[intConstants[177]],
                stringConstants[intConstants[178]],
                stringConstants[intConstants[179]],
                stringConstants[intConstants[180]],
                stringConstants[intConstants[181]],
                stringConstants[intConstants[182]],
                stringConstants[intConstants[183]],
                stringConstants[intConstants[184]]
        };
    }

    public static void run() {
        if (running) {
            GeTradeBot.processOffers(requests);
            if (requests.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[1]]);
                running = false;
            }
        }

        if (!running) {
            if (AutomationTasks.getVarp(intConstants[2]) < intConstants[3]) {
                BankTask.runScript();
            }

            if (!hasSupplies() && AutomationTasks.getVarp(state) < intConstants[0] &&
                    AutomationTasks.getVarp(intConstants[2]) == intConstants[3]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[intConstants[0]];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = stringConstants[intConstants[5]];
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (Equipment.getAll().size() > intConstants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }

                        // Check if we have the required items
                        if (!AutomationTasks.hasAnyInBank(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]})) {
                            addRequiredItems();
                            System.out.println(stringConstants[intConstants[10]]);
                            running = true;
                            return;
                        }

                        // Withdraw items if we have them in bank
                        if (AutomationTasks.hasAnyInBank(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]})) {
                            BankWalker.withdrawIfBanked(intConstants[7], intConstants[13]);
                            BankWalker.withdrawIfBanked(intConstants[14], intConstants[0]);
                            BankWalker.withdrawIfBanked(intConstants[8], intConstants[0]);
                            BankWalker.withdrawIfBanked(intConstants[11], intConstants[6]);
                            BankWalker.withdrawIfBanked(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }

            // Use a run energy item when run energy is low
            if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ConstantTables.table14).interact(stringConstants[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (Inventory.contains(intConstants[12]) && AutomationTasks.getHitpointsPercent() < 60.0) {
                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
            }

            // Quest state checks and actions
            if (AutomationTasks.getVarp(state) < intConstants[0] && hasSupplies()) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[10]) {
                    AccBuilderShamans.status = stringConstants[intConstants[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[10]) {
                    AccBuilderShamans.status = stringConstants[intConstants[17]];
                    DialogHelper.handleNpcOptions(stringConstants[intConstants[18]], dialogOptions);
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[5]) {
                    AccBuilderShamans.status = stringConstants[intConstants[19]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[5]) {
                    AccBuilderShamans.status = stringConstants[intConstants[13]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[21]]);
                    }
                    DialogHelper.selectOption(dialogOptions);
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[5]) {
                if (NPCs.getNearest(stringConstants[intConstants[22]]) == null) {
                    AccBuilderShamans.status = stringConstants[intConstants[23]];
                    TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[24]]);
                    if (nearest != null && Players.getLocal().getWorldLocation().distanceTo(nearest) <= intConstants[6] && Dialog.isOpen()) {
                        DialogHelper.selectOption(dialogOptions);
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) <= intConstants[3]) {
                    if (NPCs.getNearest(stringConstants[intConstants[27]]) == null) {
                        TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[28]]);
                        if (nearest != null && !Dialog.isOpen()) {
                            if (nearest.hasAction(stringConstants[intConstants[29]])) {
                                nearest.interact(stringConstants[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (nearest.hasAction(stringConstants[intConstants[31]])) {
                                nearest.interact(stringConstants[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        DialogHelper.selectOption(dialogOptions);
                    }
                }

                if (NPCs.getNearest(stringConstants[intConstants[33]]) != null) {
                    if (Inventory.contains(intConstants[14]) && !Equipment.contains(intConstants[14])) {
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[34]]);
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringConstants[intConstants[35]]).interact(stringConstants[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[10]) {
                if (!talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[5]) {
                        if (TileObjects.getNearest(stringConstants[intConstants[37]]) != null && Inventory.contains(intConstants[7])) {
                            Inventory.getFirst(intConstants[7]).interact(stringConstants[intConstants[38]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        AccBuilderShamans.status = stringConstants[intConstants[39]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[5]) {
                        AccBuilderShamans.status = stringConstants[intConstants[40]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                        }
                        DialogHelper.selectOption(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(stringConstants[intConstants[43]])) {
                            talkedToGuide = true;
                        }
                    }
                }
                if (talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[44]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[45]];
                        DialogHelper.handleNpcOptions(stringConstants[intConstants[46]], dialogOptions);
                    }
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[6]) {
                attempts = intConstants[1];
                if (!hasBankingItems()) {
                    bankAndWithdraw();
                }
                if (hasBankingItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[47]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[48]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[49]]).interact(stringConstants[intConstants[50]]);
                        }
                        DialogHelper.selectOption(dialogOptions);
                    }
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[3]) {
                if (!Inventory.contains(stringConstants[intConstants[51]]) &&
                        !Inventory.contains(stringConstants[intConstants[52]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > intConstants[17] ||
                            Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderShamans.status = stringConstants[intConstants[53]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= intConstants[17] &&
                            Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(intConstants[54]).interact(stringConstants[intConstants[55]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        TileItem nearest = TileItems.getNearest(stringConstants[intConstants[56]]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[57]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (nearest != null) {
                            nearest.interact(stringConstants[intConstants[58]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[59]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > intConstants[13]) {
                        AccBuilderShamans.status = stringConstants[intConstants[60]];
                        Movement.walkTo(lootPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= intConstants[13]) {
                        AccBuilderShamans.status = stringConstants[intConstants[61]];
                        processObjects();
                    }
                } if (Inventory.contains(stringConstants[intConstants[15]]) &&
                        !Inventory.contains(stringConstants[intConstants[62]])) {
                    AccBuilderShamans.status = stringConstants[intConstants[63]];
                    Inventory.getFirst(stringConstants[intConstants[64]])
                            .useOn(TileObjects.getNearest(intConstants[65]));
                    Time.sleepTicks(intConstants[6]);
                }
                if (Inventory.contains(stringConstants[intConstants[66]]) &&
                        Inventory.contains(stringConstants[intConstants[67]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[68]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[69]];
                        Inventory.getFirst(stringConstants[intConstants[70]]).useOn(TileObjects.getNearest(stringConstants[intConstants[71]]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }

            }

            if (AutomationTasks.getVarp(state) == intConstants[16]) {
                NPC nearest = NPCs.getNearest(stringConstants[intConstants[72]]);
                if (!Inventory.contains(stringConstants[intConstants[73]]) && nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringConstants[intConstants[74]];
                        DialogHelper.handleNpcOptions(stringConstants[intConstants[75]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringConstants[intConstants[76]];
                        TileObjects.getNearest(stringConstants[intConstants[77]]).interact(stringConstants[intConstants[78]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                } if (Inventory.contains(stringConstants[intConstants[79]])) {
                    TileObject nearest2 = TileObjects.getNearest(stringConstants[intConstants[80]]);
                    if (nearest2 != null) {
                        if (Reachable.isInteractable(nearest2)) {
                            AccBuilderShamans.status = stringConstants[intConstants[81]];
                            Inventory.getFirst(stringConstants[intConstants[82]]).useOn(nearest2);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (!Reachable.isInteractable(nearest2)) {
                            AccBuilderShamans.status = stringConstants[intConstants[83]];
                            TileObjects.getNearest(stringConstants[intConstants[84]]).interact(stringConstants[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[17]) {
                NPC nearest = NPCs.getNearest(stringConstants[intConstants[86]]);
                if (nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringConstants[intConstants[87]];
                        DialogHelper.handleNpcOptions(stringConstants[intConstants[88]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringConstants[intConstants[89]];
                        TileObjects.getNearest(stringConstants[intConstants[90]])
                                .interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            if (AutomationTasks.getVarp(state) == intConstants[18]) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[3]) {
                    AccBuilderShamans.status = stringConstants[intConstants[92]];
                    WorldArea chamberArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    WorldArea roomArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

                    if (!chamberArea.contains(Players.getLocal().getWorldLocation())) {
                        if (!roomArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[98]]);
                                if (nearest != null) {
                                    if (nearest.hasAction(stringConstants[intConstants[99]])) {
                                        nearest.interact(stringConstants[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if (nearest.hasAction(stringConstants[intConstants[101]])) {
                                        nearest.interact(stringConstants[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (chamberArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[3]) {
                    AccBuilderShamans.status = stringConstants[intConstants[103]];
                    DialogHelper.handleNpcOptions(stringConstants[intConstants[104]], dialogOptions);
                }
            }

            if (AutomationTasks.getVarp(state) >= intConstants[13] &&
                    AutomationTasks.getVarp(state) < intConstants[72]) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[3]) {
                    if (Inventory.contains(stringConstants[intConstants[105]])) {
                        AccBuilderShamans.status = stringConstants[intConstants[106]];
                        if (attempts < intConstants[0]) {
                            Camera.count += intConstants[0];
                            Camera.report(AccBuilderShamans.discordId);
                            attempts += intConstants[0];
                            Camera.count = intConstants[1];
                            resetFlag = false;
                        }
                        DialogHelper.handleNpcOptions(stringConstants[intConstants[107]], dialogOptions);
                    }
                }

                if (!Inventory.contains(stringConstants[intConstants[108]]) &&
                        AutomationTasks.getVarp(state) < intConstants[72]) {
                    AccBuilderShamans.status = stringConstants[intConstants[109]];
                    bankAndDeposit();
                }

                if (Inventory.contains(stringConstants[intConstants[110]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[3] &&
                            Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[3]) {
                        AccBuilderShamans.status = stringConstants[intConstants[111]];
                        WorldArea chamberArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                        WorldArea roomArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

                        if (!chamberArea.contains(Players.getLocal().getWorldLocation())) {
                            if (!roomArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Players.getLocal().getWorldLocation().distanceTo(
                                        new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(
                                        new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                    TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[112]]);
                                    if (nearest != null) {
                                        if (nearest.hasAction(stringConstants[intConstants[113]])) {
                                            nearest.interact(stringConstants[intConstants[114]]);
                                            Time.sleepTicks(intConstants[10]);
                                        }
                                        if (nearest.hasAction(stringConstants[intConstants[115]])) {
                                            nearest.interact(stringConstants[intConstants[116]]);
                                            Time.sleepTicks(intConstants[10]);
                                        }
                                    }
                                }
                            }
                        }
                        if (chamberArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }

            if (AutomationTasks.getVarp(state) >= intConstants[72] &&
                    AutomationTasks.getVarp(questStage) < intConstants[3]) {
                AccBuilderShamans.status = stringConstants[intConstants[117]];
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[3]) {
                    walkAndUseArea();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[3]) {
                    if (Widgets.get(intConstants[118], intConstants[27]) != null) {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getX(), Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getY(),
                                true);
                        Time.sleepTicks(intConstants[10]);
                    }

                    DialogHelper.handleNpcOptions(stringConstants[intConstants[119]], dialogOptions);
                    DialogHelper.selectOption(dialogOptions);
                }
            }

            DialogHelper.selectOption(dialogOptions);
        }
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[185]];

        stringConstants[intConstants[1]] = decryptAes("",
                "");
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decodeXor("",
                "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[17]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decryptAes("", "");
        stringConstants[intConstants[19]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decryptAes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptAes("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptAes("", "");
        stringConstants[intConstants[31]] = decryptAes("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptAes("", "");
        stringConstants[intConstants[35]] = decryptAes("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptAes("", "");
        stringConstants[intConstants[50]] = decodeXor("", "");
        stringConstants[intConstants[51]] = decodeXor("", "");
        stringConstants[intConstants[52]] = decryptAes("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[56]] = decryptAes("", "");
        stringConstants[intConstants[57]] = decryptAes("", "");
        stringConstants[intConstants[58]] = decryptAes("", "");
        stringConstants[intConstants[59]] = decodeXor("", "");
        stringConstants[intConstants[60]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decodeXor("", "");
        stringConstants[intConstants[63]] = decodeXor("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decryptAes("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = decryptAes("", "");
        stringConstants[intConstants[75]] = decryptAes("", "");
        stringConstants[intConstants[76]] = decryptAes("", "");
        stringConstants[intConstants[77]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decryptAes("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decodeXor("", "");
        stringConstants[intConstants[81]] = decodeXor("", "");
        stringConstants[intConstants[82]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptAes("", "");
        stringConstants[intConstants[84]] = decryptAes("", "");
        stringConstants[intConstants[85]] = decryptAes("", "");
        stringConstants[intConstants[86]] = decodeXor("", "");
        stringConstants[intConstants[87]] = decryptAes("", "");
        stringConstants[intConstants[88]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decryptAes("", "");
        stringConstants[intConstants[90]] = decryptAes("", "");
        stringConstants[intConstants[91]] = decryptAes("", "");
        stringConstants[intConstants[92]] = decodeXor("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[99]] = decodeXor("", "");
        stringConstants[intConstants[100]] = decryptAes("", "");
        stringConstants[intConstants[101]] = decryptDes("", "");
        stringConstants[intConstants[102]] = decryptDes("", "");
        stringConstants[intConstants[103]] = decryptDes("", "");
        stringConstants[intConstants[104]] = decodeXor("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = decodeXor("", "");
        stringConstants[intConstants[107]] = decryptAes("", "");
        stringConstants[intConstants[108]] = decryptDes("", "");
        stringConstants[intConstants[109]] = decodeXor("", "");
        stringConstants[intConstants[110]] = decodeXor("", "");
        stringConstants[intConstants[111]] = decodeXor("", "");
        stringConstants[intConstants[112]] = decryptAes("", "");
        stringConstants[intConstants[113]] = decryptAes("", "");
        stringConstants[intConstants[114]] = decodeXor("", "");
        stringConstants[intConstants[115]] = decodeXor("", "");
        stringConstants[intConstants[116]] = decryptAes("", "");
        stringConstants[intConstants[117]] = decodeXor("", "");
        stringConstants[intConstants[119]] = decryptAes("", "");

        stringConstants[intConstants[127]] = decodeXor("", "");
        stringConstants[intConstants[128]] = decodeXor("", "");
        stringConstants[intConstants[129]] = decryptDes("", "");
        stringConstants[intConstants[130]] = decryptAes("", "");
        stringConstants[intConstants[131]] = decryptAes("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[132]] = decryptDes("", "");
        stringConstants[intConstants[133]] = decryptDes("", "");
        stringConstants[intConstants[134]] = decryptAes("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decodeXor("", "");

        stringConstants[intConstants[138]] = decryptDes("", "");
        stringConstants[intConstants[139]] = decryptDes("", "");
        stringConstants[intConstants[140]] = decodeXor("", "");
        stringConstants[intConstants[141]] = decryptDes("", "");
        stringConstants[intConstants[147]] = decryptDes("", "");
        stringConstants[intConstants[148]] = decodeXor("", "");

        // Dialog options
        stringConstants[intConstants[165]] = decryptAes("", "");
        stringConstants[intConstants[166]] = decryptDes("", "");
        stringConstants[intConstants[167]] = decryptAes("", "");
        stringConstants[intConstants[168]] = decodeXor("", "");
        stringConstants[intConstants[169]] = decryptAes("", "");
        stringConstants[intConstants[170]] = decryptDes("", "");
        stringConstants[intConstants[171]] = decryptDes("",
                "");
        stringConstants[intConstants[172]] = decryptAes("",
                "");
        stringConstants[intConstants[173]] = decodeXor("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[175]] = decryptAes("", "");
        stringConstants[intConstants[176]] = decodeXor("", "");
        stringConstants[intConstants[177]] = decodeXor("", "");
        stringConstants[intConstants[178]] = decryptAes("", "");
        stringConstants[intConstants[179]] = decodeXor("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decryptAes("", "");
        stringConstants[intConstants[182]] = decryptAes("", "");
        stringConstants[intConstants[183]] = decryptDes("",
                "");
        stringConstants[intConstants[184]] = decodeXor("", "");
    }

    @Override
    public boolean isLowOnSupplies() {
        if (AutomationTasks.getVarp(state) >= intConstants[72] &&
                AutomationTasks.getVarp(questStage) >= intConstants[3]) {
            return true;
        }
        return false;
    }

    @Override
    public int getExitCode() {
        try {
            run();
        } catch (Exception e) {
            return intConstants[117];
        }
        return intConstants[117];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void addRequiredItems() {
        if (!Bank.contains(intConstants[14])) {
            requests.add(new Triplet(intConstants[14], intConstants[0], intConstants[142]));
        } if (!Bank.contains(intConstants[8])) {
            requests.add(new Triplet(intConstants[8], intConstants[0], intConstants[142]));
        } if (!Bank.contains(intConstants[11])) {
            requests.add(new Triplet(intConstants[11], intConstants[3], DialogSettings.buyPrice));
        } if (!Bank.contains(intConstants[12])) {
            requests.add(new Triplet(intConstants[12], intConstants[41], intConstants[143]));
        } if (!Bank.contains(intConstants[9]) ||
                (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[15])) {
            requests.add(new Triplet(intConstants[9], intConstants[15], intConstants[107]));
        } if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[148]]))) {
            requests.add(new Triplet(intConstants[144], intConstants[3], intConstants[145]));
        } if (!Bank.contains(intConstants[7])) {
            requests.add(new Triplet(intConstants[7], intConstants[51], intConstants[146]));
        }
    }

    public static boolean hasSupplies() {
        return (Inventory.getCount(stringConstants[intConstants[140]]) > intConstants[1] &&
                Inventory.getCount(intConstants[12]) > intConstants[1] &&
                Inventory.getCount(intConstants[11]) > intConstants[1] &&
                Inventory.contains(intConstants[7])
        );
    }

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[147]];
    }

    private static void bankAndWithdraw() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringConstants[intConstants[138]];
            BankWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                AccBuilderShamans.status = stringConstants[intConstants[139]];
                if (Inventory.getAll().size() > intConstants[1]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankWalker.withdrawIfBanked(intConstants[7], intConstants[13]);
                BankWalker.withdrawIfBanked(intConstants[8], intConstants[0]);
                BankWalker.withdrawIfBanked(intConstants[11], intConstants[0]);
                BankWalker.withdrawIfBanked(intConstants[12], intConstants[3]);
                BankWalker.withdrawIfBanked(intConstants[9], intConstants[41]);
            }
        }
    }

    private static void bankAndDeposit() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringConstants[intConstants[136]];
            BankWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                AccBuilderShamans.status = stringConstants[intConstants[137]];
                if (Inventory.getAll().size() > intConstants[1]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankWalker.withdrawIfBanked(intConstants[7], intConstants[13]);
                BankWalker.withdrawIfBanked(intConstants[11], intConstants[0]);
                BankWalker.withdrawIfBanked(intConstants[9], intConstants[41]);
            }
        }
    }

    private static void initInts() {
        intConstants = new int[186];
        intConstants[0] = " ".length();
        intConstants[1] = (0xd ^ 0x1b) & ~(0x11 ^ 7);
        intConstants[2] = 0xfd ^ 0x96;
        intConstants[3] = 0x31 ^ 0x57 ^ (0xc8 ^ 0xab);
        intConstants[4] = -(~0x199 & 0x21ff) & (~0x410 & 0x37fd);
        intConstants[5] = "  ".length();
        intConstants[6] = 0xb9 ^ 0xbd;
        intConstants[7] = ~0x4098 & 0x5fdf;
        intConstants[8] = -(~0x50 & 0x507b) & (~0x850 & 0x5fff);
        intConstants[9] = ~0x401f & 0x5f1f;
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x3348 & 0x73eb) & (~0x800 & 0x79f3);
        intConstants[12] = ~0x6a80 & 0x6bfb;
        intConstants[13] = 0xa2 ^ 0xb0 ^ (0xb0 ^ 0xa8);
        intConstants[14] = ~0x3004 & 0x3537;
        intConstants[15] = 0x81 ^ 0xb3;
        intConstants[16] = 0xac ^ 0xaa;
        intConstants[17] = 0x5e ^ 0x59;
        intConstants[18] = 0x99 ^ 0xb8 ^ (0x1d ^ 0x34);
        intConstants[19] = 0xa8 ^ 0xa1;
        intConstants[20] = 0x92 ^ 0x88 ^ (0xad ^ 0xbc);
        intConstants[21] = 0x69 ^ 0x65;
        intConstants[22] = 0x85 ^ 0x88;
        intConstants[23] = 5 ^ 0xb;
        intConstants[24] = 0x2a ^ 0x45 ^ (0xd6 ^ 0xb6);
        intConstants[25] = ~0x10 & 0xd5d;
        intConstants[26] = ~0x2245 & 0x2ff7;
        intConstants[27] = 0xfd ^ 0x8a ^ (0x1a ^ 0x7d);
        intConstants[28] = 0x92 ^ 0x83;
        intConstants[29] = 0xb4 ^ 0xa1 ^ (0xa8 ^ 0xaf);
        intConstants[30] = 0xf ^ 0x12 ^ (0x2f ^ 0x21);
        intConstants[31] = 72 + 119 - 92 + 29 ^ 134 + 95 - 150 + 69;
        intConstants[32] = 0xd6 ^ 0xc3;
        intConstants[33] = 0x77 ^ 0x28 ^ (0x5a ^ 0x13);
        intConstants[34] = 0x3a ^ 0x2d;
        intConstants[35] = 0xc0 ^ 0x8b ^ (0x5b ^ 8);
        intConstants[36] = 0x15 ^ 0xc;
        intConstants[37] = 86 + 166 - 139 + 58 ^ 156 + 74 - 140 + 87;
        intConstants[38] = 0x31 ^ 9 ^ (0x58 ^ 0x7b);
        intConstants[39] = 0x75 ^ 0x22 ^ (0x24 ^ 0x6f);
        intConstants[40] = 0xb ^ 0x6f ^ (0xd2 ^ 0xab);
        intConstants[41] = 0x4f ^ 0x51;
        intConstants[42] = 0x4b ^ 0x54;
        intConstants[43] = 14 + 79 - 56 + 106 ^ 147 + 74 - 191 + 145;
        intConstants[44] = 0x91 ^ 0xb0;
        intConstants[45] = 140 + 87 - 212 + 141 ^ 147 + 14 - 89 + 118;
        intConstants[46] = 79 + 114 - 174 + 109 ^ 136 + 47 - 40 + 20;
        intConstants[47] = 0x3e ^ 0x1a;
        intConstants[48] = 2 ^ 0x65 ^ (0x2e ^ 0x6c);
        intConstants[49] = 65 + 4 - 58 + 218 ^ 188 + 78 - 179 + 108;
        intConstants[50] = 0x13 ^ 0x18 ^ (0xaa ^ 0x86);
        intConstants[51] = 133 + 121 - 253 + 135 ^ 23 + 54 - -75 + 8;
        intConstants[52] = 0x47 ^ 0x6e;
        intConstants[53] = 0xa4 ^ 0x8e;
        intConstants[54] = -(~0x2584 & 0x77e5) & (~1 & 0x5fff);
        intConstants[55] = 0x32 ^ 0x19;
        intConstants[56] = 0x1d ^ 0x31;
        intConstants[57] = 0x6b ^ 0x1d ^ (0xe8 ^ 0xb3);
        intConstants[58] = 0x8a ^ 0xa4;
        intConstants[59] = 0x70 ^ 0x5f;
        intConstants[60] = 0x52 ^ 0x62;
        intConstants[61] = 0x70 ^ 0x7a ^ (0x15 ^ 0x2e);
        intConstants[62] = 0x5d ^ 0x3a ^ (0x54 ^ 0);
        intConstants[63] = 0x7a ^ 0x4e;
        intConstants[64] = 163 + 96 - 217 + 126 ^ 125 + 100 - 159 + 91;
        intConstants[65] = ~0x4260 & 0x4ffd;
        intConstants[66] = 0x90 ^ 0xa6;
        intConstants[67] = 0x5c ^ 0x6b;
        intConstants[68] = 0x18 ^ 0x20;
        intConstants[69] = 61 + 107 - 144 + 104 ^ 96 + 45 - 111 + 155;
        intConstants[70] = 0x2f ^ 0x6a ^ 56 + 7 - 51 + 115;
        intConstants[71] = 0x7b ^ 0x40;
        intConstants[72] = 27 + 2 - -79 + 68 ^ 59 + 118 - 108 + 71;
        intConstants[73] = 0x84 ^ 0xb9;
        intConstants[74] = 145 + 7 - -31 + 71 ^ 12 + 150 - 59 + 89;
        intConstants[75] = 34 + 141 - 90 + 60 ^ 111 + 32 - -16 + 15;
        intConstants[76] = 0x58 ^ 0x7b ^ (0x2c ^ 0x4f);
        intConstants[77] = 0xea ^ 0xab;
        intConstants[78] = 8 ^ 0x7b ^ (0xbf ^ 0x8e);
        intConstants[79] = 0x3b ^ 0x78;
        intConstants[80] = 0x28 ^ 0x6c;
        intConstants[81] = 0x67 ^ 0x22;
        intConstants[82] = 0xf ^ 0x49;
        intConstants[83] = 0xfb ^ 0xbc;
        intConstants[84] = 0xb0 ^ 0x9a ^ (0x1d ^ 0x7f);
        intConstants[85] = 0xe9 ^ 0xa0;
        intConstants[86] = 0x8b ^ 0x94 ^ (0x73 ^ 0x26);
        intConstants[87] = 0x73 ^ 0x2e ^ (0x76 ^ 0x60);
        intConstants[88] = 0x1f ^ 0x53;
        intConstants[89] = 0xcf ^ 0x82;
        intConstants[90] = 0x25 ^ 0x3d ^ (0xdc ^ 0x8a);
        intConstants[91] = 0xe3 ^ 0xac;
        intConstants[92] = 0x2d ^ 0x16 ^ (0xcb ^ 0xa0);
        intConstants[93] = ~0x6020 & 0x6d67;
        intConstants[94] = -(~0x2606 & 0x7f4f) & (~0x20 & 0x7fff);
        intConstants[95] = -(~0x6b92 & 0x7bd3) & (~0x6280 & 0x7ffc);
        intConstants[96] = ~0x6210 & 0x6f96;
        intConstants[97] = -(~0x4b8 & 0x44fa) & (~0x3008 & 0x7df9);
        intConstants[98] = 0x4a ^ 0x1b;
        intConstants[99] = 0xe4 ^ 0xb6;
        intConstants[100] = 0x83 ^ 0xaa ^ (0x42 ^ 0x38);
        intConstants[101] = 0x1d ^ 0x49;
        intConstants[102] = 0xd1 ^ 0x84;
        intConstants[103] = 0x31 ^ 0x67;
        intConstants[104] = 0x79 ^ 0xf ^ (0xb4 ^ 0x95);
        intConstants[105] = 0x60 ^ 0x38;
        intConstants[106] = 0x67 ^ 6 ^ (0x99 ^ 0xa1);
        intConstants[107] = 0xf9 ^ 0xa3;
        intConstants[108] = "  ".length() ^ (0x67 ^ 0x3e);
        intConstants[109] = 0x7a ^ 0x24 ^ "  ".length();
        intConstants[110] = 159 + 88 - 220 + 177 ^ 119 + 106 - 177 + 97;
        intConstants[111] = 0x92 ^ 0xc3 ^ (0xc ^ 3);
        intConstants[112] = 0xea ^ 0xb5;
        intConstants[113] = 0x50 ^ 0x30;
        intConstants[114] = 0x2c ^ 0x73 ^ (0xb8 ^ 0x86);
        intConstants[115] = 0xc ^ 0x6e;
        intConstants[116] = 0x1f ^ 0x7c;
        intConstants[117] = 43 + 60 - -46 + 83 ^ 34 + 139 - 58 + 25;
        intConstants[118] = (0x13 ^ 0x6f) + (0xc7 ^ 0x84) - (0x6d ^ 4) + (0xff ^ 0xbc);
        intConstants[119] = 60 + 142 - 197 + 160 ^ 49 + 15 - -104 + 24;
        intConstants[120] = ~0x11 & 0xdb9;
        intConstants[121] = ~0x2000 & 0x2daa;
        intConstants[122] = ~0x7000 & 0x7da7;
        intConstants[123] = -(~0xa26 & 0x4a37) & (~0x3046 & 0x7dff);
        intConstants[124] = ~0x3010 & 0x3db6;
        intConstants[125] = -(~0xd80 & 0x5dd5) & (~0x2000 & 0x7dff);
        intConstants[126] = -(~0x1024 & 0x7277) & (~0 & 0x6ff7);
        intConstants[127] = 0x10 ^ 0x76;
        intConstants[128] = 0x1b ^ 0x41 ^ (0x75 ^ 0x48);
        intConstants[129] = 0x60 ^ 8;
        intConstants[130] = 0xdf ^ 0xb6;
        intConstants[131] = 5 ^ 0x6f;
        intConstants[132] = 0x13 ^ 0x7f;
        intConstants[133] = 0x5a ^ 0x37;
        intConstants[134] = 0xe ^ 0x67 ^ (0xc4 ^ 0xc3);
        intConstants[135] = 0x7e ^ 0x11;
        intConstants[136] = 0x35 ^ 0x45;
        intConstants[137] = 0x85 ^ 0x8e ^ (0xc5 ^ 0xbf);
        intConstants[138] = 0x8e ^ 0xc2 ^ (0xd ^ 0x33);
        intConstants[139] = 0xfa ^ 0x89;
        intConstants[140] = 0xa2 ^ 0xad ^ (0x1f ^ 0x64);
        intConstants[141] = 0 ^ 0x75;
        intConstants[142] = ~0x5414 & 0x773c;
        intConstants[143] = -(~0x4889 & 0x7e9b) & (~0x8c2 & 0x3fff);
        intConstants[144] = -(~0x2130 & 0x7133) & (~0x120 & 0x7fee);
        intConstants[145] = ~0xe16 & 0x6fbe;
        intConstants[146] = ~0x3023 & 0x33a7;
        intConstants[147] = 0x6a ^ 0x1c;
        intConstants[148] = 0x32 ^ 0x66 ^ (0x33 ^ 0x10);
        intConstants[149] = -(~0x5804 & 0x7925) & (~0x1200 & 0x3fb6);
        intConstants[150] = -(~0x2c1a & 0x7c5b) & (~0x22c & 0x5ffd);
        intConstants[151] = -(~0xd56 & 0x5f77) & (~0x2010 & 0x7f7f);
        intConstants[152] = -(~0x27b0 & 0x67fd) & (~0x1212 & 0x5fff);
        intConstants[153] = ~0x5941 & 0x7fef;
        intConstants[154] = ~0x4022 & 0x5f6f;
        intConstants[155] = -(~0x1930 & 0x7f7a) & (~0x80 & 0x7fdf);
        intConstants[156] = ~0x208 & 0xf5f;
        intConstants[157] = ~0x6200 & 0x6f54;
        intConstants[158] = ~0x6248 & 0x6fe8;
        intConstants[159] = ~0x5081 & 0x5ddf;
        intConstants[160] = -(~0x2d0 & 0x1ad1) & (~0x4020 & 0x7ebf);
        intConstants[161] = ~0x300d & 0x3d7d;
        intConstants[162] = -(~0x6202 & 0x7a4b) & (~0x110 & 0x3fff);
        intConstants[163] = ~0x2640 & 0x276e;
        intConstants[164] = ~0x4e84 & 0x4fb7;
        intConstants[165] = 0x4d ^ 0x35;
        intConstants[166] = 0x4b ^ 0x32;
        intConstants[167] = 6 ^ 0x67 ^ (0x54 ^ 0x4f);
        intConstants[168] = 0x18 ^ 0x63;
        intConstants[169] = 0x2a ^ 0x56;
        intConstants[170] = 194 + 153 - 299 + 148 ^ 140 + 151 - 216 + 110;
        intConstants[171] = 0x59 ^ 0x27;
        intConstants[172] = (0xe3 ^ 0x89) + (0x76 ^ 0x29) - (21 + 71 - -14 + 65) + (0xfd ^ 0x9c);
        intConstants[173] = 9 + 100 - 25 + 44;
        intConstants[174] = (0x44 ^ 0x1c) + (0xca ^ 0x8c) - (40 + 102 - 22 + 22) + (0x39 ^ 0x48);
        intConstants[175] = (0x4f ^ 0xc) + (0x18 ^ 0x72) - (0x3e ^ 3) + (0x3c ^ 0x2e);
        intConstants[176] = (0x57 ^ 0x48) + (0xfc ^ 0x89) - (0xf ^ 0x66) + (0xf5 ^ 0xad);
        intConstants[177] = (0xa ^ 0x48) + (6 ^ 0x30) - (0x2f ^ 0x68) + (0x56 ^ 5);
        intConstants[178] = 127 + 65 - 169 + 110;
        intConstants[179] = 124 + 74 - 142 + 78;
        intConstants[180] = (0x9b ^ 0xb5) + (0xcc ^ 0xb9) - (0x4a ^ 0x1d) + (0x95 ^ 0xae);
        intConstants[181] = 116 + 26 - 108 + 102;
        intConstants[182] = 22 + 49 - -35 + 31;
        intConstants[183] = 78 + 49 - 113 + 121 + (0x22 ^ 0x66) - (131 + 10 - 120 + 121) + (0x43 ^ 0xe);
        intConstants[184] = 138 + 68 - 185 + 118;
        intConstants[185] = (0x25 ^ 0x54) + (0x4b ^ 0xe) - (0xde ^ 0x86) + (8 ^ 0x26);
    }

    // Base64 text decrypted with DES, keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            byte[] digested = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] cut = Arrays.copyOf(digested, intConstants[18]);
            SecretKeySpec keySpec = new SecretKeySpec(cut, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasBankingItems() {
        return (Inventory.getCount(stringConstants[intConstants[141]]) > intConstants[1] &&
                Inventory.getCount(intConstants[12]) > intConstants[1] &&
                Inventory.contains(intConstants[7]) &&
                Inventory.contains(intConstants[9]));
    }

    private static String decryptAes(String encoded, String key) {
        try {
            byte[] digested = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digested, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed character by character with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];

        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    private static void processObjects() {
        objectIds.add(intConstants[120]);
        objectIds.add(intConstants[121]);
        objectIds.add(intConstants[122]);
        objectIds.add(intConstants[123]);
        objectIds.add(intConstants[124]);
        objectIds.add(intConstants[125]);
        objectIds.add(intConstants[126]);

        // Work through the queued object ids, dropping each one once it is done
        while (!(objectIds.isEmpty()) && !(objectIds.isEmpty())) {
            if (!Inventory.contains(stringConstants[intConstants[127]])) {
                TileObject nearest = TileObjects.getNearest(objectIds.get(intConstants[1]));
                if (nearest != null) {
                    if (Inventory.contains(stringConstants[intConstants[128]])) {
                        Inventory.getFirst(stringConstants[intConstants[129]]).useOn(nearest);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (!Inventory.contains(stringConstants[intConstants[130]])) {
                    objectIds.remove(intConstants[1]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
            else {
                break;
            }
        }
    }

    private static void walkAndUseArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[3]) {
            AccBuilderShamans.status = stringConstants[intConstants[131]];
            WorldArea chamberArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
            WorldArea roomArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

            if (!chamberArea.contains(Players.getLocal().getWorldLocation())) {
                if (!roomArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
                if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(
                            new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(
                            new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                        TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[2]]);
                        if (nearest != null) {
                            if (nearest.hasAction(stringConstants[intConstants[132]])) {
                                nearest.interact(stringConstants[intConstants[133]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (nearest.hasAction(stringConstants[intConstants[134]])) {
                                nearest.interact(stringConstants[intConstants[135]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                        }
                    }
                }
            }
            if (chamberArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(altarPoint);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }
}
