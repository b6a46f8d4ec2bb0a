/*
 * Automates a bank-and-craft loop on a RuneLite-based client. Each runTask pass works in one of
 * two modes. In the first it banks, withdraws the two ingredient ids held in constants[7] and
 * constants[8], and crafts them through the Production menu. In the second, used once an
 * ingredient has run out, it hands the recorded missingItems to GeTradeBot. The static finished
 * flag picks the mode, and missingItems is the state shared with the trade step. Item ids, counts,
 * timeouts and level bounds are read from the constants array and status and log text from the
 * strings array, so constants must be filled first.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/*
 * Banks for the two crafting ingredients, crafts them by Crafting level and records missing items for restocking.
 * */
public class CraftingBankTask implements ScriptTask {
    /**
     * Indexed by values from constants; slots that initStrings never assigns stay null, and a
     * decoder that fails also leaves null.
     */
    private static String[] strings;
    private static int[] constants;
    /**
     * Mode switch shared by every caller. When true, runTask only services trade offers. When
     * false, it banks and crafts. Only runTask sets it.
     */
    public static boolean finished;
    /**
     * Copied from constants[7] in the static block, so it is valid only because initConstants runs
     * before this assignment. runTask reads constants[7] directly rather than this field.
     */
    public static final int primaryItemId;
    public static final int secondaryItemId;
    /**
     * Filled by collectMissingItems and passed to GeTradeBot.processOffers. collectMissingItems
     * appends without checking for existing entries, so calling it twice before the list is
     * drained records the same item twice.
     */
    public static List<Triplet> missingItems;

    static {
        // Order matters: initStrings sizes and indexes its array through constants, and the
        // decoders read constants too, so reversing these calls would hit a null constants array.
        initConstants();
        initStrings();
        primaryItemId = constants[7];
        secondaryItemId = constants[8];
        missingItems = new ArrayList<>();
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    /**
     * True only when the inventory holds at least one of each ingredient. runTask uses it both to
     * decide whether to skip banking and to gate the crafting step.
     */
    public static boolean hasBothIngredients() {
        return isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(constants[8]));
    }

    private static boolean isPositive(int count) {
        return count > 0;
    }

    @Override
    public boolean isPaused() {
        // Reads a fixed table entry, so it gives the same answer on every call and never depends
        // on game state.
        return constants[0] != 0;
    }

