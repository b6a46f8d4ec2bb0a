package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements ScriptTask {

    public static int loopCount = 0; // Set once the first banking pass has run
    public static long lastActionTime = System.currentTimeMillis();
    static int timeoutMillis;
    public static int interactCount = 0;
    private static String[] stringTable;
    private static int[] intTable;
    static {
        intTable = new int[68];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 895 & ~516;
        intTable[3] = 2;
        intTable[4] = 29662 & ~24662;
        intTable[5] = 24;
        intTable[6] = 12625;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 600000;
        intTable[10] = 3;
        intTable[11] = 70;
        intTable[12] = 4;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 11;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 3004;
        intTable[25] = 3232;
        intTable[26] = 65;
        intTable[27] = 39;
        intTable[28] = 4095 & ~1042;
        intTable[29] = 3247;
        intTable[30] = 17;
        intTable[31] = 32511 & ~17511;
        intTable[32] = 30000;
        intTable[33] = 100;
        intTable[34] = 18;
        intTable[35] = 99;
        intTable[36] = 19;
        intTable[37] = 32766 & ~30990;
        intTable[38] = 3468;
        intTable[39] = 32681 & ~30889;
        intTable[40] = 3508;
        intTable[41] = 30425 & ~28688;
        intTable[42] = 3469;
        intTable[43] = 1732;
        intTable[44] = 3504;
        intTable[45] = 1790;
        intTable[46] = 1786;
        intTable[47] = 3503;
        intTable[48] = 1765;
        intTable[49] = 1766;
        intTable[50] = 3523;
        intTable[51] = 1749;
        intTable[52] = 1675;
        intTable[53] = 3478;
        intTable[54] = 6143 & ~4426;
        intTable[55] = 3467;
        intTable[56] = 1773;
        intTable[57] = 3461;
        intTable[58] = 3054;
        intTable[59] = 3246;
        intTable[60] = 20;
        intTable[61] = 21;
        intTable[62] = 22;
        intTable[63] = 1166;
        intTable[64] = 3384;
        intTable[65] = 787;
        intTable[66] = 30711 & ~30016;
        intTable[67] = 23;
        initStringTable();
    }

    // Candidate points; spawnA, pointH, pointI, pointJ and pointK are used as base points
    public static WorldPoint spawnA = new WorldPoint(intTable[37], intTable[38], intTable[1]);
    public static WorldPoint pointC = new WorldPoint(intTable[41], intTable[42], intTable[1]);
    public static WorldPoint pointD = new WorldPoint(intTable[43], intTable[44], intTable[1]);
    public static WorldPoint pointE = new WorldPoint(intTable[45], intTable[38], intTable[1]);
    public static WorldPoint pointF = new WorldPoint(intTable[46], intTable[47], intTable[1]);
    public static WorldPoint pointH = new WorldPoint(intTable[48], intTable[38], intTable[1]);
    public static WorldPoint pointI = new WorldPoint(intTable[51], intTable[42], intTable[1]);
    public static WorldPoint pointJ = new WorldPoint(intTable[52], intTable[53], intTable[1]);
    public static WorldPoint pointK = new WorldPoint(intTable[56], intTable[57], intTable[1]);

    // Corresponding bank points for each base point
    public static WorldPoint bankA = new WorldPoint(intTable[39], intTable[40], intTable[1]); // Bank for spawnA
    public static WorldPoint bankB = new WorldPoint(intTable[49], intTable[50], intTable[1]); // Bank for pointH
    public static WorldPoint bankC = new WorldPoint(intTable[49], intTable[50], intTable[1]); // Bank for pointI
    public static WorldPoint bankD = new WorldPoint(intTable[54], intTable[55], intTable[1]); // Bank for pointJ
    public static WorldPoint bankE = new WorldPoint(intTable[39], intTable[40], intTable[1]); // Bank for pointK

    // Options passed to the dialog helper
    public static String[] npcNames = new String[intTable[10]];

    // WorldPoint for the NPC position
    public static WorldPoint npcPoint = new WorldPoint(intTable[58], intTable[59], intTable[1]); // NPC location

    // Base point and bank point fields initialized to selected base points
    public static WorldPoint basePoint = new WorldPoint(intTable[37], intTable[38], intTable[1]); // Default base
    public static WorldPoint bankPoint = new WorldPoint(intTable[39], intTable[40], intTable[1]); // Default bank

    // Fill npcNames from the string table
    static {
        npcNames[intTable[1]] = stringTable[intTable[60]];
        npcNames[intTable[0]] = stringTable[intTable[61]];
        npcNames[intTable[3]] = stringTable[intTable[62]];
    }

    // Region around the base points; outside it the player first heads to npcPoint
    public static WorldArea baseArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66],
            intTable[1]);

    static {
        timeoutMillis = AutomationTasks.randomBetween(intTable[31], intTable[32]);
    }

    @Override
    public boolean isPaused() {
        return intTable[1] != 0; // Task is never paused
    }

    @Override
    public boolean isLowOnSupplies() {
        return (isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intTable[35]) &&
                isGreaterOrEqual(Skills.getLevel(Skill.DEFENCE), intTable[35])); // Returns true once both Ranged and Defence reach the threshold
    }

    @Override
    public int getExitCode() {
        try {
            handleBanking(); // Attempt to handle banking
        } catch (Exception e) {
            return intTable[33]; // Same code if an exception occurs
        }
        return intTable[33];
    }

    @Override
    public String getTaskName() {
        return stringTable[intTable[34]];
    }

    /**
     * Restocks at the nearest bank when the supply item is missing,
     * then runs the main task once the item is in the inventory.
     */
    private static void handleBanking() {
        if (isLessThan(loopCount, intTable[0])) {
            long currentTime = System.currentTimeMillis(); // Get the current time
            lastActionTime = currentTime; // Update last action time
            System.out.println(stringTable[intTable[1]]); // Log once on the first pass
            loopCount = loopCount + intTable[0] >= intTable[0] ? loopCount + intTable[0] : loopCount + intTable[0]; // Increment loop count
        }

        // Check if the supply item is in the inventory
        boolean itemInInventory = Inventory.contains(
                new int[]{
                        intTable[2]
                });

        // Restock only if the item is not already in the inventory
        if (isZero(itemInInventory ? 1 : 0)) {
            BankLocation location = BankLocation.getNearest(); // Gets nearest bank based on getNearest

            if (isNotNull(location)
                    && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[0]];
                BankWalker.walkToBank(location); // Walks to the nearest bank
            }

            if (isNotNull(location)
                    && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank(); // Opens the nearest bank

                    Time.sleepUntil(() -> Bank.isOpen(), intTable[4]); // Waits for up to 5000 milliseconds for the bank to open
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) { // Verifies bank is open
                    // Handle deposits and withdrawals
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory(); // Deposits all items from the inventory

                        Time.sleepTicks(intTable[0]); // Refresh inventory after depositing
                    }

                    // Withdraw the required items
                    BankWalker.withdrawIfBanked(intTable[2], intTable[5]);
                    BankWalker.withdrawIfBanked(intTable[6], intTable[0]);
                    BankWalker.withdrawIfBanked(intTable[7], intTable[8]);
                }
            }
        }

        // Once the supply item is in the inventory, run the main task
        if (isNonZero(
                Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
            performTask();
        }
    }

    public static void performTask() {
        if (isNegative(compareLong(AutomationTasks.timeSince(lastActionTime), intTable[9] + timeoutMillis))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(basePoint) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[10]];

                // Use the run energy item when run energy is low
                if (isLessThan(Movement.getRunEnergy(), intTable[11])
                    && isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.table14)
                            .interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]); // Wait ~0.6 seconds after interaction
                }
                if (isZero(baseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Walk to NPC if not within interaction range
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[10])) {
                        AccBuilderShamans.status = stringTable[intTable[13]];
                        Movement.walkTo(npcPoint); // Move to the NPC
                        Time.sleepTicks(intTable[0]); // Wait ~0.6 seconds after walking
                    }

                    // Interact with the NPC when within the desired range
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[10])) {
                        AccBuilderShamans.status = stringTable[intTable[14]];
                        if (isLessThan(interactCount, intTable[0])) { // Hop only once
                            AutomationTasks.closeBankAndHop();
                            interactCount += intTable[0]; // Increment to avoid repeating
                        }

                        NPC npc = NPCs.getNearest(
                                new String[]{
                                        stringTable[intTable[15]]});

                        if (isNotNull(npc)) {
                            if (isNonZero(npc.hasAction(
                                    new String[]{
                                            stringTable[intTable[16]]}) ? 1 : 0)) {
                                npc.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            // Without this action, go through the dialog
                            if (isZero(npc.hasAction(
                                    new String[]{
                                            stringTable[intTable[8]]}) ? 1 : 0)) {
                                DialogHelper.talkAndContinue(
                                        stringTable[intTable[18]],
                                        npcNames
                                );
                                Time.sleepTicks(intTable[0]); // Wait ~0.6 seconds after the dialog
                            }
                        }
                    }
                }

                if (isNonZero(baseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(basePoint); // Walk to the base point
                    Time.sleepTicks(intTable[0]); // Wait ~0.6 seconds after walking
                }

            }
            // At the base point: attack adjacent NPCs while another player is nearby
            if (isNonZero(Players.getLocal().getWorldLocation().equals(basePoint) ? 1 : 0)) {
                // Use the supply item if current HP is below 45%
                if (isNegative(compareDouble(AutomationTasks.getHitpointsPercent(), 45))) {
                    boolean hasSupplyItem = Inventory.contains(
                            new int[]{
                                    intTable[2]
                            });

                    if (isNonZero(hasSupplyItem ? 1 : 0)) {
                        Inventory.getFirst(
                                        new int[]{
                                                intTable[2]
                                        })
                                .interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]); // Wait ~0.6 seconds after using it
                    }
                }

                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[20]]; // Update status
                    Time.sleepTicks(intTable[15]);
                }

                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea waitArea = new WorldArea(basePoint, intTable[3], intTable[3]); // 2x2 area at the base point

                    NPC npc = findNearbyNpc();

                    AccBuilderShamans.status = stringTable[intTable[21]];
                    if (isNull(Players.getLocal().getInteracting())) { // Only when not already interacting
                        if (isNotNull(npc)
                                && isZero(npc.isDead() ? 1 : 0)) { // Ensure NPC exists and is not dead

                            System.out.println(stringTable[intTable[22]]); // Log the interaction
                            npc.interact(stringTable[intTable[23]]); // Interact with the NPC
                            Time.sleepTicks(intTable[3]); // Wait briefly for the interaction to register
                        }
                    }
                    Time.sleepTicks(intTable[12]); // Wait briefly before next check
                }
                }

        }
            if (isNonNegative(compareLong(AutomationTasks.timeSince(lastActionTime), intTable[9] + timeoutMillis))) {
                // Timed out: walk back to the bank point and restart the timer
                WorldArea guardArea = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27],
                        intTable[1]);
                WorldPoint targetTile = new WorldPoint(intTable[28], intTable[29], intTable[1]); // Coordinate to walk to

                // Check if the player is currently inside the guard area
                if (isNonZero(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int distance = Players.getLocal().getWorldLocation()
                            .distanceTo(targetTile); // Calculate distance to the target tile
                    if (isGreaterThan(distance, intTable[13])) {
                        Movement.walkTo(targetTile); // Walk to the target tile if more than 5 tiles away
                    }
                }

                AccBuilderShamans.status = stringTable[intTable[30]];
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intTable[0]); // Wait ~0.6 seconds after walking
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                    lastActionTime = System.currentTimeMillis();
                    timeoutMillis = AutomationTasks.randomBetween(intTable[31], intTable[32]);

                }
            }
        }

    public static boolean isOtherPlayerNearby() {
        // Define a 3x3 area around the base point
        WorldArea proximityArea = new WorldArea(basePoint, intTable[10], intTable[10]);

        // Retrieve all players in the game
        List<Player> players = Players.getAll();

        // Ensure that the players list is not empty before proceeding
        if (isZero(players.isEmpty() ? 1 : 0) && isGreaterThan(players.size(), intTable[0])) { // Ensure there are at least two players
            // Loop through all players to find a player nearby that isn't the local player
            for (int i = intTable[1]; isLessThan(i, players.size()); i++) {
                // Skip if the current player in the iteration is the local player (bot)
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    continue;
                }

                // Check if the other player is within the defined proximity area
                if (isNonZero(proximityArea.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return intTable[0] != 0; // Another player found nearby
                }
            }
        }

        return intTable[1] != 0; // No other player found nearby
    }

    /**
     * Finds the first matching NPC on one of the eight tiles around the base point.
     */
    static NPC findNearbyNpc() {
        WorldPoint center = basePoint;
        WorldPoint spawnB = new WorldPoint(basePoint.getX() - intTable[0], basePoint.getWorldY() + intTable[0], intTable[1]);
        WorldPoint spawnC = new WorldPoint(basePoint.getX(), basePoint.getWorldY() + intTable[0], intTable[1]);
        WorldPoint spawnD = new WorldPoint(basePoint.getX() + intTable[0], basePoint.getWorldY() + intTable[0], intTable[1]);
        WorldPoint spawnE = new WorldPoint(basePoint.getX() + intTable[0], basePoint.getWorldY(), intTable[1]);
        WorldPoint spawnF = new WorldPoint(basePoint.getX() + intTable[0], basePoint.getWorldY() - intTable[0], intTable[1]);
        WorldPoint spawnG = new WorldPoint(basePoint.getX(), basePoint.getWorldY() - intTable[0], intTable[1]);
        WorldPoint spawnH = new WorldPoint(basePoint.getX() - intTable[0], basePoint.getWorldY() - intTable[0], intTable[1]);
        WorldPoint spawnI = new WorldPoint(basePoint.getX() - intTable[0], basePoint.getWorldY(), intTable[1]);

        // Retrieve all NPCs matching the name
        List<NPC> nearbyNpcs = NPCs.getAll(npc ->
                npc.getName().equalsIgnoreCase(stringTable[intTable[36]])
        );

        if (isNotNull(nearbyNpcs)) {
            // Iterate through the list of NPCs to find one within any of the spawn points
            List<WorldPoint> validSpawns = List.of(
                    spawnB,
                    spawnC,
                    spawnD,
                    spawnE,
                    spawnF,
                    spawnG,
                    spawnH,
                    spawnI
            );

            for (int i = intTable[1]; isLessThan(i, nearbyNpcs.size()); i++) {
                NPC npc = nearbyNpcs.get(i);
                WorldPoint location = npc.getWorldLocation();

                // Check if NPC is at any of the valid spawn points
                if (isNonZero(validSpawns.contains(location) ? 1 : 0)) {
                    return npc; // NPC is within one of the spawn points; return it immediately
                }
            }
        }

        // If no valid NPC is found within any of the spawn points, return null
        return null;
    }

