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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositTask implements ScriptTask
{

    public static final int ITEM_ID_HIGH;
    public static final int ITEM_ID_MID;
    public static final int ITEM_ID_LOW;
    private static final String[] messages;
    static boolean hasWalked;
    public static WorldPoint secondaryPoint;
    public static List<Triplet> bankItems;
    static int walkAttempts;
    public static boolean running;
    public static final WorldPoint bankPoint;
    static int stepCount;
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();

        ITEM_ID_HIGH = constants[9];
        ITEM_ID_LOW = constants[7];
        ITEM_ID_MID = constants[8];

        bankPoint = new WorldPoint(constants[24], constants[25], constants[0]);

        messages = new String[constants[11]];
        messages[constants[0]] = strings[constants[14]];
        messages[constants[1]] = strings[constants[26]];
        messages[constants[4]] = strings[constants[27]];
        messages[constants[5]] = strings[constants[28]];
        messages[constants[2]] = strings[constants[29]];

        secondaryPoint = new WorldPoint(constants[30], constants[31], constants[4]);

        bankItems = new ArrayList<>();
        stepCount = constants[0];
    }

    public static void runTask()
    {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            GeTradeBot.processOffers(bankItems);
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[2]) && isLessThan(AutomationTasks.getVarp(constants[3]), constants[4])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        int[] idsFirst = new int[constants[2]];
                        idsFirst[constants[0]] = constants[7];
                        idsFirst[constants[1]] = constants[8];
                        idsFirst[constants[4]] = constants[9];
                        idsFirst[constants[5]] = constants[10];
                        if (isZero(AutomationTasks.hasAnyInBank(idsFirst) ? 1 : 0)) {
                            recordBankItems();
                            System.out.println(strings[constants[2]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(AccBuilderShamans.stopped ? 1 : 0)) {
                            BankWalker.withdrawUntilInInventory(ConstantTables.table19, constants[1]);
                        }
                        int[] idsSecond = new int[constants[2]];
                        idsSecond[constants[0]] = constants[7];
                        idsSecond[constants[1]] = constants[8];
                        idsSecond[constants[4]] = constants[9];
                        idsSecond[constants[5]] = constants[10];
                        if (isNonZero(AutomationTasks.hasAnyInBank(idsSecond) ? 1 : 0)) {
                            int[] idsThird = new int[constants[2]];
                            idsThird[constants[0]] = constants[7];
                            idsThird[constants[1]] = constants[8];
                            idsThird[constants[4]] = constants[9];
                            idsThird[constants[5]] = constants[10];
                            BankWalker.withdrawItems(idsThird);
                        }
                    }
                }
            }
            if ((!isZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[2])) && isLessThan(AutomationTasks.getVarp(constants[3]), constants[4])) {
                AccBuilderShamans.status = strings[constants[11]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5])) {
                    walkAttempts = constants[0];
                    Movement.walkTo(bankPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5])) {
                    if (isLessThan(walkAttempts, constants[1])) {
                        Camera.count += constants[1];
                        Camera.report(AccBuilderShamans.discordId);
                        walkAttempts += constants[1];
                        Camera.count = constants[0];
                        hasWalked = constants[0] != 0;
                    }
                    AccBuilderShamans.status = strings[constants[12]];
                    if (isLessThan(stepCount, constants[1])) {
                        AutomationTasks.closeBankAndHop();
                        stepCount += constants[1];
                    }
                    DialogHelper.handleNpcOptions(strings[constants[13]], messages);
                }
            }
            DialogHelper.selectOption(new String[constants[0]]);
        }
    }

    private static boolean isAtLeast(int length, int limit) {
        return length >= limit;
    }

    private static boolean isAtMost(int i, int limit) {
        return i <= limit;
    }

    private static boolean isGreaterThan(int i, int limit) {
        return i > limit;
    }

    private static boolean isNonZero(int running) {
        return running != 0;
    }

    private static boolean isNotNull(Object nearest) {
        return nearest != null;
    }

    @Override
    public String getTaskName() {
        return strings[constants[22]];
    }

    private static boolean isZero(int isNonZero) {
        return isNonZero == 0;
    }

    // Decrypts a Base64 DES string, keyed by the truncated digest of the key
    private static String decryptDes(String encryptedText, String key) {
        try {

            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[22]), "DES");



            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);


            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int size) {
        return size > 0;
    }

    // Decrypts a Base64 string, keyed by the full digest of the key
    private static String decryptString(String encryptedText, String key) {
        try {

            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");



            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getExitCode()
    {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[21];
        }
        return constants[21];
    }

    @Override
    public boolean isLowOnSupplies()
    {
        return (isAtLeast(AutomationTasks.getVarp(constants[3]), constants[4]) ? constants[1] : constants[0]) != 0;
    }

    private static boolean hasRequiredItems()
    {
        int[] idsHigh = new int[constants[1]];
        idsHigh[constants[0]] = constants[7];
        if (isPositive(Inventory.getCount(idsHigh))) {
            int[] idsMid = new int[constants[1]];
            idsMid[constants[0]] = constants[9];
            if (isPositive(Inventory.getCount(idsMid))) {
                int[] idsLow = new int[constants[1]];
                idsLow[constants[0]] = constants[8];
                if (isPositive(Inventory.getCount(idsLow))) {
                    return (constants[1] & 1) != 0;
                }
            }
        }
        return (constants[0] & 1) != 0;
    }

    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptString("", "");
        strings[constants[4]] = decryptString("", "");
        strings[constants[5]] = decryptString("", "");
        strings[constants[2]] = decryptString("", "");
        strings[constants[11]] = decryptString("", "");
        strings[constants[12]] = decryptString("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[23]] = decryptString("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[26]] = decryptString("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptString("", "");
        strings[constants[29]] = decryptString("", "");
    }

    private static boolean isLessThan(int varp, int limit) {
        return varp < limit;
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = (0x49 ^ 0x70) & ~(0x2a ^ 0x13);
        constants[1] = " ".length();
        constants[2] = 0x5a ^ 0x5e;
        constants[3] = 0x26 ^ 0x3b;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0xc62 & 0x1fea;
        constants[7] = -(~0x541c & 0x743d) & (~0x1802 & 0x3faf);
        constants[8] = ~0x5803 & 0x5f9b;
        constants[9] = ~0x48 & 0x7cf;
        constants[10] = ~0x6094 & 0x7fdc;
        constants[11] = 0x4e ^ 0x4b;
        constants[12] = 124 + 95 - 200 + 164 ^ 14 + 115 - 121 + 169;
        constants[13] = 0x27 ^ 0x20;
        constants[14] = 0x35 ^ 0x32 ^ (0xcf ^ 0xc2);
        constants[15] = ~0x582b & 0x5ffb;
        constants[16] = ~0x1120 & 0x3fec;
        constants[17] = -(~0x4b8c & 0x5f9e) & (~0xa06 & 0x7fbf);
        constants[18] = -(~0x10e4 & 0x30fd) & (~0x4000 & 0x7f5f);
        constants[19] = 32 + 61 - 76 + 154 ^ 76 + 18 - 28 + 65;
        constants[20] = -(~0x246a & 0x7c7b) & (~0 & 0x5f7c);
        constants[21] = 0x30 ^ 0x54;
        constants[22] = 0x61 ^ 0x69;
        constants[23] = 0x1b ^ 0x54 ^ (0xca ^ 0x8c);
        constants[24] = ~0x3070 & 0x3cf7;
        constants[25] = -(~0x2225 & 0x7367) & (~0x2010 & 0x7ddf);
        constants[26] = 0x93 ^ 0x98;
        constants[27] = 0x95 ^ 0x99;
        constants[28] = 2 ^ 0xf;
        constants[29] = 0x16 ^ 0x18;
        constants[30] = -(~0x408 & 0x773b) & (~0x44 & 0x7fff);
        constants[31] = ~0x4000 & 0x4c93;
        constants[32] = 9 ^ 6;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String encryptedBase64, String key) {

        String xorString = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);


        StringBuilder xorPart = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];


        for (char ch : xorString.toCharArray()) {
            xorPart.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(xorPart);
    }

    @Override
    public boolean isPaused()
    {
        return constants[0] != 0;

    }

    private static void recordBankItems() {
        int[] idCheckHigh = new int[constants[1]];
        idCheckHigh[constants[0]] = constants[9];
        if (isZero(Bank.contains(idCheckHigh) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[9], constants[1], constants[6]);
            bankItems.add(triplet);
        }
        int[] idCheckMid = new int[constants[1]];
        idCheckMid[constants[0]] = constants[8];
        if (isZero(Bank.contains(idCheckMid) ? 1 : 0)) {
            Triplet midTriplet = new Triplet(constants[8], constants[1], constants[6]);
            bankItems.add(midTriplet);
        }
        int[] idCheckLow = new int[constants[1]];
        idCheckLow[constants[0]] = constants[7];
        if (isZero(Bank.contains(idCheckLow) ? 1 : 0)) {
            Triplet lowTriplet = new Triplet(constants[7], constants[1], constants[6]);
            bankItems.add(lowTriplet);
        }
        int[] idCheckSpecial = new int[constants[1]];
        idCheckSpecial[constants[0]] = constants[10];
        if (isZero(Bank.contains(idCheckSpecial) ? 1 : 0)) {
            Triplet specialHighTriplet = new Triplet(constants[10], constants[14], constants[15]);
            bankItems.add(specialHighTriplet);
        }
        if (isZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(strings[constants[23]]);
        }) ? 1 : 0)) {
            Triplet specialLowTriplet = new Triplet(constants[16], constants[11], constants[17]);
            bankItems.add(specialLowTriplet);
        }
        int[] idCheckOther = new int[constants[1]];
        idCheckOther[constants[0]] = constants[18];
        if (isZero(Bank.contains(idCheckOther) ? 1 : 0)) {
            Triplet otherTriplet = new Triplet(constants[18], constants[19], constants[20]);
            bankItems.add(otherTriplet);
        }
    }
}
