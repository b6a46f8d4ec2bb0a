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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterDwarf implements ScriptTask {

    public static boolean active;
    public static List<Triplet> requirements;
    static String[] chatTargets;
    static int stepCount;
    static int configValue;

    static boolean countFlag;

    private static String[] strings;

    static WorldPoint walkPointA;
    static WorldPoint spawnPoint;
    static WorldPoint walkPointB;
    static WorldPoint walkPointC;

    static {
        loadStrings();
        requirements = new ArrayList<>();
        spawnPoint = new WorldPoint(0xc87, 0xc96, 0);
        walkPointA = new WorldPoint(0xb8d, 0xd2c, 0);
        walkPointB = new WorldPoint(0xb31, 0x2695, 0);
        walkPointC = new WorldPoint(0xbc1, 0xd91, 0);
        chatTargets = new String[]{
                strings[39],
                strings[40],
                strings[41]
        };
        configValue = 0x2a9;
    }

    @Override
    public int getExitCode() {
        try {
            runCycle();
        } catch (Exception ex) {
            return 0x64;
        }
        return 0x64;
    }

    private static void addBankItems() {
        if (!isNonZero(Bank.contains(0x3151) ? 1 : 0) || (isNonZero(Bank.contains(0x3151) ? 1 : 0) && isLessThan(Bank.getFirst(0x3151).getQuantity(), 0x5))) {
            requirements.add(new Triplet(0x3151, 0x5, DialogSettings.buyPrice));
        }
        if (isZero(Bank.contains(0x533) ? 1 : 0)) {
            requirements.add(new Triplet(0x533, 0x1, 0x2328));
        }
        if (isZero(Bank.contains(0x423) ? 1 : 0)) {
            requirements.add(new Triplet(0x423, 0x1, 0x2328));
        }
        if (!isNonZero(Bank.contains(0x771) ? 1 : 0) || (isNonZero(Bank.contains(0x771) ? 1 : 0) && isLessThan(Bank.getFirst(0x771).getQuantity(), 0x4))) {
            requirements.add(new Triplet(0x771, 0x4, 0xfa0));
        }
        if (isZero(Bank.contains(0x781) ? 1 : 0)) {
            requirements.add(new Triplet(0x781, 0x1, 0x2328));
        }
        if (isZero(Bank.contains(0x798) ? 1 : 0)) {
            requirements.add(new Triplet(0x798, 0x1, 0x2328));
        }
        if (isZero(Bank.contains(0x787) ? 1 : 0)) {
            requirements.add(new Triplet(0x787, 0x1, 0x2328));
        }
        if (isZero(Bank.contains(0x78d) ? 1 : 0)) {
            requirements.add(new Triplet(0x78d, 0x1, 0x2328));
        }
        if (!isNonZero(Bank.contains(0x1f48) ? 1 : 0) || (isNonZero(Bank.contains(0x1f48) ? 1 : 0) && isLessThan(Bank.getFirst(0x1f48).getQuantity(), 0x5))) {
            requirements.add(new Triplet(0x1f48, 0xa, 0x76c));
        }
        if (!isNonZero(Bank.contains(0x1f49) ? 1 : 0) || (isNonZero(Bank.contains(0x1f49) ? 1 : 0) && isLessThan(Bank.getFirst(0x1f49).getQuantity(), 0xa))) {
            requirements.add(new Triplet(0x1f49, 0xa, 0x76c));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[38])) ? 1 : 0)) {
            requirements.add(new Triplet(0x2ecc, 0x5, 0x61a8));
        }
        if (isZero(Bank.contains(0x1f47) ? 1 : 0)) {
            requirements.add(new Triplet(0x1f47, 0x28, 0x76c));
        }
        if (isZero(Bank.contains(0x17b) ? 1 : 0)) {
            requirements.add(new Triplet(0x17b, 0x5, 0x12c));
        }
    }

    private static boolean isAtMost(int a0, int a1) {
        return a0 <= a1;
    }

    @Override
    public String getTaskName() {
        return strings[37];
    }

    private static String decryptDes(String data, String key) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] key2 = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 0x8);
            final SecretKeySpec sks = new SecretKeySpec(key2, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(0x2, sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isLessThan(int a0, int a1) {
        return a0 < a1;
    }

    private static boolean isNotEqual(int a0, int a1) {
        return a0 != a1;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isAtLeast(int a0, int a1) {
        return a0 >= a1;
    }

    @Override
    public boolean isLowOnSupplies() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isSame(Object a0, Object a1) {
        return a0 == a1;
    }

    private static boolean isEqual(int a0, int a1) {
        return a0 == a1;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] dataChars = data.toCharArray();
        for (char dataChar : dataChars) {
            final char decryptedChar = (char) (dataChar ^ keyChars[keyIndex % keyChars.length]);
            sb.append(decryptedChar);
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    @Override
    public boolean isPaused() {
        return (0x1 * 0x1 * 0x1 * 0x0 & Integer.MAX_VALUE) != 0;
    }

    private static boolean isGreaterThan(int a0, int a1) {
        return a0 > a1;
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] key2 = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec sks = new SecretKeySpec(key2, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(0x2, sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static void runCycle() {
        if (isLessThan(AutomationTasks.getVarp(0x2a6), 0x3)) {
            CookingBankTask.runTask();
        }
        if (isAtLeast(AutomationTasks.getVarp(0x2a6), 0x3) && isLessThan(AutomationTasks.getVarp(0xb), 0x5)) {
            FishingBot.runFishingCycle();
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), 0xa) && isAtLeast(AutomationTasks.getVarp(0x2a6), 0x3) && isEqual(AutomationTasks.getVarp(0xb), 0x5)) {
            if (isNonZero(active ? 1 : 0)) {
                GeTradeBot.processOffers(requirements);
                if (isLessThan(requirements.size(), 0x1)) {
                    System.out.println(strings[0]);
                    active = (0x1 * 0x1 * 0x1 * 0x0 & Integer.MAX_VALUE) != 0;
                }
            }
            if (isZero(active ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    final BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[1];
                        BankWalker.walkToBank(bankLocation);
                    }
                    if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 0x1388);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[2];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(0x4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(0x2);
                            }
                            if (isNonZero(Bank.contains(0x771) ? 1 : 0) && !isAtLeast(Bank.getFirst(0x771).getQuantity(), 0x4)) {
                                addBankItems();
                                System.out.println(strings[3]);
                                active = (0x1 * 0x1 * 0x1 * 0x1 & Integer.MAX_VALUE) != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(0x3151) ? 1 : 0) && !isAtLeast(Bank.getFirst(0x3151).getQuantity(), 0x5)) {
                                addBankItems();
                                System.out.println(strings[3]);
                                active = (0x1 * 0x1 * 0x1 * 0x1 & Integer.MAX_VALUE) != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(0x1f49) ? 1 : 0) && isLessThan(Bank.getFirst(0x1f49).getQuantity(), 0xa)) {
                                addBankItems();
                                System.out.println(strings[3]);
                                active = (0x1 * 0x1 * 0x1 * 0x1 & Integer.MAX_VALUE) != 0;
                                return;
                            }
                            if (isZero(AutomationTasks.hasAnyInBank(0x1f47, 0x1f48, 0x1f49, 0x787, 0x78d, 0x798, 0x781, 0x771, 0x423, 0x17b, 0x533) ? 1 : 0)) {
                                addBankItems();
                                System.out.println(strings[4]);
                                active = (0x1 * 0x1 * 0x1 * 0x1 & Integer.MAX_VALUE) != 0;
                                return;
                            }
                            if (isNonZero(AutomationTasks.hasAnyInBank(0x1f47, 0x1f48, 0x1f49, 0x787, 0x78d, 0x798, 0x781, 0x771, 0x423, 0x17b, 0x533) ? 1 : 0)) {
                                BankWalker.withdrawIfBanked(0x1f47, 0xa);
                                BankWalker.withdrawIfBanked(0x1f48, 0xa);
                                BankWalker.withdrawIfBanked(0x1f49, 0xa);
                                BankWalker.withdrawIfBanked(0x787, 0x1);
                                BankWalker.withdrawIfBanked(0x78d, 0x1);
                                BankWalker.withdrawIfBanked(0x798, 0x1);
                                BankWalker.withdrawIfBanked(0x781, 0x1);
                                BankWalker.withdrawIfBanked(0x771, 0x4);
                                BankWalker.withdrawIfBanked(0x423, 0x1);
                                BankWalker.withdrawIfBanked(0x533, 0x1);
                                BankWalker.withdrawIfBanked(0x17b, 0x5);
                                BankWalker.withdrawIfBanked(0x3151, 0x2);
                                BankWalker.withdrawIfBanked(0x3e3, 0x1388);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 0x32)) {
                    Inventory.getFirst(ConstantTables.table14).interact(strings[5]);
                    Time.sleepTicks(0x1);
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 0x4)) {
                        if (isNull(NPCs.getNearest(strings[6]))) {
                            AccBuilderShamans.status = strings[7];
                            CookingBankTask.tryInteractObject();
                        }
                    }
                    if (isNotNull(NPCs.getNearest(strings[8]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[9]).interact(strings[10]);
                            Time.sleepTicks(0x1);
                        }
                        DialogHelper.selectOption(chatTargets);
                    }
                }
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 0xa)) {
                    if (isNotEqual(Vars.getBit(0x763), 0x1)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPointA), 0x7)) {
                            AccBuilderShamans.status = strings[11];
                            Movement.walkTo(walkPointA);
                            Time.sleepTicks(0x1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPointA), 0x7)) {
                            AccBuilderShamans.status = strings[12];
                            DialogHelper.handleNpcOptions(strings[13], chatTargets);
                        }
                    }
                    if (isEqual(Vars.getBit(0x763), 0x1)) {
                        if (isNonZero(Inventory.contains(0x771) ? 1 : 0)) {
                            Inventory.getFirst(0x3e3).useOn(Inventory.getFirst(0x771));
                            Time.sleepTicks(0x1);
                        }
                        if (isZero(Inventory.contains(0x771) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPointB), 0x7)) {
                                AccBuilderShamans.status = strings[14];
                                Movement.walkTo(walkPointB);
                                Time.sleepTicks(0x1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPointB), 0x7)) {
                                AccBuilderShamans.status = strings[15];
                                DialogHelper.handleNpcOptions(strings[16], chatTargets);
                            }
                        }
                    }
                }
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 0x14)) {
                    if (isNotEqual(Vars.getBit(0x7bf), 0x4)) {
                        stepCount = (0x1 * 0x1 * 0x1 * 0x0 & Integer.MAX_VALUE);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPointB), 0x7)) {
                            AccBuilderShamans.status = strings[17];
                            Movement.walkTo(walkPointB);
                            Time.sleepTicks(0x1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPointB), 0x7)) {
                            AccBuilderShamans.status = strings[18];
                            DialogHelper.handleNpcOptions(strings[19], chatTargets);
                            DialogHelper.handleNpcOptions(strings[20], chatTargets);
                        }
                    }
                    if (isEqual(Vars.getBit(0x7bf), 0x4)) {
                        AccBuilderShamans.status = strings[21];
                        DialogHelper.handleNpcOptions(strings[22], chatTargets);
                    }
                }
                if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 0x1e) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 0x28)) {
                    AccBuilderShamans.status = strings[23];
                    DialogHelper.handleNpcOptions(strings[24], chatTargets);
                }
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 0x32)) {
                    if (isZero(Equipment.contains(0x423) ? 1 : 0) && isNonZero(Inventory.contains(0x423) ? 1 : 0)) {
                        Inventory.getFirst(0x423).interact(strings[25]);
                        Time.sleepTicks(0x1);
                    }
                    if (isNonZero(Equipment.contains(0x423) ? 1 : 0)) {
                        if (isNotNull(TileItems.getNearest(0x1d55))) {
                            TileItems.getNearest(0x1d55).interact(strings[26]);
                            Time.sleepTicks(0x1);
                        }
                    }
                    if (isNonZero(Inventory.contains(0x1d55) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(0x533) ? 1 : 0) && isZero(Equipment.contains(0x533) ? 1 : 0)) {
                            Inventory.getFirst(0x533).interact(strings[27]);
                            Time.sleepTicks(0x1);
                        }
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPointC), 0x6)) {
                            AccBuilderShamans.status = strings[28];
                            Movement.walkTo(walkPointC);
                            Time.sleepTicks(0x1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPointC), 0x6)) {
                            AccBuilderShamans.status = strings[29];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strings[30]).interact(strings[31]);
                                Time.sleepTicks(0x3);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(0x1d56) ? 1 : 0)) {
                        final WorldPoint fireLocation = new WorldPoint(0xc86, 0xd60, 0);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 0x4) && isNull(NPCs.getNearest(strings[32]))) {
                            AccBuilderShamans.status = strings[33];
                            CookingBankTask.tryInteractObject();
                        } else if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fireLocation), 0x1e)) {
                            AccBuilderShamans.status = strings[33];
                            CookingBankTask.tryInteractObject();
                        }
                        if (isNotNull(NPCs.getNearest(strings[34]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderShamans.status = strings[35];
                                if (isLessThan(stepCount, 0x1)) {
                                    Camera.count += 0x1;
                                    Camera.report(AccBuilderShamans.discordId);
                                    stepCount += 0x1;
                                    Camera.count = (0x1 * 0x1 * 0x1 * 0x0 & Integer.MAX_VALUE);
                                    countFlag = (0x1 * 0x1 * 0x1 * 0x0 & Integer.MAX_VALUE) != 0;
                                }
                                Inventory.getFirst(0x1d56).useOn(TileObjects.getNearest(strings[36]));
                                Time.sleepTicks(0x1);
                            }
                            DialogHelper.selectOption(chatTargets);
                        }
                    }
                }
            }
        }
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    // Decodes the string table used by this task.
    private static void loadStrings() {
        strings = new String[0x2a];
        strings[0] = decryptWithDigestKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptWithDigestKey("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptWithDigestKey("", "");
        strings[41] = decryptDes("", "");
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(0x533)) && isPositive(Inventory.getCount(0x78d)) && isNonZero(Inventory.contains(0x798) ? 1 : 0) && isNonZero(Inventory.contains(0x781) ? 1 : 0) && isNonZero(Inventory.contains(0x771) ? 1 : 0) && isNonZero(Inventory.contains(0x423) ? 1 : 0) && isNonZero(Inventory.contains(0x3e3) ? 1 : 0);
    }
}
