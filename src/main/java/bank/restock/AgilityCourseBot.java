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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements ScriptTask {

    // Numbers used by this task: item ids, coordinates, sizes, timings and text indices.
    private static final int[] VALUES = {
            0, 1, 30, 2, 3463, 3461, 62, 51, 3512, 3480,
            3, 5000, 10, 8007, 8008, 8009, 3853, 4, 11980, 5,
            12625, 6, 8010, 7, 385, 8, 19619, 9, 21146, 11860,
            11856, 11854, 11852, 11858, 11850, 11968, 88, 20235, 40, 15,
            50, 20, 25, 302, 60, 307, 2469, 3435, 3424, 11,
            3421, 2465, 3415, 14, 18, 2483, 3416, 2482, 3417, 2481,
            3427, 22, -1, 12, 13, 16, 17, 19, 21, 23,
            24, 26, 27, 28, 29, 31, 3167, 3350, 137, 94,
            3219, 3409, 3212, 3198, 3412, 3190, 3413, 3401, 3179, 3382,
            3217, 3392, 3234, 3402, 3410, 32, 3224, 33, 34, 35,
            36, 37, 38, 39, 8500, 41, 42, 43, 44, 45,
            46, 47, 48, 49, 52, 14834, 53, 54, 14835, 55,
            56, 14836, 57, 58, 59, 3471, 3466, 3502, 3490, 3495,
            3483, 3497, 3472, 3489, 3475, 3485, 3467, 3506, 3473, 3486,
            61, 63, 64, 65, 66, 67, 68, 69, 70, 71,
            72, 73, 74, 75, 76, 77, 78, 79, 80, 81,
            82, 83, 2687, 3454, 2719, 2701, 2707, 2697, 2688, 3457,
            2729, 3488, 84, 85, 86, 87, 89, 90, 91, 92,
            93, 95, 96, 97, 98, 99, 100, 101, 102, 3191,
            3414, 3182, 3387, 11849, 103, 5500, 25000, 900, 950, 1950,
            8950, 11978, 25950, 104, 105, 106, 107, 108, 109, 2703,
            3465, 110, 3469, 111, 2711, 3476, 112, 2710, 113, 2721,
            3493, 114, 3510, 3484, 115, 3503, 116, 117, 3478, 3492,
            118, 3499, 119, 120, 3505, 2468, 2474, 3437, 121
    };

    private static String[] TEXTS;

    static {
        initTexts();
    }

    public static boolean running;
    public static List<Triplet> pendingItems = new ArrayList<>();
    public static int rewardItemId;
    public static int ropeItemId;
    static WorldArea startZoneA;
    static WorldArea startZoneB;
    static WorldArea startZoneC;

    public static int counter;

    static {
        rewardItemId = VALUES[28];
        ropeItemId = VALUES[24];
        startZoneA = new WorldArea(
                VALUES[235],
                VALUES[52],
                VALUES[69],
                VALUES[72],
                VALUES[0]
        );
    }

    static {
        startZoneB = new WorldArea(
                VALUES[235],
                VALUES[52],
                VALUES[69],
                VALUES[72],
                VALUES[1]
        );
    }

    static {
        startZoneC = new WorldArea(
                VALUES[235],
                VALUES[52],
                VALUES[69],
                VALUES[72],
                VALUES[3]
        );
    }

    private static WorldPoint startPoint =
            new WorldPoint(VALUES[236], VALUES[237], VALUES[0]);

    public static void tick() {
        if (running) {
            AccBuilderShamans.status = TEXTS[VALUES[0]];
            GeTradeBot.processOffers(pendingItems);
            if (pendingItems.size() < VALUES[1]) {
                System.out.println(TEXTS[VALUES[1]]);
                running = VALUES[0] != 0;
            }
        }

        if (!running && Skills.getLevel(Skill.AGILITY) < VALUES[2]) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[3]];
                    if (new WorldArea(
                            VALUES[4],
                            VALUES[5],
                            VALUES[6],
                            VALUES[7],
                            VALUES[0]
                    ).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint bankBlockingTile = new WorldPoint(VALUES[8], VALUES[9], VALUES[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(bankBlockingTile) > VALUES[10]) {
                            Movement.walkTo(bankBlockingTile);
                            Time.sleepTicks(VALUES[1]);
                        }
                    }
                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[10]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, VALUES[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(VALUES[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(VALUES[3]);
                        }
                    }
                    if (!AutomationTasks.hasAnyInBank(new int[]{VALUES[13], VALUES[14], VALUES[15], VALUES[16], VALUES[18], VALUES[20], VALUES[22], VALUES[24], VALUES[26], VALUES[28]})) {
                        collectBankItems();
                        System.out.println(TEXTS[VALUES[17]]);
                        running = VALUES[1] != 0;
                        return;
                    }
                    if (AutomationTasks.hasAnyInBank(new int[]{VALUES[13], VALUES[14], VALUES[15], VALUES[16], VALUES[18], VALUES[20], VALUES[22], VALUES[24], VALUES[26], VALUES[28]})) {
                        BankWalker.withdrawIfBanked(VALUES[29], VALUES[1]);
                        BankWalker.withdrawIfBanked(VALUES[30], VALUES[1]);
                        BankWalker.withdrawIfBanked(VALUES[31], VALUES[1]);
                        BankWalker.withdrawIfBanked(VALUES[32], VALUES[1]);
                        BankWalker.withdrawIfBanked(VALUES[33], VALUES[1]);
                        BankWalker.withdrawIfBanked(VALUES[34], VALUES[1]);
                        BankWalker.withdrawIfBanked(VALUES[35], VALUES[1]);
                        if (!Inventory.contains(VALUES[29]) && !Equipment.contains(VALUES[29]) && !Bank.contains(VALUES[29])) {
                            BankWalker.withdrawIfBanked(VALUES[36], VALUES[1]);
                        }
                        BankWalker.withdrawIfBanked(VALUES[18], VALUES[1]);
                        AutomationTasks.equipAndUse(VALUES[29]);
                        AutomationTasks.equipAndUse(VALUES[30]);
                        AutomationTasks.equipAndUse(VALUES[31]);
                        AutomationTasks.equipAndUse(VALUES[32]);
                        AutomationTasks.equipAndUse(VALUES[33]);
                        Time.sleepTicks(VALUES[1]);
                        AutomationTasks.equipAndUse(VALUES[35]);
                        AutomationTasks.equipAndUse(VALUES[37]);
                        AutomationTasks.equipAndUse(VALUES[34]);
                        AutomationTasks.equipAndUse(VALUES[36]);
                        AutomationTasks.equipAndUse(VALUES[18]);
                        Time.sleepTicks(VALUES[10]);
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(VALUES[21]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < VALUES[38]) {
                                BankWalker.withdrawIfBanked(VALUES[13], VALUES[12]);
                                BankWalker.withdrawIfBanked(VALUES[14], VALUES[12]);
                                BankWalker.withdrawIfBanked(VALUES[22], VALUES[12]);
                                BankWalker.withdrawIfBanked(VALUES[15], VALUES[12]);
                                BankWalker.withdrawUntilInInventory(ConstantTables.table20, VALUES[1]);
                                BankWalker.withdrawIfBanked(VALUES[28], VALUES[1]);
                                BankWalker.withdrawIfBanked(VALUES[20], VALUES[19]);
                                BankWalker.withdrawIfBanked(VALUES[24], VALUES[39]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= VALUES[38]) {
                                BankWalker.withdrawIfBanked(VALUES[13], VALUES[12]);
                                BankWalker.withdrawIfBanked(VALUES[22], VALUES[12]);
                                BankWalker.withdrawIfBanked(VALUES[26], VALUES[12]);
                                BankWalker.withdrawUntilInInventory(ConstantTables.table20, VALUES[1]);
                                BankWalker.withdrawIfBanked(VALUES[28], VALUES[1]);
                                BankWalker.withdrawIfBanked(VALUES[20], VALUES[25]);
                                BankWalker.withdrawIfBanked(VALUES[24], VALUES[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(TEXTS[VALUES[19]])) {
                    Inventory.getFirst(TEXTS[VALUES[21]]).interact(TEXTS[VALUES[23]]);
                }
                if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < VALUES[40]) {
                    Inventory.getFirst(ConstantTables.table14).interact(TEXTS[VALUES[25]]);
                    Time.sleepTicks(VALUES[1]);
                }
                if (Combat.getMissingHealth() > VALUES[41]) {
                    if (Inventory.contains(VALUES[24])) {
                        Inventory.getFirst(VALUES[24]).interact(TEXTS[VALUES[27]]);
                        Time.sleepTicks(VALUES[3]);
                    }
                }
                if (Movement.getRunEnergy() > VALUES[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < VALUES[2]) {
                    walkStartRoute();
                }
                if (AutomationTasks.getVarp(VALUES[43]) < VALUES[44] || AutomationTasks.getVarp(VALUES[45]) < VALUES[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= VALUES[2] && Skills.getLevel(Skill.AGILITY) < VALUES[44]) {
                        walkWaypointRoute();
                    }
                }
                if (AutomationTasks.getVarp(VALUES[43]) >= VALUES[44] && AutomationTasks.getVarp(VALUES[45]) >= VALUES[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= VALUES[2] && Skills.getLevel(Skill.AGILITY) < VALUES[38]) {
                        walkWaypointRoute();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= VALUES[38] && Skills.getLevel(Skill.AGILITY) < VALUES[44]) {
                        walkUpperRoute();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= VALUES[44]) {
                    runCourseObstacles();
                }
            }
        }
    }

    public static void collectBankItems() {
        if (!Bank.contains(VALUES[16])) {
            Triplet tripletObj5 = new Triplet(VALUES[16], VALUES[1], VALUES[195]);
            pendingItems.add(tripletObj5);
        }
        if (!Bank.contains(VALUES[18])) {
            Triplet tripletObj6 = new Triplet(VALUES[18], VALUES[3], VALUES[196]);
            pendingItems.add(tripletObj6);
        }
        if (!Bank.contains(VALUES[28])) {
            Triplet tripletObj7 = new Triplet(VALUES[28], VALUES[3], VALUES[196]);
            pendingItems.add(tripletObj7);
        }
        if (!Bank.contains(VALUES[13])) {
            Triplet tripletObj8 = new Triplet(VALUES[13], VALUES[12], VALUES[197]);
            pendingItems.add(tripletObj8);
        }
        if (!Bank.contains(VALUES[22])) {
            Triplet tripletObj9 = new Triplet(VALUES[22], VALUES[12], VALUES[198]);
            pendingItems.add(tripletObj9);
        }
        if (!Bank.contains(VALUES[15])) {
            Triplet tripletObj10 = new Triplet(VALUES[15], VALUES[12], VALUES[198]);
            pendingItems.add(tripletObj10);
        }
        if (!Bank.contains(VALUES[14])) {
            Triplet tripletObj11 = new Triplet(VALUES[14], VALUES[12], VALUES[198]);
            pendingItems.add(tripletObj11);
        }
        if (!Bank.contains(VALUES[24]) || (Bank.contains(VALUES[24]) && Bank.getFirst(VALUES[24]).getQuantity() < VALUES[12])) {
            Triplet tripletObj12 = new Triplet(ropeItemId, VALUES[44], VALUES[199]);
            pendingItems.add(tripletObj12);
        }
        if (!Bank.contains(VALUES[26]) || (Bank.contains(VALUES[26]) && Bank.getFirst(VALUES[26]).getQuantity() < VALUES[12])) {
            Triplet tripletObj13 = new Triplet(VALUES[26], VALUES[12], VALUES[200]);
            pendingItems.add(tripletObj13);
        }
        if (!Bank.contains(VALUES[201])) {
            Triplet tripletObj14 = new Triplet(VALUES[201], VALUES[1], VALUES[202]);
            pendingItems.add(tripletObj14);
        }
        if (!Bank.contains(VALUES[20])) {
            Triplet tripletObj15 = new Triplet(VALUES[20], VALUES[41], DialogSettings.buyPrice);
            pendingItems.add(tripletObj15);
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= VALUES[38]) {
            return Inventory.contains(VALUES[13]) && Inventory.contains(VALUES[26]) && Inventory.contains(VALUES[24]) && (Inventory.contains(item -> item.getName().contains(TEXTS[VALUES[207]])) || Equipment.contains(item -> item.getName().contains(TEXTS[VALUES[206]]))) && (Inventory.contains(ConstantTables.table20) || Equipment.contains(ConstantTables.table20));
        } else {
            return Inventory.contains(VALUES[13]) && Inventory.contains(VALUES[15]) && Inventory.contains(VALUES[14]) && (Inventory.contains(item -> item.getName().contains(TEXTS[VALUES[205]])) || Equipment.contains(item -> item.getName().contains(TEXTS[VALUES[204]]))) && (Inventory.contains(ConstantTables.table20) || Equipment.contains(ConstantTables.table20));
        }
    }

    @Override
    public String getTaskName() {
        return TEXTS[VALUES[203]];
    }

    @Override
    public boolean isPaused() {
        return VALUES[0] != 0;
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.AGILITY) >= VALUES[2];
    }

    @Override
    public int getExitCode() {
        try {
            tick();
        } catch (Exception e) {
            return VALUES[186];
        }
        return VALUES[186];
    }

    private static void walkUpperRoute() {

        WorldArea earlyFallenLogs = new WorldArea(
                VALUES[125],
                VALUES[126],
                VALUES[112],
                VALUES[107],
                VALUES[0]
        );
        WorldArea fallenLogsArea = new WorldArea(
                VALUES[125],
                VALUES[126],
                VALUES[112],
                VALUES[107],
                VALUES[1]
        );
        WorldArea midFallenLogsArea = new WorldArea(
                VALUES[125],
                VALUES[126],
                VALUES[112],
                VALUES[107],
                VALUES[3]
        );
        WorldArea latterFallenLogsArea = new WorldArea(
                VALUES[125],
                VALUES[126],
                VALUES[112],
                VALUES[107],
                VALUES[10]
        );
        WorldArea ropeSwingArea = new WorldArea(
                VALUES[127],
                VALUES[128],
                VALUES[49],
                VALUES[12],
                VALUES[3]
        );
        WorldArea firstLogHopArea = new WorldArea(
                VALUES[129],
                VALUES[127],
                VALUES[49],
                VALUES[25],
                VALUES[3]
        );
        WorldArea overheadCruiseArea = new WorldArea(
                VALUES[130],
                VALUES[131],
                VALUES[63],
                VALUES[49],
                VALUES[3]
        );
        WorldArea treeClimbArea = new WorldArea(
                VALUES[132],
                VALUES[133],
                VALUES[12],
                VALUES[64],
                VALUES[10]
        );
        WorldArea ropeUpperArea = new WorldArea(
                VALUES[134],
                VALUES[9],
                VALUES[49],
                VALUES[27],
                VALUES[3]
        );
        WorldArea walkPlankArea = new WorldArea(
                VALUES[135],
                VALUES[136],
                VALUES[68],
                VALUES[53],
                VALUES[10]
        );
        WorldArea ropeFinalArea = new WorldArea(
                VALUES[137],
                VALUES[138],
                VALUES[63],
                VALUES[64],
                VALUES[3]
        );
        WorldPoint ropePoint =
                new WorldPoint(VALUES[137], VALUES[139], VALUES[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!earlyFallenLogs.contains(Players.getLocal().getWorldLocation()) && !fallenLogsArea.contains(Players.getLocal().getWorldLocation()) && !midFallenLogsArea.contains(Players.getLocal().getWorldLocation()) && !latterFallenLogsArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = TEXTS[VALUES[140]];
            Movement.walkTo(ropePoint);
            Time.sleepTicks(VALUES[1]);
        }

        if (earlyFallenLogs.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > VALUES[21]) {
                AccBuilderShamans.status = TEXTS[VALUES[6]];
                Movement.walkTo(ropePoint);
                Time.sleepTicks(VALUES[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= VALUES[21]) {
                AccBuilderShamans.status = TEXTS[VALUES[141]];
                int expBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(TEXTS[VALUES[142]]).interact(TEXTS[VALUES[143]]);
                Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                Time.sleepTicks(VALUES[1]);
            }
        }

        TileItem rewardItem = TileItems.getNearest(TEXTS[VALUES[144]]);
        if (rewardItem != null && isItemInCurrentArea()) {
            AccBuilderShamans.status = TEXTS[VALUES[145]];
            System.out.println(TEXTS[VALUES[146]]);
            rewardItem.interact(TEXTS[VALUES[147]]);
            Time.sleepTicks(VALUES[10]);
        }

        if (!isItemInCurrentArea()) {
            if (ropeSwingArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject ropeSwingObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[234], VALUES[131], VALUES[3])) <= VALUES[3]);
                if (ropeSwingObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[148]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    ropeSwingObject.interact(TEXTS[VALUES[149]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (firstLogHopArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject firstLogHopObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[131], VALUES[225], VALUES[3])) <= VALUES[3]);
                if (firstLogHopObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[150]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    firstLogHopObject.interact(TEXTS[VALUES[151]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (overheadCruiseArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject overheadObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[139], VALUES[231], VALUES[3])) <= VALUES[3]);
                if (overheadObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[152]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    overheadObject.interact(TEXTS[VALUES[153]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (treeClimbArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeClimbObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[228], VALUES[229], VALUES[10])) <= VALUES[3]);
                if (treeClimbObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[154]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    treeClimbObject.interact(TEXTS[VALUES[155]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (ropeUpperArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject ropeUpperObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[9], VALUES[130], VALUES[3])) <= VALUES[3]);
                if (ropeUpperObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[156]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    ropeUpperObject.interact(TEXTS[VALUES[157]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (walkPlankArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject walkPlankObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[225], VALUES[215], VALUES[10])) <= VALUES[3]);
                if (walkPlankObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[158]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    walkPlankObject.interact(TEXTS[VALUES[159]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (ropeFinalArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject ropeFinalObject = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[222], VALUES[223], VALUES[3])) <= VALUES[3]);
                if (ropeFinalObject != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[160]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    ropeFinalObject.interact(TEXTS[VALUES[161]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
        }
    }

    private static void walkStartRoute() {
        WorldArea graveyardArea = new WorldArea(
                VALUES[46],
                VALUES[47],
                VALUES[12],
                VALUES[21],
                VALUES[0]
        );
        WorldArea startLogArea = new WorldArea(
                VALUES[46],
                VALUES[48],
                VALUES[49],
                VALUES[25],
                VALUES[0]
        );
        WorldArea betweenLogsArea = new WorldArea(
                VALUES[46],
                VALUES[50],
                VALUES[49],
                VALUES[25],
                VALUES[1]
        );
        WorldArea ropeArea = new WorldArea(
                VALUES[51],
                VALUES[52],
                VALUES[53],
                VALUES[54],
                VALUES[3]
        );
        WorldArea beamArea = new WorldArea(
                VALUES[55],
                VALUES[56],
                VALUES[25],
                VALUES[12],
                VALUES[3]
        );
        WorldArea unevenLedgeArea = new WorldArea(
                VALUES[57],
                VALUES[58],
                VALUES[49],
                VALUES[12],
                VALUES[0]
        );
        WorldArea battlementsArea = new WorldArea(
                VALUES[59],
                VALUES[60],
                VALUES[12],
                VALUES[21],
                VALUES[0]
        );
        WorldArea wizardsTowerArea = new WorldArea(
                VALUES[46],
                VALUES[47],
                VALUES[61],
                VALUES[21],
                VALUES[0]
        );

        if (!startZoneA.contains(Players.getLocal().getWorldLocation()) && !startZoneB.contains(Players.getLocal().getWorldLocation()) && !startZoneC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = TEXTS[VALUES[12]];
            AutomationTasks.navigateToPoint(startPoint);
            Time.sleepTicks(VALUES[1]);
        }

        if (startZoneA.contains(Players.getLocal().getWorldLocation()) || startZoneB.contains(Players.getLocal().getWorldLocation()) || startZoneC.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getAnimation() == VALUES[62] && !Players.getLocal().isMoving()) {
                if (wizardsTowerArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[49]];
                    TileObject graveyardWall = TileObjects.getNearest(TEXTS[VALUES[63]]);
                    graveyardWall.interact(TEXTS[VALUES[64]]);
                    Time.sleepTicks(VALUES[3]);
                }
                if (startLogArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[53]];
                    TileObject startLog = TileObjects.getNearest(TEXTS[VALUES[39]]);
                    startLog.interact(TEXTS[VALUES[65]]);
                    Time.sleepTicks(VALUES[3]);
                }
                if (betweenLogsArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[66]];
                    TileObject betweenLogs = TileObjects.getNearest(TEXTS[VALUES[54]]);
                    betweenLogs.interact(TEXTS[VALUES[67]]);
                    Time.sleepTicks(VALUES[3]);
                }
                if (ropeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[41]];
                    TileObject climbRope = TileObjects.getNearest(TEXTS[VALUES[68]]);
                    climbRope.interact(TEXTS[VALUES[61]]);
                    Time.sleepTicks(VALUES[19]);
                }
                if (beamArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[69]];
                    TileObject leapBeam = TileObjects.getNearest(TEXTS[VALUES[70]]);
                    leapBeam.interact(TEXTS[VALUES[42]]);
                    Time.sleepTicks(VALUES[17]);
                }
                if (unevenLedgeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[71]];
                    TileObject jumpBars = TileObjects.getNearest(TEXTS[VALUES[72]]);
                    jumpBars.interact(TEXTS[VALUES[73]]);
                    Time.sleepTicks(VALUES[10]);
                }
                if (battlementsArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXTS[VALUES[74]];
                    TileObject climbWall = TileObjects.getNearest(TEXTS[VALUES[2]]);
                    climbWall.interact(TEXTS[VALUES[75]]);
                    Time.sleepTicks(VALUES[17]);
                }
            }
        }
    }

    private static void walkWaypointRoute() {

        WorldArea beginArea = new WorldArea(
                VALUES[76],
                VALUES[77],
                VALUES[78],
                VALUES[79],
                VALUES[1]
        );

        WorldArea beginArea2 = new WorldArea(
                VALUES[76],
                VALUES[77],
                VALUES[78],
                VALUES[79],
                VALUES[3]
        );

        WorldArea beginArea3 = new WorldArea(
                VALUES[76],
                VALUES[77],
                VALUES[78],
                VALUES[79],
                VALUES[10]
        );

        WorldArea wallsArea = new WorldArea(
                VALUES[80],
                VALUES[81],
                VALUES[69],
                VALUES[64],
                VALUES[0]
        );

        WorldArea gapArea = new WorldArea(
                VALUES[82],
                VALUES[81],
                VALUES[12],
                VALUES[64],
                VALUES[10]
        );

        WorldArea gapArea2 = new WorldArea(
                VALUES[83],
                VALUES[84],
                VALUES[63],
                VALUES[49],
                VALUES[10]
        );

        WorldArea tightropeArea = new WorldArea(
                VALUES[85],
                VALUES[86],
                VALUES[27],
                VALUES[23],
                VALUES[1]
        );

        WorldArea tightropeArea2 = new WorldArea(
                VALUES[85],
                VALUES[87],
                VALUES[12],
                VALUES[25],
                VALUES[10]
        );

        WorldArea beforeRooftopArea = new WorldArea(
                VALUES[88],
                VALUES[89],
                VALUES[75],
                VALUES[41],
                VALUES[10]
        );

        WorldArea rooftopArea = new WorldArea(
                VALUES[90],
                VALUES[91],
                VALUES[66],
                VALUES[64],
                VALUES[10]
        );

        WorldArea jumpHighArea = new WorldArea(
                VALUES[92],
                VALUES[93],
                VALUES[23],
                VALUES[27],
                VALUES[10]
        );

        WorldArea jumpGapArea = new WorldArea(
                VALUES[92],
                VALUES[94],
                VALUES[12],
                VALUES[23],
                VALUES[10]
        );

        if (!wallsArea.contains(Players.getLocal().getWorldLocation())
                && !beginArea.contains(Players.getLocal().getWorldLocation())
                && !beginArea2.contains(Players.getLocal().getWorldLocation())
                && !beginArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = TEXTS[VALUES[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(
                    VALUES[96],
                    VALUES[52],
                    VALUES[0]
            ));
            Time.sleepTicks(VALUES[1]);
        }

        if (Players.getLocal().getAnimation() == VALUES[62] && !Players.getLocal().isMoving()) {

            TileItem marktile = TileItems.getNearest(TEXTS[VALUES[97]]);
            if (marktile != null && isItemInCurrentArea()) {
                AccBuilderShamans.status = TEXTS[VALUES[98]];
                System.out.println(TEXTS[VALUES[99]]);
                marktile.interact(TEXTS[VALUES[100]]);
                Time.sleepTicks(VALUES[10]);
            }

            if (!isItemInCurrentArea()) {
                if (wallsArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[101]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(TEXTS[VALUES[102]]).interact(TEXTS[VALUES[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (gapArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[38]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(TEXTS[VALUES[105]]).interact(TEXTS[VALUES[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (gapArea2.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[107]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(TEXTS[VALUES[108]]).interact(TEXTS[VALUES[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (tightropeArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[110]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(TEXTS[VALUES[111]]).interact(TEXTS[VALUES[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (tightropeArea2.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[113]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(TEXTS[VALUES[40]]).interact(TEXTS[VALUES[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (beforeRooftopArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[114]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    int[] constID = new int[VALUES[1]];
                    constID[VALUES[0]] = VALUES[115];
                    TileObjects.getNearest(constID).interact(TEXTS[VALUES[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (rooftopArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[117]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    int[] constID = new int[VALUES[1]];
                    constID[VALUES[0]] = VALUES[118];
                    TileObjects.getNearest(constID).interact(TEXTS[VALUES[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (jumpHighArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[120]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    int[] constID = new int[VALUES[1]];
                    constID[VALUES[0]] = VALUES[121];
                    TileObjects.getNearest(constID).interact(TEXTS[VALUES[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }

                if (jumpGapArea.contains(Players.getLocal().getWorldLocation()) && !isItemInCurrentArea()) {
                    AccBuilderShamans.status = TEXTS[VALUES[123]];
                    int expBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(TEXTS[VALUES[124]]).interact(TEXTS[VALUES[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
        }
    }

    // True when the tracked ground item lies in one of the course areas together with the player.
    private static boolean isItemInCurrentArea() {
        WorldArea battlementArea = new WorldArea(
                VALUES[80],
                VALUES[81],
                VALUES[69],
                VALUES[64],
                VALUES[0]
        );

        WorldArea gapArea = new WorldArea(
                VALUES[82],
                VALUES[81],
                VALUES[12],
                VALUES[64],
                VALUES[10]
        );

        WorldArea gapArea2 = new WorldArea(
                VALUES[83],
                VALUES[84],
                VALUES[63],
                VALUES[49],
                VALUES[10]
        );

        WorldArea tightropeArea = new WorldArea(
                VALUES[189],
                VALUES[190],
                VALUES[25],
                VALUES[19],
                VALUES[1]
        );

        WorldArea tightropeArea2 = new WorldArea(
                VALUES[85],
                VALUES[87],
                VALUES[12],
                VALUES[25],
                VALUES[10]
        );

        WorldArea beforeRooftopArea = new WorldArea(
                VALUES[191],
                VALUES[192],
                VALUES[73],
                VALUES[39],
                VALUES[10]
        );

        WorldArea rooftopArea = new WorldArea(
                VALUES[90],
                VALUES[91],
                VALUES[66],
                VALUES[64],
                VALUES[10]
        );

        WorldArea jumpHighArea = new WorldArea(
                VALUES[92],
                VALUES[93],
                VALUES[23],
                VALUES[27],
                VALUES[10]
        );

        WorldArea jumpGapArea = new WorldArea(
                VALUES[92],
                VALUES[94],
                VALUES[12],
                VALUES[23],
                VALUES[10]
        );

        WorldArea ropeArea = new WorldArea(
                VALUES[127],
                VALUES[128],
                VALUES[49],
                VALUES[12],
                VALUES[3]
        );

        WorldArea ropePlank = new WorldArea(
                VALUES[129],
                VALUES[127],
                VALUES[49],
                VALUES[25],
                VALUES[3]
        );

        WorldArea ropeCruise = new WorldArea(
                VALUES[130],
                VALUES[131],
                VALUES[63],
                VALUES[49],
                VALUES[3]
        );

        WorldArea treeClimb = new WorldArea(
                VALUES[132],
                VALUES[133],
                VALUES[12],
                VALUES[64],
                VALUES[10]
        );

        WorldArea ropeSwing = new WorldArea(
                VALUES[134],
                VALUES[9],
                VALUES[49],
                VALUES[27],
                VALUES[3]
        );

        WorldArea logBalance = new WorldArea(
                VALUES[135],
                VALUES[136],
                VALUES[68],
                VALUES[53],
                VALUES[10]
        );

        WorldArea ropeSwingFinal = new WorldArea(
                VALUES[137],
                VALUES[138],
                VALUES[63],
                VALUES[64],
                VALUES[3]
        );

        WorldArea monkeybarsArea = new WorldArea(
                VALUES[164],
                VALUES[133],
                VALUES[64],
                VALUES[12],
                VALUES[10]
        );

        WorldArea traverseRopeArea = new WorldArea(
                VALUES[165],
                VALUES[139],
                VALUES[39],
                VALUES[53],
                VALUES[3]
        );

        WorldArea traverseLogArea = new WorldArea(
                VALUES[166],
                VALUES[134],
                VALUES[49],
                VALUES[27],
                VALUES[3]
        );

        WorldArea climbBranchArea = new WorldArea(
                VALUES[167],
                VALUES[136],
                VALUES[70],
                VALUES[64],
                VALUES[10]
        );

        WorldArea swingArea = new WorldArea(
                VALUES[168],
                VALUES[169],
                VALUES[54],
                VALUES[63],
                VALUES[3]
        );

        WorldArea[] areasList = {
                battlementArea,
                gapArea,
                gapArea2,
                tightropeArea,
                tightropeArea2,
                beforeRooftopArea,
                rooftopArea,
                jumpHighArea,
                jumpGapArea,
                ropeArea,
                ropePlank,
                ropeCruise,
                treeClimb,
                ropeSwing,
                logBalance,
                ropeSwingFinal,
                monkeybarsArea,
                traverseRopeArea,
                traverseLogArea,
                climbBranchArea,
                swingArea
        };
        TileItem marktile = TileItems.getNearest(VALUES[193]);
        if (marktile != null) {
            System.out.println(TEXTS[VALUES[194]]);
            for (WorldArea area : areasList) {
                if ((area.contains(TileItems.getNearest(VALUES[193]).getWorldLocation())) && area.contains(Players.getLocal().getWorldLocation())) {
                    return VALUES[1] != 0;
                }
            }
        }
        return VALUES[0] != 0;
    }

    private static void runCourseObstacles() {
        WorldArea earlyFallenLogs = new WorldArea(
                VALUES[162],
                VALUES[163],
                VALUES[111],
                VALUES[111],
                VALUES[0]
        );
        WorldArea fallenLogs = new WorldArea(
                VALUES[162],
                VALUES[163],
                VALUES[111],
                VALUES[111],
                VALUES[1]
        );
        WorldArea midfallenLogs = new WorldArea(
                VALUES[162],
                VALUES[163],
                VALUES[111],
                VALUES[111],
                VALUES[3]
        );
        WorldArea latterFallenLogs = new WorldArea(
                VALUES[162],
                VALUES[163],
                VALUES[111],
                VALUES[111],
                VALUES[10]
        );
        WorldArea monkeybars = new WorldArea(
                VALUES[164],
                VALUES[133],
                VALUES[64],
                VALUES[12],
                VALUES[10]
        );
        WorldArea traverseRope = new WorldArea(
                VALUES[165],
                VALUES[139],
                VALUES[39],
                VALUES[53],
                VALUES[3]
        );
        WorldArea traverseLog = new WorldArea(
                VALUES[166],
                VALUES[134],
                VALUES[49],
                VALUES[27],
                VALUES[3]
        );
        WorldArea climbBranch = new WorldArea(
                VALUES[167],
                VALUES[136],
                VALUES[70],
                VALUES[64],
                VALUES[10]
        );
        WorldArea swingLocation = new WorldArea(
                VALUES[168],
                VALUES[169],
                VALUES[54],
                VALUES[63],
                VALUES[3]
        );
        WorldPoint walkPoint = new WorldPoint(
                VALUES[170],
                VALUES[171],
                VALUES[0]
        );
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!earlyFallenLogs.contains(Players.getLocal().getWorldLocation()) && !fallenLogs.contains(Players.getLocal().getWorldLocation()) && !midfallenLogs.contains(Players.getLocal().getWorldLocation()) && !latterFallenLogs.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = TEXTS[VALUES[172]];
            Movement.walkTo(walkPoint);
            Time.sleepTicks(VALUES[1]);
        }
        if (earlyFallenLogs.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > VALUES[21]) {
                AccBuilderShamans.status = TEXTS[VALUES[173]];
                Movement.walkTo(walkPoint);
                Time.sleepTicks(VALUES[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= VALUES[21]) {
                AccBuilderShamans.status = TEXTS[VALUES[174]];
                int expBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(TEXTS[VALUES[175]]).interact(TEXTS[VALUES[36]]);
                Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, VALUES[104]);
                Time.sleepTicks(VALUES[1]);
            }
        }
        TileItem marktile = TileItems.getNearest(TEXTS[VALUES[176]]);
        if (marktile != null && isItemInCurrentArea()) {
            AccBuilderShamans.status = TEXTS[VALUES[177]];
            System.out.println(TEXTS[VALUES[178]]);
            marktile.interact(TEXTS[VALUES[179]]);
            Time.sleepTicks(VALUES[10]);
        }
        if (!isItemInCurrentArea()) {
            if (monkeybars.contains(Players.getLocal().getWorldLocation())) {
                TileObject object1 = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[219], VALUES[220], VALUES[10])) <= VALUES[3]);
                if (object1 != null) {
                    final int[] expBefore = {Skills.getExperience(Skill.AGILITY)};
                    AccBuilderShamans.status = TEXTS[VALUES[180]];
                    object1.interact(TEXTS[VALUES[79]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore[0], VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (traverseRope.contains(Players.getLocal().getWorldLocation())) {
                TileObject object2 = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[217], VALUES[128], VALUES[3])) <= VALUES[3]);
                if (object2 != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[181]];
                    final int[] expBefore = {Skills.getExperience(Skill.AGILITY)};
                    object2.interact(TEXTS[VALUES[182]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore[0], VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (traverseLog.contains(Players.getLocal().getWorldLocation())) {
                TileObject object3 = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[214], VALUES[215], VALUES[3])) <= VALUES[3]);
                if (object3 != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[183]];
                    final int[] expBefore = {Skills.getExperience(Skill.AGILITY)};
                    object3.interact(TEXTS[VALUES[184]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore[0], VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (climbBranch.contains(Players.getLocal().getWorldLocation())) {
                TileObject object4 = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[209], VALUES[212], VALUES[10])) <= VALUES[3]);
                if (object4 != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[185]];
                    final int[] expBefore = {Skills.getExperience(Skill.AGILITY)};
                    object4.interact(TEXTS[VALUES[186]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore[0], VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
            if (isItemInCurrentArea()) {
                return;
            }

            if (swingLocation.contains(Players.getLocal().getWorldLocation())) {
                TileObject object5 = TileObjects.getNearest(obj -> obj.getName().contains(TEXTS[VALUES[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(VALUES[209], VALUES[210], VALUES[3])) <= VALUES[3]);
                if (object5 != null) {
                    AccBuilderShamans.status = TEXTS[VALUES[187]];
                    final int[] expBefore = {Skills.getExperience(Skill.AGILITY)};
                    object5.interact(TEXTS[VALUES[188]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(VALUES[1], VALUES[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore[0], VALUES[104]);
                    Time.sleepTicks(VALUES[1]);
                }
            }
        }
    }

    private static String xorDecode(String encryptedString, String secretKey) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = VALUES[0];

        for (char c : encryptedString.toCharArray()) {
            decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedString);
    }

    private static String decryptAes(String encryptedString, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(VALUES[3], secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedString, String secretKey) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, VALUES[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(VALUES[3], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initTexts() {
        TEXTS = new String[VALUES[238]];
        TEXTS[0] = decryptAes("", "");
        TEXTS[1] = xorDecode("", "");
        TEXTS[2] = decryptDes("", "");
        TEXTS[3] = xorDecode("", "");
        TEXTS[4] = decryptDes("", "");
        TEXTS[5] = decryptDes("", "");
        TEXTS[6] = decryptAes("", "");
        TEXTS[7] = decryptAes("", "");
        TEXTS[8] = xorDecode("", "");
        TEXTS[9] = xorDecode("", "");
        TEXTS[10] = xorDecode("", "");
        TEXTS[11] = decryptDes("", "");
        TEXTS[12] = decryptDes("", "");
        TEXTS[13] = xorDecode("", "");
        TEXTS[14] = decryptDes("", "");
        TEXTS[15] = decryptAes("", "");
        TEXTS[16] = decryptDes("", "");
        TEXTS[17] = decryptAes("", "");
        TEXTS[18] = decryptAes("", "");
        TEXTS[19] = xorDecode("", "");
        TEXTS[20] = decryptDes("", "");
        TEXTS[21] = decryptDes("", "");
        TEXTS[22] = xorDecode("", "");
        TEXTS[23] = decryptAes("", "");
        TEXTS[24] = decryptAes("", "");
        TEXTS[25] = decryptDes("", "");
        TEXTS[26] = decryptDes("", "");
        TEXTS[27] = decryptAes("", "");
        TEXTS[28] = decryptDes("", "");
        TEXTS[29] = xorDecode("", "");
        TEXTS[30] = decryptAes("", "");
        TEXTS[31] = xorDecode("", "");
        TEXTS[32] = decryptDes("", "");
        TEXTS[33] = decryptDes("", "");
        TEXTS[34] = xorDecode("", "");
        TEXTS[35] = xorDecode("", "");
        TEXTS[36] = decryptDes("", "");
        TEXTS[37] = xorDecode("", "");
        TEXTS[38] = xorDecode("", "");
        TEXTS[39] = xorDecode("", "");
        TEXTS[40] = decryptAes("", "");
        TEXTS[41] = xorDecode("", "");
        TEXTS[42] = decryptAes("", "");
        TEXTS[43] = xorDecode("", "");
        TEXTS[44] = decryptDes("", "");
        TEXTS[45] = decryptDes("", "");
        TEXTS[46] = decryptAes("", "");
        TEXTS[47] = decryptDes("", "");
        TEXTS[48] = xorDecode("", "");
        TEXTS[49] = xorDecode("", "");
        TEXTS[50] = decryptDes("", "");
        TEXTS[51] = decryptAes("", "");
        TEXTS[52] = xorDecode("", "");
        TEXTS[53] = decryptDes("", "");
        TEXTS[54] = decryptAes("", "");
        TEXTS[55] = decryptAes("", "");
        TEXTS[56] = decryptDes("", "");
        TEXTS[57] = xorDecode("", "");
        TEXTS[58] = xorDecode("", "");
        TEXTS[59] = decryptDes("", "");
        TEXTS[60] = xorDecode("", "");
        TEXTS[61] = xorDecode("", "");
        TEXTS[62] = xorDecode("", "");
        TEXTS[63] = decryptDes("", "");
        TEXTS[64] = decryptDes("", "");
        TEXTS[65] = xorDecode("", "");
        TEXTS[66] = decryptAes("", "");
        TEXTS[67] = decryptDes("", "");
        TEXTS[68] = decryptAes("", "");
        TEXTS[69] = decryptAes("", "");
        TEXTS[70] = decryptAes("", "");
        TEXTS[71] = decryptDes("", "");
        TEXTS[72] = decryptAes("", "");
        TEXTS[73] = xorDecode("", "");
        TEXTS[74] = decryptAes("", "");
        TEXTS[75] = decryptDes("", "");
        TEXTS[76] = decryptAes("", "");
        TEXTS[77] = decryptDes("", "");
        TEXTS[78] = decryptDes("", "");
        TEXTS[79] = decryptAes("", "");
        TEXTS[80] = decryptDes("", "");
        TEXTS[81] = decryptDes("", "");
        TEXTS[82] = decryptAes("", "");
        TEXTS[83] = decryptAes("", "");
        TEXTS[84] = decryptAes("", "");
        TEXTS[85] = decryptAes("", "");
        TEXTS[86] = xorDecode("", "");
        TEXTS[87] = decryptAes("", "");
        TEXTS[88] = decryptAes("", "");
        TEXTS[89] = decryptDes("", "");
        TEXTS[90] = decryptAes("", "");
        TEXTS[91] = decryptAes("", "");
        TEXTS[92] = xorDecode("", "");
        TEXTS[93] = xorDecode("", "");
        TEXTS[94] = decryptAes("", "");
        TEXTS[95] = xorDecode("", "");
        TEXTS[96] = decryptAes("", "");
        TEXTS[97] = decryptDes("", "");
        TEXTS[98] = decryptAes("", "");
        TEXTS[99] = decryptAes("", "");
        TEXTS[100] = decryptDes("", "");
        TEXTS[101] = decryptAes("", "");
        TEXTS[102] = decryptAes("", "");
        TEXTS[103] = decryptDes("", "");
        TEXTS[104] = decryptDes("", "");
        TEXTS[105] = decryptAes("", "");
        TEXTS[106] = xorDecode("", "");
        TEXTS[107] = decryptDes("", "");
        TEXTS[108] = xorDecode("", "");
        TEXTS[109] = decryptAes("", "");
        TEXTS[110] = decryptAes("", "");
        TEXTS[111] = decryptDes("", "");
        TEXTS[112] = decryptDes("", "");
        TEXTS[113] = decryptDes("", "");
        TEXTS[114] = decryptAes("", "");
        TEXTS[115] = decryptAes("", "");
        TEXTS[116] = xorDecode("", "");
        TEXTS[117] = decryptDes("", "");
        TEXTS[118] = decryptAes("", "");
        TEXTS[119] = decryptAes("", "");
        TEXTS[120] = decryptAes("", "");
    }

}
