/*
 * Runs a cooking loop in two phases that switch on the static `running` flag. While `running` is
 * set, `execute` hands the `recipes` list to `GeTradeBot.processOffers` and clears the flag once
 * the list is empty. Otherwise it walks to the nearest bank, deposits everything and withdraws the
 * ingredient for the current Cooking level tier. If that ingredient is missing from the bank, it
 * fills `recipes` through `buildRecipes` and sets `running` to hand control to trading. With
 * ingredients in the inventory it equips item `constants[13]`, walks to `cookingSpot`, opens the
 * production menu on a nearby object and waits while cooking runs. The static initializer must
 * call `initConstants` before `initStrings`, because every string slot index and the XOR start
 * offset are read from `constants`.
 */
package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Every member used by the task logic is static, so all instances share one `running` flag, one
 * `recipes` list and one set of tables.
 */
public class CookingBankTask2 implements ScriptTask {
    /**
     * Uses the same plane value, `constants[0]`, as `cookingSpot`.
     */
    public static final WorldPoint spawnPoint;

    public static final WorldPoint cookingSpot;

    /**
     * These ids copy `constants[6]`, `constants[9]` and `constants[11]`, the ingredients for the
     * low, middle and high Cooking level tiers; the methods below read the array slots directly
     * instead.
     */
    public static final int firstIngredientId;
    public static final int secondIngredientId;
    public static final int thirdIngredientId;

    private static String[] strings;
    /**
     * When true, `execute` runs the trading phase; when false, it runs the bank-and-cook phase.
     */
    public static boolean running;

