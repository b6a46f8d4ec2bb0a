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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestBot implements ScriptTask {

    private static String[] stringConstants;
    private static String[] messages;
    public static List<Triplet> pendingActions;
    public static boolean questFinished;
    public static boolean hasWestFlag;
    public static boolean hasEastFlag;
    public static boolean hasNorthWestFlag;
    public static boolean hasSouthFlag;
    public static boolean hasNorthFlag;
    static int stepCounter;
    static int dialogCounter;
    static boolean dialogShown;
    private static WorldPoint bankTile;
    private static WorldPoint eastTile;
    private static WorldPoint northEastTile;
    private static WorldPoint southWestCorner;
    private static WorldPoint northWestCorner;
    private static WorldPoint southEastTile;
    private static WorldPoint cellarTile;

    static {
        initStringConstants();
        pendingActions = new ArrayList<>();
        dialogCounter = 0;
        bankTile = new WorldPoint(1825, 3690, 0);
        eastTile = new WorldPoint(1807, 3726, 0);
        northEastTile = new WorldPoint(1719, 3725, 0);
        southWestCorner = new WorldPoint(1551, 3749, 0);
        northWestCorner = new WorldPoint(1520, 3591, 0);
        southEastTile = new WorldPoint(1774, 3588, 0);
        cellarTile = new WorldPoint(1712, 3883, 0);
        messages = new String[] {
                stringConstants[74],
                stringConstants[75],
                stringConstants[76],
                stringConstants[77],
                stringConstants[78],
                stringConstants[79],
                stringConstants[80],
                stringConstants[81],
                stringConstants[82],
                stringConstants[83],
                stringConstants[84],
                stringConstants[85],
                stringConstants[86],
                stringConstants[87],
                stringConstants[88],
                stringConstants[89],
                stringConstants[90],
                stringConstants[91],
                stringConstants[92],
                stringConstants[93]
        };
    }

    private static String xorDecode(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String input = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = 0;
        for (char c : input.toCharArray()) {
            output.append((char)(c ^ keyChars[k++ % keyChars.length]));
        }
        return output.toString();
    }

    private static String hashedKeyDecrypt(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String desDecrypt(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void handleWidgets() {
        String[] itemNames = { stringConstants[52] };
        if (Inventory.contains(itemNames)) {

            if (Widgets.get(240) != null) {
                AccBuilderShamans.status = stringConstants[53];
                Inventory.getFirst(stringConstants[54]).interact(stringConstants[55]);
                Time.sleepTicks(4);
                AccBuilderShamans.status = stringConstants[56];
                Widget slotWidget = Widgets.get(240, 14);
                if (slotWidget != null) {
                    slotWidget.interact(stringConstants[57]);
                    Time.sleepTicks(1);
                }
                Widget takeWidget = Widgets.get(240, 26);
                if (takeWidget != null) {
                    takeWidget.interact(stringConstants[58]);
                    Time.sleepTicks(2);
                }
            }

            Time.sleepTicks(1);

        }
    }

    public static void execute() {
        if (questFinished) {
            GeTradeBot.processOffers(pendingActions);
            if (pendingActions.size() < 1) {
                System.out.println(stringConstants[0]);
                questFinished = false;
            }
        }

        if (!questFinished) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksQuest.execute();
                }
            } else {
                XMarksQuest.execute();
            }

            if (!hasCoinsToPay() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = stringConstants[1];
                        BankWalker.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = stringConstants[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!AutomationTasks.hasAnyInBank(new int[] {8007, 8009, 314, 12625})) {
                                collectBankItems();
                                System.out.println(stringConstants[3]);
                                questFinished = true;
                                return;
                            }
                            if (AutomationTasks.hasAnyInBank(new int[] {8007, 8009, 314, 12625})) {
                                BankWalker.withdrawIfBanked(8007, 10);
                                BankWalker.withdrawIfBanked(8009, 10);
                                BankWalker.withdrawIfBanked(314, 1);
                                BankWalker.withdrawIfBanked(12625, 5);
                                BankWalker.withdrawIfBanked(379, 5);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(379)) {
                if (Combat.getMissingHealth() >= 12) {
                    Inventory.getFirst(379).interact(stringConstants[4]);
                    Time.sleepTicks(2);
                }
            }
            if (Inventory.contains(ConstantTables.table14)) {
                if (Movement.getRunEnergy() < 65) {
                    Inventory.getFirst(ConstantTables.table14).interact(stringConstants[5]);
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasCoinsToPay() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    if (!Players.getLocal().getWorldLocation().equals(bankTile)) {
                        AccBuilderShamans.status = stringConstants[6];
                        if (Dialog.isOpen() && dialogCounter < 2) {
                            Dialog.close();
                            dialogCounter++;
                        }
                        AutomationTasks.interactWithNpc(bankTile);
                    }
                    if (Players.getLocal().getWorldLocation().equals(bankTile)) {
                        AccBuilderShamans.status = stringConstants[7];
                        DialogHelper.handleNpcOptions(stringConstants[8], messages);
                    }

                }
            }

            System.out.println(Vars.getBit(5620));
            System.out.println(Vars.getBit(5621));
            System.out.println(Vars.getBit(5622));
            System.out.println(Vars.getBit(5623));
            System.out.println(Vars.getBit(5624));

            if (Vars.getBit(5620) == 1) hasWestFlag = true;
            if (Vars.getBit(5621) == 1) hasEastFlag = true;
            if (Vars.getBit(5622) == 1) hasNorthWestFlag = true;
            if (Vars.getBit(5623) == 1) hasSouthFlag = true;
            if (Vars.getBit(5624) == 1) hasNorthFlag = true;

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                stepCounter = 0;
                if (!hasWestFlag) {
                    if (Inventory.contains(stringConstants[9]) && Inventory.contains(stringConstants[10]) && !Inventory.contains(stringConstants[11])) {
                        Inventory.getFirst(stringConstants[12]).useOn(Inventory.getFirst(stringConstants[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(stringConstants[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(eastTile) > 8) {
                            AccBuilderShamans.status = stringConstants[15];
                            Movement.walkTo(eastTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(eastTile) <= 8) {
                            AccBuilderShamans.status = stringConstants[16];
                            DialogHelper.handleNpcDialog(stringConstants[17], messages, true);
                            Time.sleepTicks(1);

                            // Collect the option texts and check for the expected answer
                            List<Widget> opts = Dialog.getOptions();
                            List<String> texts = new ArrayList<>();
                            if (!opts.isEmpty()) {
                                for (int i = 0; i < opts.size(); i++) {
                                    texts.add(opts.get(i).getText());
                                }
                                boolean hasYes = texts.stream().anyMatch(t -> t.equalsIgnoreCase(stringConstants[73]));
                                boolean hasNot = texts.stream().noneMatch(t -> t.equalsIgnoreCase(stringConstants[72]));
                                if (hasYes && hasNot) {
                                    System.out.println(stringConstants[18]);
                                }
                            }
                        }
                    }
                }
                if (!hasEastFlag && hasWestFlag) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northEastTile) > 7) {
                        AccBuilderShamans.status = stringConstants[19];
                        Movement.walkTo(northEastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northEastTile) <= 7) {
                        AccBuilderShamans.status = stringConstants[20];
                        DialogHelper.handleNpcDialog(stringConstants[21], messages, true);
                        Time.sleepTicks(1);

                        List<Widget> opts = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!opts.isEmpty()) {
                            for (int i = 0; i < opts.size(); i++) {
                                texts.add(opts.get(i).getText());
                            }
                            boolean hasYes = texts.stream().anyMatch(t -> t.equalsIgnoreCase(stringConstants[71]));
                            boolean hasNot = texts.stream().noneMatch(t -> t.equalsIgnoreCase(stringConstants[70]));
                            if (hasYes && hasNot) {
                                System.out.println(stringConstants[22]);
                            }
                        }
                    }
                }
                if (!hasNorthWestFlag && hasEastFlag && hasWestFlag) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southWestCorner) > 7) {
                        AccBuilderShamans.status = stringConstants[23];
                        Movement.walkTo(southWestCorner);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southWestCorner) <= 7) {
                        AccBuilderShamans.status = stringConstants[24];
                        DialogHelper.handleNpcDialog(stringConstants[25], messages, true);
                        Time.sleepTicks(1);
                        List<Widget> opts = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!opts.isEmpty()) {
                            for (int i = 0; i < opts.size(); i++) {
                                texts.add(opts.get(i).getText());
                            }

                            boolean hasYes = texts.stream().anyMatch(t -> t.equalsIgnoreCase(stringConstants[69]));
                            boolean hasNot = texts.stream().noneMatch(t -> t.equalsIgnoreCase(stringConstants[68]));
                            if (hasYes && hasNot) {
                                System.out.println(stringConstants[26]);
                            }
                        }
                    }
                }

                if (!hasSouthFlag && hasNorthWestFlag && hasEastFlag && hasWestFlag) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northWestCorner) > 7) {
                        AccBuilderShamans.status = stringConstants[27];
                        Movement.walkTo(northWestCorner);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northWestCorner) <= 7) {
                        AccBuilderShamans.status = stringConstants[28];
                        DialogHelper.handleNpcDialog(stringConstants[29], messages, true);
                        Time.sleepTicks(1);
                        List<Widget> opts = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!opts.isEmpty()) {
                            for (int i = 0; i < opts.size(); i++) {
                                texts.add(opts.get(i).getText());
                            }

                            boolean hasYes = texts.stream().anyMatch(t -> t.equalsIgnoreCase(stringConstants[67]));
                            boolean hasNot = texts.stream().noneMatch(t -> t.equalsIgnoreCase(stringConstants[66]));
                            if (hasYes && hasNot) {
                                System.out.println(stringConstants[30]);
                            }
                        }
                    }
                }

                if (!hasNorthFlag && hasSouthFlag && hasNorthWestFlag && hasEastFlag && hasWestFlag) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southEastTile) > 7) {
                        AccBuilderShamans.status = stringConstants[31];
                        Movement.walkTo(southEastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southEastTile) <= 7) {
                        AccBuilderShamans.status = stringConstants[32];
                        DialogHelper.handleNpcDialog(stringConstants[33], messages, true);
                        Time.sleepTicks(1);
                        List<Widget> opts = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!opts.isEmpty()) {
                            for (int i = 0; i < opts.size(); i++) {
                                texts.add(opts.get(i).getText());
                            }

                            boolean hasYes = texts.stream().anyMatch(t -> t.equalsIgnoreCase(stringConstants[65]));
                            boolean containsNoContains = texts.stream().anyMatch(t -> t.contains(stringConstants[64]));
                            boolean hasNotAgain = texts.stream().noneMatch(t -> t.equalsIgnoreCase(stringConstants[63]));
                            if ((hasYes || containsNoContains) && hasNotAgain) {
                                System.out.println(stringConstants[34]);
                            }
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 2) {
                    AccBuilderShamans.status = stringConstants[35];
                    if(Dialog.isOpen()) Dialog.close();
                    AutomationTasks.interactWithNpc(bankTile);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 2){
                    AccBuilderShamans.status = stringConstants[36];
                    DialogHelper.handleNpcOptions(stringConstants[37], messages);
                }
            }



            if(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.selectOption(messages);
            }

            if(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {

                if(Players.getLocal().getWorldLocation().distanceTo(cellarTile) > 4) {
                    AccBuilderShamans.status = stringConstants[38];
                    Movement.walkTo(cellarTile);
                    Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(cellarTile) <= 4){
                    String[] paperIds = { stringConstants[39] };
                    if(Inventory.contains(paperIds)){
                        Inventory.getFirst(stringConstants[40]).interact(stringConstants[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 2) {
                    AccBuilderShamans.status = stringConstants[42];

                    AutomationTasks.interactWithNpc(bankTile);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 2){
                    AccBuilderShamans.status = stringConstants[43];
                    DialogHelper.handleNpcOptions(stringConstants[44], messages);
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                if(stepCounter < 1) {
                    Camera.count++;
                    Camera.report(AccBuilderShamans.discordId);
                    stepCounter++;
                    Camera.count = 0;
                    dialogShown = false;
                }
                String[] itemNames = { stringConstants[45] };
                if(Inventory.contains(itemNames)) {
                    if (Widgets.get(240) != null) {
                        AccBuilderShamans.status = stringConstants[46];
                        Inventory.getFirst(stringConstants[47]).interact(stringConstants[48]);
                        Time.sleepTicks(4);
                        AccBuilderShamans.status = stringConstants[49];
                        Widget jugGroupWidget = Widgets.get(240, 14);
                        if (jugGroupWidget != null) {
                            jugGroupWidget.interact(stringConstants[50]);
                            Time.sleepTicks(1);
                        }
                        Widget jugWidget = Widgets.get(240, 26);
                        if (jugWidget != null) {
                            jugWidget.interact(stringConstants[51]);
                            Time.sleepTicks(2);
                        }
                    }

                    Time.sleepTicks(1);

                }

            }


            }

    }
    @Override
    public String getTaskName() {
        return stringConstants[60];
    }
    @Override
    public boolean isPaused() {
        return false;
    }
    @Override
    public boolean isLowOnSupplies() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9 &&
                !Inventory.contains(stringConstants[61]);
    }
    @Override
    public int getExitCode() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }
    private static boolean hasCoinsToPay() {
        String[] coins = { stringConstants[59] };
        if (Inventory.getCount(coins) > 0) {
            if (Inventory.getCount(8007) > 0 && Inventory.getCount(ConstantTables.table14) > 0) {
                if (Inventory.getCount(8009) > 0) {
                    return true;
                }
            }
        }
        return false;
    }
    private static void collectBankItems() {
        if (!Bank.contains(314)) {
            Triplet triplet = new Triplet(314, 10, 900);
            pendingActions.add(triplet);
        }
        if (!Bank.contains(12625)) {
            Triplet triplet = new Triplet(12625, 5, DialogSettings.buyPrice);
            pendingActions.add(triplet);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[62]))) {
                Triplet triplet = new Triplet(11980, 5, 25000);
                pendingActions.add(triplet);
        }
        if (!Bank.contains(8007)) {
            Triplet triplet = new Triplet(8007, 40, 900);
            pendingActions.add(triplet);
        }
        if (!Bank.contains(8009)) {
            Triplet triplet = new Triplet(8009, 10, 900);
            pendingActions.add(triplet);
        }
    }

