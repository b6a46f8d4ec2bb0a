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
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankTask implements ScriptTask {
    private static int[] constants;
    private static String[] labels;
    
    static {
        initConstants();
        initLabels();
    }

    public static boolean useAlternate = constants[0] != 0;

    public static boolean bankPending;
    public static List<Triplet> withdrawPlan = new ArrayList<>();
    static WorldArea bankArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
    static WorldPoint walkTarget = new WorldPoint(constants[78], constants[79], constants[0]);
    static WorldPoint lastTarget = null;

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public String getTaskName() {
        return labels[constants[73]];
    }

    @Override
    public int getExitCode() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return constants[67];
        }
        return constants[67];
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.MAGIC) >= constants[2];
    }

    private static boolean hasBankedSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            return Bank.contains(constants[9]) && Bank.contains(constants[13]) &&
                    Bank.contains(constants[11]) && Bank.contains(constants[14]) &&
                    Bank.contains(constants[20]) && (Bank.contains(constants[46]) || Equipment.contains(constants[46]));
        }
        
        if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            return Bank.contains(constants[13]) && Bank.contains(constants[11]) &&
                    Bank.contains(constants[14]) && Bank.contains(constants[16]) &&
                    (Bank.contains(constants[46]) || Equipment.contains(constants[46]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !useAlternate) {
            return (Bank.contains(constants[22]) || Equipment.contains(constants[22])) &&
                    Bank.contains(constants[24]) && Bank.contains(constants[25]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && useAlternate) {
            return (Bank.contains(constants[22]) || Equipment.contains(constants[22])) && Bank.contains(constants[16]) &&
                    Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() >= constants[19] &&
                    Bank.contains(constants[24]) && Bank.contains(constants[25]);
        }
        return false;
    }

    private static boolean hasAlchemySupplies() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            return Inventory.contains(constants[9]) && Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[11]) && Inventory.contains(constants[14]) &&
                    Inventory.contains(constants[20]) && (Inventory.contains(constants[46])
                    || Equipment.contains(constants[46]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            return Inventory.contains(constants[13]) && Inventory.contains(constants[11]) &&
                    Inventory.contains(constants[14]) && Inventory.contains(constants[16]) && (Inventory.contains(constants[46])
                    || Equipment.contains(constants[46]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !useAlternate) {
            return (Inventory.contains(constants[22]) || Equipment.contains(constants[22])) && Inventory.contains(constants[24]) && Inventory.contains(constants[38]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && useAlternate) {
            return (Inventory.contains(constants[22]) || Equipment.contains(constants[22])) &&
                    Inventory.contains(constants[16]) && Inventory.contains(constants[23]) &&
                    Inventory.getFirst(constants[23]).getQuantity() >= constants[19] && Inventory.contains(constants[24]) && Inventory.contains(constants[38]);
        }
        return false;
    }

    public static void runBankingCycle() {
        if (bankPending) {
            AccBuilderShamans.status = labels[constants[0]];
            GeTradeBot.processOffers(withdrawPlan);
            if (withdrawPlan.size() < constants[1]) {
                System.out.println(labels[constants[1]]);
                bankPending = false;
            }
        }

        if (!bankPending && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            if (!hasAlchemySupplies()) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = labels[constants[3]];
                    BankWalker.walkToBank(loc);
                }
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = labels[constants[4]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < constants[8] && !BankRestocker.hasEquipment()) {
                            BankRestocker.tick();
                            Time.sleepTicks(constants[1]);
                        }
                        if (!hasBankedSupplies()) {
                            buildWithdrawPlan();
                            System.out.println(labels[constants[7]]);
                            bankPending = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
                            if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[1]) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[11]) && Inventory.getCount(constants[11]) < constants[1]) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < constants[1]) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[14]) && Inventory.getCount(constants[14]) < constants[1]) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[14]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[16]) && Inventory.getCount(constants[16]) < constants[1]) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[16]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[17]) && !Inventory.contains(constants[17])) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(constants[20]) && Inventory.getCount(constants[20]) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[21]) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[20]) > constants[0], constants[5]);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                            if (!Equipment.contains(constants[22])) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if(useAlternate) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (hasAlchemySupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = labels[constants[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = labels[constants[6]];
                        MagicBankTask.attackNearbyNpc();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[21] &&
                        Skills.getLevel(Skill.MAGIC) < constants[26]) {
                    AccBuilderShamans.status = labels[constants[27]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[26] &&
                        Skills.getLevel(Skill.MAGIC) < constants[29]) {
                    AccBuilderShamans.status = labels[constants[30]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[29] &&
                        Skills.getLevel(Skill.MAGIC) < constants[31]) {
                    AccBuilderShamans.status = labels[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[31] &&
                        Skills.getLevel(Skill.MAGIC) < constants[8]) {
                    AccBuilderShamans.status = labels[constants[33]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                    AccBuilderShamans.status = labels[constants[34]];
                    if (lastTarget == null) {
                        int randomOffset = AutomationTasks.randomBetween(constants[1], constants[7]);
                        lastTarget = new WorldPoint(constants[35] + randomOffset, constants[36],
                                constants[0]);
                    }
                    if (Inventory.contains(constants[22]) && !Equipment.contains(constants[22])) {
                        Inventory.getFirst(constants[22]).interact(labels[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (GrandExchange.isOpen()) {
                        GeTradeBot.clickPromptWidget();
                    }
                    Item shardFrag = Inventory.getFirst(constants[24]);
                    Item highAlch = Inventory.getFirst(constants[38]);
                    if (!useAlternate && lastTarget != null) {
                        if (!Players.getLocal().getWorldLocation().equals(lastTarget)) {
                            AccBuilderShamans.status = labels[constants[39]];
                            Movement.walkTo(lastTarget);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(lastTarget)
                                && shardFrag != null && highAlch != null
                                && Players.getLocal().getAnimation() == constants[28]) {
                            int giveXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, highAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > giveXp, constants[10]);
                        }
                    }
                    if (useAlternate) {
                        if (shardFrag != null && highAlch != null
                                && Players.getLocal().getAnimation() == constants[28]) {
                            int exp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, highAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, constants[10]);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[28], constants[40]);
                    }
                }
            }
        }
    }

    private static void buildWithdrawPlan() {
        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
            if (!Bank.contains(constants[16])) {
                Triplet e = new Triplet(constants[16],
                        constants[57],
                        constants[58]);
                withdrawPlan.add(e);
            }
            if (!Bank.contains(constants[9])) {
                Triplet e = new Triplet(constants[9],
                        constants[59],
                        constants[6]);
                withdrawPlan.add(e);
            }
            if (!Bank.contains(constants[11])) {
                Triplet e = new Triplet(constants[11],
                        constants[60],
                        constants[6]);
                withdrawPlan.add(e);
            }
            if (!Bank.contains(constants[13])) {
                Triplet e = new Triplet(constants[13],
                        constants[61],
                        constants[6]);
                withdrawPlan.add(e);
            }
            if (!Bank.contains(constants[14])) {
                Triplet e = new Triplet(constants[14],
                        constants[5],
                        constants[6]);
                withdrawPlan.add(e);
            }
            if (!Bank.contains(constants[46])) {
                Triplet e = new Triplet(constants[46],
                        constants[1],
                        AutomationTasks.randomBetween(constants[62], constants[63]));
                withdrawPlan.add(e);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
            if (Bank.contains(constants[24])) {
                if (Bank.getFirst(constants[24]).getQuantity() < constants[61]) {
                    Triplet e = new Triplet(constants[24],
                            constants[61] - Bank.getFirst(constants[24]).getQuantity(),
                            constants[64]);
                    withdrawPlan.add(e);
                }
            }
            if (!Bank.contains(constants[24])) {
                Triplet e = new Triplet(constants[24],
                        constants[61],
                        constants[64]);
                withdrawPlan.add(e);
            }
            if (Bank.contains(constants[25])) {
                if (Bank.getFirst(constants[25]).getQuantity() < constants[61]) {
                    Triplet e = new Triplet(constants[25],
                            constants[61] - Bank.getFirst(constants[25]).getQuantity(),
                            constants[65]);
                    withdrawPlan.add(e);
                }
            }
            if (!Bank.contains(constants[25])) {
                Triplet e = new Triplet(constants[25],
                        constants[61],
                        constants[65]);
                withdrawPlan.add(e);
            }
            if (!Bank.contains(constants[22]) && !Equipment.contains(constants[22])) {
                Triplet e = new Triplet(constants[22],
                        constants[1],
                        constants[66]);
                withdrawPlan.add(e);
            }
            if (useAlternate) {
                if (Bank.contains(constants[16])) {
                    if (Bank.getFirst(constants[16]).getQuantity() < constants[61]) {
                        Triplet e = new Triplet(constants[16],
                                constants[61] - Bank.getFirst(constants[16]).getQuantity(),
                                constants[58]);
                        withdrawPlan.add(e);
                    }
                }
                if (!Bank.contains(constants[16])) {
                    Triplet e = new Triplet(constants[16],
                            constants[61],
                            constants[58]);
                    withdrawPlan.add(e);
                }
                if (Bank.contains(constants[23])) {
                    if (Bank.getFirst(constants[23]).getQuantity() < constants[66]) {
                        Triplet e = new Triplet(constants[23],
                                constants[66] - Bank.getFirst(constants[23]).getQuantity(),
                                constants[6]);
                        withdrawPlan.add(e);
                    }
                }
                if (!Bank.contains(constants[23])) {
                    Triplet e = new Triplet(constants[23],
                            constants[66],
                            constants[6]);
                    withdrawPlan.add(e);
                }
            }
        }
        if (!Bank.contains(constants[20])) {
            Triplet e = new Triplet(constants[20],
                    constants[67],
                    constants[68]);
            withdrawPlan.add(e);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(labels[constants[74]]))) {
            Triplet e = new Triplet(constants[69],
                    constants[19],
                    constants[70]);
            withdrawPlan.add(e);
        }
        if (!Bank.contains(constants[71])) {
            Triplet e = new Triplet(constants[71],
                    constants[33],
                    constants[72]);
            withdrawPlan.add(e);
        }
        if (!Bank.contains(constants[18])) {
            Triplet e = new Triplet(constants[18],
                    constants[33],
                    constants[72]);
            withdrawPlan.add(e);
        }
    }

    public static void walkToBankArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = labels[constants[41]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = labels[constants[42]];
            MagicBankTask.attackNearbyNpc();
        }
    }

    private static void attackNearbyNpc() {
        if (AutomationTasks.getHitpointsPercent() < 30) {
            if (Inventory.contains(constants[20])) {
                Inventory.getFirst(constants[20]).interact(labels[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC npc = NPCs.getNearest(p -> p.getName().contains(labels[constants[75]]) && !p.isDead());
            List<NPC> attackers = NPCs.getAll(labels[constants[44]], labels[constants[45]]).stream()
                    .filter(c -> c.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(constants[46]) && !canTeleport()) {
                interactWithWidgets();
            }
            if (npc != null && !Players.getLocal().isMoving()) {
                npc.interact(labels[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static boolean canTeleport() {
        if (Vars.getBit(constants[48]) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[19]) {
            return true;
        }
        if (Vars.getBit(constants[48]) == constants[3] &&
                Skills.getLevel(Skill.MAGIC) < constants[32] &&
                Skills.getLevel(Skill.MAGIC) >= constants[19]) {
            return true;
        }
        if (Vars.getBit(constants[48]) == constants[4] &&
                Skills.getLevel(Skill.MAGIC) >= constants[32] &&
                Skills.getLevel(Skill.MAGIC) < constants[39]) {
            return true;
        }
        if (Vars.getBit(constants[48]) == constants[4] &&
                Skills.getLevel(Skill.MAGIC) >= constants[32] &&
                !Inventory.contains(constants[14])) {
            return true;
        }
        if (Vars.getBit(constants[48]) == constants[7] &&
                Skills.getLevel(Skill.MAGIC) >= constants[39] &&
                Inventory.contains(constants[14])) {
            return true;
        }
        return false;
    }

    // Opens the teleport widget, then picks a child entry based on the magic level.
    public static void interactWithWidgets() {
        if (Widgets.get(constants[49], constants[50]) != null) {
            AccBuilderShamans.status = labels[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(labels[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (Widgets.get(constants[49], constants[50]) == null &&
                !Widgets.get(constants[53]).isEmpty()) {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(labels[constants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[32] &&
                    Skills.getLevel(Skill.MAGIC) >= constants[19]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(labels[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] &&
                    Skills.getLevel(Skill.MAGIC) < constants[39]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(labels[constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] &&
                    !Inventory.contains(constants[14])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(labels[constants[21]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[39] &&
                    Inventory.contains(constants[14])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(labels[constants[50]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static void initLabels() {
        labels = new String[constants[80]];
        labels[constants[0]] = decryptDes("", "");
        labels[constants[1]] = decodeXor("", "");
        labels[constants[3]] = decodeXor("", "");
        labels[constants[4]] = decodeXor("", "");
        labels[constants[7]] = decodeXor("", "");
        labels[constants[19]] = decodeXor("", "");
        labels[constants[6]] = decryptCipher("", "");
        labels[constants[27]] = decodeXor("", "");
        labels[constants[30]] = decryptDes("", "");
        labels[constants[32]] = decryptCipher("", "");
        labels[constants[33]] = decryptDes("", "");
        labels[constants[34]] = decryptDes("", "");
        labels[constants[37]] = decodeXor("", "");
        labels[constants[39]] = decodeXor("", "");
        labels[constants[41]] = decodeXor("", "");
        labels[constants[42]] = decryptCipher("", "");
        labels[constants[43]] = decodeXor("", "");
        labels[constants[44]] = decodeXor("", "");
        labels[constants[45]] = decodeXor("", "");
        labels[constants[47]] = decryptDes("", "");
        labels[constants[51]] = decryptCipher("", "");
        labels[constants[52]] = decodeXor("", "");
        labels[constants[54]] = decryptCipher("", "");
        labels[constants[55]] = decryptDes("", "");
        labels[constants[56]] = decryptDes("", "");
        labels[constants[21]] = decodeXor("", "");
        labels[constants[50]] = decodeXor("", "");
        labels[constants[73]] = decryptCipher("", "");
        labels[constants[74]] = decodeXor("", "");
        labels[constants[75]] = decryptDes("", "");
    }

    private static void initConstants() {
        constants = new int[81];
        constants[0] = (0xb9 ^ 0x9e ^ (0x1c ^ 0x32)) & (75 + 163 - 177 + 125 ^ 96 + 163 - 203 + 123 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x10 ^ 0x22;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x381 & 0x6bf7) & (~0x400 & 0x7ffd);
        constants[6] = 0xa4 ^ 0xa2;
        constants[7] = 191 + 98 - 249 + 155 ^ 23 + 110 - 83 + 149;
        constants[8] = 123 + 98 - 81 + 7 ^ 43 + 59 - 58 + 120;
        constants[9] = ~0x15d0 & 0x17fe;
        constants[10] = ~0x23 & 0x5ff;
        constants[11] = -(~0x3030 & 0x31f1) & (~0x6410 & 0x67fb);
        constants[12] = ~0x500a & 0x59ce;
        constants[13] = ~0x2050 & 0x227d;
        constants[14] = ~0x2950 & 0x2b7a;
        constants[15] = -(~0x30d5 & 0x32d7) & (~0x800 & 0x1b95);
        constants[16] = ~0x34c0 & 0x36f3;
        constants[17] = ~0xa80 & 0x3bd1;
        constants[18] = -(106 + 64 - -4 + 7) & (~0x6002 & 0x7fff);
        constants[19] = 165 + 13 - 145 + 154 ^ 118 + 43 - 91 + 120;
        constants[20] = ~0x4484 & 0x45ff;
        constants[21] = 43 + 36 - -75 + 12 ^ 58 + 101 - 23 + 55;
        constants[22] = -(~0xc2c & 0x5ead) & (~0x2014 & 0x77ff);
        constants[23] = ~0x892 & 0xabe;
        constants[24] = -(~0x2204 & 0x7b87) & (~0x204c & 0x7bff);
        constants[25] = 0xa0 ^ 0x9e;
        constants[26] = 0x6c ^ 0x73;
        constants[27] = 0x9e ^ 0x99;
        constants[28] = -" ".length();
        constants[29] = 73 + 134 - 162 + 110 ^ 15 + 92 - 70 + 153;
        constants[30] = 0x9c ^ 0x94;
        constants[31] = 49 + 70 - 46 + 69 ^ 53 + 108 - 16 + 18;
        constants[32] = 104 + 155 - 191 + 97 ^ 167 + 21 - 113 + 97;
        constants[33] = 0x66 ^ 0x6c;
        constants[34] = 0xce ^ 0xc5;
        constants[35] = -(~0x4a & 0x316f) & (~0x81 & 0x3dff);
        constants[36] = ~0x2040 & 0x2ddf;
        constants[37] = 0x1e ^ 0x12;
        constants[38] = 0x39 ^ 0x65 ^ (0x50 ^ 0x33);
        constants[39] = 0x8c ^ 0x81;
        constants[40] = ~0x7252 & 0x7ffe;
        constants[41] = 0x56 ^ 0x58;
        constants[42] = 112 + 168 - 153 + 57 ^ 61 + 137 - 107 + 92;
        constants[43] = 0xd5 ^ 0xa3 ^ (0xd5 ^ 0xb3);
        constants[44] = 0x34 ^ 0x25;
        constants[45] = 0x70 ^ 0x62;
        constants[46] = ~0x4002 & 0x4567;
        constants[47] = 0x66 ^ 0x75;
        constants[48] = -(~0x6a8 & 0x4eeb) & (~0x420 & 0x4d76);
        constants[49] = ~0x7108 & 0x7359;
        constants[50] = 0x1c ^ 0x74 ^ (0xe1 ^ 0x93);
        constants[51] = 0x44 ^ 0x50;
        constants[52] = 0x45 ^ 0x50;
        constants[53] = (0xf9 ^ 0xc6) + (11 + 45 - -5 + 82) - (0xa6 ^ 0x90) + (0x4f ^ 0x7e);
        constants[54] = 37 + 66 - -56 + 26 ^ 172 + 159 - 160 + 4;
        constants[55] = 174 + 28 - 86 + 64 ^ 108 + 110 - 61 + 6;
        constants[56] = 0xb ^ 0x13;
        constants[57] = -(~8 & 0x141f) & (~0x4000 & 0x57fe);
        constants[58] = 163 + 119 - 257 + 139 + (0x1d ^ 0x48) - (145 + 81 - 75 + 53) + (0x5b ^ 0x26);
        constants[59] = -(~0x2a42 & 0x6a4f) & (~0x1043 & 0x5fef);
        constants[60] = ~0x5805 & 0x5fd5;
        constants[61] = ~0x5440 & 0x5ff8;
        constants[62] = ~0xf03 & 0x3fd7;
        constants[63] = ~0x211 & 0x3e9d;
        constants[64] = 0x5c ^ 0x15 ^ (0x1a ^ 0x2b);
        constants[65] = 58 + 63 - 120 + 149;
        constants[66] = -(~0x2a0a & 0x6b2e) & (~0x444 & 0x7fff);
        constants[67] = 0x2f ^ 0x44 ^ (0x62 ^ 0x6d);
        constants[68] = -(~0x217 & 0x2abf) & (~0x4608 & 0x6fef);
        constants[69] = -(~0x301 & 0x4313) & (~0x120 & 0x6ffd);
        constants[70] = ~0x1657 & 0x77ff;
        constants[71] = -(~0x264 & 0x62ed) & (~0x10 & 0x7fdf);
        constants[72] = ~0x4823 & 0x4ba7;
        constants[73] = 0xe9 ^ 0xb2 ^ (0xfe ^ 0xbe);
        constants[74] = 0x50 ^ 0x74 ^ (0x62 ^ 0x5a);
        constants[75] = 0x6d ^ 0x41 ^ (0x8a ^ 0xbb);
        constants[76] = -(0x64 ^ 0x45) & (~1 & 0xbef);
        constants[77] = -(~0x2dfa & 0x3dff) & (~0x208 & 0x1eef);
        constants[78] = ~0x7028 & 0x7bff;
        constants[79] = -(~0x4ccc & 0x6fdf) & (~4 & 0x2fff);
        constants[80] = 0x3b ^ 0x66 ^ (0x5f ^ 0x1c);
    }

    // Key is the digest of keyLabel cut to 8 bytes; input is Base64.
    private static String decryptDes(String encoded, String keyLabel) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyLabel.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Key is the full digest of keyLabel; input is Base64.
    private static String decryptCipher(String encoded, String keyLabel) {
        try {
            SecretKeySpec cipherKey = new SecretKeySpec(MessageDigest.getInstance("").digest(
                    keyLabel.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], cipherKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs each char with the repeating key.
    private static String decodeXor(String encoded, String keyLabel) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = keyLabel.toCharArray();
        int keyIndex = constants[0];
        for (char c: encoded.toCharArray()) {
            c ^= keyChars[keyIndex % keyChars.length];
            sb.append(c);
            keyIndex++;
        }
        return String.valueOf(sb);
    }
}