    /**
     * Only `buildRecipes` adds to this list, and it never clears it, so each call appends again to
     * entries added by earlier calls.
     */
    public static List<Triplet> recipes = new ArrayList<>();
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        firstIngredientId = constants[6];
        secondIngredientId = constants[9];
        thirdIngredientId = constants[11];
        spawnPoint = new WorldPoint(constants[37], constants[38], constants[0]);
        cookingSpot = new WorldPoint(constants[39], constants[40], constants[0]);
    }

    /**
     * Chooses one ingredient entry by comparing the Cooking level with `constants[5]` and
     * `constants[8]`, the same tier bounds that `execute` and `hasRequiredItems` use. It then adds
     * one entry for each extra supply that the bank lacks.
     */
    private static void buildRecipes() {
        if (lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
            Triplet raw = new Triplet(constants[6], constants[22], constants[23]);
            recipes.add(raw);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) &&
                lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            Triplet virgin = new Triplet(constants[9], constants[24], constants[25]);
            recipes.add(virgin);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
            Triplet sacred = new Triplet(constants[11], constants[24], constants[25]);
            recipes.add(sacred);
        }
        // Only item names are lowercased before the substring test, so a stored search string
        // containing uppercase letters can never match.
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[5]])) ? 1 : 0)) {
            Triplet salt = new Triplet(constants[13], constants[26], constants[27]);
            recipes.add(salt);
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0)) {
            Triplet waterskin = new Triplet(constants[28], constants[10], constants[29]);
            recipes.add(waterskin);
        }
        // This supply is checked by item id rather than by name, and that same id is the first
        // field of the entry added for it.
        if (isZero(Bank.contains(constants[30]) ? 1 : 0)) {
            Triplet flour = new Triplet(constants[30], constants[31], constants[32]);
            recipes.add(flour);
        }
    }

    /**
     * Both phase checks are separate `if` blocks rather than an if/else. When trading empties
     * `recipes` and clears `running`, the same call goes straight on to banking.
     */
    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            GeTradeBot.processOffers(recipes);

            // `constants[1]` is " ".length(), which is 1, so this test is true only when `recipes`
            // is empty.
            if (lessThan(recipes.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = (constants[0] != 0);
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation loc = BankLocation.getNearest();
                if (isNotNull(loc)) {
                    if (isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[2]];
                        BankWalker.walkToBank(loc);
                    }

                    // Checks the bank area again after walking. `walkToBank` may not arrive within
                    // this call, and in that case banking waits for a later call.
                    if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[3]];

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[4]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Deposits happen only when inventory or equipment holds something,
                            // each followed by a short tick wait so the bank state settles before
                            // the withdrawals below.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[2]);
                            }
                        }

                        // Out of the ingredient for the current level: queue purchases and hand over to the trading step
                        if (lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                            if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
                                buildRecipes();
                                System.out.println(strings[constants[7]]);
                                running = (constants[1] != 0);
                                return;
                            }
                        }

                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) &&
                                lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                            if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
                                buildRecipes();
                                System.out.println(strings[constants[10]]);
                                running = (constants[1] != 0);
                                return;
                            }
                        }

                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
                            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                                buildRecipes();
                                System.out.println(strings[constants[12]]);
                                running = (constants[1] != 0);
                                return;
                            }
                        }

                        // The item `constants[13]` is withdrawn only when it is not already worn
                        // and the player is farther than `constants[14]` tiles from `cookingSpot`.
                        if (isZero(Equipment.contains(constants[13]) ? 1 : 0) &&
                                greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[14])) {
                            BankWalker.withdrawUntilInInventory(ConstantTables.table2, constants[1]);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[4]);
                        }

                        // All three tier blocks use the same level bounds as the
                        // missing-ingredient checks above. So exactly one ingredient is withdrawn,
                        // and only after the early returns have confirmed the bank holds it.
                        if (lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                            Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[4]);
                        }

                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) &&
                                lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                            Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[4]);
                        }

                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[11]) > 0, constants[4]);
                        }
                    }
                }
            }

            // This is checked again after banking, so a successful withdrawal moves on to
            // equipping and cooking within the same call.
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                // Equips `constants[13]` when it was withdrawn but is not yet worn, using the
                // action text stored at `strings[constants[16]]`.
                if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) &&
                        isZero(Equipment.contains(constants[13]) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[15]];
                    Item eppy = Inventory.getFirst(constants[13]);
                    if (isNotNull(eppy)) {
                        eppy.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Walks when farther than `constants[10]` tiles. The `<=` check that follows lets
                // cooking begin in the same call only if the player is already close enough.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[10])) {
                    AccBuilderShamans.status = strings[constants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(constants[7]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[10])) {
                    AccBuilderShamans.status = strings[constants[18]];
                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[19]]);
                    if (isNotNull(range)) {

                        // Opens the production menu with the object action
                        // `strings[constants[20]]` only when the menu is not already open, then
                        // waits up to `constants[4]` for it to appear.
                        if (isZero(Production.isOpen() ? 1 : 0)) {
                            range.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(Production::isOpen, constants[4]);
                        }

                        if (isNonZero(Production.isOpen() ? 1 : 0)) {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // Wait until the ingredients run out or a dialog interrupts cooking
                            Time.sleepUntil(() -> !(isNonZero(hasRequiredItems() ? 1 : 0) && !isNonZero(Dialog.isOpen() ? 1 : 0)), constants[21]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Its result is fixed by `constants[0]` and does not depend on game state.
     */
    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    /**
     * Returns `constants[1] != 0`, which is true, once the Cooking level reaches `constants[35]`;
     * below that it returns `constants[0] != 0`.
     */
    @Override
    public boolean isLowOnSupplies() {
        return greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[35]) ? constants[1] != 0 : constants[0] != 0;
    }

    @Override
    public String getTaskName() {
        return strings[constants[34]];
    }

    /**
     * Runs one full pass of `execute` on each call and then returns the fixed code
     * `constants[33]`, whatever that pass did.
     */
    @Override
    public int getExitCode() {
        execute();
        return constants[33];
    }

    /**
     * Uses the same three level tiers as `execute` and reports whether the inventory holds at
     * least one of that tier's ingredient. It ends the cooking wait when the count falls to zero.
     */
    private static boolean hasRequiredItems() {
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
            return isPositive(Inventory.getCount(constants[11])) ? constants[1] != 0 : constants[0] != 0;
        } else if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) &&
                lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            return isPositive(Inventory.getCount(constants[9])) ? constants[1] != 0 : constants[0] != 0;
        } else {
            return isPositive(Inventory.getCount(constants[6])) ? constants[1] != 0 : constants[0] != 0;
        }
    }

    /**
     * Base64-decodes the input as UTF-8 and then XORs each character with a character of `key`,
     * cycling through the key. The key index starts at `constants[0]` and wraps modulo the key
     * length; with a key of length 3, counter values 3 and 4 pick key characters 0 and 1.
     */
    private static String xorDecode(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] chars = key.toCharArray();
        int i = constants[0];
        final char[] array = string.toCharArray();
        for (int j = array.length, k = constants[0]; lessThan(k, j); ++k) {
            final char c = array[k];
            stringBuilder.append((char) (c ^ chars[i % chars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    // Table of integer constants used throughout the class
    private static void initConstants() {
        // The array has 42 slots, and this method is the only code that writes them.
        // `initStrings`, the static initializer and every method index into it afterwards.
        constants = new int[42];
        constants[0] = (47 + 138 - 40 + 96 ^ 13 + 105 - 18 + 75) & (" ".length() ^ (0x5c ^ 3) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x4c05 & 0x5f8d;
        // In Java, `+` and `-` bind tighter than `^`, so each side's sum is worked out in full
        // before the XOR. Unary `~` binds tighter than `&` in the masking lines.
        constants[5] = 30 + 107 - 53 + 44 ^ 16 + 87 - -32 + 8;
        constants[6] = ~0x3282 & 0x33bf;
        constants[7] = 0x3d ^ 0x39;
        constants[8] = 141 + 0 - 107 + 151 ^ 131 + 127 - 195 + 104;
        constants[9] = -(~0xe & 0x3caf) & (~0x210 & 0x3fff);
        constants[10] = 0x5c ^ 0x59;
        constants[11] = ~0x2080 & 0x21e7;
        constants[12] = 0x40 ^ 0x46;
        constants[13] = ~0x4202 & 0x4bfa;
        constants[14] = 0xa7 ^ 0xbe;
        constants[15] = 0x3f ^ 0x7c ^ (0x57 ^ 0x13);
        constants[16] = 8 ^ 0;
        constants[17] = 0xb7 ^ 0xbe;
        constants[18] = 0x5e ^ 0x54;
        constants[19] = 0x47 ^ 0x4c;
        constants[20] = 0xa5 ^ 0xa9;
        constants[21] = ~0x201 & 0xffe9;
        constants[22] = (0x48 ^ 0x7e) + (107 + 146 - 188 + 150) - (0x12 ^ 0x2a) + (0x88 ^ 0xad);
        constants[23] = ~0x5e02 & 0x5f2e;
        constants[24] = ~0x2801 & 0x29f5;
        constants[25] = (0x38 ^ 0x5a) + (0x3d ^ 0x1e) - -(0x52 ^ 0x7a) + (0x5c ^ 0x47);
        constants[26] = 0xb4 ^ 0xa4 ^ (0xa2 ^ 0xa6);
        constants[27] = ~0x2028 & 0x27f8;
        constants[28] = -(~0xee9 & 0x5feb) & (~0x30 & 0x7ffd);
        constants[29] = -(~0x7220 & 0x7e66) & (~0x202 & 0x6fef);
        constants[30] = -" ".length() & (~0xa8 & 0x1fef);
        constants[31] = 0x4c ^ 0x64;
        constants[32] = -(~0x1804 & 0x7c5d) & (~0x801 & 0x6fdd);
        constants[33] = 0x63 ^ 0x6f ^ (0x79 ^ 0x11);
        constants[34] = 0x65 ^ 0x75 ^ (0x5d ^ 0x40);
        constants[35] = 61 + 142 - -21 + 25 ^ 78 + 105 - 33 + 4;
        constants[36] = 0x53 ^ 0x40 ^ (0x26 ^ 0x3b);
        constants[37] = -(~0x40 & 0x304b) & (~0x4120 & 0x7def);
        constants[38] = -(~0x4420 & 0x5538) & (~0x6288 & 0x7fff);
        constants[39] = ~0x2114 & 0x2ddc;
        constants[40] = ~0x5182 & 0x5dee;
        constants[41] = 0x41 ^ 0x51;
    }

    /**
     * Each of these predicates wraps a single comparison. Call sites turn booleans into 1 or 0
     * first, so `isZero(x ? 1 : 0)` means `!x` and `isNonZero(x ? 1 : 0)` means `x`.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    /**
     * Sizes the array with `constants[41]` and fills only the slots named here, so every other
     * index stays null. A decoder failure also stores null, because both cipher helpers return
     * null on any exception.
     */
    private static void initStrings() {
        strings = new String[constants[41]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[10]] = decryptAes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[15]] = xorDecode("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[5]] = decryptAes("", "");
    }

    /**
     * Hashes the key bytes with `MessageDigest` to form the secret key. The mode value
     * `constants[2]` is 2, which is `Cipher.DECRYPT_MODE`, and the Base64-decoded input is
     * decrypted into a UTF-8 string.
     */
    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like `decryptAes`, except that `Arrays.copyOf` cuts the digest to `constants[16]`
     * bytes before the key is built for the DES cipher. The same catch turns any failure into
     * null.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