    /**
     * Fills a fixed table of 47 ints that the rest of the class indexes for item ids, amounts,
     * timeouts, level bounds and string slots. Entries are computed at class load and never change
     * afterwards.
     */
    private static void initConstants() {
        constants = new int[47];
        constants[0] = (0x45 ^ 0x79) & ~(0x15 ^ 0x29);
        constants[1] = " ".length();
        constants[2] = ~0x6018 & 0x63fb;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x10d0 & 0x50d7) & (~0x2400 & 0x778e);
        constants[6] = 0x55 ^ 0x51;
        constants[7] = ~0x3010 & 0x36ff;
        constants[8] = ~0x3904 & 0x3ffd;
        constants[9] = 83 + 117 - 95 + 69 ^ 129 + 148 - 149 + 43;
        constants[10] = 0x22 ^ 0x41 ^ (0x4d ^ 0x28);
        constants[11] = 0x6c ^ 0x1f ^ (0xc2 ^ 0xb6);
        constants[12] = 0x70 ^ 0x78;
        constants[13] = ~0xd43 & 0xefd3;
        constants[14] = 1 ^ 0x7c ^ (0xdb ^ 0xaa);
        constants[15] = 0xf9 ^ 0xb6 ^ (0x10 ^ 0x56);
        constants[16] = 30 + 24 - -83 + 19 ^ 50 + 179 - 132 + 92;
        constants[17] = (0x20 ^ 0x24) & ~(0x5a ^ 0x5e) ^ (0x96 ^ 0x9c);
        constants[18] = 0x19 ^ 0x12;
        constants[19] = 0x76 ^ 0x39 ^ (0x4f ^ 0x2a);
        constants[20] = 0xde ^ 0xbe ^ (0x34 ^ 0x59);
        constants[21] = 46 + 9 - -17 + 58 ^ 7 + 65 - -55 + 45;
        constants[22] = 135 + 54 - 94 + 66 ^ 172 + 30 - 42 + 15;
        constants[23] = 122 + 133 - 161 + 65 ^ 124 + 97 - 184 + 107;
        constants[24] = 0xdf ^ 0x83 ^ (0x43 ^ 0x2e);
        constants[25] = 0x30 ^ 0x20;
        constants[26] = 0xd7 ^ 0xc6;
        constants[27] = 0xa4 ^ 0xc0 ^ (0xad ^ 0x9e);
        constants[28] = 56 + 61 - 22 + 90 ^ 150 + 112 - 226 + 135;
        constants[29] = 0x43 ^ 0x50;
        constants[30] = 72 + 148 - 134 + 67 ^ 8 + 50 - 14 + 97;
        constants[31] = 0x1a ^ 0xf;
        constants[32] = 40 + 7 - 20 + 107 ^ 93 + 27 - 51 + 75;
        constants[33] = ~0x28c5 & 0x2fff;
        constants[34] = 0x50 ^ 0x3e;
        constants[35] = 1 ^ 0x3f ^ (0x9f ^ 0xb6);
        constants[36] = -(~0x680 & 0x6695) & (~0x801 & 0x7dff);
        constants[37] = -(~0x882 & 0x59b6) & (~0 & 0x7fff);
        constants[38] = -(~0x108 & 0x1f4c) & (~0x14 & 0x7fff);
        constants[39] = -(115 + 50 - 104 + 68) & (~0x2020 & 0x3fe7);
        constants[40] = 0xfe ^ 0x83 ^ (0xec ^ 0xb9);
        constants[41] = -(~0x3242 & 0x3e73) & (~0x104a & 0x1ffe);
        constants[42] = 106 + 5 - 35 + 141 ^ 153 + 171 - 182 + 47;
        constants[43] = 4 ^ 0x1c;
        constants[44] = 0x39 ^ 0x3e ^ (0x28 ^ 0x4c);
        constants[45] = 0xdb ^ 0xc2;
        constants[46] = 0xf2 ^ 0x9e ^ (0x47 ^ 0x31);
    }

    @Override
    public int getExitCode() {
        // Each call performs a full runTask pass before returning the fixed code in constants[42],
        // so querying the exit code has side effects.
        runTask();
        return constants[42];
    }

    @Override
    public boolean isLowOnSupplies() {
        // True when the current Crafting level is at or above constants[44]; nothing else, such as
        // bank contents, is consulted.
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[44]);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initStrings() {
        // The array length comes from constants[46], so every index used below must be smaller
        // than that entry or class loading fails with an index exception.
        strings = new String[constants[46]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptAes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decodeBase64Xor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decodeBase64Xor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decodeBase64Xor("", "");
        strings[constants[12]] = decodeBase64Xor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[14]] = decodeBase64Xor("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[22]] = decodeBase64Xor("", "");
        strings[constants[23]] = decodeBase64Xor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decodeBase64Xor("", "");
        strings[constants[30]] = decodeBase64Xor("", "");
        strings[constants[31]] = decodeBase64Xor("", "");
        strings[constants[32]] = decodeBase64Xor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[43]] = decodeBase64Xor("", "");
        strings[constants[45]] = decryptAes("", "");
    }

    /**
     * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key, cycling
     * through the key. For example, with a three-character key, character 4 is XORed with key
     * character 4 % 3 = 1.
     */
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = constants[0]; isLessThan(i, length); i++) {
            char c = chars[i];
            // keyIndex advances in step with i, so the modulo wraps the key. The result is cast
            // back to char because XOR of two chars yields an int.
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Hashes the key, keeps the first constants[12] bytes of the digest as the DES key, then
     * decrypts the Base64-decoded input and reads it as UTF-8.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, except the full digest is used as the key with no truncation.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    /**
     * Checks four bank items in turn and appends one Triplet for each that is absent. The checks
     * are independent, so one call can add between zero and four entries.
     */
    public static void collectMissingItems() {
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            System.out.println(strings[constants[32]]);
            Triplet entry = new Triplet(constants[7], constants[33], constants[34]);
            missingItems.add(entry);
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            System.out.println(strings[constants[35]]);
            Triplet entry = new Triplet(constants[8], constants[1], constants[36]);
            missingItems.add(entry);
        }

        // Matches by name rather than id: any bank item whose lower-cased name contains the string
        // in strings[constants[45]] counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]])) ? 1 : 0)) {
            Triplet entry = new Triplet(constants[37], constants[9], constants[38]);
            missingItems.add(entry);
        }

        if (isZero(Bank.contains(constants[39]) ? 1 : 0)) {
            Triplet entry = new Triplet(constants[39], constants[40], constants[41]);
            missingItems.add(entry);
        }
    }


    @Override
    public String getTaskName() {
        return strings[constants[43]];
    }

    /*
    While finished is set, the missing items are handed to GeTradeBot until none are left. Otherwise the task
    banks for the two ingredients, records missing items when the bank runs out, and crafts by Crafting level.
     */

    public static void runTask() {
        // The two ifs on finished are separate, so a pass that clears finished here falls straight
        // into the banking branch below in the same call.
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            GeTradeBot.processOffers(missingItems);

            // Leaves trade mode only once the list's size is below constants[1]. Until then, every
            // pass re-submits the current list.
            if (isLessThan(missingItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                finished = constants[0] != 0;
            }
        }
        if (isZero(finished ? 1 : 0)) {
            // Check if we need materials
            if (isNonZero(hasBothIngredients() ? 1 : 0) && !isPositive(Inventory.getCount(constants[2]))) {
//            Do nothing
            } else {
                // Go to the nearest bank
                BankLocation nearest = BankLocation.getNearest();
                // Walking and the at-bank check re-read the player's location, so a walk that
                // arrives within this call lets the next block run in the same pass.
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[3]];
                    BankWalker.walkToBank(nearest);
                }

                // At the bank
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[4]];
                        BankWalker.openNearestBank();
                        // Waits at most constants[5] for the bank to open. If it still isn't open,
                        // the following block is skipped and the next pass retries.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposit everything
                        AccBuilderShamans.status = strings[constants[6]];
                        // Deposit inventory
                        if (isPositive(Inventory.getAll().size())) {
                            // Inventory and equipment are emptied first so there is room to
                            // withdraw, and so the inventory counts checked below reflect only
                            // what was withdrawn.
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        // Deposit equipment
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // If an ingredient is in neither the bank nor the inventory, record the missing items and stop
                        if (isZero(Bank.contains(constants[7]) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(constants[7]), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[9]]);
                            finished = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(constants[8]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[9]]);
                            finished = constants[1] != 0;
                            return;
                        }

                        // Withdraw required secondary item
                        if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                        }

                        // Withdraw all of the primary item
                        if (isNonZero(Bank.contains(constants[7]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(constants[7]), constants[1])
                                && isPositive(Inventory.getCount(constants[8]))) {
                            // Takes every primary item the bank holds; the inventory size limits
                            // how many actually arrive.
                            Bank.withdrawAll(constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                        }
                    }
                }
            }

            // Ensure we have everything needed to craft
            if (isNonZero(hasBothIngredients() ? 1 : 0)) {
                // Close bank if open
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    // The bank must be closed before items can be used on each other. The next
                    // check re-reads Bank.isOpen, so crafting waits for the close to take effect.
                    Bank.close();
                }

                // Nothing starts while the player is animating, so a pass that arrives mid-craft
                // leaves the current action running.
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[10]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(constants[3]);
                        // The item with id constants[8] is used on the item with id constants[7].
                        // Both must be present, otherwise no use is attempted and the next pass
                        // tries again.
                        Item primaryItem = Inventory.getFirst(constants[8]);
                        Item secondaryItem = Inventory.getFirst(constants[7]);

                        if (isNotNull(primaryItem) && isNotNull(secondaryItem)) {
                            primaryItem.useOn(secondaryItem);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }

                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        // Handle crafting based on skill level
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[6])) {
                            AccBuilderShamans.status = strings[constants[11]];
                            Production.chooseOption(strings[constants[12]]);
                            Time.sleepTicks(constants[10]);
                            // Every band waits until the primary count drops below constants[1] or
                            // a dialog opens, with a timeout of constants[13]. An open dialog is
                            // closed at the start of the next pass before production resumes.
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[14])) {
                            AccBuilderShamans.status = strings[constants[15]];
                            // This band chooses its option by the index constants[3], while every
                            // other band chooses by a string.
                            Production.chooseOption(constants[3]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[16])) {
                            AccBuilderShamans.status = strings[constants[17]];
                            Production.chooseOption(strings[constants[18]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[16])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[19])) {
                            AccBuilderShamans.status = strings[constants[14]];
                            Production.chooseOption(strings[constants[20]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[21])) {
                            AccBuilderShamans.status = strings[constants[22]];
                            Production.chooseOption(strings[constants[23]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[24])) {
                            AccBuilderShamans.status = strings[constants[25]];
                            Production.chooseOption(strings[constants[26]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderShamans.status = strings[constants[28]];
                            Production.chooseOption(strings[constants[29]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }

                        // The top band has no upper bound, so any level at or above constants[27]
                        // always selects this option.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderShamans.status = strings[constants[30]];
                            Production.chooseOption(strings[constants[31]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(constants[7]), constants[1])
                                    || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Inclusive counterpart of isLessThan. The crafting bands pair the two helpers so that each
     * band's range is half-open.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

}
