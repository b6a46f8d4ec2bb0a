package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedTrainer implements ScriptTask {

    private static final int[] constants = initConstants();
    private static final String[] strings = initStrings();

    @Override
    public String getTaskName() {
        return strings[13];
    }

    @Override
    public int getExitCode() {
        try {
            bankSupplies();
        } catch (Exception e) {
            return constants[38];
        }

        return constants[38];
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.RANGED) >= constants[39];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    public static void bankSupplies() {
        if (isZero(Inventory.contains(new int[]{379})
                ? 1
                : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (!isNull(nearest)
                    && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : 0)) {
                AccBuilderShamans.status = strings[0];
                BankWalker.walkToBank(nearest);
            }

            if (!isNull(nearest)
                    && !isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = strings[1];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[3]);
                    "".length();
                }

                if (!isZero(Bank.isOpen() ? 1 : 0)) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }

                    BankWalker.withdrawIfBanked(379, constants[4]);
                    BankWalker.withdrawIfBanked(12625, constants[0]);
                    BankWalker.withdrawIfBanked(8009, constants[7]);
                }
            }
        }

        if (!isZero(Inventory.contains(new int[]{379}) ? 1 : 0)) {
            runRangedLoop();
        }
    }

    private static void runRangedLoop() {
        WorldPoint goodSpot = new WorldPoint(2135, 2997, 2);
        WorldPoint goodSpot2 = new WorldPoint(2135, 2997, 1);
        WorldArea trainsArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea trainsArea2 = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea trainsAreaBeta;
        trainsAreaBeta = trainsArea;
        WorldArea trainsArea3;
        trainsArea3 = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint goodSpot3;
        goodSpot3 = new WorldPoint(2135, 2973, 0);
        if (AutomationTasks.getHitpointsPercent() < 45D) {

            if (!isZero(Inventory.contains(new int[]{379})
                    ? 1
                    : 0)) {
                Inventory.getFirst(new int[]{379}).interact(strings[2]);
                Time.sleepTicks(constants[0]);
                "".length();
            }
        }

        if (isZero(trainsAreaBeta.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderShamans.status = strings[3];

            WorldArea regionArea = new WorldArea(2075, 2758, 275, 252, 0);
            if (isZero(regionArea.contains(
                    Players.getLocal().getWorldLocation())
                    ? 1
                    : 0)) {
                WorldPoint step2 = new WorldPoint(3081, 3475, 0);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(step2), constants[27])) {
                    Movement.walkTo(step2);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }

                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(step2), constants[27])) {
                    TileObjects.getNearest(strings[4])
                            .interact(strings[5]);
                    Time.sleepTicks(constants[20]);
                    "".length();
                }
            }

            if (!isZero(regionArea.contains(
                    Players.getLocal().getWorldLocation())
                    ? 1
                    : 0)
                    && isZero(trainsArea3.contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : 0)) {
                Movement.walkTo(goodSpot3);
                "".length();
                Time.sleepTicks(constants[0]);
                "".length();
            }

            if (!isZero(trainsArea3.contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : 0)) {
                TileObject targetObject =
                        TileObjects.getNearest(
                                o -> !isZero(o.getName().contains(strings[18])
                                        ? 1
                                        : 0)
                                        && !isZero(trainsArea3.contains(o.getWorldLocation())
                                        ? 1
                                        : 0));

                if (isNull(targetObject)) {
                    WorldPoint[] waypoints = new WorldPoint[constants[28]];
                    waypoints[0] = new WorldPoint(2135, 2973, 0);
                    waypoints[1] = new WorldPoint(2134, 2977, 0);
                    waypoints[2] = new WorldPoint(2134, 2983, 0);
                    waypoints[3] = new WorldPoint(2134, 2993, 0);

                    Walker.walkAlong(Arrays.asList(waypoints), new HashMap<>());
                    "".length();
                }

                if (!isNull(targetObject)) {
                    targetObject.interact(strings[6]);
                    Time.sleepTicks(constants[20]);
                    "".length();
                }
            }
        }


        if (!isZero(trainsAreaBeta.contains(Players.getLocal().getWorldLocation())
                ? 1
                : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.status = strings[7];
                NPC bestNpc = NPCs.getNearest(npc
                        -> !isZero(npc.getName().contains(strings[16]) ? 1 : 0)
                        && !isZero(npc.hasAction(strings[17]) ? 1 : 0)
                        && isZero(npc.isDead() ? 1 : 0)
                        && isNull(npc.getInteracting()));

                NPC attackerNpc = NPCs.getNearest(npc ->
                        !isZero(npc.getName().contains(strings[14]) ? 1 : 0)
                                && isZero(npc.isDead() ? 1 : 0)
                                && !isZero(npc.hasAction(strings[15]) ? 1 : 0)
                                && isSameObject(npc.getInteracting(), Players.getLocal()));

                if (!isNull(bestNpc) && isNull(attackerNpc)) {
                    AccBuilderShamans.status = strings[8];
                    bestNpc.interact(strings[9]);
                    Time.sleepTicks(constants[10]);
                    "".length();
                }

                if (!isNull(attackerNpc)) {
                    AccBuilderShamans.status = strings[10];
                    attackerNpc.interact(strings[11]);
                    Time.sleepTicks(constants[20]);
                    "".length();
                }
            }

            if (!isNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.status = strings[12];
                Time.sleepTicks(constants[0]);
                "".length();
            }
        }
    }

    private static int[] initConstants() {
        int[] cs = new int[46];
        cs[0] = 1;
        cs[1] = 0;
        cs[2] = 379;
        cs[3] = 5000;
        cs[4] = 24;
        cs[5] = 12625;
        cs[6] = 8009;
        cs[7] = 10;
        cs[8] = 2135;
        cs[9] = 2997;
        cs[10] = 2;
        cs[11] = 2128;
        cs[12] = 2990;
        cs[13] = 11;
        cs[14] = 13;
        cs[15] = 2121;
        cs[16] = 2970;
        cs[17] = 31;
        cs[18] = 35;
        cs[19] = 2973;
        cs[20] = 3;
        cs[21] = 2075;
        cs[22] = 2758;
        cs[23] = 275;
        cs[24] = 252;
        cs[25] = 3081;
        cs[26] = 3475;
        cs[27] = 6;
        cs[28] = 4;
        cs[29] = 5;
        cs[30] = 2134;

        cs[31] = 2977;
        cs[32] = 2983;
        cs[33] = 2993;
        cs[34] = 7;
        cs[35] = 8;
        cs[36] = 9;
        cs[37] = 12;
        cs[38] = 100;
        cs[39] = 99;
        cs[40] = 14;
        cs[41] = 15;
        cs[42] = 16;

        cs[43] = 17;
        cs[44] = 18;
        cs[45] = 19;

        return cs;
    }

    private static String[] initStrings() {
        String[] strings = new String[19];

        strings[ 0] = xorDecode("", "");
        strings[ 1] = xorDecode("", "");
        strings[ 2] = cipherDecrypt("", "");
        strings[ 3] = desDecrypt("", "");
        strings[ 4] = xorDecode("", "");
        strings[ 5] = cipherDecrypt("", "");
        strings[ 6] = desDecrypt("", "");

        strings[ 7] = xorDecode("", "");
        strings[ 8] = xorDecode("", "");
        strings[ 9] = desDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = cipherDecrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = xorDecode("", "");
        strings[15] = cipherDecrypt("", "");

        strings[16] = xorDecode("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = cipherDecrypt("", "");
        return strings;
    }

    // Base64-decodes the input and XORs each char with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // Key is the digest of the passed key string; input is Base64.
    private static String cipherDecrypt(String encoded, String key) {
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

    // DES key is the first 8 bytes of the digest of the passed key string; input is Base64.
    private static String desDecrypt(String encoded, String key) {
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

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }
}
