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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankScript implements ScriptTask {

    private static final String[] TEXT = new String[60];

    public static boolean running = false;
    public static List<Triplet> steps = new ArrayList<>();

    static {
        loadStrings();
    }

    public static void run() {
        if (running) {
            AccBuilderShamans.status = TEXT[0];
            GeTradeBot.processOffers(steps);

            if (steps.size() < 1) {
                System.out.println(TEXT[1]);
                running = false;
            }
        }

        if (!running) {
            if (!hasGearOnHand()) {
                BankLocation closestBank = BankLocation.getNearest();

                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXT[2];
                    BankWalker.walkToBank(closestBank);
                }

                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = TEXT[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasRangedLoadout()) {
                            addBankSteps();
                            System.out.println(TEXT[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankWalker.withdrawIfBanked(10499, 1);
                            BankWalker.withdrawIfBanked(2493, 1);
                            BankWalker.withdrawIfBanked(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }

                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankWalker.withdrawIfBanked(841, 1);
                            BankWalker.withdrawIfBanked(843, 1);
                            BankWalker.withdrawIfBanked(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            BankWalker.withdrawIfBanked(1095, 1);
                        }

                        BankWalker.withdrawIfBanked(1169, 1);
                        BankWalker.withdrawIfBanked(1129, 1);
                        BankWalker.withdrawIfBanked(11126, 1);
                        BankWalker.withdrawIfBanked(1704, 1);
                        BankWalker.withdrawIfBanked(12625, 1);
                        BankWalker.withdrawIfBanked(8009, 10);
                        BankWalker.withdrawIfBanked(8010, 10);
                        BankWalker.withdrawIfBanked(379, Inventory.getFreeSlots());
                    }
                }
            }

            if (hasGearOnHand()) {
                equipAndPrepare();

                if (Skills.getLevel(Skill.RANGED) < 30) {
                    AlchemyTask.handleAltarArea();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30) {
                    TileItem darts = TileItems.getNearest(tileItem ->
                                    tileItem.getId() == 809 && tileItem.getQuantity() >= 15);

                    if (darts != null) {
                        darts.interact(TEXT[5]);
                        Time.sleepTicks(4);
                    }
                    ShamanCombat.execute();
                }
            }
        }
    }

    // Queues a step for every item the bank is missing.
    private static void addBankSteps() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                Triplet step = new Triplet(841, 1, 15000);
                steps.add(step);
            }

            if (!Bank.contains(843)) {
                Triplet step = new Triplet(843, 1, 15000);
                steps.add(step);
            }

            if (!Bank.contains(849)) {
                Triplet step = new Triplet(849, 1, 15000);
                steps.add(step);
            }

            if (!Bank.contains(882) ||
                    !(Bank.getFirst(882).getQuantity() >= 2000)) {
                Triplet step = new Triplet(882, 11000, 9);
                steps.add(step);
            }
        }

        if (!Bank.contains(1169)) {
            Triplet step = new Triplet(1169, 1, 6666);
            steps.add(step);
        }

        if (!Bank.contains(1129)) {
            Triplet step = new Triplet(1129, 1, 6666);
            steps.add(step);
        }

        if (!Bank.contains(1095)) {
            Triplet step = new Triplet(1095, 1, 6666);
            steps.add(step);
        }

        if (!Bank.contains(11126)) {
            Triplet step = new Triplet(11126, 1, 35446);
            steps.add(step);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                Triplet step = new Triplet(809, 7000, 15);
                steps.add(step);
            }
        }

        if (!Bank.contains(2493)) {
            Triplet step = new Triplet(2493, 1, 17120);
            steps.add(step);
        }

        if (!Bank.contains(2499)) {
            Triplet step = new Triplet(2499, 1, 17120);
            steps.add(step);
        }

        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                Triplet step = new Triplet(810, 11000, 35);
                steps.add(step);
            }
        }

        if (!Bank.contains(12625)) {
            Triplet step = new Triplet(12625, 1, DialogSettings.buyPrice);
            steps.add(step);
        }

        if (!Bank.contains(379)) {
            Triplet step = new Triplet(379, 100, 320);
            steps.add(step);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(TEXT[58]))) {
            Triplet step = new Triplet(11980, 5, 25000);
            steps.add(step);
        }

        if (!Bank.contains(8007) ||
                Bank.contains(8007) &&
                !(Bank.getFirst(8007).getQuantity() >= 10)) {
            Triplet step = new Triplet(8007, 10, 900);
            steps.add(step);
        }

        if (Bank.contains(8009) &&
                (!Bank.contains(8009) ||
                Bank.getFirst(8009).getQuantity() >= 10)) {
            return;
        }

        Triplet step = new Triplet(8009, 10, 900);
        steps.add(step);
    }

    // Checks whether the bank holds the gear needed for the current levels.
    private static boolean hasRangedLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                Skills.getLevel(Skill.DEFENCE) >= 40) {
            return (Bank.contains(2493) &&
                    Bank.contains(2499) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(810) &&
                    Bank.contains(10499) &&
                    Bank.contains(379));
        }

        if (Skills.getLevel(Skill.RANGED) >= 30 &&
                Skills.getLevel(Skill.RANGED) < 50) {
            return (Bank.contains(1095) &&
                    Bank.contains(1129) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(809) &&
                    Bank.contains(379));
        }

        if (Bank.contains(1095) &&
                Bank.contains(1129) &&
                Bank.contains(1169) &&
                Bank.contains(11126) &&
                Bank.contains(841) &&
                Bank.contains(8009) &&
                Bank.contains(843) &&
                Bank.contains(849)) {
            if (!Bank.contains(882) && !Equipment.contains(882)) {
                return false;
            }
            return Bank.contains(809) && Bank.contains(379);
        }

        return false;
    }

    private static void equipAndPrepare() {
        if (Equipment.contains(807) ||
                Equipment.contains(8880) ||
                Equipment.contains(809) ||
                Equipment.contains(810) ||
                Equipment.contains(item -> item.getName().contains(TEXT[59]))) {

            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(TEXT[6]);
            }

            if (Inventory.contains(841) &&
                    Skills.getLevel(Skill.RANGED) < 5) {
                AutomationTasks.equipAndUse(841);
            }

            if (Inventory.contains(843) &&
                    Skills.getLevel(Skill.RANGED) >= 5 &&
                    Skills.getLevel(Skill.RANGED) < 20) {
                AutomationTasks.equipAndUse(843);
            }

            if (Inventory.contains(849) &&
                    Skills.getLevel(Skill.RANGED) >= 20) {
                AutomationTasks.equipAndUse(849);
            }

            if (Inventory.contains(882)) {
                AutomationTasks.equipAndUse(882);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 20 &&
                Inventory.contains(TEXT[7])) {
            Inventory.getFirst(TEXT[8]).interact(TEXT[9]);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(TEXT[10]);
            }

            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(TEXT[11]);
            }

            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(TEXT[12]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(TEXT[13])) {
                Inventory.getFirst(TEXT[14]).interact(TEXT[15]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 50 &&
                Inventory.contains(TEXT[16])) {
            Inventory.getFirst(TEXT[17]).interact(TEXT[18]);
        }

        if (Inventory.contains(TEXT[19])) {
            Inventory.getFirst(TEXT[20]).interact(TEXT[21]);
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(TEXT[22]);
        }

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) &&
                    !Equipment.contains(10499)) {
                Inventory.getFirst(10499).interact(TEXT[23]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 &&
                    Inventory.contains(2493) &&
                    !Equipment.contains(2493)) {
                Inventory.getFirst(2493).interact(TEXT[24]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 &&
                    Skills.getLevel(Skill.DEFENCE) >= 40 &&
                    Inventory.contains(2499) &&
                    !Equipment.contains(2499)) {
                Inventory.getFirst(2499).interact(TEXT[25]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 &&
                    Inventory.contains(810)) {
                Inventory.getFirst(810).interact(TEXT[26]);
            }
        }
    }

    // True when every gear piece is carried or worn and the last listed item is in the inventory.
    private static boolean hasGearOnHand() {
        boolean res;

        if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                Skills.getLevel(Skill.DEFENCE) >= 40) {
            res = (Inventory.contains(2493) ||
                    Equipment.contains(2493)) &&
                    (Inventory.contains(2499) ||
                            Equipment.contains(2499)) &&
                    (Inventory.contains(TEXT[27]) ||
                            Equipment.contains(TEXT[28])) &&
                    (Inventory.contains(TEXT[29]) ||
                            Equipment.contains(TEXT[30])) &&
                    (Inventory.contains(810) ||
                            Equipment.contains(810)) &&
                    (Inventory.contains(10499) ||
                            Equipment.contains(10499)) &&
                    Inventory.contains(TEXT[31])
            ;
        } else if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                Skills.getLevel(Skill.DEFENCE) < 40) {
            res = (Inventory.contains(2493) ||
                    Equipment.contains(2493)) &&
                    (Inventory.contains(TEXT[32]) ||
                            Equipment.contains(TEXT[33])) &&
                    (Inventory.contains(TEXT[34]) ||
                            Equipment.contains(TEXT[35])) &&
                    (Inventory.contains(TEXT[36]) ||
                            Equipment.contains(TEXT[37])) &&
                    (Inventory.contains(810) ||
                            Equipment.contains(810)) &&
                    (Inventory.contains(10499) ||
                            Equipment.contains(10499)) &&
                    Inventory.contains(TEXT[38])
            ;
        } else if (Skills.getLevel(Skill.RANGED) >= 30 &&
                Skills.getLevel(Skill.RANGED) < 50) {
            res = (Inventory.contains(TEXT[39]) ||
                    Equipment.contains(TEXT[40])) &&
                    (Inventory.contains(TEXT[41]) ||
                            Equipment.contains(TEXT[42])) &&
                    (Inventory.contains(TEXT[43]) ||
                            Equipment.contains(TEXT[44])) &&
                    (Inventory.contains(TEXT[45]) ||
                            Equipment.contains(TEXT[46])) &&
                    (Inventory.contains(809) ||
                            Equipment.contains(809)) &&
                    Inventory.contains(TEXT[47])
            ;
        } else {
            res = (Inventory.contains(TEXT[48]) ||
                    Equipment.contains(TEXT[49])) &&
                    (Inventory.contains(TEXT[50]) ||
                            Equipment.contains(TEXT[51])) &&
                    (Inventory.contains(TEXT[52]) ||
                            Equipment.contains(TEXT[53])) &&
                    (Inventory.contains(TEXT[54]) ||
                            Equipment.contains(TEXT[55])) &&
                    (Inventory.contains(882) ||
                            Equipment.contains(882)) &&
                    (Inventory.contains(841) ||
                            Equipment.contains(841)) &&
                    (Inventory.contains(843) ||
                            Equipment.contains(843)) &&
                    (Inventory.contains(849) ||
                            Equipment.contains(849)) &&
                    (Inventory.contains(809) ||
                            Equipment.contains(809)) &&
                    Inventory.contains(TEXT[56])
            ;
        }

        return res;
    }

    // Decodes the string table.
    private static void loadStrings() {
        TEXT[0] = decryptDes("", "");
        TEXT[1] = xorDecode("", "");
        TEXT[2] = decryptDes("", "");
        TEXT[3] = decryptAes("", "");
        TEXT[4] = decryptAes("", "");
        TEXT[5] = decryptAes("", "");
        TEXT[6] = decryptDes("", "");
        TEXT[7] = decryptDes("", "");
        TEXT[8] = xorDecode("", "");
        TEXT[9] = decryptAes("", "");
        TEXT[10] = decryptDes("", "");
        TEXT[11] = decryptDes("", "");
        TEXT[12] = decryptDes("", "");
        TEXT[13] = xorDecode("", "");
        TEXT[14] = decryptAes("", "");
        TEXT[15] = decryptAes("", "");
        TEXT[16] = decryptAes("", "");
        TEXT[17] = decryptDes("", "");
        TEXT[18] = decryptDes("", "");
        TEXT[19] = xorDecode("", "");
        TEXT[20] = xorDecode("", "");
        TEXT[21] = decryptAes("", "");
        TEXT[22] = xorDecode("", "");
        TEXT[23] = decryptAes("", "");
        TEXT[24] = xorDecode("", "");
        TEXT[25] = decryptDes("", "");
        TEXT[26] = decryptAes("", "");
        TEXT[27] = decryptDes("", "");
        TEXT[28] = decryptAes("", "");
        TEXT[29] = xorDecode("", "");
        TEXT[30] = decryptAes("", "");
        TEXT[31] = xorDecode("", "");
        TEXT[32] = decryptAes("", "");
        TEXT[33] = xorDecode("", "");
        TEXT[34] = decryptDes("", "");
        TEXT[35] = decryptAes("", "");
        TEXT[36] = xorDecode("", "");
        TEXT[37] = xorDecode("", "");
        TEXT[38] = decryptAes("", "");
        TEXT[39] = decryptAes("", "");
        TEXT[40] = xorDecode("", "");
        TEXT[41] = decryptDes("", "");
        TEXT[42] = xorDecode("", "");
        TEXT[43] = xorDecode("", "");
        TEXT[44] = decryptAes("", "");
        TEXT[45] = decryptAes("", "");
        TEXT[46] = decryptAes("", "");
        TEXT[47] = decryptDes("", "");
        TEXT[48] = decryptAes("", "");
        TEXT[49] = decryptDes("", "");
        TEXT[50] = xorDecode("", "");
        TEXT[51] = decryptAes("", "");
        TEXT[52] = decryptAes("", "");
        TEXT[53] = xorDecode("", "");
        TEXT[54] = xorDecode("", "");
        TEXT[55] = xorDecode("", "");
        TEXT[56] = decryptAes("", "");
        TEXT[57] = decryptDes("", "");
        TEXT[58] = decryptDes("", "");
        TEXT[59] = decryptDes("", "");
    }

    private static String decryptAes(String toDecrypt, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(toDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String toDecrypt, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(toDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();

        int i = 0;
        char[] cipherArr = key.toCharArray();
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ cipherArr[i % cipherArr.length]));
            i++;
        }

        return String.valueOf(sb);
    }

    @Override
    public String getTaskName() {
        return TEXT[57];
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.RANGED) >= 50;
    }

    @Override
    public int getExitCode() {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isPaused() {
        return false;
    }
}