private static void initStringConstants() {
    // Each entry is decoded with the scheme it was stored with
    stringConstants = new String[94];
    stringConstants[0] = hashedKeyDecrypt("", "");
    stringConstants[1] = hashedKeyDecrypt("", "");
    stringConstants[2] = xorDecode("", "");
    stringConstants[3] = desDecrypt("", "");
    stringConstants[4] = desDecrypt("", "");
    stringConstants[5] = desDecrypt("", "");
    stringConstants[6] = desDecrypt("", "");
    stringConstants[7] = desDecrypt("", "");
    stringConstants[8] = hashedKeyDecrypt("", "");
    stringConstants[9] = hashedKeyDecrypt("", "");
    stringConstants[10] = desDecrypt("", "");
    stringConstants[11] = desDecrypt("", "");
    stringConstants[12] = hashedKeyDecrypt("", "");
    stringConstants[13] = desDecrypt("", "");
    stringConstants[14] = xorDecode("", "");
    stringConstants[15] = desDecrypt("", "");
    stringConstants[16] = desDecrypt("", "");
    stringConstants[17] = desDecrypt("", "");
    stringConstants[18] = hashedKeyDecrypt("", "");
    stringConstants[19] = xorDecode("", "");
    stringConstants[20] = desDecrypt("", "");
    stringConstants[21] = xorDecode("", "");
    stringConstants[22] = desDecrypt("", "");
    stringConstants[23] = hashedKeyDecrypt("", "");
    stringConstants[24] = desDecrypt("", "");
    stringConstants[25] = xorDecode("", "");
    stringConstants[26] = hashedKeyDecrypt("", "");
    stringConstants[27] = desDecrypt("", "");
    stringConstants[28] = xorDecode("", "");
    stringConstants[29] = xorDecode("", "");
    stringConstants[30] = hashedKeyDecrypt("", "");
    stringConstants[31] = desDecrypt("", "");
    stringConstants[32] = hashedKeyDecrypt("", "");
    stringConstants[33] = desDecrypt("", "");
    stringConstants[34] = hashedKeyDecrypt("", "");
    stringConstants[35] = xorDecode("", "");
    stringConstants[36] = desDecrypt("", "");
    stringConstants[37] = hashedKeyDecrypt("", "");
    stringConstants[38] = xorDecode("", "");
    stringConstants[39] = hashedKeyDecrypt("", "");
    stringConstants[40] = desDecrypt("", "");
    stringConstants[41] = desDecrypt("", "");
    stringConstants[42] = xorDecode("", "");
    stringConstants[43] = desDecrypt("", "");
    stringConstants[44] = desDecrypt("", "");
    stringConstants[45] = hashedKeyDecrypt("", "");
    stringConstants[46] = xorDecode("", "");
    stringConstants[47] = xorDecode("", "");
    stringConstants[48] = hashedKeyDecrypt("", "");
    stringConstants[49] = hashedKeyDecrypt("", "");
    stringConstants[50] = hashedKeyDecrypt("", "");
    stringConstants[51] = hashedKeyDecrypt("", "");
    stringConstants[52] = xorDecode("", "");
    stringConstants[53] = xorDecode("", "");
    stringConstants[54] = hashedKeyDecrypt("", "");
    stringConstants[55] = xorDecode("", "");
    stringConstants[56] = hashedKeyDecrypt("", "");
    stringConstants[57] = xorDecode("", "");
    stringConstants[58] = desDecrypt("", "");
    stringConstants[59] = hashedKeyDecrypt("", "");
    stringConstants[60] = desDecrypt("", "");
    stringConstants[61] = xorDecode("", "");
    stringConstants[62] = desDecrypt("", "");
    stringConstants[63] = hashedKeyDecrypt("", "");
    stringConstants[64] = hashedKeyDecrypt("", "");
    stringConstants[65] = desDecrypt("", "");
    stringConstants[66] = hashedKeyDecrypt("", "");
    stringConstants[67] = hashedKeyDecrypt("", "");
    stringConstants[68] = xorDecode("", "");
    stringConstants[69] = xorDecode("", "");
    stringConstants[70] = xorDecode("", "");
    stringConstants[71] = xorDecode("", "");
    stringConstants[72] = xorDecode("", "");
    stringConstants[73] = xorDecode("", "");
    stringConstants[74] = desDecrypt("", "");
    stringConstants[75] = xorDecode("", "");
    stringConstants[76] = hashedKeyDecrypt("", "");
    stringConstants[77] = desDecrypt("", "");
    stringConstants[78] = xorDecode("", "");
    stringConstants[79] = desDecrypt("", "");
    stringConstants[80] = desDecrypt("", "");
    stringConstants[81] = xorDecode("", "");
    stringConstants[82] = xorDecode("", "");
    stringConstants[83] = xorDecode("", "");
    stringConstants[84] = xorDecode("", "");
    stringConstants[85] = desDecrypt("", "");
    stringConstants[86] = xorDecode("", "");
    stringConstants[87] = hashedKeyDecrypt("", "");
    stringConstants[88] = desDecrypt("", "");
    stringConstants[89] = xorDecode("", "");
    stringConstants[90] = hashedKeyDecrypt("", "");
    stringConstants[91] = xorDecode("", "");
    stringConstants[92] = hashedKeyDecrypt("", "");
    stringConstants[93] = desDecrypt("", "");
}
}
