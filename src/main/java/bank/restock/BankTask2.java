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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask2 implements ScriptTask {
    static int anchorPlane;
    public static boolean enabled;
    public static List<Triplet> requests;
    // numeric constant table, filled by initConstants()
    private static int[] constants;
    static WorldPoint anchorPoint;
    // decoded string table, filled by initStrings()
    private static String[] strings;
    public static boolean running;
    private static String[] actionArgs;

    static {
        initConstants();
        initStrings();
        requests = new ArrayList<>();
        anchorPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        anchorPlane = constants[1];
        String[] args = new String[constants[0]];
        args[constants[1]] = strings[constants[102]];
        actionArgs = args;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static void queueBankItems() {
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[11];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) {
            Triplet entry = new Triplet(constants[11], constants[0],
                    AutomationTasks.randomBetween(constants[83], constants[50]));
            requests.add(entry);
            "".length();
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[91]])) ? 1
                : 0)) {
            Triplet entry = new Triplet(constants[84], constants[14], constants[85]);
            requests.add(entry);
            "".length();
        }
        int[] ids1 = new int[constants[0]];
        ids1[constants[1]] = constants[7];
        checkStock: {
            if (isTrue(Bank.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[constants[0]];
                ids2[constants[1]] = constants[7];
                if (!isTrue(Bank.contains(ids2) ? 1 : 0)) {
                    break checkStock;
                }
                int[] ids3 = new int[constants[0]];
                ids3[constants[1]] = constants[7];
                if (!isBelow(Bank.getFirst(ids3).getQuantity(), constants[86])) {
                    break checkStock;
                }
            }
            Triplet entry = new Triplet(constants[7], constants[86], DialogSettings.buyPrice);
            requests.add(entry);
            "".length();
        }
        int[] ids2 = new int[constants[0]];
        ids2[constants[1]] = constants[10];
        if (isTrue(Bank.contains(ids2) ? 1 : 0)) {
            int[] ids3 = new int[constants[0]];
            ids3[constants[1]] = constants[10];
            if (!isTrue(Bank.contains(ids3) ? 1 : 0)) {
                return;
            }
            int[] ids4 = new int[constants[0]];
            ids4[constants[1]] = constants[10];
            if (!isBelow(Bank.getFirst(ids4).getQuantity(), constants[29])) {
                return;
            }
        }
        Triplet entry = new Triplet(constants[10], constants[87], constants[88]);
        requests.add(entry);
        "".length();
    }

    @Override
    public int getExitCode() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return constants[89];
        }
        "".length();
        if ("  ".length() == " ".length()) {
            return (169 + 160 - 320 + 171 ^ 6 + 128 - 44 + 96)
                    & (5 + 77 - 30 + 127 ^ 143 + 94 - 81 + 33 ^ -" ".length());
        }
        return constants[89];
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static String decryptCipher(String data, String sharedKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(sharedKey.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void handleLocalArea() {
        if (isFalse(isAtStartArea() ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[44]];
            int[] dropIds = new int[constants[6]];
            dropIds[constants[1]] = constants[45];
            dropIds[constants[0]] = constants[46];
            dropIds[constants[5]] = constants[47];
            dropIds[constants[9]] = constants[48];
            int[] toDrop = dropIds;
            if (isTrue(Inventory.contains(toDrop) ? 1 : 0)) {
                Inventory.getAll(toDrop).stream().forEach(Item::drop);
                Time.sleepTicks(constants[0]);
                "".length();
            }
            TileObjects.getNearest(object -> {
                int result;
                if (isTrue(object.getName().contains(strings[constants[87]]) ? 1 : 0)
                        && isAtMost(object.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[97], constants[60], constants[1])), constants[5])) {
                    result = constants[0];
                    "".length();
                    if ("   ".length() <= "  ".length()) {
                        return ((132 + 99 - 230 + 142 ^ 98 + 157 - 163 + 104)
                                & (97 + 22 - 28 + 112 ^ 90 + 52 - 14 + 0 ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    result = constants[1];
                }
                return (result & 1) != 0;
            }).interact(strings[constants[12]]);
            Time.sleepUntil(() -> isAtStartArea(), AutomationTasks.randomBetween(constants[49], constants[50]));
            "".length();
        }
        if (isTrue(isAtStartArea() ? 1 : 0)) {
            int[] guardIds = new int[constants[0]];
            guardIds[constants[1]] = constants[51];
            NPC guardNpc = NPCs.getNearest(guardIds);
            int[] firstBlockerIds = new int[constants[0]];
            firstBlockerIds[constants[1]] = constants[52];
            NPC firstBlocker = NPCs.getNearest(firstBlockerIds);
            int[] secondBlockerIds = new int[constants[0]];
            secondBlockerIds[constants[1]] = constants[53];
            NPC secondBlocker = NPCs.getNearest(secondBlockerIds);
            int[] patrolIds = new int[constants[0]];
            patrolIds[constants[1]] = constants[54];
            NPC patrolNpc = NPCs.getNearest(patrolIds);
            if (isTrue(new WorldArea(constants[55], constants[56], constants[14], constants[14],
                    constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(guardNpc)) {
                WorldArea guardZone = new WorldArea(constants[57], constants[58], constants[14], constants[6],
                        constants[1]);
                if (isFalse(guardZone.contains(guardNpc) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[42]];
                    WorldPoint target = new WorldPoint(constants[59], constants[60], constants[1]);
                    if (isFalse(Players.getLocal().getWorldLocation().equals(target) ? 1 : 0)) {
                        AutomationTasks.walkToTile(target);
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
                if (isTrue(guardZone.contains(guardNpc) ? 1 : 0)) {
                    WorldPoint target = new WorldPoint(constants[59], constants[61], constants[1]);
                    if (isFalse(Players.getLocal().getWorldLocation().equals(target) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[62]];
                        AutomationTasks.walkToTile(target);
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
            }
            WorldArea corridor = new WorldArea(constants[63], constants[64], constants[25], constants[6], constants[1]);
            WorldArea corridorEntry = new WorldArea(constants[65], constants[58], constants[18], constants[19],
                    constants[1]);
            WorldArea guardLane = new WorldArea(constants[57], constants[66], constants[9], constants[20],
                    constants[1]);
            WorldArea guardCorner = new WorldArea(constants[65], constants[60], constants[6], constants[6], constants[1]);
            if (!isFalse(corridor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    || isTrue(corridorEntry.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea blockerArea = new WorldArea(constants[63], constants[64], constants[24], constants[9],
                        constants[1]);
                if (isNotNull(firstBlocker) && isNotNull(secondBlocker) && isNotNull(guardNpc)) {
                    if (!isTrue(blockerArea.contains(firstBlocker) ? 1 : 0)
                            || isFalse(blockerArea.contains(secondBlocker) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[67]];
                    }
                    if (isTrue(blockerArea.contains(firstBlocker) ? 1 : 0)
                            && isTrue(blockerArea.contains(secondBlocker) ? 1 : 0)
                            && (!isFalse(guardLane.contains(guardNpc) ? 1 : 0)
                            || isTrue(guardCorner.contains(guardNpc) ? 1 : 0))) {
                        WorldPoint target = new WorldPoint(constants[63], constants[68], constants[1]);
                        if (isTrue(corridorEntry.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isFalse(Players.getLocal().getWorldLocation().equals(target) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[69]];
                            AutomationTasks.walkToTile(target);
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                    }
                }
                if (isTrue(corridor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(constants[63], constants[68], constants[1])) ? 1 : 0)) {
                    WorldPoint target = new WorldPoint(constants[70], constants[71], constants[1]);
                    if (isFalse(Players.getLocal().getWorldLocation().equals(target) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[72]];
                        AutomationTasks.walkToTile(target);
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
            }
            WorldArea finalArea = new WorldArea(constants[73], constants[74], constants[8], constants[29],
                    constants[1]);
            WorldArea finalEntry = new WorldArea(constants[73], constants[75], constants[6], constants[19],
                    constants[1]);
            WorldPoint waitPoint = new WorldPoint(constants[70], constants[71], constants[1]);
            if (isTrue(Players.getLocal().getWorldLocation().equals(waitPoint) ? 1 : 0) && isNotNull(patrolNpc)
                    && (isEqual(patrolNpc.getOrientation(), constants[76])
                    && !isBelow(patrolNpc.getWorldLocation().getX(), constants[77])
                    || isEqual(patrolNpc.getOrientation(), constants[78])
                    && isAtLeast(patrolNpc.getWorldLocation().getX(), constants[57]))) {
                WorldPoint gatePoint = new WorldPoint(constants[63], constants[56], constants[1]);
                TileObject gate = TileObjects.getNearest(object -> {
                    int result;
                    if (isTrue(object.getName().contains(strings[constants[96]]) ? 1 : 0)
                            && isAtMost(object.getWorldLocation().distanceTo(gatePoint), constants[18])) {
                        result = constants[0];
                        "".length();
                        if (((0xc2 ^ 0xb2 ^ (0x59 ^ 0x7d))
                                & (27 + 102 - -1 + 100 ^ 144 + 168 - 219 + 85 ^ -" ".length())) != 0) {
                            return ((130 + 134 - 227 + 138 ^ 44 + 107 - -11 + 6)
                                    & (114 + 50 - 90 + 96 ^ 50 + 104 - 129 + 148 ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        result = constants[1];
                    }
                    return (result & 1) != 0;
                });
                if (isNotNull(gate)) {
                    AccBuilderShamans.status = strings[constants[79]];
                    gate.interact(strings[constants[80]]);
                    Time.sleepTicks(constants[5]);
                    "".length();
                }
            }
            if (!isFalse(finalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    || isTrue(finalEntry.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint gatePoint = new WorldPoint(constants[63], constants[56], constants[1]);
                TileObject gate = TileObjects.getNearest(object -> {
                    int result;
                    if (isTrue(object.getName().contains(strings[constants[95]]) ? 1 : 0)
                            && isAtMost(object.getWorldLocation().distanceTo(gatePoint), constants[18])) {
                        result = constants[0];
                        "".length();
                        if (-" ".length() == (0x63 ^ 0x67)) {
                            return ((0xc8 ^ 0x96) & ~(0x42 ^ 0x1c) & 1) != 0;
                        }
                    } else {
                        result = constants[1];
                    }
                    return (result & 1) != 0;
                });
                if (isNotNull(gate)) {
                    AccBuilderShamans.status = strings[constants[81]];
                    gate.interact(strings[constants[82]]);
                    Time.sleepTicks(constants[5]);
                    "".length();
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[104];
        constants[0] = " ".length();
        constants[1] = (0xf2 ^ 0x99 ^ (0xb9 ^ 0x8e)) & (6 ^ 0x68 ^ (0xa7 ^ 0x95) ^ -" ".length());
        constants[2] = -(~0x40d0 & 0x6ad5) & (~0x44e8 & 0x6ffd);
        constants[3] = 0x40 ^ 0x2e;
        constants[4] = ~0x6872 & 0x7bfa;
        constants[5] = "  ".length();
        constants[6] = 0xbf ^ 0xbb;
        constants[7] = -(~0x7484 & 0x7caf) & (~0x480 & 0x3dfb);
        constants[8] = 0x39 ^ 0xe ^ (0x5a ^ 0x67);
        constants[9] = "   ".length();
        constants[10] = ~0x80 & 0x1fc7;
        constants[11] = ~0x3607 & 0x3fff;
        constants[12] = 0x43 ^ 0x54;
        constants[13] = 0x20 ^ 8 ^ (0x78 ^ 0x62);
        constants[14] = 0xee ^ 0xba ^ (0x6f ^ 0x3e);
        constants[15] = -(~0x1086 & 0x70cf) & (~0x220 & 0x6f69);
        constants[16] = ~0x5320 & 0x5ff9;
        constants[17] = -(~0x34 & 0x60b6) & (~0x1100 & 0x7def);
        constants[18] = 0xe7 ^ 0xa1 ^ (0x36 ^ 0x76);
        constants[19] = 0xa9 ^ 0xae;
        constants[20] = 0x28 ^ 0x20;
        constants[21] = -(~0x44c2 & 0x76f3) & (~0x408a & 0x7fba);
        constants[22] = ~0x5307 & 0x5fff;
        constants[23] = ~0x6018 & 0x6c5b;
        constants[24] = 0x47 ^ 0x3d ^ (0xe9 ^ 0x9a);
        constants[25] = 0x11 ^ 0x1a;
        constants[26] = 0x3f ^ 0x33;
        constants[27] = 0x61 ^ 0x6c;
        constants[28] = 0x72 ^ 0x7c;
        constants[29] = 0x3e ^ 0x31;
        constants[30] = 0x87 ^ 0xb8 ^ (0x8f ^ 0xa0);
        constants[31] = ~0x21 & 0xb65;
        constants[32] = ~0x40b4 & 0x55f6;
        constants[33] = 0x6a ^ 0x53;
        constants[34] = 0xfd ^ 0xc6;
        constants[35] = 0x2d ^ 0x5c ^ (0x7f ^ 0x1f);
        constants[36] = 31 + 145 - 78 + 71 ^ 19 + 178 - 60 + 50;
        constants[37] = 0xeb ^ 0xb6 ^ (0xe9 ^ 0xa7);
        constants[38] = 0x23 ^ 0x37;
        constants[39] = 63 + 117 - 98 + 70 ^ 105 + 46 - 123 + 113;
        constants[40] = ~0x6498 & 0x6fde;
        constants[41] = -(~0x651 & 0x2ef5) & (~4 & 0x3dff);
        constants[42] = 0x51 ^ 0x49;
        constants[43] = -(~0x2814 & 0x3cbd) & (~0x4001 & 0x5fff);
        constants[44] = 25 + 6 - -14 + 98 ^ 28 + 92 - 46 + 79;
        constants[45] = 13 + 87 - 59 + 133 + (102 + 62 - 72 + 90) - (93 + 166 - 14 + 2) + (112 + 97 - 200 + 131);
        constants[46] = 218 + 143 - 193 + 83;
        constants[47] = 251 + 149 - 274 + 127;
        constants[48] = (0xf4 ^ 0xae) + (119 + 59 - 84 + 51) - (0x71 ^ 6) + (44 + 98 - 103 + 100);
        constants[49] = ~0x7207 & 0x777f;
        constants[50] = ~0x101 & 0x773;
        constants[51] = -(0x3a ^ 0x6b) & (~9 & 0x16ff);
        constants[52] = -(0xd5 ^ 0x9c) & (~0x2900 & 0x3fef);
        constants[53] = ~0x6140 & 0x77e8;
        constants[54] = ~0x956 & 0x1fff;
        constants[55] = -(~0x184e & 0x78ef) & (~4 & 0x6bf6);
        constants[56] = ~0x204 & 0x175f;
        constants[57] = -(~0x2301 & 0x7727) & (~0x80 & 0x5ff5);
        constants[58] = ~0x2098 & 0x35fb;
        constants[59] = ~0x3429 & 0x3f7d;
        constants[60] = ~0x28a1 & 0x3dff;
        constants[61] = ~0x6809 & 0x7d6d;
        constants[62] = 43 + 47 - -31 + 12 ^ 86 + 121 - 156 + 105;
        constants[63] = -(~0x220a & 0x72bf) & (~0 & 0x5bff);
        constants[64] = -(~0x191a & 0x1b1f) & (~0x2813 & 0x3f7f);
        constants[65] = ~0x7024 & 0x7b75;
        constants[66] = -(~0x4290 & 0x4ab1) & (~0 & 0x1d7f);
        constants[67] = 0x9c ^ 0x88 ^ (0xca ^ 0xc4);
        constants[68] = ~0x2a86 & 0x3fef;
        constants[69] = 0xef ^ 0x92 ^ (0xc2 ^ 0xa4);
        constants[70] = ~0x1420 & 0x1f6c;
        constants[71] = ~0x4293 & 0x57ff;
        constants[72] = 0x9f ^ 0x83;
        constants[73] = ~0x2400 & 0x2f47;
        constants[74] = ~0x4a22 & 0x5f7b;
        constants[75] = ~0x6818 & 0x7d7f;
        constants[76] = -(1 + 90 - 84 + 120) & (~0x5081 & 0x56ff);
        constants[77] = ~0x90 & 0xbdd;
        constants[78] = ~0x202d & 0x222d;
        constants[79] = 0x20 ^ 0x14 ^ (0x39 ^ 0x10);
        constants[80] = 120 + 9 - 16 + 68 ^ 94 + 71 - 155 + 161;
        constants[81] = 0xa0 ^ 0xbf;
        constants[82] = 0x2c ^ 6 ^ (0x25 ^ 0x2f);
        constants[83] = ~0x7058 & 0x75f8;
        constants[84] = -(~0xfc8 & 0x5fd9) & (~0x103 & 0x7fdf);
        constants[85] = ~0x1213 & 0x73bb;
        constants[86] = 0x3a ^ 6;
        constants[87] = 0x7c ^ 0x59 ^ (0x1f ^ 0x12);
        constants[88] = ~0xc11 & 0xf95;
        constants[89] = 187 + 120 - 211 + 115 ^ 151 + 107 - 122 + 47;
        constants[90] = 109 + 38 - 94 + 84 ^ 107 + 5 - 98 + 154;
        constants[91] = 0x59 ^ 0x7b;
        constants[92] = 0xe7 ^ 0xc4;
        constants[93] = 0x11 ^ 0x35;
        constants[94] = 0xf ^ 0x2a;
        constants[95] = 0x11 ^ 0x7a ^ (0x5b ^ 0x16);
        constants[96] = 0x1b ^ 0x58 ^ (0x70 ^ 0x14);
        constants[97] = ~0x4400 & 0x4f57;
        constants[98] = 73 + 16 - 22 + 102 ^ 71 + 28 - 36 + 65;
        constants[99] = 39 + 107 - 48 + 34 ^ 158 + 167 - 244 + 93;
        constants[100] = 0x46 ^ 4 ^ (0x41 ^ 0x28);
        constants[101] = 0x8d ^ 0xb9 ^ (0x82 ^ 0x9a);
        constants[102] = 0x94 ^ 0xb9;
        constants[103] = 0x1f ^ 0xf ^ (2 ^ 0x3c);
    }

    @Override
    public String getTaskName() {
        return strings[constants[90]];
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }

    public static void runBankLoop() {
        if (isTrue(running ? 1 : 0)) {
            GeTradeBot.processOffers(requests);
            if (isBelow(requests.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isFalse(running ? 1 : 0)) {
            if (isBelow(AutomationTasks.getVarp(constants[2]), constants[3])) {
                BankRoutine2.runCycle();
            }
            if (isAtLeast(AutomationTasks.getVarp(constants[2]), constants[3])) {
                if (isFalse(hasRequiredTools() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[0]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest)
                            && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                            "".length();
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                                "".length();
                            }
                            int[] ids = new int[constants[0]];
                            ids[constants[1]] = constants[7];
                            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[constants[0]];
                                ids1[constants[1]] = constants[7];
                                if (isBelow(Bank.getFirst(ids1).getQuantity(), constants[8])) {
                                    queueBankItems();
                                    System.out.println(strings[constants[9]]);
                                    running = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] supplies = new int[constants[9]];
                            supplies[constants[1]] = constants[10];
                            supplies[constants[0]] = constants[7];
                            supplies[constants[5]] = constants[11];
                            if (isFalse(AutomationTasks.hasAnyInBank(supplies) ? 1 : 0)) {
                                queueBankItems();
                                System.out.println(strings[constants[6]]);
                                running = constants[0] != 0;
                                return;
                            }
                            int[] supplies1 = new int[constants[9]];
                            supplies1[constants[1]] = constants[10];
                            supplies1[constants[0]] = constants[7];
                            supplies1[constants[5]] = constants[11];
                            if (isTrue(AutomationTasks.hasAnyInBank(supplies1) ? 1 : 0)) {
                                BankWalker.withdrawIfBanked(constants[10], constants[8]);
                                BankWalker.withdrawIfBanked(constants[7], constants[12]);
                                BankWalker.withdrawIfBanked(constants[11], constants[0]);
                            }
                        }
                    }
                }
                if (isTrue(Inventory.contains(ConstantTables.table14) ? 1 : 0)
                        && isBelow(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(ConstantTables.table14).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (isTrue(hasRequiredTools() ? 1 : 0)) {
                    AutomationTasks.equipAndUse(constants[11]);
                    if (isBelow(Vars.getBit(constants[15]), constants[0])) {
                        WorldPoint point = new WorldPoint(constants[16], constants[17], constants[1]);
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(point), constants[8])) {
                            AccBuilderShamans.status = strings[constants[18]];
                            Movement.walkTo(point);
                            "".length();
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[8])) {
                            String npcName = strings[constants[19]];
                            String[] options = new String[constants[0]];
                            options[constants[1]] = strings[constants[20]];
                            DialogHelper.handleNpcOptions(npcName, options);
                        }
                    }
                    if (isEqual(Vars.getBit(constants[15]), constants[0])
                            && isFalse(Vars.getBit(constants[21]))) {
                        WorldPoint point = new WorldPoint(constants[22], constants[23], constants[1]);
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(point), constants[19])) {
                            AccBuilderShamans.status = strings[constants[24]];
                            Movement.walkTo(point);
                            "".length();
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[19])) {
                            TileObject nearest = TileObjects.getNearest(object -> {
                                int result;
                                if (isTrue(object.getName().contains(strings[constants[100]]) ? 1 : 0)) {
                                    String[] actions = new String[constants[0]];
                                    actions[constants[1]] = strings[constants[101]];
                                    if (isTrue(object.hasAction(actions) ? 1 : 0)) {
                                        result = constants[0];
                                        "".length();
                                        if (((0x11 ^ 0x49) & ~(0x62 ^ 0x3a)) != 0) {
                                            return ((4 ^ 0x53) & ~(0x33 ^ 0x64) & 1) != 0;
                                        }
                                        return (result & 1) != 0;
                                    }
                                }
                                result = constants[1];
                                return (result & 1) != 0;
                            });
                            if (isNotNull(nearest)) {
                                nearest.interact(strings[constants[8]]);
                                Time.sleepTicks(constants[6]);
                                "".length();
                            }
                            if (isNull(nearest)) {
                                String npcName = strings[constants[25]];
                                String[] options = new String[constants[14]];
                                options[constants[1]] = strings[constants[26]];
                                options[constants[0]] = strings[constants[27]];
                                options[constants[5]] = strings[constants[28]];
                                options[constants[9]] = strings[constants[29]];
                                options[constants[6]] = strings[constants[30]];
                                DialogHelper.handleNpcOptions(npcName, options);
                            }
                        }
                    }
                    if (isEqual(Vars.getBit(constants[15]), constants[0])
                            && isEqual(Vars.getBit(constants[21]), constants[0])) {
                        WorldArea area = new WorldArea(constants[31], constants[32], constants[33], constants[34],
                                constants[1]);
                        if (isFalse(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(constants[22], constants[23], constants[1]);
                            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(point), constants[19])) {
                                AccBuilderShamans.status = strings[constants[35]];
                                Movement.walkTo(point);
                                "".length();
                                Time.sleepTicks(constants[0]);
                                "".length();
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[19])) {
                                TileObject nearest = TileObjects.getNearest(object -> {
                                    int result;
                                    if (isTrue(object.getName().contains(strings[constants[98]]) ? 1 : 0)) {
                                        String[] actions = new String[constants[0]];
                                        actions[constants[1]] = strings[constants[99]];
                                        if (isTrue(object.hasAction(actions) ? 1 : 0)) {
                                            result = constants[0];
                                            "".length();
                                            if (" ".length() == 0) {
                                                return ((161 + 207 - 296 + 168 ^ 130 + 44 - 160 + 185)
                                                        & (0x1b ^ 0x30 ^ (0x82 ^ 0x9e) ^ -" ".length()) & 1) != 0;
                                            }
                                            return (result & 1) != 0;
                                        }
                                    }
                                    result = constants[1];
                                    return (result & 1) != 0;
                                });
                                if (isNotNull(nearest)) {
                                    nearest.interact(strings[constants[36]]);
                                    Time.sleepTicks(constants[6]);
                                    "".length();
                                }
                                if (isNull(nearest)) {
                                    AccBuilderShamans.status = strings[constants[37]];
                                    String[] names = new String[constants[0]];
                                    names[constants[1]] = strings[constants[38]];
                                    NPCs.getNearest(names).interact(strings[constants[39]]);
                                    Time.sleepTicks(constants[6]);
                                    "".length();
                                }
                            }
                        }
                        if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleLocalArea();
                        }
                    }
                }
            }
        }
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int index = constants[1];
        while (isBelow(index, length)) {
            char c = dataChars[index];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if ("   ".length() < "   ".length()) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initStrings() {
        strings = new String[constants[103]];
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[0]] = xorDecode("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[9]] = xorDecode("",
                "");
        strings[constants[6]] = decryptDes("",
                "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("",
                "");
        strings[constants[27]] = decryptDes("",
                "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = decryptCipher("",
                "");
        strings[constants[30]] = xorDecode("",
                "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[62]] = decryptCipher("", "");
        strings[constants[67]] = xorDecode("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[92]] = xorDecode("", "");
        strings[constants[93]] = decryptCipher("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = decryptCipher("", "");
        strings[constants[87]] = decryptCipher("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = xorDecode("", "");
        strings[constants[101]] = decryptCipher("", "");
        strings[constants[102]] = xorDecode("", "");
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isAtStartArea() {
        int result;
        if (isTrue(new WorldArea(constants[40], constants[41], constants[36], constants[42], constants[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isAtMost(Players.getLocal().getWorldLocation().getX(), constants[43])) {
            result = constants[0];
            "".length();
            if ((0xf ^ 0x30 ^ (0x42 ^ 0x79)) < (9 ^ 0x20 ^ (0x4f ^ 0x62))) {
                return ((114 + 167 - 246 + 153 ^ 54 + 150 - 177 + 151) & (0xf ^ 0x5f ^ (0x44 ^ 0x1a) ^ -" ".length())
                        & 1) != 0;
            }
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    private static boolean hasRequiredTools() {
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[10];
        int result;
        if (isTrue(Inventory.contains(ids) ? 1 : 0) && isTrue(Inventory.contains(item -> item.getName()
                .contains(strings[constants[94]])) ? 1 : 0)
                && (!isFalse(Equipment.contains(item -> item.getName().contains(strings[constants[93]])) ? 1
                : 0) || isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[92]]))
                ? 1 : 0))) {
            result = constants[0];
            "".length();
            if ((4 ^ 0) == " ".length()) {
                return ((0xb3 ^ 0x86) & ~(0x90 ^ 0xa5) & 1) != 0;
            }
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    @Override
    public boolean isLowOnSupplies() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.FARMING), constants[91])) {
            result = constants[0];
            "".length();
            if (-" ".length() >= (76 + 139 - 130 + 81 ^ 135 + 154 - 279 + 152)) {
                return ((0xcb ^ 0x83 ^ (0x74 ^ 1)) & (101 + 82 - 84 + 81 ^ 55 + 123 - 98 + 57 ^ -" ".length()) & 1) != 0;
            }
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    private static String decryptDes(String data, String sharedKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(sharedKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }
}