public static void pickRandomSpot() {
    int randomSpot = AutomationTasks.randomBetween(intTable[0], intTable[13]); // Picks a random number between intTable[0] and intTable[13]
        if (isEqual(randomSpot, intTable[0])) {
            basePoint = spawnA;
            bankPoint = bankA;

        }
        if (isEqual(randomSpot, intTable[3])) {
            basePoint = pointH;
            bankPoint = bankB;

        }

        if (isEqual(randomSpot, intTable[10])) {
            basePoint = pointI;
            bankPoint = bankC;

        }

        if (isEqual(randomSpot, intTable[12])) {
            basePoint = pointJ;
            bankPoint = bankD;

        }
        if (isEqual(randomSpot, intTable[13])) {
            basePoint = pointK;
            bankPoint = bankE;

        }
    }
    /* COMPARISON HELPER METHODS */
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isNonZero(int n) { return n != 0; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isNegative(int n) { return n < 0; }
    private static boolean isNonNegative(int n) { return n >= 0; }
    private static boolean isPositive(int n) { return n > 0; }
    private static int compareLong(long a, long b) { return a < b ? -1 : (a == b ? 0 : 1); }
    private static int compareDouble(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }

    /* STRING DECRYPTION HELPER METHODS */
private static String decryptXorBase64(String s, String key) {
    s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] k = key.toCharArray();
    int idx = intTable[1];
    char[] sc = s.toCharArray();
    for (int i = intTable[1], n = sc.length; isLessThan(i, n); i++) {
        char c = sc[i];
        sb.append((char) (c ^ k[idx % k.length]));
        idx++;
    }
    return String.valueOf(sb);
}

