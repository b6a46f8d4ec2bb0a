package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements ScriptTask {
    private static int runCount;
    public static List<Triplet> requirements;
    static WorldArea pitInnerArea;
    // String table, decoded once when the class loads
    private static String[] strings;
    static boolean countFlag;
    static WorldPoint startPoint;
    static int stepCount;
    public static boolean active;
    private static String currentStatus;
    static WorldArea startArea;
    private static String[] chatOptions;
    static WorldPoint shopPoint;
    static WorldPoint gatePoint;
    static WorldArea pitOuterArea;

    static {
        initStrings();
        requirements = new ArrayList<>();
        startArea = new WorldArea(3091, 3354, 6, 10, 0);
        pitOuterArea = new WorldArea(3437, 3501, 255, 86, 0);
        pitInnerArea = new WorldArea(3437, 3501, 255, 86, 1);
        startPoint = new WorldPoint(3093, 3358, 0);
        shopPoint = new WorldPoint(2797, 3414, 0);
        gatePoint = new WorldPoint(3620, 3527, 0);
        chatOptions = new String[]{strings[96], strings[97], strings[98], strings[99], strings[100], strings[101],
                strings[102], strings[103]};
        runCount = 0;
        currentStatus = strings[104];
    }

    private static String decryptXor(String dat, String key) {
        dat = new String(Base64.getDecoder().decode((dat).getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder ret = new StringBuilder();
        int k = 0;
        for (char c : dat.toCharArray()) {
            ret.append((char) (c ^ key.toCharArray()[k++ % key.toCharArray().length]));
        }
        return String.valueOf(ret);
    }

    private static String decryptDes(String dat, String key) {
        try {
            final byte[] data = dat.getBytes(StandardCharsets.UTF_8);
            byte[] key2 = Arrays.copyOf(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec keySpec = new SecretKeySpec(key2, "DES");
            Cipher cPara = Cipher.getInstance("DES");
            cPara.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] cipherData = cPara.doFinal(Base64.getDecoder().decode(data));
            return new String(cipherData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String dat, String key) {
        try {
            final byte[] data = dat.getBytes(StandardCharsets.UTF_8);
            byte[] key2 = MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key2, "");
            Cipher cPara = Cipher.getInstance("");
            cPara.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] cipherData = cPara.doFinal(Base64.getDecoder().decode(data));
            return new String(cipherData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[105];
        strings[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptCipher("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptCipher("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptXor("", "");
        strings[77] = decryptXor("", "");
        strings[78] = decryptXor("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptCipher("", "");
        strings[81] = decryptCipher("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptCipher("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptCipher("", "");
        strings[88] = decryptCipher("", "");
        strings[89] = decryptXor("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptCipher("", "");
        strings[93] = decryptXor("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptXor("", "");
        strings[96] = decryptCipher("", "");
        strings[97] = decryptCipher("", "");
        strings[98] = decryptCipher("", "");
        strings[99] = decryptXor("", "");
        strings[100] = decryptXor("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptXor("", "");
        strings[103] = decryptCipher("", "");
        strings[104] = decryptDes("", "");
    }

    @Override
    public int getExitCode() {
        try {
            runScript();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getTaskName() {
        if (currentStatus == strings[92]) return strings[93];
        return currentStatus + "";
    }

    @Override
    public boolean isLowOnSupplies() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void handleBankObjects() {
        if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(strings[86]).interact(strings[87]);
            Time.sleepTicks(2);
        }

        if (!startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
            AccBuilderShamans.status = strings[88];
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
            DialogHelper.talkAndContinue(strings[89], chatOptions);
        }

        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
            TileObjects.getNearest(strings[90]).interact(strings[91]);
            Time.sleepTicks(2);
        }
    }

    private static void buildRequirements() {
        if (!Bank.contains(8010) || Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)
            requirements.add(new Triplet(8010, 10, AutomationTasks.randomBetween(1400, 1600)));

        if (!Bank.contains(19615) || Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6)
            requirements.add(new Triplet(19615, 6, 9320));

        if (!Bank.contains(19621) || Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15)
            requirements.add(new Triplet(19621, 15, 7000));

        if (!Bank.contains(3853))
            requirements.add(new Triplet(3853, 5, 2000));

        if (!Bank.contains(1355))
            requirements.add(new Triplet(1355, 1, 5000));

        if (!Bank.contains(526) || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4)
            requirements.add(new Triplet(526, 4, 5000));

        if (!Bank.contains(2351) || Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5)
            requirements.add(new Triplet(2351, 5, 5000));

        if (!Bank.contains(1931) || Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5)
            requirements.add(new Triplet(1931, 4, 5000));

        if (!Bank.contains(1743))
            requirements.add(new Triplet(1743, 1, 5000));

        if (!Bank.contains(2347))
            requirements.add(new Triplet(2347, 1, 5000));

        if (!Bank.contains(1718))
            requirements.add(new Triplet(1718, 1, 5550));

        if (!Bank.contains(10496))
            requirements.add(new Triplet(10496, 1, 26560 + AutomationTasks.randomBetween(1000, 3455)));

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[94])))
            requirements.add(new Triplet(11980, 5, 25000));

        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
            requirements.add(new Triplet(12625, 4, DialogSettings.buyPrice));

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)
            requirements.add(new Triplet(8007, 40, 1300));
    }

    // True when every item needed for the quest is in the inventory
    private static boolean hasRequiredItems() {
        int[] toCheck = new int[] {8007, 1355, 12625, 1718, 10496, 19615, 19621};
        for (int i : toCheck) {
            if (!Inventory.contains(i)) return false;
        }

        return true;
    }

    public static void runScript() {
        if (active) {
            GeTradeBot.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                active = false;
            }
        }

        if (!active && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {

            if (AutomationTasks.getVarp(65) < 10) {
                currentStatus = strings[1];
                AccountBuilderRoutine.execute2();
            }

            if (AutomationTasks.getVarp(65) == 10 && (AutomationTasks.getVarp(302) < 60 || AutomationTasks.getVarp(307) < 5)) {
                currentStatus = strings[2];
                BankTaskRunner.run();
            }

            if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5 && AutomationTasks.getVarp(32) < 3) {
                currentStatus = strings[3];
                BankRoutine.execute();
            }

            if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5 && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) < 19) {
                currentStatus = strings[4];
                CraftingBankTask.runTask();
            }

            if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5 && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) < 35) {
                currentStatus = strings[5];
                BankingWoodcutter.runCycle();
            }

            if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5 && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) < 50) {
                currentStatus = strings[6];
                if (runCount < 1) {
                    BankingTask.loopCount = 0;
                    runCount += 1;
                }
                RangedBankScript.run();
            }

            if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5 && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) >= 50) {

                if (AutomationTasks.getVarp(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
                    currentStatus = strings[7];
                    BankRunTask.runBankLoop();
                }

                if (AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
                    currentStatus = strings[8];
                    RecipeForDisasterDwarf.runCycle();
                }

                if (AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
                    currentStatus = strings[9];
                    PorcineQuestBot.process();
                }

                if (AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {
                    if (!Inventory.contains(strings[10])) {
                        currentStatus = strings[11];
                        KourendQuestBot.execute();
                    }
                }

                KourendQuestBot.handleWidgets();
            }

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0
                    && AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Skills.getLevel(Skill.RANGED) >= 50
                    && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                    && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9) {
                if (!Inventory.contains(strings[12])) {
                    currentStatus = strings[13];
                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[14];
                        BankWalker.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = strings[15];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
                                buildRequirements();
                                System.out.println(strings[16]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
                                buildRequirements();
                                System.out.println(strings[16]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
                                buildRequirements();
                                System.out.println(strings[16]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
                                buildRequirements();
                                System.out.println(strings[16]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
                                buildRequirements();
                                System.out.println(strings[16]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
                                buildRequirements();
                                System.out.println(strings[16]);
                                active = true;
                                return;
                            }

                            if (!AutomationTasks.hasAnyInBank(new int[]{8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621})) {
                                buildRequirements();
                                System.out.println(strings[17]);
                                active = true;
                                return;
                            }

                            if (AutomationTasks.hasAnyInBank(new int[]{8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621})) {
                                BankWalker.withdrawIfBanked(12625, 4);
                                BankWalker.withdrawIfBanked(1355, 1);
                                BankWalker.withdrawIfBanked(8010, 1);
                                BankWalker.withdrawIfBanked(526, 4);
                                BankWalker.withdrawIfBanked(1931, 4);
                                BankWalker.withdrawIfBanked(1718, 1);
                                BankWalker.withdrawIfBanked(10496, 1);
                                BankWalker.withdrawIfBanked(8007, 10);
                                BankWalker.withdrawIfBanked(19615, 10);
                                BankWalker.withdrawIfBanked(19621, 15);
                                BankWalker.withdrawIfBanked(552, 1);
                                BankWalker.withdrawIfBanked(995, 5000);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table14).interact(strings[18]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(ConstantTables.table18) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ConstantTables.table18).interact(strings[19]);
            }

            if (AutomationTasks.getHitpointsPercent() < 60.0) {
                if (Inventory.contains(strings[20])) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderShamans.status = strings[23];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    stepCount = 0;
                    DialogHelper.talkAndContinue(strings[24], chatOptions);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
                    TileObjects.getNearest(strings[25]).interact(strings[26]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(strings[27]).interact(strings[28]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {
                if (!Equipment.contains(552)) {
                    Inventory.getFirst(552).interact(strings[29]);
                }

                if (!Inventory.contains(4278)) {
                    WorldPoint point = new WorldPoint(3665, 3519, 0);

                    if (!Inventory.contains(4286) && Players.getLocal().getWorldLocation().distanceTo(point) > 20) {

                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
                            AccBuilderShamans.status = strings[30];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(strings[31]).interact(strings[32]);
                                Time.sleepTicks(2);
                            }

                            if (Shop.isOpen()) {
                                Shop.buyFive(4286);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Inventory.contains(4286)) {
                        if (!pitOuterArea.contains(Players.getLocal().getWorldLocation()) && !pitInnerArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(19621)) {
                                Inventory.getFirst(19621).interact(strings[33]);
                                Time.sleepTicks(7);
                            }
                        }

                        if (pitOuterArea.contains(Players.getLocal().getWorldLocation()) || pitInnerArea.contains(Players.getLocal().getWorldLocation())) {

                            WorldPoint point1 = new WorldPoint(3665, 3519, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(point1) > 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderShamans.status = strings[34];
                                Movement.walkTo(point1);
                                Time.sleepTicks(1);
                            }

                            if (Inventory.contains(strings[35])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(point1) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(strings[36]).interact(strings[37]);
                                    Time.sleepTicks(4);
                                }

                                if (TileObjects.getNearest(strings[38]) != null) {
                                    if (Inventory.contains(strings[39])) {
                                        Item first = Inventory.getFirst(strings[40]);
                                        first.useOn(TileObjects.getNearest(strings[41]));
                                        Time.sleep(AutomationTasks.randomBetween(58500, 63300));
                                    }
                                }
                            }

                            if (!Inventory.contains(strings[42])) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    TileObjects.getNearest(strings[43]).interact(strings[44]);
                                    Time.sleepTicks(5);
                                }

                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    while (Inventory.contains(strings[45])) {
                                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }

                        }
                    }

                    if (!Inventory.contains(526)) {
                        if (!Inventory.contains(strings[48]) && Players.getLocal().getWorldLocation().distanceTo(point) <= 20) {
                            if (!Dialog.isOpen()) {
                                DialogHelper.talkAndContinue(strings[49], chatOptions);
                                Time.sleepTicks(1);
                            }

                            DialogHelper.selectOption(chatOptions);
                        }
                    }

                }

                if (Inventory.contains(4278)) {
                    if (Inventory.contains(1925, 1931)) {
                        Inventory.getAll(1925, 1931).stream().forEach(item -> item.interact(strings[95]));
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 7) {
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 7) {
                        DialogHelper.talkAndContinue(strings[50], chatOptions);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
                DialogHelper.talkAndContinue(strings[51], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
                DialogHelper.talkAndContinue(strings[52], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
                DialogHelper.talkAndContinue(strings[53], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
                DialogHelper.talkAndContinue(strings[54], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
                DialogHelper.talkAndContinue(strings[55], chatOptions);
            }

            if ((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70)
                    || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {

                WorldPoint point = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > 3) {
                    AccBuilderShamans.status = strings[56];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 3) {
                    DialogHelper.talkAndContinue(strings[57], chatOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76) {

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 7) {
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 7) {
                    DialogHelper.talkAndContinue(strings[58], chatOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
                DialogHelper.talkAndContinue(strings[59], chatOptions);
            }

            if ((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90)
                    || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                DialogHelper.talkAndContinue(strings[60], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                if (Inventory.contains(strings[61])) {
                    if (!Inventory.contains(strings[62])) {
                        HashMap map = new HashMap<>();
                        map.put(2351, 5);
                        map.put(2347, 1);
                        map.put(1743, 1);
                        map.put(3853, 1);
                        AutomationTasks.depositAndWithdraw(map, false, false);
                    }

                    if (Inventory.contains(strings[63])) {
                        handleBankObjects();
                    }
                }
            }

            if ((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120)
                    || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
                NPC nearest = NPCs.getNearest(strings[64]);
                if (nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        DialogHelper.talkAndContinue(strings[65], chatOptions);
                    }

                    if (!Reachable.isInteractable(nearest)) {
                        Movement.walkTo(nearest);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140) {

                if (!Inventory.contains(strings[66])) {
                    final WorldPoint cat_tail_point = new WorldPoint(2977, 3239, 0);
                    final WorldPoint cat_tail_point_2 = new WorldPoint(2977, 3240, 0);

                    if (!Players.getLocal().getWorldLocation().equals(cat_tail_point)
                            && !Players.getLocal().getWorldLocation().equals(cat_tail_point_2)) {
                        AccBuilderShamans.status = strings[67];
                        Movement.walkTo(cat_tail_point);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(cat_tail_point)
                            && !Players.getLocal().getWorldLocation().equals(cat_tail_point_2)) {
                        Movement.walkTo(cat_tail_point_2);
                    }

                    if (Players.getLocal().getWorldLocation().equals(cat_tail_point_2)) {
                        Item first = Inventory.getFirst(strings[68]);
                        first.useOn(Inventory.getFirst(strings[69]));
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(strings[70])) {
                    handleBankObjects();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150) {
                WorldPoint point = new WorldPoint(3109, 3346, 0);
                if (!(Players.getLocal().getWorldLocation().equals(point))) {
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(point)) {
                    NPCs.getNearest(strings[71]).interact(strings[72]);
                    Time.sleepTicks(1);
                }
            }

            if ((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160)
                    || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170) {
                WorldPoint point = new WorldPoint(2931, 3536, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(point) > 2) {
                    if (Inventory.contains(ConstantTables.table20)) {
                        Inventory.getFirst(ConstantTables.table20).interact(strings[73]);
                    }

                    AccBuilderShamans.status = strings[74];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 2) {
                    NPC nearest = NPCs.getNearest(strings[75]);
                    if (nearest != null) {
                        if (Reachable.isInteractable(nearest)) {
                            DialogHelper.talkAndContinue(strings[76], chatOptions);
                        }

                        if (!Reachable.isInteractable(nearest)) {
                            Movement.walkTo(nearest);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {
                if (!Inventory.contains(strings[77])) {
                    WorldPoint point = new WorldPoint(3109, 3346, 0);
                    if (!(Players.getLocal().getWorldLocation().equals(point))) {
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(point)) {
                        NPCs.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(strings[80])) {
                    handleBankObjects();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
                handleBankObjects();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
                if (Widgets.get(480).isEmpty()) {
                    Inventory.getFirst(strings[81]).interact(strings[82]);
                    Time.sleepTicks(4);
                }

                if (!Widgets.get(480).isEmpty()) {
                    Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
                    Time.sleepTicks(5);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
                handleBankObjects();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
                if (Inventory.contains(strings[83])) {
                    Item first = Inventory.getFirst(strings[84]);
                    first.useOn(Inventory.getFirst(strings[85]));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
                // Record the completion only once
                if (stepCount < 1) {
                    Camera.count += 1;
                    Camera.report(AccBuilderShamans.discordId);
                    stepCount += 1;
                    Camera.count = 0;
                    countFlag = false;
                }

                handleBankObjects();
            }

            DialogHelper.selectOption(chatOptions);
        }
    }
}
