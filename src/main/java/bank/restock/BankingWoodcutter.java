/*
 * Runs a woodcutting loop one cycle at a time, with getExitCode calling runCycle on every call.
 * Each cycle either banks to collect a tiered set of five item ids, or walks to one of two areas
 * chosen by Woodcutting level and interacts with the nearest matching tree. If the bank lacks one
 * of those ids, a requirements list is built and passed to GeTradeBot on later cycles until that
 * list is empty. The static done flag switches runCycle between these two modes, and the static
 * requirements list is shared with GeTradeBot.processOffers. Status and log text come from the
 * strings table, which the static initializer fills before any member can read it.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class BankingWoodcutter implements ScriptTask {

    /**
     * Set to true by runCycle when one of the five item ids is in neither the bank nor the
     * inventory. While it is true, each cycle hands requirements to GeTradeBot, and it returns to
     * false only once the list size drops below 1. Because it is static, it keeps its value for as
     * long as the class stays loaded.
     */
    public static boolean done = false;

    /**
     * Entries are appended by addBankRequirements, each an item id, a count and a third number; no
     * code in this class removes entries, so runCycle relies on processOffers to shrink the list.
     */
    public static List<Triplet> requirements = new ArrayList<>();

    /**
     * Holds 18 entries, indexed 0 to 17, read by getTaskName, addBankRequirements and runCycle for
     * status, log and interaction text.
     */
    private static String[] strings;

    static {
        // A static initializer runs once, before any static method of the class can run, so every
        // lookup into strings sees the filled table.
        initStrings();
    }

    // item ids
    public static final int secondItemId = 1353;
    /**
     * The five ids are declared out of numeric order; what matters is their role as tiers in
     * hasRequiredItems, where fifthItemId is always required and each lower level band adds one
     * more id.
     */
    public static final int fourthItemId = 1357;
    public static final int thirdItemId = 1355;
    public static final int fifthItemId = 1359;
    public static final int firstItemId = 1351;

    // tree ids
    public static int[] primaryTreeIds = {
        1276,
        1278,
        1282,
        1286
    };
    /**
     * Searched only once Woodcutting reaches secondaryAreaMinLevel; below that level, only
     * primaryTreeIds are searched.
     */
    public static int[] secondaryTreeIds = {
        10820
    };

    // drop item ids
    public static int[] dropItemIds = {
        1511, 1521, 1519
    };

    // woodcutting level from which the secondary area is used
    private static final int secondaryAreaMinLevel = 15;

    /**
     * WorldArea takes x, y, width, height and plane, so this spans x 3157 to 3172 and y 3374 to
     * 3418 on plane 0 (3157 + 16 - 1 and 3374 + 45 - 1).
     */
    public static final WorldArea primaryArea = new WorldArea(
        3157,
        3374,
        16,
        45,
        0
    );

    /**
     * Spans x 3198 to 3211 and y 3361 to 3376 on plane 0, using the same inclusive arithmetic as
     * primaryArea.
     */
    public static final WorldArea secondaryArea = new WorldArea(
        3198,
        3361,
        14,
        16,
        0
    );

    /**
     * Lies inside secondaryArea (3198 ≤ 3204 ≤ 3211 and 3361 ≤ 3365 ≤ 3376), so reaching this
     * point satisfies the area check that gates chopping.
     */
    public static final WorldPoint walkTarget = new WorldPoint(
        3204,
        3365,
        0
    );

    @Override
    public String getTaskName() {
        return strings[16];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isLowOnSupplies() {
        // Returns true only at level 99 or higher, regardless of what the inventory or bank holds.
        return Skills.getLevel(Skill.WOODCUTTING) >= 99;
    }

    @Override
    public int getExitCode() {
        // Runs one full cycle on every call and returns 100 whatever the cycle did, including when
        // it exits early after setting done.
        runCycle();
        return 100;
    }

    /**
     * Needs the bank open, because every check reads bank contents; runCycle calls it only after
     * Bank.isOpen. Each call appends one entry for each missing item and does not check entries
     * already in requirements.
     */
    public static void addBankRequirements() {
        if (!Bank.contains(firstItemId)) {
            requirements.add(new Triplet(firstItemId, 1, 5000));
        }
        if (!Bank.contains(secondItemId)) {
            requirements.add(new Triplet(secondItemId, 1, 5000));
        }
        if (!Bank.contains(thirdItemId)) {
            requirements.add(new Triplet(thirdItemId, 1, 9000));
        }
        if (!Bank.contains(fourthItemId)) {
            requirements.add(new Triplet(fourthItemId, 1, 12000));
        }
        if (!Bank.contains(fifthItemId)) {
            requirements.add(new Triplet(fifthItemId, 1, 25000));
        }
        // Matches any bank item whose lowercased name contains strings[17]; only when no such item
        // exists is a request for 5 of id 11980 added.
        if (!Bank.contains(item -> item.getName().toLowerCase()
            .contains(strings[17]))) {
            requirements.add(new Triplet(11980,
                5, 25000));
        }
        if (!Bank.contains(8007)) {
            requirements.add(new Triplet(8007,
                40, 900));
        }
    }

    // Checks that the inventory holds the items required for the current woodcutting level
    public static boolean hasRequiredItems() {
        // Each band returns early, so the upper bounds in later conditions never change the
        // result. For example, level 25 fails the checks for 41 and 31 and then needs fifth,
        // fourth and third ids, while levels 1 to 5 fall through to the final return and need all
        // five.
        if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
            return Inventory.getCount(fifthItemId) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 31
            && Skills.getLevel(Skill.WOODCUTTING) < 41) {
            return Inventory.getCount(fifthItemId) > 0
                && Inventory.getCount(fourthItemId) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 21
            && Skills.getLevel(Skill.WOODCUTTING) < 31) {
            return Inventory.getCount(fifthItemId) > 0
                && Inventory.getCount(fourthItemId) > 0
                && Inventory.getCount(thirdItemId) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 6
            && Skills.getLevel(Skill.WOODCUTTING) < 21) {
            return Inventory.getCount(fifthItemId) > 0
                && Inventory.getCount(fourthItemId) > 0
                && Inventory.getCount(thirdItemId) > 0
                && Inventory.getCount(secondItemId) > 0;
        }
        return Inventory.getCount(fifthItemId) > 0
            && Inventory.getCount(fourthItemId) > 0
            && Inventory.getCount(thirdItemId) > 0
            && Inventory.getCount(secondItemId) > 0
            && Inventory.getCount(firstItemId) > 0;
    }

    /**
     * A cycle may run both branches: when processOffers empties the list, done is reset and the
     * gathering branch below runs in the same call.
     */
    public static void runCycle() {
        if (done) {
            AccBuilderShamans.status = strings[0];
            GeTradeBot.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[1]);
                done = false;
            }
        }
        // The bank steps are separate ifs rather than else branches, so if walking or opening
        // succeeds within this call, the later steps run at once; otherwise the next cycle retries
        // from whichever check still fails.
        if (!done) {
            // Bank when the required items are missing or item 995 is carried
            if (!hasRequiredItems() || Inventory.getCount(995) > 0) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (bankLoc != null) {
                    if (!bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[2];
                        BankWalker.walkToBank(bankLoc);
                    }
                    if (bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderShamans.status = strings[3];
                            BankWalker.openNearestBank();
                            // Waits up to 5000 ms; if the bank is still closed, the Bank.isOpen
                            // check below skips deposits and withdrawals for this cycle.
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = strings[4];
                            // Deposits the inventory and worn equipment first so that afterwards
                            // the inventory holds only what is withdrawn below; this also clears
                            // item 995, one of the two conditions that trigger banking.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            // Because the inventory was just deposited, an id usually counts as
                            // missing only when the bank lacks it. Returning here skips withdrawal
                            // and chopping, so the next cycle goes straight to the requirements
                            // branch.
                            if (!Bank.contains(firstItemId)
                                && Inventory.getCount(firstItemId) < 1) {
                                addBankRequirements();
                                System.out.println(strings[5]);
                                done = true;
                                return;
                            }
                            if (!Bank.contains(secondItemId)
                                && Inventory.getCount(secondItemId) < 1) {
                                addBankRequirements();
                                System.out.println(strings[5]);
                                done = true;
                                return;
                            }
                            if (!Bank.contains(thirdItemId)
                                && Inventory.getCount(thirdItemId) < 1) {
                                addBankRequirements();
                                System.out.println(strings[5]);
                                done = true;
                                return;
                            }
                            if (!Bank.contains(fourthItemId)
                                && Inventory.getCount(fourthItemId) < 1) {
                                addBankRequirements();
                                System.out.println(strings[5]);
                                done = true;
                                return;
                            }
                            if (!Bank.contains(fifthItemId)
                                && Inventory.getCount(fifthItemId) < 1) {
                                addBankRequirements();
                                System.out.println(strings[5]);
                                done = true;
                                return;
                            }
                            // One of each id still in the bank is withdrawn, whatever the current
                            // level; hasRequiredItems below then decides whether chopping can
                            // start. Each withdrawal waits 2 ticks, then up to 5000 ms for the
                            // item to appear.
                            if (Bank.contains(firstItemId)) {
                                Bank.withdraw(firstItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(firstItemId) > 0,
                                    5000);
                            }
                            if (Bank.contains(secondItemId)) {
                                Bank.withdraw(secondItemId, 1,
                                    Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(secondItemId) > 0,
                                    5000);
                            }
                            if (Bank.contains(thirdItemId)) {
                                Bank.withdraw(thirdItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(thirdItemId) > 0,
                                    5000);
                            }
                            if (Bank.contains(fourthItemId)) {
                                Bank.withdraw(fourthItemId, 1,
                                    Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(fourthItemId) > 0,
                                    5000);
                            }
                            if (Bank.contains(fifthItemId)) {
                                Bank.withdraw(fifthItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(fifthItemId) > 0,
                                    5000);
                            }
                        }
                    }
                }
            }
            // Re-evaluated after banking, so a successful withdrawal lets chopping begin within
            // the same cycle.
            if (hasRequiredItems()) {
                if (Inventory.isFull()) {
                    AccBuilderShamans.status = strings[6];
                    System.out.println(strings[7]);
                    // Drops only items whose ids are in dropItemIds; if the inventory is full of
                    // other items, it stays full and the chopping block below is skipped.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    // Exactly one of this block and the next runs, since the two level checks
                    // cover complementary ranges: level 14 uses the primary area and trees, level
                    // 15 the secondary ones.
                    if (Skills.getLevel(Skill.WOODCUTTING) < secondaryAreaMinLevel) {
                        if (!primaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[8];
                            // After walking and a 4-tick sleep, the contains check below decides
                            // whether the player has arrived; if not, the walk is issued again on
                            // the next cycle.
                            Movement.walkTo(primaryArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (primaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[9];
                            TileObject foundTree = TileObjects
                                .getNearest(Players.getLocal().getWorldLocation(), primaryTreeIds);
                            // Interacts only while the player is neither animating nor moving, so
                            // a chop in progress is not restarted; if no matching tree is found,
                            // the cycle does nothing more.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (foundTree != null) {
                                    System.out.println(strings[10]);
                                    foundTree.interact(strings[11]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                    // The same walk, check and interact sequence as the primary branch, but
                    // walking to walkTarget, which lies inside secondaryArea, instead of an area
                    // point.
                    if (Skills.getLevel(Skill.WOODCUTTING) >= secondaryAreaMinLevel) {
                        if (!secondaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[12];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (secondaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[13];
                            TileObject foundTree = TileObjects.getNearest(
                                Players.getLocal().getWorldLocation(), secondaryTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (foundTree != null) {
                                    System.out.println(strings[14]);
                                    foundTree.interact(strings[15]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every index from 0 to 17 is assigned using one of three decoders; entries produced by
     * decryptCipher or decryptDes are null whenever decryption throws.
     */
    private static void initStrings() {
        strings = new String[18];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
    }

    /**
     * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key character
     * at the same index modulo the key length. For a 3-character key, index 4 uses keyChars[1]
     * because 4 % 3 = 1.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * The key material is the whole digest of the UTF-8 key bytes. The Base64-decoded input is
     * decrypted in a single doFinal and read as UTF-8. Any exception is printed and turned into a
     * null return rather than being rethrown.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The digest is cut to its first 8 bytes by Arrays.copyOf because a DES key is 8 bytes long.
     * As in decryptCipher, every failure is printed and yields null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