private static String decryptDesUnkeyed(String s, String key) {
    try {
        MessageDigest md = MessageDigest.getInstance("");
        byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec ks = new SecretKeySpec(keyBytes, "");
        Cipher c = Cipher.getInstance("");
        c.init(intTable[3], ks);
        byte[] dec = c.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)));
        return new String(dec, StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

private static String decryptDesKeyed(String s, String key) {
    try {
        MessageDigest md = MessageDigest.getInstance("");
        byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
        keyBytes = Arrays.copyOf(keyBytes, intTable[16]);
        SecretKeySpec ks = new SecretKeySpec(keyBytes, "DES");
        Cipher c = Cipher.getInstance("DES");
        c.init(intTable[3], ks);
        byte[] dec = c.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)));
        return new String(dec, StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

private static void initStringTable() {
    stringTable = new String[intTable[67]];

    stringTable[intTable[1]] = decryptXorBase64("", "");
    stringTable[intTable[0]] = decryptDesKeyed("", "");
    stringTable[intTable[3]] = decryptDesUnkeyed("", "");
    stringTable[intTable[10]] = decryptXorBase64("", "");
    stringTable[intTable[12]] = decryptDesKeyed("", "");
    stringTable[intTable[13]] = decryptDesUnkeyed("", "");
    stringTable[intTable[14]] = decryptXorBase64("", "");
    stringTable[intTable[15]] = decryptXorBase64("", "");
    stringTable[intTable[16]] = decryptDesUnkeyed("", "");
    stringTable[intTable[17]] = decryptDesKeyed("", "");
    stringTable[intTable[8]] = decryptDesKeyed("", "");
    stringTable[intTable[18]] = decryptDesKeyed("", "");
    stringTable[intTable[19]] = decryptDesKeyed("", "");
    stringTable[intTable[20]] = decryptDesKeyed("", "");
    stringTable[intTable[21]] = decryptXorBase64("", "");
    stringTable[intTable[22]] = decryptDesUnkeyed("", "");
    stringTable[intTable[23]] = decryptXorBase64("", "");
    stringTable[intTable[30]] = decryptXorBase64("", "");
    stringTable[intTable[34]] = decryptDesUnkeyed("", "");
    stringTable[intTable[36]] = decryptDesUnkeyed("", "");
    stringTable[intTable[60]] = decryptDesKeyed("", "");
    stringTable[intTable[61]] = decryptDesUnkeyed("", "");
    stringTable[intTable[62]] = decryptDesUnkeyed("", "");
}

}
