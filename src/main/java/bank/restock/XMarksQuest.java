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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksQuest implements ScriptTask {
    public static final String[] actions;
    private static final WorldPoint entryTile;
    private static final WorldPoint stageOneTile;
    private static final WorldPoint stageTwoTile;
    private static final WorldPoint stageThreeTile;
    private static final WorldPoint stageFourTile;
    private static final WorldPoint digTile;
    public static boolean active;
    public static List<Triplet> bankTargets;
    public static long timerStart;
    static boolean digReset;
    static int stepIndex;
    static int walkAttempts;
    private static String[] strTable;
    private static int[] intTable;

    public static void execute() {
        if (0 != (active ? 1 : 0)) {
            AccBuilderShamans.status = strTable[intTable[0]];
            GeTradeBot.processOffers(bankTargets);
            if (bankTargets.size() < intTable[1]) {
                System.out.println(strTable[intTable[1]]);
                active = intTable[0] != 0;
            }
        }

        if (0 == (!active ? 0 : 1)) {
            // Restore run energy when it gets low
            if (0 != (Inventory.contains(ConstantTables.table14) ? 1 : 0)) {
                if (intTable[2] > Movement.getRunEnergy()) {
                    Inventory.getFirst(ConstantTables.table14).interact(strTable[intTable[3]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            // Eat when hitpoints drop below 70
            if (0 > Double.compare(AutomationTasks.getHitpointsPercent(), 70.0) &&
                    0 != (Inventory.contains(intTable[4]) ? 1 : 0)) {
                Inventory.getFirst(intTable[4]).interact(strTable[intTable[5]]);
            }

            if (0 == (Movement.isRunEnabled() ? 1 : 0) &&
                    0 < Movement.getRunEnergy()) {
                Movement.toggleRun();
            }

            // Quest not started and supplies missing: restock at the nearest bank
            if (0 == (hasQuestItems() ? 1 : 0) &&
                    0 == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                BankLocation nearest = BankLocation.getNearest();
                if (null != nearest &&
                        0 == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[6]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(intTable[3]);
                }
                if (null != nearest &&
                        0 != (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[7]];
                    if (0 == (Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[8]);
                    }
                    if (0 != (Bank.isOpen() ? 1 : 0)) {
                        if (0 < Inventory.getAll().size()) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (0 < Equipment.getAll().size()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        // Missing supplies are queued for buying
                        if (0 == (AutomationTasks.hasAnyInBank(new int[]{
                                intTable[10], intTable[11], intTable[12],
                                intTable[13], intTable[4], intTable[14]}) ? 1 : 0)) {
                            scanBank();
                            System.out.println(strTable[intTable[9]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (0 != (AutomationTasks.hasAnyInBank(new int[]{
                                intTable[10], intTable[11], intTable[12],
                                intTable[13], intTable[4], intTable[14]}) ? 1 : 0)) {
                            Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[16], intTable[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[13], intTable[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.table14, intTable[6]);
                            BankWalker.withdrawIfBanked(intTable[4], intTable[15]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.table19, intTable[1]);
                        }
                    }
                }
            }

            // Walk to the quest start and talk to begin
            if (0 == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) &&
                    0 != (hasQuestItems() ? 1 : 0)) {
                if (intTable[3] <
                        Players.getLocal().getWorldLocation().distanceTo(entryTile)) {
                    AccBuilderShamans.status = strTable[intTable[17]];
                    if (intTable[1] > walkAttempts) {
                        AutomationTasks.closeBankAndHop();
                        walkAttempts += intTable[1];
                    }
                    Movement.walkTo(entryTile);
                    Time.sleepTicks(intTable[1]);
                }
                if (intTable[3] >=
                        Players.getLocal().getWorldLocation().distanceTo(entryTile)) {
                    AccBuilderShamans.status = strTable[intTable[18]];
                    if (0 == (0 == Long.compare(timerStart, 0L) ? 0 : 1)) {
                        timerStart = System.currentTimeMillis();
                    }
                    // Allow another attempt every 30 seconds
                    if (0 != (0 == Long.compare(timerStart, 0L) ? 0 : 1) &&
                            0 < Long.compare(AutomationTasks.timeSince(timerStart), 30000L)) {
                        walkAttempts = intTable[0];
                        timerStart = System.currentTimeMillis();
                    }
                    if (intTable[1] > walkAttempts) {
                        AutomationTasks.closeBankAndHop();
                        walkAttempts += intTable[1];
                    }
                    if (0 != (Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intTable[4]).interact(strTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    DialogHelper.handleNpcDialog(strTable[intTable[15]], actions, intTable[1] != 0);
                }
            }

            if (intTable[1] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                stepIndex = intTable[0];
                if (0 == (Inventory.contains(strTable[intTable[20]]) ? 1 : 0)) {
                    DialogHelper.selectOption(actions);
                }
            }

            if (intTable[3] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                if (0 != (Inventory.contains(item -> item.getName().contains(strTable[intTable[61]])) ? 1 : 0) &&
                        0 == (Equipment.contains(item -> item.getName().contains(strTable[intTable[60]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strTable[intTable[53]])).interact(strTable[intTable[21]]);
                }
                if (0 != (Inventory.contains(item -> item.getName().contains(strTable[intTable[59]])) ? 1 : 0) &&
                        0 == (Equipment.contains(item -> item.getName().contains(strTable[intTable[58]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strTable[intTable[57]])).interact(strTable[intTable[22]]);
                }
                if (0 == (Players.getLocal().getWorldLocation().equals(stageOneTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[23]];
                    Movement.walkTo(stageOneTile);
                    Time.sleepTicks(intTable[1]);
                }
                if (0 != (Players.getLocal().getWorldLocation().equals(stageOneTile) ? 1 : 0)) {
                    Inventory.getFirst(strTable[intTable[24]]).interact(strTable[intTable[25]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (intTable[5] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                if (0 == (Players.getLocal().getWorldLocation().equals(stageTwoTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[26]];
                    Movement.walkTo(stageTwoTile);
                    Time.sleepTicks(intTable[1]);
                }
                if (0 != (Players.getLocal().getWorldLocation().equals(stageTwoTile) ? 1 : 0)) {
                    Inventory.getFirst(strTable[intTable[27]]).interact(strTable[intTable[28]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (intTable[6] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                if (0 == (Players.getLocal().getWorldLocation().equals(stageThreeTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[29]];
                    Movement.walkTo(stageThreeTile);
                    Time.sleepTicks(intTable[1]);
                }
                if (0 != (Players.getLocal().getWorldLocation().equals(stageThreeTile) ? 1 : 0)) {
                    Inventory.getFirst(strTable[intTable[30]]).interact(strTable[intTable[31]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (intTable[7] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                if (0 == (Players.getLocal().getWorldLocation().equals(stageFourTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[32]];
                    Movement.walkTo(stageFourTile);
                    Time.sleepTicks(intTable[1]);
                }
                if (0 != (Players.getLocal().getWorldLocation().equals(stageFourTile) ? 1 : 0)) {
                    Inventory.getFirst(strTable[intTable[33]]).interact(strTable[intTable[34]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (intTable[9] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                if (intTable[5] < Players.getLocal().getWorldLocation().distanceTo(digTile)) {
                    AccBuilderShamans.status = strTable[intTable[35]];
                    Movement.walkTo(digTile);
                    Time.sleepTicks(intTable[1]);
                }
                if (intTable[5] >= Players.getLocal().getWorldLocation().distanceTo(digTile)) {
                    AccBuilderShamans.status = strTable[intTable[36]];
                    if (intTable[1] > stepIndex) {
                        Camera.count += intTable[1];
                        Camera.report(AccBuilderShamans.discordId);
                        stepIndex += intTable[1];
                        Camera.count = intTable[0];
                        digReset = intTable[0] != 0;
                    }
                    DialogHelper.handleNpcOptions(strTable[intTable[37]], actions);
                }
            }

            if (intTable[17] == Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) {
                DialogHelper.selectOption(actions);
            }

            // Use up the reward item through its widget
            while (0 != (Inventory.contains(intTable[38]) ? 1 : 0)) {
                if (0 != (Widgets.get(intTable[39]) != null ? 1 : 0)) {
                    AccBuilderShamans.status = strTable[intTable[40]];
                    Inventory.getFirst(intTable[38]).interact(strTable[intTable[41]]);
                    Time.sleepTicks(intTable[6]);
                    AccBuilderShamans.status = strTable[intTable[42]];
                    Widget three = Widgets.get(intTable[39], intTable[23]);
                    if (0 != (three != null ? 1 : 0)) {
                        three.interact(strTable[intTable[43]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    Widget all = Widgets.get(intTable[39], intTable[35]);
                    if (0 != (all != null ? 1 : 0)) {
                        all.interact(strTable[intTable[44]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                Time.sleepTicks(intTable[1]);
            }

            DialogHelper.selectOption(new String[intTable[0]]);
            return;
        }

    }

    @Override
    public boolean isLowOnSupplies() {
        return intTable[18] <= Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) &&
                0 == (Inventory.contains(intTable[38]) ? 1 : 0);
    }

    @Override
    public String getTaskName() {
        return strTable[intTable[55]];
    }

    @Override
    public boolean isPaused() {
        return intTable[0] != 0;
    }

    private static boolean hasQuestItems() {
        return 0 != (Inventory.contains(strTable[intTable[45]]) ? 1 : 0)
                && 0 != (Inventory.contains(intTable[4]) ? 1 : 0);
    }

    private static void scanBank() {
        if (0 == (Bank.contains(intTable[10]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[10], intTable[1], intTable[46]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(intTable[14]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[14], intTable[1], intTable[47]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(intTable[4]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[4], intTable[48], intTable[49]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(item -> item.getName().toLowerCase().contains(strTable[intTable[56]])) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[50], intTable[7], intTable[51]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(intTable[11]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[11], intTable[15], intTable[52]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(intTable[16]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[16], intTable[15], intTable[52]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(intTable[13]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[13], intTable[53], intTable[52]);
            bankTargets.add(t);
        }
        if (0 == (Bank.contains(intTable[12]) ? 1 : 0)) {
            Triplet t = new Triplet(intTable[12], intTable[7], DialogSettings.buyPrice);
            bankTargets.add(t);
        }
    }

    @Override
    public int getExitCode() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[54];
        }
        return intTable[54];
    }

    static {
        initIntTable();
        initStringTable();
        (actions = new String[XMarksQuest.intTable[24]])[XMarksQuest.intTable[0]] = XMarksQuest.strTable[XMarksQuest.intTable[62]];
        XMarksQuest.actions[XMarksQuest.intTable[1]] = XMarksQuest.strTable[XMarksQuest.intTable[63]];
        XMarksQuest.actions[XMarksQuest.intTable[3]] = XMarksQuest.strTable[XMarksQuest.intTable[64]];
        XMarksQuest.actions[XMarksQuest.intTable[5]] = XMarksQuest.strTable[XMarksQuest.intTable[65]];
        XMarksQuest.actions[XMarksQuest.intTable[6]] = XMarksQuest.strTable[XMarksQuest.intTable[66]];
        XMarksQuest.actions[XMarksQuest.intTable[7]] = XMarksQuest.strTable[XMarksQuest.intTable[67]];
        XMarksQuest.actions[XMarksQuest.intTable[9]] = XMarksQuest.strTable[XMarksQuest.intTable[68]];
        XMarksQuest.actions[XMarksQuest.intTable[17]] = XMarksQuest.strTable[XMarksQuest.intTable[69]];
        XMarksQuest.actions[XMarksQuest.intTable[18]] = XMarksQuest.strTable[XMarksQuest.intTable[70]];
        XMarksQuest.actions[XMarksQuest.intTable[19]] = XMarksQuest.strTable[XMarksQuest.intTable[71]];
        XMarksQuest.actions[XMarksQuest.intTable[15]] = XMarksQuest.strTable[XMarksQuest.intTable[72]];
        XMarksQuest.actions[XMarksQuest.intTable[20]] = XMarksQuest.strTable[XMarksQuest.intTable[73]];
        XMarksQuest.actions[XMarksQuest.intTable[21]] = XMarksQuest.strTable[XMarksQuest.intTable[48]];
        XMarksQuest.actions[XMarksQuest.intTable[22]] = XMarksQuest.strTable[XMarksQuest.intTable[74]];
        XMarksQuest.actions[XMarksQuest.intTable[23]] = XMarksQuest.strTable[XMarksQuest.intTable[75]];
        entryTile = new WorldPoint(XMarksQuest.intTable[76], XMarksQuest.intTable[77], XMarksQuest.intTable[0]);
        stageOneTile = new WorldPoint(XMarksQuest.intTable[78], XMarksQuest.intTable[79], XMarksQuest.intTable[0]);
        stageTwoTile = new WorldPoint(XMarksQuest.intTable[80], XMarksQuest.intTable[81], XMarksQuest.intTable[0]);
        stageThreeTile = new WorldPoint(XMarksQuest.intTable[82], XMarksQuest.intTable[83], XMarksQuest.intTable[0]);
        stageFourTile = new WorldPoint(XMarksQuest.intTable[84], XMarksQuest.intTable[85], XMarksQuest.intTable[0]);
        digTile = new WorldPoint(XMarksQuest.intTable[86], XMarksQuest.intTable[87], XMarksQuest.intTable[0]);
        bankTargets = new ArrayList<Triplet>();
        walkAttempts = XMarksQuest.intTable[0];
    }

    private static void initIntTable() {
        XMarksQuest.intTable = new int[89];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 70;
        intTable[3] = 2;
        intTable[4] = 379;
        intTable[5] = 3;
        intTable[6] = 4;
        intTable[7] = 5;
        intTable[8] = 5000;
        intTable[9] = 6;
        intTable[10] = 11978;
        intTable[11] = 8008;
        intTable[12] = 12625;
        intTable[13] = 8007;
        intTable[14] = 952;
        intTable[15] = 10;
        intTable[16] = 8009;
        intTable[17] = 7;
        intTable[18] = 8;
        intTable[19] = 9;
        intTable[20] = 11;
        intTable[21] = 12;
        intTable[22] = 13;
        intTable[23] = 14;
        intTable[24] = 15;
        intTable[25] = 16;
        intTable[26] = 17;
        intTable[27] = 18;
        intTable[28] = 19;
        intTable[29] = 20;
        intTable[30] = 21;
        intTable[31] = 22;
        intTable[32] = 23;
        intTable[33] = 24;
        intTable[34] = 25;
        intTable[35] = 26;
        intTable[36] = 27;
        intTable[37] = 28;
        intTable[38] = 23072;
        intTable[39] = 240;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 32;
        intTable[44] = 33;
        intTable[45] = 34;
        intTable[46] = 15900;
        intTable[47] = 5900;
        intTable[48] = 55;
        intTable[49] = 500;
        intTable[50] = 11980;
        intTable[51] = 25000;
        intTable[52] = 1900;
        intTable[53] = 40;
        intTable[54] = 100;
        intTable[55] = 35;
        intTable[56] = 36;
        intTable[57] = 37;
        intTable[58] = 38;
        intTable[59] = 39;
        intTable[60] = 41;
        intTable[61] = 42;
        intTable[62] = 43;
        intTable[63] = 44;
        intTable[64] = 45;
        intTable[65] = 46;
        intTable[66] = 47;
        intTable[67] = 48;
        intTable[68] = 49;
        intTable[69] = 50;
        intTable[70] = 51;
        intTable[71] = 52;
        intTable[72] = 53;
        intTable[73] = 54;
        intTable[74] = 56;
        intTable[75] = 57;
        intTable[76] = 3229;
        intTable[77] = 3240;
        intTable[78] = 3230;
        intTable[79] = 3209;
        intTable[80] = 3203;
        intTable[81] = 3212;
        intTable[82] = 3109;
        intTable[83] = 3264;
        intTable[84] = 3078;
        intTable[85] = 3259;
        intTable[86] = 3054;
        intTable[87] = 3246;
        intTable[88] = 58;
    }

    private static void initStringTable() {
        XMarksQuest.strTable = new String[intTable[88]];
        strTable[intTable[0]] = decryptDes("", "");
        strTable[intTable[1]] = decryptDes("", "");
        strTable[intTable[3]] = decryptAes("", "");
        strTable[intTable[5]] = decryptAes("", "");
        strTable[intTable[6]] = xorDecode("", "");
        strTable[intTable[7]] = decryptDes("", "");
        strTable[intTable[9]] = decryptDes("", "");
        strTable[intTable[17]] = xorDecode("", "");
        strTable[intTable[18]] = xorDecode("", "");
        strTable[intTable[19]] = xorDecode("", "");
        strTable[intTable[15]] = decryptDes("", "");
        strTable[intTable[20]] = xorDecode("", "");
        strTable[intTable[21]] = decryptAes("", "");
        strTable[intTable[22]] = xorDecode("", "");
        strTable[intTable[23]] = decryptAes("", "");
        strTable[intTable[24]] = decryptAes("", "");
        strTable[intTable[25]] = decryptAes("", "");
        strTable[intTable[26]] = decryptAes("", "");
        strTable[intTable[27]] = decryptDes("", "");
        strTable[intTable[28]] = xorDecode("", "");
        strTable[intTable[29]] = decryptAes("", "");
        strTable[intTable[30]] = decryptAes("", "");
        strTable[intTable[31]] = decryptAes("", "");
        strTable[intTable[32]] = xorDecode("", "");
        strTable[intTable[33]] = decryptAes("", "");
        strTable[intTable[34]] = decryptDes("", "");
        strTable[intTable[35]] = xorDecode("", "");
        strTable[intTable[36]] = xorDecode("", "");
        strTable[intTable[37]] = xorDecode("", "");
        strTable[intTable[40]] = xorDecode("", "");
        strTable[intTable[41]] = decryptDes("", "");
        strTable[intTable[42]] = decryptAes("", "");
        strTable[intTable[43]] = decryptDes("", "");
        strTable[intTable[44]] = decryptAes("", "");
        strTable[intTable[45]] = decryptDes("", "");
        strTable[intTable[55]] = decryptAes("", "");
        strTable[intTable[56]] = xorDecode("", "");
        strTable[intTable[57]] = decryptDes("", "");
        strTable[intTable[58]] = xorDecode("", "");
        strTable[intTable[59]] = decryptAes("", "");
        strTable[intTable[53]] = decryptAes("", "");
        strTable[intTable[60]] = decryptAes("", "");
        strTable[intTable[61]] = xorDecode("", "");
        strTable[intTable[62]] = decryptAes("", "");
        strTable[intTable[63]] = decryptAes("", "");
        strTable[intTable[64]] = xorDecode("", "");
        strTable[intTable[65]] = decryptAes("", "");
        strTable[intTable[66]] = xorDecode("", "");
        strTable[intTable[67]] = xorDecode("", "");
        strTable[intTable[68]] = decryptDes("", "");
        strTable[intTable[69]] = decryptAes("", "");
        strTable[intTable[70]] = xorDecode("", "");
        strTable[intTable[71]] = xorDecode("", "");
        strTable[intTable[72]] = decryptAes("", "");
        strTable[intTable[73]] = decryptAes("", "");
        strTable[intTable[48]] = decryptDes("", "");
        strTable[intTable[74]] = xorDecode("", "");
        strTable[intTable[75]] = decryptAes("", "");
    }

    private static String decryptAes(String data, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(XMarksQuest.intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), XMarksQuest.intTable[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(XMarksQuest.intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String src, final String key) {
        src = new String(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = XMarksQuest.intTable[0];

        for (char c : src.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }
}
