package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.ItemID;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTrainer implements ScriptTask {
    private static String[] strings;

    static {
        initStrings();
    }

    public static boolean useHighAlch = false;
    public static List<Triplet> shoppingList = new ArrayList<>();
    // Area where the NPC training happens and the tile walked to when outside of it
    static WorldArea walkArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchSpot = null;
    public static boolean running = false;

    @Override
    public int getExitCode() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void walkToNpcArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }
        if (walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[15];
            interactWithNpcs();
        }
    }

    /**
     * Checks whether the autocast varbit matches the spell for the current magic level.
     */
    public static boolean isAlchAvailable() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9) {
            if (!Inventory.contains(ItemID.FIRE_RUNE)) {
                return true;
            }
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(ItemID.FIRE_RUNE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the logic for the restock and training cycle.
     */
    public static void runCycle() {
        if (running) {
            AccBuilderShamans.status = strings[0];
            GeTradeBot.processOffers(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running && Skills.getLevel(Skill.MAGIC) < 55) {
            if (!hasAlchItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankRestocker.hasEquipment()) {
                            BankRestocker.tick();
                            Time.sleepTicks(1);
                        }
                        if (!hasBankItems()) {
                            buildShoppingList();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            // Withdraw allowed items
                            if (Bank.contains(ItemID.MIND_RUNE) && Inventory.getCount(ItemID.MIND_RUNE) < 1) {
                                Bank.withdraw(ItemID.MIND_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.MIND_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(ItemID.WATER_RUNE) && Inventory.getCount(ItemID.WATER_RUNE) < 1) {
                                Bank.withdraw(ItemID.WATER_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.WATER_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(ItemID.EARTH_RUNE) && Inventory.getCount(ItemID.EARTH_RUNE) < 1) {
                                Bank.withdraw(ItemID.EARTH_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.EARTH_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(ItemID.FIRE_RUNE) && Inventory.getCount(ItemID.FIRE_RUNE) < 1) {
                                Bank.withdraw(ItemID.FIRE_RUNE, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.FIRE_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(ItemID.LAW_RUNE) && Inventory.getCount(ItemID.LAW_RUNE) < 1) {
                                Bank.withdraw(ItemID.LAW_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.LAW_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(ItemID.LOBSTER) && Inventory.getCount(ItemID.LOBSTER) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(ItemID.LOBSTER, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.LOBSTER) > 0, 5000);
                            }
                        }
                        /**
                         * equipment handling for supporting alching
                         */
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                                Bank.withdraw(ItemID.STAFF_OF_FIRE, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (useHighAlch) {
                                Bank.withdrawAll(ItemID.AIR_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(ItemID.LAW_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(ItemID.NATURE_RUNE, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (hasAlchItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (walkArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[6];
                        interactWithNpcs();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderShamans.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderShamans.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderShamans.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderShamans.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderShamans.status = strings[11];
                    if (alchSpot == null) {
                        alchSpot = new WorldPoint(3162 + AutomationTasks.randomBetween(1, 4), 3487, 0);
                    }
                    if (Inventory.contains(ItemID.STAFF_OF_FIRE) && !Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                        Inventory.getFirst(ItemID.STAFF_OF_FIRE).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) {
                        GeTradeBot.clickPromptWidget();
                    }
                    Item natureRunes = Inventory.getFirst(ItemID.NATURE_RUNE);
                    Item alchItem = Inventory.getFirst(63);
                    if (!useHighAlch && alchSpot != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot)) {
                            AccBuilderShamans.status = strings[13];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && natureRunes != null && alchItem != null) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
                            Time.sleep(AutomationTasks.randomBetween(320, 530));
                        }
                    }
                    if (useHighAlch) {
                        if (natureRunes != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
                        }
                        //casting tele.
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    /**
     * Closes the open interface if present, otherwise picks the combat spell for the current magic level.
     */
    public static void selectSpell() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderShamans.status = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(ItemID.FIRE_RUNE)) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(ItemID.FIRE_RUNE)) {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }
            Time.sleepTicks(1);
        }
    }

    /**
     * Checks if the necessary task items are present in the bank.
     *
     * @return True if all items are present, false otherwise.
     */
    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(ItemID.MIND_RUNE) && Bank.contains(ItemID.EARTH_RUNE) && Bank.contains(ItemID.WATER_RUNE) && Bank.contains(ItemID.FIRE_RUNE) && Bank.contains(ItemID.LOBSTER)) {
                if (!Bank.contains(ItemID.STAFF_OF_AIR) && !Equipment.contains(ItemID.STAFF_OF_AIR)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(ItemID.EARTH_RUNE) && Bank.contains(ItemID.WATER_RUNE) && Bank.contains(ItemID.FIRE_RUNE) && Bank.contains(ItemID.LAW_RUNE)) {
                if (!Bank.contains(ItemID.STAFF_OF_AIR) && !Equipment.contains(ItemID.STAFF_OF_AIR)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !useHighAlch) {
            if (!Bank.contains(ItemID.STAFF_OF_FIRE) && !Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                return false;
            }
            if (Bank.contains(ItemID.NATURE_RUNE) && Bank.contains(62)) {
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && useHighAlch) {
            if (!Bank.contains(ItemID.STAFF_OF_FIRE) && !Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                return false;
            }
            if (Bank.contains(ItemID.LAW_RUNE) && Bank.contains(ItemID.AIR_RUNE) && Bank.getFirst(ItemID.AIR_RUNE).getQuantity() >= 5 && Bank.contains(ItemID.NATURE_RUNE) && Bank.contains(62)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Checks if the necessary task items are present in the player's inventory.
     *
     * @return True if all items are present, false otherwise.
     */
    private static boolean hasAlchItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(ItemID.MIND_RUNE) && Inventory.contains(ItemID.EARTH_RUNE) && Inventory.contains(ItemID.WATER_RUNE) && Inventory.contains(ItemID.FIRE_RUNE) && Inventory.contains(ItemID.LOBSTER)) {
                if (!Inventory.contains(ItemID.STAFF_OF_AIR) && !Equipment.contains(ItemID.STAFF_OF_AIR)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(ItemID.EARTH_RUNE) && Inventory.contains(ItemID.WATER_RUNE) && Inventory.contains(ItemID.FIRE_RUNE) && Inventory.contains(ItemID.LAW_RUNE)) {
                if (!Inventory.contains(ItemID.STAFF_OF_AIR) && !Equipment.contains(ItemID.STAFF_OF_AIR)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !useHighAlch) {
            if (!Inventory.contains(ItemID.STAFF_OF_FIRE) && !Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                return false;
            }
            if (Inventory.contains(ItemID.NATURE_RUNE) && Inventory.contains(63)) {
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && useHighAlch) {
            if (!Inventory.contains(ItemID.STAFF_OF_FIRE) && !Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                return false;
            }
            if (Inventory.contains(ItemID.LAW_RUNE) && Inventory.contains(ItemID.AIR_RUNE) && Inventory.getFirst(ItemID.AIR_RUNE).getQuantity() >= 5 && Inventory.contains(ItemID.NATURE_RUNE) && Inventory.contains(63)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Fills the shopping list with the items missing from the bank.
     */
    private static void buildShoppingList() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(ItemID.LAW_RUNE)) {
                Triplet item = new Triplet(ItemID.LAW_RUNE, 1000, 170);
                shoppingList.add(item);
            }
            if (!Bank.contains(ItemID.MIND_RUNE)) {
                Triplet item = new Triplet(ItemID.MIND_RUNE, 4000, 6);
                shoppingList.add(item);
            }
            if (!Bank.contains(ItemID.WATER_RUNE)) {
                Triplet item = new Triplet(ItemID.WATER_RUNE, 2000, 6);
                shoppingList.add(item);
            }
            if (!Bank.contains(ItemID.EARTH_RUNE)) {
                Triplet item = new Triplet(ItemID.EARTH_RUNE, 3000, 6);
                shoppingList.add(item);
            }
            if (!Bank.contains(ItemID.FIRE_RUNE)) {
                Triplet item = new Triplet(ItemID.FIRE_RUNE, 5000, 6);
                shoppingList.add(item);
            }
            if (!Bank.contains(ItemID.STAFF_OF_AIR)) {
                Triplet item = new Triplet(ItemID.STAFF_OF_AIR, 1, AutomationTasks.randomBetween(12500, 15500));
                shoppingList.add(item);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(ItemID.NATURE_RUNE)) {
                if (Bank.getFirst(ItemID.NATURE_RUNE).getQuantity() < 3000) {
                    Triplet item = new Triplet(ItemID.NATURE_RUNE, 3000 - Bank.getFirst(ItemID.NATURE_RUNE).getQuantity(), 120);
                    shoppingList.add(item);
                }
            }
            if (!Bank.contains(ItemID.NATURE_RUNE)) {
                Triplet item = new Triplet(ItemID.NATURE_RUNE, 3000, 120);
                shoppingList.add(item);
            }
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    Triplet item = new Triplet(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
                    shoppingList.add(item);
                }
            }
            if (!Bank.contains(62)) {
                Triplet item = new Triplet(62, 3000, 150);
                shoppingList.add(item);
            }
            if (!Bank.contains(ItemID.STAFF_OF_FIRE)) {
                if (!Equipment.contains(ItemID.STAFF_OF_FIRE)) {
                    Triplet item = new Triplet(ItemID.STAFF_OF_FIRE, 1, 15000);
                    shoppingList.add(item);
                }
            }
            if (useHighAlch) {
                if (Bank.contains(ItemID.LAW_RUNE)) {
                    if (Bank.getFirst(ItemID.LAW_RUNE).getQuantity() < 3000) {
                        Triplet item = new Triplet(ItemID.LAW_RUNE, 3000 - Bank.getFirst(ItemID.LAW_RUNE).getQuantity(), 170);
                        shoppingList.add(item);
                    }
                }
                if (!Bank.contains(ItemID.LAW_RUNE)) {
                    Triplet item = new Triplet(ItemID.LAW_RUNE, 3000, 170);
                    shoppingList.add(item);
                }
                if (Bank.contains(ItemID.AIR_RUNE)) {
                    if (Bank.getFirst(ItemID.AIR_RUNE).getQuantity() < 15000) {
                        Triplet item = new Triplet(ItemID.AIR_RUNE, 15000 - Bank.getFirst(ItemID.AIR_RUNE).getQuantity(), 6);
                        shoppingList.add(item);
                    }
                }
                if (!Bank.contains(ItemID.AIR_RUNE)) {
                    Triplet item = new Triplet(ItemID.AIR_RUNE, 15000, 6);
                    shoppingList.add(item);
                }
            }
        }
        if (!Bank.contains(ItemID.LOBSTER)) {
            Triplet item = new Triplet(ItemID.LOBSTER, 100, 320);
            shoppingList.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
            Triplet item = new Triplet(11980, 5, 25000);
            shoppingList.add(item);
        }
        if (!Bank.contains(8007)) {
            Triplet item = new Triplet(8007, 10, 900);
            shoppingList.add(item);
        }
        if (!Bank.contains(8009)) {
            Triplet item = new Triplet(8009, 10, 900);
            shoppingList.add(item);
        }
    }

    private static void initStrings() {
        strings = new String[30];
        strings[0] = decryptCipher("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decodeXor("", "");
    }

    private static String decryptCipher(String EncryptedString, String Key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(Key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(EncryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String EncryptedString, String Key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(Key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(EncryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String EncryptedString, String Key) {
        String decryptedString = "";
        EncryptedString = new String(Base64.getDecoder().decode(EncryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder DecodedStringBuilder = new StringBuilder();
        char[] keys = Key.toCharArray();
        int keyIndex = 0;
        for (char c : EncryptedString.toCharArray()) {
            DecodedStringBuilder.append((char) (c ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }
        decryptedString = String.valueOf(DecodedStringBuilder);
        return decryptedString;
    }

    private static void interactWithNpcs() {
        // Eat when health drops low
        if (AutomationTasks.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(ItemID.LOBSTER)) {
                Inventory.getFirst(ItemID.LOBSTER).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && !npc.isDead());
            List<NPC> attackers = NPCs.getAll(strings[17], strings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(ItemID.STAFF_OF_AIR) && !isAlchAvailable()) {
                selectSpell();
            }
            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.MAGIC) >= 55;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getTaskName() {
        return strings[27];
    }
}
