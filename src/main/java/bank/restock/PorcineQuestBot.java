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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestBot implements ScriptTask {
    private static String[] messages;
    public static List<Triplet> targets;
    private static int[] constants;
    public static WorldPoint firstPoint;
    public static WorldPoint thirdPoint;
    static boolean finished;
    private static String[] targetNames;
    private static WorldPoint pendingPoint;
    static int step;
    public static boolean running;
    public static WorldPoint secondPoint;
    public static WorldPoint fourthPoint;

    static {
        initConstants();
        initStrings();
        targets = new ArrayList<>();
        firstPoint = new WorldPoint(constants[88], constants[89], constants[1]);
        secondPoint = new WorldPoint(constants[90], constants[91], constants[1]);
        thirdPoint = new WorldPoint(constants[92], constants[93], constants[1]);
        fourthPoint = new WorldPoint(constants[94], constants[95], constants[1]);
        pendingPoint = null;
        String[] options = new String[constants[4]];
        options[constants[1]] = messages[constants[96]];
        options[constants[0]] = messages[constants[97]];
        options[constants[3]] = messages[constants[98]];
        options[constants[9]] = messages[constants[99]];
        targetNames = options;
    }

    public static void process() {
        if (isNonZero(running ? 1 : 0)) {
            GeTradeBot.processOffers(targets);
            if (isLess(targets.size(), constants[0])) {
                System.out.println(messages[constants[1]]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = messages[constants[0]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = messages[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isZero(AutomationTasks.hasAnyInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(messages[constants[9]]);
                            running = true;
                            return;
                        }

                        if (isNonZero(AutomationTasks.hasAnyInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]}) ? 1 : 0)) {
                            BankWalker.withdrawItems(new int[]{constants[8], constants[10]});
                            BankWalker.withdrawIfBanked(constants[6], constants[14]);
                            BankWalker.withdrawIfBanked(constants[7], constants[14]);
                            BankWalker.withdrawIfBanked(constants[15], constants[14]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.table1, constants[0]);
                            BankWalker.withdrawIfBanked(constants[11], constants[4]);
                            BankWalker.withdrawIfBanked(constants[13], constants[16]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(ConstantTables.table14).interact(messages[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[4])) {
                    if (isNonZero(Inventory.contains(ConstantTables.table1) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table1) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table1).interact(messages[constants[12]]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    AccBuilderShamans.status = messages[constants[5]];
                    Movement.walkTo(firstPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[4])) {
                    AccBuilderShamans.status = messages[constants[18]];
                    step = constants[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{messages[constants[16]]}).interact(messages[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }

                    DialogHelper.selectOption(targetNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                    AccBuilderShamans.status = messages[constants[14]];
                    Movement.walkTo(secondPoint);
                    Time.sleepTicks(constants[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                        AccBuilderShamans.status = messages[constants[22]];
                        AutomationTasks.walkToTile(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                    AccBuilderShamans.status = messages[constants[25]];
                    DialogHelper.handleNpcDialog(messages[constants[26]], targetNames, true);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[4])) {
                    AccBuilderShamans.status = messages[constants[27]];
                    Movement.walkTo(thirdPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[4]) && isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[8]}).useOn(TileObjects.getNearest(new String[]{messages[constants[28]]}));
                    Time.sleepTicks(constants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[28])) {
                if (isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[10]}).interact(messages[constants[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[4])) {
                    TileObjects.getNearest(new String[]{messages[constants[30]]}).interact(messages[constants[31]]);
                    Time.sleepTicks(constants[9]);
                }

                if (!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])), constants[34]) || isNotNull(TileObjects.getNearest(new String[]{messages[constants[35]]}))) {
                    if (isNotNull(TileObjects.getNearest(new String[]{messages[constants[36]]}))) {
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), constants[37]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(new String[]{messages[constants[38]]}).getWorldLocation()), constants[14]) && isNull(NPCs.getNearest(new String[]{messages[constants[39]]}))) {
                            AccBuilderShamans.status = messages[constants[40]];
                            TileObjects.getNearest(new String[]{messages[constants[41]]}).interact(messages[constants[42]]);
                            Time.sleepTicks(constants[14]);
                        }

                        if (isNull(NPCs.getNearest(new String[]{messages[constants[43]]})) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = messages[constants[44]];
                            TileObjects.getNearest(new String[]{messages[constants[45]]}).interact(messages[constants[46]]);
                            Time.sleepTicks(constants[12]);
                            DialogHelper.selectOption(targetNames);
                        }

                        DialogHelper.selectOption(targetNames);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[36])) {
                AccBuilderShamans.status = messages[constants[47]];
                DialogHelper.handleNpcOptions(messages[constants[48]], targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[4])) {
                    if (isNull(NPCs.getNearest(new String[]{messages[constants[49]]}))) {
                        if (isZero(Equipment.contains(new String[]{messages[constants[50]]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new String[]{messages[constants[51]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{messages[constants[52]]}).interact(messages[constants[53]]);
                            }
                        }

                        AccBuilderShamans.status = messages[constants[54]];
                        Movement.walkTo(thirdPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[4])) {
                    AccBuilderShamans.status = messages[constants[55]];
                    if (isNotNull(TileObjects.getNearest(new String[]{messages[constants[56]]}))) {
                        TileObjects.getNearest(new String[]{messages[constants[57]]}).interact(messages[constants[58]]);
                        Time.sleepTicks(constants[9]);
                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), constants[37]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(new String[]{messages[constants[59]]}).getWorldLocation()), constants[18])) {
                    AccBuilderShamans.status = messages[constants[60]];
                    TileObjects.getNearest(new String[]{messages[constants[61]]}).interact(messages[constants[62]]);
                    Time.sleepTicks(constants[14]);
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(new String[]{messages[constants[63]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{messages[constants[64]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{messages[constants[65]]}).interact(messages[constants[66]]);
                    }

                    if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                        Inventory.getFirst(constants[10]).interact(messages[constants[34]]);
                    }

                    NPCs.getNearest(new String[]{messages[constants[67]]}).interact(messages[constants[68]]);
                    Time.sleepTicks(constants[0]);
                }

                if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 60.0)) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0)) {
                    Inventory.getFirst(constants[13]).interact(messages[constants[69]]);
                    Time.sleepTicks(constants[0]);
                }

                DialogHelper.selectOption(targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[47])) {
                if (isZero(Inventory.contains(new String[]{messages[constants[70]]}) ? 1 : 0)) {
                    AccBuilderShamans.status = messages[constants[71]];
                    TileObjects.getNearest(new String[]{messages[constants[72]]}).interact(messages[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }

                if (isNonZero(Inventory.contains(new String[]{messages[constants[74]]}) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                        AccBuilderShamans.status = messages[constants[75]];
                        Movement.walkTo(secondPoint);
                        Time.sleepTicks(constants[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                            AccBuilderShamans.status = messages[constants[76]];
                            AutomationTasks.walkToTile(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                        AccBuilderShamans.status = messages[constants[77]];
                        DialogHelper.handleNpcDialog(messages[constants[78]], targetNames, true);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), constants[9])) {
                    AccBuilderShamans.status = messages[constants[79]];
                    Movement.walkTo(fourthPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), constants[9])) {
                    AccBuilderShamans.status = messages[constants[80]];
                    if (isLess(step, constants[0])) {
                        Camera.count++;
                        Camera.report(AccBuilderShamans.discordId);
                        step++;
                        Camera.count = 0;
                        finished = false;
                    }

                    DialogHelper.handleNpcOptions(messages[constants[17]], targetNames);
                }
            }
        }
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            targets.add(new Triplet(constants[8], constants[0], constants[81]));
        }

        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            targets.add(new Triplet(constants[10], constants[0], constants[81]));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            targets.add(new Triplet(constants[13], constants[50], constants[82]));
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            targets.add(new Triplet(constants[11], constants[12], DialogSettings.buyPrice));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[87]])) ? 1 : 0)) {
            targets.add(new Triplet(constants[83], constants[12], constants[84]));
        }

        // Restock when missing from the bank or when too few are left
        if (isZero(Bank.contains(constants[7]) ? 1 : 0) || isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLess(Bank.getFirst(constants[7]).getQuantity(), constants[12])) {
            targets.add(new Triplet(constants[7], constants[28], constants[82]));
        }

        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            targets.add(new Triplet(constants[6], constants[57], constants[82]));
        }
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(constants[6])) && isPositive(Inventory.getCount(constants[8])) && (!isNotPositive(Inventory.getCount(constants[10])) || isNonZero(Equipment.contains(constants[10]) ? 1 : 0)) && isPositive(Inventory.getCount(constants[13]));
    }

    @Override
    public int getExitCode() {
        try {
            process();
            return constants[85];
        } catch (Exception e) {
            return constants[85];
        }
    }

    @Override
    public boolean isLowOnSupplies() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[57]);
    }

    @Override
    public String getTaskName() {
        return messages[constants[86]];
    }

    @Override
    public boolean isPaused() {
        return isNonZero(constants[1]);
    }

    private static void initStrings() {
        messages = new String[constants[100]];
        messages[constants[1]] = decodeString("",
                "");
        messages[constants[0]] = decryptDes("", "");
        messages[constants[3]] = decryptDes("", "");
        messages[constants[9]] = decryptDes("",
                "");
        messages[constants[4]] = decryptDes("", "");
        messages[constants[12]] = decryptWithKey("", "");
        messages[constants[5]] = decodeString("", "");
        messages[constants[18]] = decryptDes("", "");
        messages[constants[16]] = decryptWithKey("", "");
        messages[constants[19]] = decryptDes("", "");
        messages[constants[14]] = decryptWithKey("", "");
        messages[constants[22]] = decryptWithKey("", "");
        messages[constants[25]] = decodeString("", "");
        messages[constants[26]] = decryptDes("", "");
        messages[constants[27]] = decodeString("", "");
        messages[constants[28]] = decodeString("", "");
        messages[constants[29]] = decodeString("", "");
        messages[constants[30]] = decryptWithKey("", "");
        messages[constants[31]] = decryptDes("", "");
        messages[constants[35]] = decryptWithKey("", "");
        messages[constants[36]] = decryptWithKey("", "");
        messages[constants[38]] = decryptWithKey("", "");
        messages[constants[39]] = decodeString("", "");
        messages[constants[40]] = decodeString("", "");
        messages[constants[41]] = decodeString("", "");
        messages[constants[42]] = decodeString("", "");
        messages[constants[43]] = decodeString("", "");
        messages[constants[44]] = decryptWithKey("", "");
        messages[constants[45]] = decryptDes("", "");
        messages[constants[46]] = decryptDes("", "");
        messages[constants[47]] = decryptDes("", "");
        messages[constants[48]] = decryptDes("", "");
        messages[constants[49]] = decodeString("", "");
        messages[constants[50]] = decryptWithKey("", "");
        messages[constants[51]] = decryptDes("", "");
        messages[constants[52]] = decodeString("", "");
        messages[constants[53]] = decryptWithKey("", "");
        messages[constants[54]] = decryptDes("", "");
        messages[constants[55]] = decryptDes("", "");
        messages[constants[56]] = decodeString("", "");
        messages[constants[57]] = decryptWithKey("", "");
        messages[constants[58]] = decodeString("", "");
        messages[constants[59]] = decryptDes("", "");
        messages[constants[60]] = decodeString("", "");
        messages[constants[61]] = decryptWithKey("", "");
        messages[constants[62]] = decryptDes("", "");
        messages[constants[63]] = decryptWithKey("", "");
        messages[constants[64]] = decryptWithKey("", "");
        messages[constants[65]] = decryptDes("", "");
        messages[constants[66]] = decryptDes("", "");
        messages[constants[34]] = decryptWithKey("", "");
        messages[constants[67]] = decodeString("", "");
        messages[constants[68]] = decodeString("", "");
        messages[constants[69]] = decryptWithKey("", "");
        messages[constants[70]] = decodeString("", "");
        messages[constants[71]] = decryptWithKey("", "");
        messages[constants[72]] = decodeString("", "");
        messages[constants[73]] = decodeString("", "");
        messages[constants[74]] = decodeString("", "");
        messages[constants[75]] = decryptWithKey("", "");
        messages[constants[76]] = decodeString("", "");
        messages[constants[77]] = decodeString("", "");
        messages[constants[78]] = decodeString("", "");
        messages[constants[79]] = decryptWithKey("", "");
        messages[constants[80]] = decryptDes("", "");
        messages[constants[17]] = decodeString("", "");
        messages[constants[86]] = decryptWithKey("", "");
        messages[constants[87]] = decryptWithKey("", "");
        messages[constants[96]] = decryptWithKey("", "");
        messages[constants[97]] = decodeString("", "");
        messages[constants[98]] = decodeString("", "");
        messages[constants[99]] = decryptDes("", "");
    }

    // Decrypts a Base64 string with DES using the first 8 bytes of the hashed key
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeString(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded
                .getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String result = "";
        int keyIndex = constants[1];
        final char[] keyChars = key.toCharArray();
        for (char ch : decoded.toCharArray()) {
            result += String.valueOf((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return result;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // Lookup table of item ids, coordinates, timings and string indices
    private static void initConstants() {
        constants = new int[101];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 6;
        constants[6] = 8007;
        constants[7] = 8008;
        constants[8] = 954;
        constants[9] = 3;
        constants[10] = 1331;
        constants[11] = 12625;
        constants[12] = 5;
        constants[13] = 379;
        constants[14] = 10;
        constants[15] = 8009;
        constants[16] = 8;
        constants[17] = 65;
        constants[18] = 7;
        constants[19] = 9;
        constants[20] = 3042;
        constants[21] = 3305;
        constants[22] = 11;
        constants[23] = 3039;
        constants[24] = 3297;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 6976;
        constants[33] = 6336;
        constants[34] = 50;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 5056;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 27;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 33;
        constants[51] = 34;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 51;
        constants[68] = 52;
        constants[69] = 53;
        constants[70] = 54;
        constants[71] = 55;
        constants[72] = 56;
        constants[73] = 57;
        constants[74] = 58;
        constants[75] = 59;
        constants[76] = 60;
        constants[77] = 61;
        constants[78] = 62;
        constants[79] = 63;
        constants[80] = 64;
        constants[81] = 9000;
        constants[82] = 900;
        constants[83] = 11980;
        constants[84] = 25000;
        constants[85] = 100;
        constants[86] = 66;
        constants[87] = 67;
        constants[88] = 3085;
        constants[89] = 3251;
        constants[90] = 3036;
        constants[91] = 3294;
        constants[92] = 3148;
        constants[93] = 3347;
        constants[94] = 3091;
        constants[95] = 3265;
        constants[96] = 68;
        constants[97] = 69;
        constants[98] = 70;
        constants[99] = 71;
        constants[100] = 72;
    }
}
