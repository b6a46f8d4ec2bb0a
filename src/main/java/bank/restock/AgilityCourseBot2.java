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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot2 implements ScriptTask {

    public static List<Triplet> bankRequests;
    private static WorldPoint startPoint;

    // DES with a key taken from the first 8 bytes of the digest of the key string
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] finalKey = Arrays.copyOf(keyBytes, ints[24]);
            SecretKeySpec keySpec = new SecretKeySpec(finalKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Cipher keyed with the full digest of the key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 decode, then XOR each char with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decrypted.toString();
    }

    public static int waitTicks = 0;
    public static int primaryItemId;
    public static int secondaryItemId;

    public static boolean running;

    static WorldArea startAreaA;
    static WorldArea startAreaB;
    static WorldArea startAreaC;
    private static String[] strings;
    private static int[] ints;

    public static void runCourse() {
        if (running) {
            AccBuilderShamans.status = strings[0];
            GeTradeBot.processOffers(bankRequests);
            if (bankRequests.size() < ints[1]) {
                System.out.println(strings[1]);
                running = false;
            }
        }


        final int startAgilityLevel = ints[2];
        if (!running && Skills.getLevel(Skill.AGILITY) < startAgilityLevel) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];

                    WorldArea area = new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]);
                    if (area.contains(Players.getLocal().getWorldLocation())) {

                        WorldPoint wp = new WorldPoint(ints[8], ints[9], ints[0]);

                        if (Players.getLocal().getWorldLocation().distanceTo(wp) > ints[10]) {
                            Movement.walkTo(wp);
                            Time.sleepTicks(ints[1]);
                        }
                    }

                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[11]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                    }

                    int[] staminaThresholded = new int[]{ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]};
                    if (!AutomationTasks.hasAnyInBank(staminaThresholded)) {
                        buildBankRequests();
                        System.out.println(strings[4]);
                        running = true;
                        return;
                    }

                    int[] items = new int[]{ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]};
                    if (AutomationTasks.hasAnyInBank(items)) {
                        BankWalker.withdrawIfBanked(ints[28], ints[1]);
                        BankWalker.withdrawIfBanked(ints[29], ints[1]);
                        BankWalker.withdrawIfBanked(ints[30], ints[1]);
                        BankWalker.withdrawIfBanked(ints[31], ints[1]);
                        BankWalker.withdrawIfBanked(ints[32], ints[1]);
                        BankWalker.withdrawIfBanked(ints[33], ints[1]);
                        BankWalker.withdrawIfBanked(ints[34], ints[1]);


                        if ((!Inventory.contains(ints[28]) && !Equipment.contains(ints[28]) && !Bank.contains(ints[28])))
                            BankWalker.withdrawIfBanked(ints[35], ints[1]);
                        BankWalker.withdrawIfBanked(ints[18], ints[1]);


                        AutomationTasks.equipAndUse(ints[28]);
                        AutomationTasks.equipAndUse(ints[29]);
                        AutomationTasks.equipAndUse(ints[30]);
                        AutomationTasks.equipAndUse(ints[31]);
                        AutomationTasks.equipAndUse(ints[32]);
                        Time.sleepTicks(ints[1]);
                        AutomationTasks.equipAndUse(ints[34]);
                        AutomationTasks.equipAndUse(ints[36]);
                        AutomationTasks.equipAndUse(ints[33]);
                        AutomationTasks.equipAndUse(ints[35]);
                        AutomationTasks.equipAndUse(ints[18]);
                        Time.sleepTicks(ints[10]);

                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(ints[20]);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < ints[37]) {
                                BankWalker.withdrawIfBanked(ints[13], ints[12]);
                                BankWalker.withdrawIfBanked(ints[14], ints[12]);
                                BankWalker.withdrawIfBanked(ints[21], ints[12]);
                                BankWalker.withdrawIfBanked(ints[15], ints[12]);
                                BankWalker.withdrawUntilInInventory(ConstantTables.table20, ints[1]);
                                BankWalker.withdrawIfBanked(ints[27], ints[1]);

                                BankWalker.withdrawIfBanked(ints[19], ints[2]);
                                BankWalker.withdrawIfBanked(ints[23], ints[38]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= ints[37]) {
                                BankWalker.withdrawIfBanked(ints[13], ints[12]);
                                BankWalker.withdrawIfBanked(ints[21], ints[12]);
                                BankWalker.withdrawIfBanked(ints[25], ints[12]);
                                BankWalker.withdrawUntilInInventory(ConstantTables.table20, ints[1]);
                                BankWalker.withdrawIfBanked(ints[27], ints[1]);


                                BankWalker.withdrawIfBanked(ints[19], ints[24]);
                                BankWalker.withdrawIfBanked(ints[23], ints[12]);

                            }
                        }

                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(strings[5]))
                    Inventory.getFirst(strings[6]).interact(strings[7]);

                if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < ints[39]) {
                    Inventory.getFirst(ConstantTables.table14).interact(strings[8]);
                    Time.sleepTicks(ints[1]);
                }

                if (Combat.getMissingHealth() > ints[40]) {
                    if (Inventory.contains(ints[23])) {
                        Inventory.getFirst(ints[23]).interact(strings[9]);
                        Time.sleepTicks(ints[3]);
                    }
                }

                if (Movement.getRunEnergy() > ints[41])
                    if (!Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }


                if (Skills.getLevel(Skill.AGILITY) < ints[42]) {
                    runEntrySection();
                }

                if (((AutomationTasks.getVarp(ints[43]) < ints[44] || AutomationTasks.getVarp(ints[45]) < ints[2])
                        && Skills.getLevel(Skill.AGILITY) >= ints[42] && Skills.getLevel(Skill.AGILITY) < ints[44])) {
                    runMiddleSection();
                }
                if (AutomationTasks.getVarp(ints[43]) >= ints[44] && AutomationTasks.getVarp(ints[45]) >= ints[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= ints[42] && Skills.getLevel(Skill.AGILITY) < ints[37]) {
                        runMiddleSection();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= ints[37] && Skills.getLevel(Skill.AGILITY) < ints[44]) {
                        runUpperSection();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= ints[44]) {
                    runFinalSection();
                }
            }
        }
    }

    private static void runMiddleSection() {
        // Define areas for different sections of the course
        WorldArea firstOb1 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea firstOb2 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea firstOb3 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        WorldArea origin = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea secondOb = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea thirdOb = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea fourthOb = new WorldArea(ints[85], ints[86], ints[26], ints[22], ints[1]);
        WorldArea fifthOb = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea sixthOb = new WorldArea(ints[88], ints[89], ints[75], ints[40], ints[10]);
        WorldArea seventhOb = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea eighthOb = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea ninthOb = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);

        if ((!origin.contains(Players.getLocal().getWorldLocation()) && !firstOb1.contains(Players.getLocal().getWorldLocation()) && !firstOb2.contains(Players.getLocal().getWorldLocation()) && !firstOb3.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderShamans.status = strings[32];
            if (Bank.isOpen())
                Bank.close();
            if (Dialog.isOpen())
                Dialog.close();
            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }

        if (Players.getLocal().getAnimation() == ints[62] && !Players.getLocal().isMoving()) {
            TileItem marks = TileItems.getNearest(strings[33]);
            if (marks != null && isOnCourse()) {
                AccBuilderShamans.status = strings[34];
                System.out.println(strings[35]);
                marks.interact(strings[36]);
                Time.sleepTicks(ints[10]);
            }
            // Check for agility requirements and interact with the appropriate obstacles
            if (!isOnCourse()) {
                if (origin.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[37];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (secondOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[40];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (thirdOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[43];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (fourthOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[46];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (fifthOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[49];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (sixthOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[52];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[115]).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (seventhOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[54];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[118]).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (eighthOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[56];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[121]).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (ninthOb.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderShamans.status = strings[58];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }


    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void runUpperSection() {
        WorldArea firstADream = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea firstBDream = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea firstCDream = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea firstDDream = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);

        WorldArea secondDream = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea thirdDream = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea fourthDream = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea fifthDream = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea sixthDream = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea seventhDream = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea eighthDream = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldPoint upstairs2 = new WorldPoint(ints[137], ints[139], ints[0]);

        if (Dialog.isOpen())
            Dialog.close();
        if (!firstADream.contains(Players.getLocal().getWorldLocation()) && !firstBDream.contains(Players.getLocal().getWorldLocation())
                && !firstCDream.contains(Players.getLocal().getWorldLocation()) && !firstDDream.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[61];
            Movement.walkTo(upstairs2);
            Time.sleepTicks(ints[1]);
        }

        if (firstADream.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(upstairs2) > ints[20]) {
                AccBuilderShamans.status = strings[62];
                Movement.walkTo(upstairs2);
                Time.sleepTicks(ints[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(upstairs2) <= ints[20]) {
                AccBuilderShamans.status = strings[63];
                int agilityCount = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }
        TileItem marks = TileItems.getNearest(strings[66]);
        if (marks != null && isOnCourse()) {
            AccBuilderShamans.status = strings[67];
            System.out.println(strings[68]);
            marks.interact(strings[69]);
            Time.sleepTicks(ints[10]);
        }
        if (!isOnCourse()) {
            // Obstacle 2
            if (secondDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[120]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])) <= ints[3]);
                if (ob != null) {
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[70];
                    ob.interact(strings[71]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 3
            if (thirdDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[119]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[72];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[73]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 4
            if (fourthDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[118]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[74];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[75]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 5
            if (fifthDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[117]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[76];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[77]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 6
            if (sixthDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[116]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[78];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[79]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 7
            if (seventhDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[115]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[80];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[81]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 8
            if (eighthDream.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[114]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[82];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[83]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runFinalSection() {
        WorldArea origin = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea firstObA = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea firstObB = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea firstObC = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);
        WorldArea secondOb = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea thirdOb = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea fourthOb = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea fifthOb = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea sixthOb = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        WorldPoint upstairs = new WorldPoint(ints[170], ints[171], ints[0]);
        // Close dialog if open
        if (Dialog.isOpen())
            Dialog.close();
        // If not in any required areas, walk to upstairs point
        if (!origin.contains(Players.getLocal().getWorldLocation()) && !firstObA.contains(Players.getLocal().getWorldLocation())
                && !firstObB.contains(Players.getLocal().getWorldLocation()) && !firstObC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[84];
            Movement.walkTo(upstairs);
            Time.sleepTicks(ints[1]);
        }
        if (origin.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(upstairs) > ints[20]) {
                AccBuilderShamans.status = strings[85];
                Movement.walkTo(upstairs);
                Time.sleepTicks(ints[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(upstairs) <= ints[20]) {
                AccBuilderShamans.status = strings[86];
                int agilityCount = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }
        TileItem marks = TileItems.getNearest(strings[89]);
        if (marks != null && isOnCourse()) {
            AccBuilderShamans.status = strings[90];
            System.out.println(strings[91]);
            marks.interact(strings[92]);
            Time.sleepTicks(ints[10]);
        }
        if (!isOnCourse()) {
            // Obstacle 2
            if (secondOb.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[113]) && object.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])) <= ints[3]);
                if (ob != null) {
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[93];
                    ob.interact(strings[94]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 3
            if (thirdOb.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[112]) && object.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[95];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[96]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            // Obstacle 4
            if (fourthOb.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[111]) && object.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[97];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[98]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            if (fifthOb.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[110]) && object.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[99];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[100]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isOnCourse())
                return;
            if (sixthOb.contains(Players.getLocal().getWorldLocation())) {
                TileObject ob = TileObjects.getNearest(object -> object.getName().contains(strings[109]) && object.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])) <= ints[3]);
                if (ob != null) {
                    AccBuilderShamans.status = strings[101];
                    int agilityCount = Skills.getExperience(Skill.AGILITY);
                    ob.interact(strings[102]);
                    Time.sleepTicks(AutomationTasks.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityCount, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }


    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= ints[37]) {
            return Inventory.contains(ints[13])
                    && Inventory.contains(ints[25])
                    && Inventory.contains(ints[23])
                    && (Inventory.contains(item -> item.getName().contains(strings[108])) || Equipment.contains(item -> item.getName().contains(strings[107])))
                    && (Inventory.contains(ConstantTables.table20) || Equipment.contains(ConstantTables.table20));
        } else {
            return Inventory.contains(ints[13])
                    && Inventory.contains(ints[15])
                    && Inventory.contains(ints[14])
                    && (Inventory.contains(item -> item.getName().contains(strings[106])) || Equipment.contains(item -> item.getName().contains(strings[105])))
                    && (Inventory.contains(ConstantTables.table20) || Equipment.contains(ConstantTables.table20));
        }
    }

    private static boolean isOnCourse() {
        // Define areas for different sections of the course
        WorldArea middleOb1 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea middleOb2 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea middleOb3 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea middleOb4 = new WorldArea(ints[189], ints[190], ints[24], ints[2], ints[1]);
        WorldArea middleOb5 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea middleOb6 = new WorldArea(ints[191], ints[192], ints[73], ints[38], ints[10]);
        WorldArea middleOb7 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea middleOb8 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea middleOb9 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);
        WorldArea secondDream = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea thirdDream = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea fourthDream = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea fifthDream = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea sixthDream = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea seventhDream = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea eighthDream = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea finalOb2 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea finalOb3 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea finalOb4 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea finalOb5 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea finalOb6 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        WorldArea[] trueRegions = new WorldArea[]{
                middleOb1, middleOb2, middleOb3, middleOb4, middleOb5, middleOb6, middleOb7, middleOb8, middleOb9,
                secondDream, thirdDream, fourthDream, fifthDream, sixthDream, seventhDream, eighthDream,
                finalOb2, finalOb3, finalOb4, finalOb5, finalOb6
        };

        if (TileItems.getNearest(ints[193]) != null) {
            System.out.println(strings[103]);
            for (int index = 0; index < trueRegions.length; index++) {
                if (trueRegions[index].contains(TileItems.getNearest(ints[193]).getWorldLocation()))
                    if (trueRegions[index].contains(Players.getLocal().getWorldLocation())) {
                        return true;
                    }
            }
        }
        return false;
    }

    private static void runEntrySection() {
        new WorldArea(ints[46], ints[47], ints[12], ints[20], ints[0]);
        WorldArea ropeEntryArea = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        WorldArea firstEntryArea = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        WorldArea secondEntryArea = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea thirdEntryArea = new WorldArea(ints[55], ints[56], ints[24], ints[12], ints[3]);
        WorldArea fourthEntryArea = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea fifthEntryArea = new WorldArea(ints[59], ints[60], ints[12], ints[20], ints[0]);
        WorldArea entryArea = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);

        if (!startAreaA.contains(Players.getLocal().getWorldLocation()) && !startAreaB.contains(Players.getLocal().getWorldLocation())
                && !startAreaC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[10];
            AutomationTasks.navigateToPoint(startPoint);
            Time.sleepTicks(ints[1]);
        }

        boolean startAreaCondition = startAreaA.contains(Players.getLocal().getWorldLocation())
                || startAreaB.contains(Players.getLocal().getWorldLocation()) || startAreaC.contains(Players.getLocal().getWorldLocation());
        if (startAreaCondition && Players.getLocal().getAnimation() == ints[62]
                && !Players.getLocal().isMoving()) {
            if (entryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[11];
                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(ints[3]);
            }
            if (ropeEntryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[14];
                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(ints[3]);
            }
            if (firstEntryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[17];
                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(ints[3]);
            }
            if (secondEntryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[20];
                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(ints[2]);
            }
            if (thirdEntryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[23];
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(ints[17]);
            }
            if (fourthEntryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[26];
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(ints[10]);
            }
            if (fifthEntryArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[29];
                TileObjects.getNearest(strings[30]).interact(strings[31]);
                Time.sleepTicks(ints[17]);
            }
        }
    }



    public static void buildBankRequests() {
        // Check for each item and add to bank requests if it's not in the bank
        if (!Bank.contains(ints[16])) {
            bankRequests.add(new Triplet(ints[16], ints[1], ints[195]));
        }
        if (!Bank.contains(ints[18])) {
            bankRequests.add(new Triplet(ints[18], ints[3], ints[196]));
        }
        if (!Bank.contains(ints[27])) {
            bankRequests.add(new Triplet(ints[27], ints[3], ints[196]));
        }
        if (!Bank.contains(ints[13])) {
            bankRequests.add(new Triplet(ints[13], ints[12], ints[197]));
        }
        if (!Bank.contains(ints[21])) {
            bankRequests.add(new Triplet(ints[21], ints[12], ints[198]));
        }
        if (!Bank.contains(ints[15])) {
            bankRequests.add(new Triplet(ints[15], ints[12], ints[198]));
        }
        if (!Bank.contains(ints[14])) {
            bankRequests.add(new Triplet(ints[14], ints[12], ints[198]));
        }
        // Also request these when the bank holds fewer than the minimum amount
        if (!Bank.contains(ints[23]) || (Bank.contains(ints[23]) && Bank.getFirst(ints[23]).getQuantity() < ints[12])) {
            bankRequests.add(new Triplet(secondaryItemId, ints[44], ints[199]));
        }
        if (!Bank.contains(ints[25]) || (Bank.contains(ints[25]) && Bank.getFirst(ints[25]).getQuantity() < ints[12])) {
            bankRequests.add(new Triplet(ints[25], ints[12], ints[200]));
        }
        if (!Bank.contains(ints[201])) {
            bankRequests.add(new Triplet(ints[201], ints[1], ints[202]));
        }
        if (!Bank.contains(ints[19]))
            bankRequests.add(new Triplet(ints[19], ints[40], DialogSettings.buyPrice));
    }

    @Override
    public boolean isLowOnSupplies() {
        final int startAgilityLevel = ints[2];

        return Skills.getLevel(Skill.AGILITY) >= startAgilityLevel;
    }

    @Override
    public int getExitCode() {
        try {
            runCourse();
        } catch (Exception e) {
            return ints[186];
        }
        return ints[186];
    }

    @Override
    public String getTaskName() {
        return strings[104];
    }

    static {
        initializeConstants();
        initializeStrings();

        bankRequests = new ArrayList<>();
        primaryItemId = ints[27];
        secondaryItemId = ints[23];
        startAreaA = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        startAreaB = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        startAreaC = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);

        startPoint = new WorldPoint(ints[236], ints[237], ints[0]);
    }

    private static void initializeStrings() {
        strings = new String[ints[238]];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptWithDigestKey("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptWithDigestKey("", "");
        strings[31] = decryptWithDigestKey("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptWithDigestKey("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptWithDigestKey("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptWithDigestKey("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptWithDigestKey("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptWithDigestKey("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptWithDigestKey("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptWithDigestKey("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptWithDigestKey("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptWithDigestKey("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptWithDigestKey("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptWithDigestKey("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptWithDigestKey("", "");
        strings[90] = decryptWithDigestKey("", "");
        strings[91] = decryptWithDigestKey("", "");
        strings[92] = decryptWithDigestKey("", "");
        strings[93] = decryptWithDigestKey("", "");
        strings[94] = decryptXor("", "");
        strings[95] = decryptWithDigestKey("", "");
        strings[96] = decryptXor("", "");
        strings[97] = decryptWithDigestKey("", "");
        strings[98] = decryptDes("", "");
        strings[99] = decryptWithDigestKey("", "");
        strings[100] = decryptWithDigestKey("", "");
        strings[101] = decryptXor("", "");
        strings[102] = decryptWithDigestKey("", "");
        strings[103] = decryptWithDigestKey("", "");
        strings[104] = decryptWithDigestKey("", "");
        strings[105] = decryptWithDigestKey("", "");
        strings[106] = decryptDes("", "");
        strings[107] = decryptXor("", "");
        strings[108] = decryptXor("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decryptWithDigestKey("", "");
        strings[111] = decryptXor("", "");
        strings[112] = decryptWithDigestKey("", "");
        strings[113] = decryptDes("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptWithDigestKey("", "");
        strings[116] = decryptWithDigestKey("", "");
        strings[117] = decryptWithDigestKey("", "");
        strings[118] = decryptXor("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptDes("", "");
    }

    private static void initializeConstants() {
        ints = new int[239];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 5;
        ints[3] = 2;
        ints[4] = 3463;
        ints[5] = 3461;
        ints[6] = 62;
        ints[7] = 51;
        ints[8] = 3512;
        ints[9] = 3480;
        ints[10] = 3;
        ints[11] = 5000;
        ints[12] = 10;
        ints[13] = 8007;
        ints[14] = 8008;
        ints[15] = 8009;
        ints[16] = 3853;
        ints[17] = 4;
        ints[18] = 11980;
        ints[19] = 12625;
        ints[20] = 6;
        ints[21] = 8010;
        ints[22] = 7;
        ints[23] = 385;
        ints[24] = 8;
        ints[25] = 19619;
        ints[26] = 9;
        ints[27] = 21146;
        ints[28] = 11860;
        ints[29] = 11856;
        ints[30] = 11854;
        ints[31] = 11852;
        ints[32] = 11858;
        ints[33] = 11850;
        ints[34] = 11968;
        ints[35] = 88;
        ints[36] = 20235;
        ints[37] = 40;
        ints[38] = 15;
        ints[39] = 50;
        ints[40] = 20;
        ints[41] = 25;
        ints[42] = 30;
        ints[43] = 302;
        ints[44] = 60;
        ints[45] = 307;
        ints[46] = 2469;
        ints[47] = 3435;
        ints[48] = 3424;
        ints[49] = 11;
        ints[50] = 3421;
        ints[51] = 2465;
        ints[52] = 3415;
        ints[53] = 14;
        ints[54] = 18;
        ints[55] = 2483;
        ints[56] = 3416;
        ints[57] = 2482;
        ints[58] = 3417;
        ints[59] = 2481;
        ints[60] = 3427;
        ints[61] = 22;
        ints[62] = -1;
        ints[63] = 12;
        ints[64] = 13;
        ints[65] = 16;
        ints[66] = 17;
        ints[67] = 19;
        ints[68] = 21;
        ints[69] = 23;
        ints[70] = 24;
        ints[71] = 26;
        ints[72] = 27;
        ints[73] = 28;
        ints[74] = 29;
        ints[75] = 31;
        ints[76] = 3167;
        ints[77] = 3350;
        ints[78] = 137;
        ints[79] = 94;
        ints[80] = 3219;
        ints[81] = 3409;
        ints[82] = 3212;
        ints[83] = 3198;
        ints[84] = 3412;
        ints[85] = 3190;
        ints[86] = 3413;
        ints[87] = 3401;
        ints[88] = 3179;
        ints[89] = 3382;
        ints[90] = 3217;
        ints[91] = 3392;
        ints[92] = 3234;
        ints[93] = 3402;
        ints[94] = 3410;
        ints[95] = 32;
        ints[96] = 3224;
        ints[97] = 33;
        ints[98] = 34;
        ints[99] = 35;
        ints[100] = 36;
        ints[101] = 37;
        ints[102] = 38;
        ints[103] = 39;
        ints[104] = 8500;
        ints[105] = 41;
        ints[106] = 42;
        ints[107] = 43;
        ints[108] = 44;
        ints[109] = 45;
        ints[110] = 46;
        ints[111] = 47;
        ints[112] = 48;
        ints[113] = 49;
        ints[114] = 52;
        ints[115] = 14834;
        ints[116] = 53;
        ints[117] = 54;
        ints[118] = 14835;
        ints[119] = 55;
        ints[120] = 56;
        ints[121] = 14836;
        ints[122] = 57;
        ints[123] = 58;
        ints[124] = 59;
        ints[125] = 3471;
        ints[126] = 3466;
        ints[127] = 3502;
        ints[128] = 3490;
        ints[129] = 3495;
        ints[130] = 3483;
        ints[131] = 3497;
        ints[132] = 3472;
        ints[133] = 3489;
        ints[134] = 3475;
        ints[135] = 3485;
        ints[136] = 3467;
        ints[137] = 3506;
        ints[138] = 3473;
        ints[139] = 3486;
        ints[140] = 61;
        ints[141] = 63;
        ints[142] = 64;
        ints[143] = 65;
        ints[144] = 66;
        ints[145] = 67;
        ints[146] = 68;
        ints[147] = 69;
        ints[148] = 70;
        ints[149] = 71;
        ints[150] = 72;
        ints[151] = 73;
        ints[152] = 74;
        ints[153] = 75;
        ints[154] = 76;
        ints[155] = 77;
        ints[156] = 78;
        ints[157] = 79;
        ints[158] = 80;
        ints[159] = 81;
        ints[160] = 82;
        ints[161] = 83;
        ints[162] = 2687;
        ints[163] = 3454;
        ints[164] = 2719;
        ints[165] = 2701;
        ints[166] = 2707;
        ints[167] = 2697;
        ints[168] = 2688;
        ints[169] = 3457;
        ints[170] = 2729;
        ints[171] = 3488;
        ints[172] = 84;
        ints[173] = 85;
        ints[174] = 86;
        ints[175] = 87;
        ints[176] = 89;
        ints[177] = 90;
        ints[178] = 91;
        ints[179] = 92;
        ints[180] = 93;
        ints[181] = 95;
        ints[182] = 96;
        ints[183] = 97;
        ints[184] = 98;
        ints[185] = 99;
        ints[186] = 100;
        ints[187] = 101;
        ints[188] = 102;
        ints[189] = 3191;
        ints[190] = 3414;
        ints[191] = 3182;
        ints[192] = 3387;
        ints[193] = 11849;
        ints[194] = 103;
        ints[195] = 5500;
        ints[196] = 25000;
        ints[197] = 900;
        ints[198] = 950;
        ints[199] = 1950;
        ints[200] = 8950;
        ints[201] = 11978;
        ints[202] = 25950;
        ints[203] = 104;
        ints[204] = 105;
        ints[205] = 106;
        ints[206] = 107;
        ints[207] = 108;
        ints[208] = 109;
        ints[209] = 2703;
        ints[210] = 3465;
        ints[211] = 110;
        ints[212] = 3469;
        ints[213] = 111;
        ints[214] = 2711;
        ints[215] = 3476;
        ints[216] = 112;
        ints[217] = 2710;
        ints[218] = 113;
        ints[219] = 2721;
        ints[220] = 3493;
        ints[221] = 114;
        ints[222] = 3510;
        ints[223] = 3484;
        ints[224] = 115;
        ints[225] = 3503;
        ints[226] = 116;
        ints[227] = 117;
        ints[228] = 3478;
        ints[229] = 3492;
        ints[230] = 118;
        ints[231] = 3499;
        ints[232] = 119;
        ints[233] = 120;
        ints[234] = 3505;
        ints[235] = 2468;
        ints[236] = 2474;
        ints[237] = 3437;
        ints[238] = 121;
    }
}
