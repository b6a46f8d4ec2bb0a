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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBot implements ScriptTask {

    // Static state tracking
    static boolean dialogDone;
    public static boolean active;
    static boolean finished;
    static int nextStep;
    static WorldArea dropArea;
    public static List<Triplet> foundItems;

    // Dialog options and decoded constant tables
    static String[] itemNames;
    private static int[] constants;
    private static String[] strings;

    // Progress id and tile locations
    private static int progressStage;
    private static WorldPoint fishingTile;
    private static WorldPoint tileB;
    private static WorldPoint tileC;
    private static WorldPoint tileD;
    private static WorldPoint tileE;

    private static WorldPoint tileF;

    static {
        initConstants();
        initStrings();

        foundItems = new ArrayList<>();
        dropArea = new WorldArea(constants[65], constants[66], constants[24], constants[25], constants[2]);

        String[] names = new String[constants[22]];
        names[constants[2]] = strings[constants[67]];
        names[constants[1]] = strings[constants[68]];
        names[constants[3]] = strings[constants[69]];
        names[constants[5]] = strings[constants[19]];
        names[constants[6]] = strings[constants[70]];
        names[constants[13]] = strings[constants[71]];
        names[constants[15]] = strings[constants[72]];
        names[constants[7]] = strings[constants[73]];
        itemNames = names;

        fishingTile = new WorldPoint(constants[74], constants[75], constants[2]);
        tileB = new WorldPoint(constants[76], constants[77], constants[2]);
        tileC = new WorldPoint(constants[78], constants[79], constants[2]);
        tileD = new WorldPoint(constants[80], constants[81], constants[2]);
        tileE = new WorldPoint(constants[82], constants[83], constants[2]);
        tileF = new WorldPoint(constants[84], constants[85], constants[2]);

        progressStage = constants[24];
    }

    // Record every required item that the bank is missing
    private static void collectBankItems() {
        if (Bank.contains(constants[12]) == false) {
            foundItems.add(new Triplet(constants[12], constants[1], constants[57]));
        }
        if (Bank.contains(constants[10]) == false) {
            foundItems.add(new Triplet(constants[10], constants[1], constants[4]));
        }
        if (Bank.contains(constants[9]) == false) {
            foundItems.add(new Triplet(constants[9], constants[1], constants[4]));
        }
        if (Bank.contains(constants[14]) == false) {
            foundItems.add(new Triplet(constants[14], constants[24], constants[4]));
        }
        if (Bank.contains(constants[16]) == false) {
            foundItems.add(new Triplet(constants[16], constants[24], DialogSettings.buyPrice));
        }
        if (Bank.contains(constants[11]) == false) {
            foundItems.add(new Triplet(constants[11], constants[0], constants[58]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[64]]))) {
            foundItems.add(new Triplet(constants[59], constants[13], constants[60]));
        }
        if (Bank.contains(constants[8]) == false) {
            foundItems.add(new Triplet(constants[8], constants[52], constants[61]));
        }
    }

    @Override
    public String getTaskName() {
        return strings[constants[63]];
    }

    // Runs one cycle; the same value is returned whether or not it failed
    @Override
    public int getExitCode() {
        try {
            runFishingCycle();
        } catch (Exception e) {
            return constants[62];
        }
        return constants[62];
    }

    // Never paused
    @Override
    public boolean isPaused() {
        return constants[2] != 0;
    }

    // True once the progress value has reached constants[13]
    @Override
    public boolean isLowOnSupplies() {
        return AutomationTasks.getVarp(progressStage) >= constants[13];
    }

    // Main cycle logic
    public static void runFishingCycle() {
        if (Skills.getLevel(Skill.FISHING) < constants[0]) {
            FishingTask.runBankingFishing();
        }

        if (Skills.getLevel(Skill.FISHING) >= constants[0]) {
            // Process offers for missing items while active
            if (active) {
                GeTradeBot.processOffers(foundItems);
                if (foundItems.size() < constants[1]) {
                    System.out.println(strings[constants[2]]);
                    active = constants[2] != 0;
                }
            }

            if (!active) {
                boolean allItemsCollected = hasAllIngredients();

                // Banking and item collection logic
                if (!allItemsCollected && AutomationTasks.getVarp(progressStage) < constants[1]) {
                    if (!Inventory.contains(strings[constants[1]])) {
                        BankLocation closestBank = BankLocation.getNearest();
                        if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[constants[3]];
                            BankWalker.walkToBank(closestBank);
                        }

                        if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                            }

                            if (Bank.isOpen()) {
                                AccBuilderShamans.status = strings[constants[5]];

                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[6]);
                                }

                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[3]);
                                }

                                if (!AutomationTasks.hasAnyInBank(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12], constants[14], constants[16]})) {
                                    collectBankItems();
                                    System.out.println(strings[constants[6]]);
                                    active = constants[1] != 0;
                                    return;
                                }

                                // Withdraw required items
                                if (AutomationTasks.hasAnyInBank(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12], constants[14]})) {
                                    BankWalker.withdrawIfBanked(constants[8], constants[0]);
                                    BankWalker.withdrawIfBanked(constants[14], constants[0]);
                                    BankWalker.withdrawIfBanked(constants[9], constants[1]);
                                    BankWalker.withdrawIfBanked(constants[10], constants[1]);
                                    BankWalker.withdrawIfBanked(constants[11], constants[0]);
                                    BankWalker.withdrawIfBanked(constants[12], constants[1]);
                                    BankWalker.withdrawIfBanked(constants[16], constants[5]);
                                    BankWalker.withdrawIfBanked(constants[17], constants[18]);
                                }
                            }
                        }
                    }
                }

                // Energy management
                if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < constants[19]) {
                    Inventory.getFirst(ConstantTables.table14).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[1]);
                }

                if (hasAllIngredients() && AutomationTasks.getVarp(progressStage) < constants[1]) {
                    if (!Inventory.contains(constants[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingTile) > constants[0]) {
                            AccBuilderShamans.status = strings[constants[15]];
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(fishingTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fishingTile) <= constants[21]) {
                            AccBuilderShamans.status = strings[constants[7]];
                            DialogHelper.handleNpcOptions(strings[constants[22]], itemNames);
                        }
                    }
                }

                if (AutomationTasks.getVarp(progressStage) == constants[1]) {
                    if (Inventory.contains(constants[20])) {
                        if (!Inventory.contains(strings[constants[23]])) {
                            nextStep = constants[2];

                            if (!Inventory.contains(strings[constants[0]])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(tileC) > constants[6]) {
                                    AccBuilderShamans.status = strings[constants[24]];
                                    Movement.walkTo(tileC);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(tileC) <= constants[6]) {
                                    AccBuilderShamans.status = strings[constants[21]];
                                    if (!Inventory.contains(strings[constants[25]])) {
                                        if (TileObjects.getNearest(strings[constants[26]]) != null) {
                                            TileObjects.getNearest(strings[constants[27]]).interact(strings[constants[28]]);
                                            Time.sleepTicks(constants[3]);
                                        }
                                    }
                                }
                            }

                            if (Inventory.contains(strings[constants[29]])) {
                                if (!dropArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.status = strings[constants[30]];
                                    if (!Dialog.isOpen()) {
                                        Movement.walkTo(tileF);
                                        Time.sleepTicks(constants[1]);
                                    }
                                    DialogHelper.selectOption(itemNames);
                                }

                                if (dropArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (Inventory.contains(strings[constants[31]])) {
                                        AccBuilderShamans.status = strings[constants[32]];

                                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[33]]).getWorldLocation()) > constants[3]) {
                                            Movement.walkTo(TileObjects.getNearest(strings[constants[34]]).getWorldLocation());
                                            Time.sleepTicks(constants[6]);
                                        }

                                        if (!Dialog.isOpen()) {
                                            Inventory.getFirst(strings[constants[35]]).useOn(TileObjects.getNearest(strings[constants[36]]));
                                            Time.sleepTicks(constants[3]);
                                        }
                                        DialogHelper.selectOption(itemNames);
                                    }

                                    if (!Inventory.contains(strings[constants[37]])) {
                                        if (!dialogDone) {
                                            AccBuilderShamans.status = strings[constants[38]];
                                            DialogHelper.handleNpcOptions(strings[constants[20]], itemNames);

                                            // Mark the dialog as done once its text matches
                                            String currentDialog = Dialog.getText();
                                            if (currentDialog.contains(strings[constants[39]])) {
                                                dialogDone = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (AutomationTasks.getVarp(progressStage) == constants[5]) {
                    if (!Inventory.contains(strings[constants[40]]) &&
                            !Inventory.contains(strings[constants[41]])) {
                        AccBuilderShamans.status = strings[constants[42]];
                        NPCs.getNearest(constants[43]).interact(strings[constants[44]]);
                        Time.sleepTicks(constants[13]);
                    }

                    if (Inventory.contains(strings[constants[45]])) {
                        AccBuilderShamans.status = strings[constants[46]];
                        DialogHelper.handleNpcOptions(strings[constants[47]], itemNames);
                    }
                }

                if (Inventory.contains(strings[constants[48]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fishingTile) > constants[13]) {
                        AccBuilderShamans.status = strings[constants[49]];
                        Movement.walkTo(fishingTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fishingTile) <= constants[13]) {
                        AccBuilderShamans.status = strings[constants[50]];
                        if (nextStep < constants[1]) {
                            Camera.count += constants[1];
                            Camera.report(AccBuilderShamans.discordId);
                            nextStep = nextStep + constants[1];
                            Camera.count = constants[2];
                            finished = 0 != 0;
                        }
                        DialogHelper.handleNpcOptions(strings[constants[51]], itemNames);
                    }
                }
            }
        }
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasAllIngredients() {
        return Inventory.getCount(constants[8]) > 0
                && Inventory.getCount(strings[constants[52]]) > 0
                && Inventory.getCount(strings[constants[53]]) > 0
                && Inventory.getCount(strings[constants[54]]) > 0
                && Inventory.getCount(strings[constants[55]]) > 0
                && Inventory.getCount(strings[constants[56]]) > 0
                && Inventory.getCount(constants[17]) > 0
                && Inventory.contains(ConstantTables.table14);
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[2]] = decryptAes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[13]] = decryptAes("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[0]] = decryptAes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptAes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decryptAes("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decodeXor("", "");
        strings[constants[67]] = decryptAes("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[70]] = decryptAes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decodeXor("", "");
        strings[constants[73]] = decryptAes("", "");
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = 71 + 158 - 127 + 73 ^ 64 + 90 - 39 + 50;
        constants[1] = " ".length();
        constants[2] = (0x43 ^ 0x56) & ~(7 ^ 0x12);
        constants[3] = "  ".length();
        constants[4] = ~0x2844 & 0x3bcc;
        constants[5] = "   ".length();
        constants[6] = 0x98 ^ 0x9c;
        constants[7] = 0x14 ^ 0x13;
        constants[8] = ~0x2008 & 0x3f4f;
        constants[9] = -(~0xb0 & 0x24f8) & (~0x5000 & 0x77ff);
        constants[10] = -(~0x13f8 & 0x1ff9) & (~0x52c0 & 0x5ff3);
        constants[11] = ~0x5e84 & 0x5fbd;
        constants[12] = ~0x28e1 & 0x2eef;
        constants[13] = 0x66 ^ 0x7d ^ (0x16 ^ 8);
        constants[14] = -(~0x1036 & 0x50b7) & (~0x25 & 0x5fef);
        constants[15] = 0xc0 ^ 0xc6;
        constants[16] = -(~0xe00 & 0x4e8d) & (~0x200 & 0x73dd);
        constants[17] = ~0x681c & 0x6bff;
        constants[18] = -(~0x5123 & 0x593b) & (~0x6000 & 0x6bff);
        constants[19] = 0 ^ 0x7a ^ (0x7e ^ 0x36);
        constants[20] = 0x31 ^ 0x7c ^ (0x31 ^ 0x67);
        constants[21] = 0x63 ^ 0x6f;
        constants[22] = 0x43 ^ 0x4f ^ (0x3c ^ 0x38);
        constants[23] = 0x1d ^ 0x14;
        constants[24] = 0x90 ^ 0x9b;
        constants[25] = 0xd5 ^ 0xc4 ^ (0x5e ^ 0x42);
        constants[26] = 0x32 ^ 0x3c;
        constants[27] = 0xa6 ^ 0xa9;
        constants[28] = 0x1e ^ 0x73 ^ (4 ^ 0x79);
        constants[29] = 0x71 ^ 0x60;
        constants[30] = 0x93 ^ 0x81;
        constants[31] = 0x2d ^ 0x14 ^ (0x9d ^ 0xb7);
        constants[32] = 0x30 ^ 0x24;
        constants[33] = 119 + 2 - 49 + 56 ^ 10 + 6 - -61 + 72;
        constants[34] = 0x91 ^ 0x87;
        constants[35] = 0x84 ^ 0x9b ^ (0x92 ^ 0x9a);
        constants[36] = 146 + 60 - 43 + 27 ^ 8 + 55 - 46 + 149;
        constants[37] = 0xdf ^ 0xc6;
        constants[38] = 134 + 169 - 141 + 17 ^ 103 + 91 - 106 + 81;
        constants[39] = 0x77 ^ 0x3a ^ (0xd3 ^ 0x82);
        constants[40] = 0xfb ^ 0x92 ^ (0x5d ^ 0x29);
        constants[41] = 0x1c ^ 0x21 ^ (0x6b ^ 0x48);
        constants[42] = 0x7c ^ 0x63;
        constants[43] = ~0x700f & 0x7fff;
        constants[44] = 0xb8 ^ 0x83 ^ (4 ^ 0x1f);
        constants[45] = 0x67 ^ 0x46;
        constants[46] = 0x67 ^ 0x45;
        constants[47] = 9 ^ 0x2a;
        constants[48] = 0x3e ^ 0x1a;
        constants[49] = 0xf ^ 0x2a;
        constants[50] = 0x57 ^ 0x71;
        constants[51] = 5 + 99 - 25 + 71 ^ 25 + 56 - -73 + 23;
        constants[52] = 0x43 ^ 0x6b;
        constants[53] = 0x48 ^ 0x17 ^ (0xcf ^ 0xb9);
        constants[54] = 0xad ^ 0x87;
        constants[55] = 14 + 75 - -35 + 9 ^ 80 + 0 - -39 + 55;
        constants[56] = 0x4c ^ 0x3a ^ (0xf4 ^ 0xae);
        constants[57] = -(~0x7ad & 0x5faf) & (~0x54 & 0x7b7d);
        constants[58] = -(~0x42ad & 0x6eaf) & (~0x1008 & 0x3dfd);
        constants[59] = ~0x132 & 0x2ffe;
        constants[60] = ~0xa00 & 0x6ba8;
        constants[61] = -(~0x30e8 & 0x7cfa) & (~0x302a & 0x7fbf);
        constants[62] = 148 + 156 - 147 + 6 ^ 116 + 23 - 96 + 156;
        constants[63] = 0x85 ^ 0xa8;
        constants[64] = 0x73 ^ 0x5d;
        constants[65] = ~0x34a7 & 0x3eef;
        constants[66] = -(~0x2620 & 0x66b5) & (~0x1001 & 0x5dff);
        constants[67] = 100 + 56 - 47 + 28 ^ 129 + 20 - 29 + 46;
        constants[68] = 28 + 83 - 42 + 63 ^ 10 + 125 - 121 + 166;
        constants[69] = 81 + 100 - 92 + 46 ^ 129 + 13 - 125 + 165;
        constants[70] = 25 + 166 - 12 + 2 ^ 38 + 105 - 129 + 120;
        constants[71] = 0x6b ^ 0x5f;
        constants[72] = 0x47 ^ 0x72;
        constants[73] = 0x6d ^ 0x5b;
        constants[74] = ~0x4480 & 0x4f83;
        constants[75] = ~0x2055 & 0x2df5;
        constants[76] = -(~0x5d0 & 0x75dd) & (~0 & 0x7a6f);
        constants[77] = -(~0x4020 & 0x6263) & (~0x10 & 0x2ffe);
        constants[78] = ~0x55a8 & 0x5fef;
        constants[79] = -(~0x2526 & 0x7577) & (~8 & 0x5dfe);
        constants[80] = ~0x7129 & 0x7b7d;
        constants[81] = -(~0x1011 & 0x3097) & (~0x5008 & 0x7dff);
        constants[82] = -(~0x21 & 0x75b3) & (~0 & 0x7fdf);
        constants[83] = -(~0x4a0 & 0x36a3) & (~0x80 & 0x3ff7);
        constants[84] = ~0x184 & 0xbd5;
        constants[85] = ~0x6210 & 0x6f7f;
        constants[86] = 0x33 ^ 4;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[22]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encrypted, String key) {
        String decodedStr = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();

        int keyIndex = constants[2];
        for (char c : decodedStr.toCharArray()) {
            decrypted.append((char) (c ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }
}
