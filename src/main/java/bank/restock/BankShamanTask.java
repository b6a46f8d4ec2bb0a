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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankShamanTask implements ScriptTask {
    private static String[] strings;
    public static WorldPoint westAreaSpot;
    public static WorldPoint southAreaSpot;
    public static WorldPoint combatAreaSpot;
    public static WorldArea westArea;
    public static WorldArea combatArea;
    public static WorldArea southArea;
    public static int[] gearIds;
    public static boolean isActive;
    public static List<Triplet> pendingOffers;

    static {
        initStrings();
        pendingOffers = new ArrayList<>();
        gearIds = new int[] {1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};
        westArea = new WorldArea(3225, 3290, 11, 11, 0);
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        southArea = new WorldArea(3185, 3167, 48, 30, 0);
        southAreaSpot = new WorldPoint(3213, 3181, 0);
        combatAreaSpot = new WorldPoint(3254, 3290, 0);
        westAreaSpot = new WorldPoint(3231, 3296, 0);
    }

    @Override
    public String getTaskName() {
        return strings[34];
    }

    @Override
    public int getExitCode() {
        try {
            runTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    // Queues a purchase offer (item id, quantity, price) for every item the bank does not hold.
    public static void addMissingItemOffers() {
        if (!Bank.contains(8007)) {
            Triplet triplet = new Triplet(8007, 40, 900);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(8008)) {
            Triplet triplet = new Triplet(8008, 5, 900);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(11126)) {
            Triplet triplet = new Triplet(11126, 1, 35000);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(1704)) {
            Triplet triplet = new Triplet(1704, 1, 25000);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(379)) {
            Triplet triplet = new Triplet(379, 100, 500);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(1161)) {
            Triplet triplet = new Triplet(1161, 1, 15000);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(1073)) {
            Triplet triplet = new Triplet(1073, 1, 15000);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(1199)) {
            Triplet triplet = new Triplet(1199, 1, 15000);
            pendingOffers.add(triplet);
        }
        if (!Bank.contains(1123)) {
            Triplet triplet = new Triplet(1123, 1, 15000);
            pendingOffers.add(triplet);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                Triplet triplet = new Triplet(1333, 1, 25000);
                pendingOffers.add(triplet);
            }
        }
        if (!Bank.contains(1331)) {
            Triplet triplet = new Triplet(1331, 1, 15000);
            pendingOffers.add(triplet);
        }
    }

    private static void initStrings() {
        strings = new String[36];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptWithDigestKey("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decryptWithDigestKey("", "");
        strings[28] = decryptWithDigestKey("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptWithDigestKey("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptWithDigestKey("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptWithDigestKey("", "");
        strings[35] = decryptDes("", "");
    }

    public static void attackNearbyTargets() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[9];
            Movement.walkTo(combatAreaSpot);
            Time.sleepTicks(1);
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[35])
                        && npc.getInteracting() == null && !npc.isDead());
                // NPCs that are already targeting the local player
                List<NPC> list = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!list.isEmpty()) {
                    list.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (nearest != null) {
                    if (!Players.getLocal().isMoving()) {
                        if (list.isEmpty()) {
                            nearest.interact(strings[14]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    // False as soon as a required item is neither equipped, carried nor banked.
    public static boolean ownsAllGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333)) {
                if (!Inventory.contains(1333)) {
                    if (!Bank.contains(1333)) {
                        return false;
                    }
                }
            }
            if (!Equipment.contains(1123)) {
                if (!Inventory.contains(1123)) {
                    if (!Bank.contains(1123)) {
                        return false;
                    }
                }
            }
            if (!Equipment.contains(1073)) {
                if (!Inventory.contains(1073)) {
                    if (!Bank.contains(1073)) {
                        return false;
                    }
                }
            }
            if (!Equipment.contains(1161)) {
                if (!Inventory.contains(1161)) {
                    if (!Bank.contains(1161)) {
                        return false;
                    }
                }
            }
            if (!Equipment.contains(1199)) {
                if (!Inventory.contains(1199)) {
                    if (!Bank.contains(1199)) {
                        return false;
                    }
                }
            }
            if (!Inventory.contains(1704)) {
                if (!Equipment.contains(1704)) {
                    if (!Bank.contains(1704)) {
                        return false;
                    }
                }
            }
            if (!Inventory.contains(11126)) {
                if (!Equipment.contains(11126)) {
                    if (!Bank.contains(11126)) {
                        return false;
                    }
                }
            }
            if (!Inventory.contains(379)) {
                if (!Bank.contains(379)) {
                    return false;
                }
            }
            return true;
        }
        if (!Equipment.contains(1331)) {
            if (!Inventory.contains(1331)) {
                if (!Bank.contains(1331)) {
                    return false;
                }
            }
        }
        if (!Equipment.contains(1123)) {
            if (!Inventory.contains(1123)) {
                if (!Bank.contains(1123)) {
                    return false;
                }
            }
        }
        if (!Equipment.contains(1073)) {
            if (!Inventory.contains(1073)) {
                if (!Bank.contains(1073)) {
                    return false;
                }
            }
        }
        if (!Equipment.contains(1161)) {
            if (!Inventory.contains(1161)) {
                if (!Bank.contains(1161)) {
                    return false;
                }
            }
        }
        if (!Equipment.contains(1199)) {
            if (!Inventory.contains(1199)) {
                if (!Bank.contains(1199)) {
                    return false;
                }
            }
        }
        if (!Inventory.contains(1704)) {
            if (!Equipment.contains(1704)) {
                if (!Bank.contains(1704)) {
                    return false;
                }
            }
        }
        if (!Inventory.contains(11126)) {
            if (!Equipment.contains(11126)) {
                if (!Bank.contains(11126)) {
                    return false;
                }
            }
        }
        if (!Inventory.contains(379)) {
            if (!Bank.contains(379)) {
                return false;
            }
        }
        return true;
    }

    // True when every gear item is equipped or carried and food is in the inventory.
    public static boolean isReadyForCombat() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333)) {
                if (!Inventory.contains(1333)) {
                    return false;
                }
            }
            if (!Equipment.contains(1123)) {
                if (!Inventory.contains(1123)) {
                    return false;
                }
            }
            if (!Equipment.contains(1073)) {
                if (!Inventory.contains(1073)) {
                    return false;
                }
            }
            if (!Equipment.contains(1161)) {
                if (!Inventory.contains(1161)) {
                    return false;
                }
            }
            if (!Equipment.contains(1199)) {
                if (!Inventory.contains(1199)) {
                    return false;
                }
            }
            if (!Equipment.contains(1704)) {
                if (!Inventory.contains(1704)) {
                    return false;
                }
            }
            if (!Equipment.contains(11126)) {
                if (!Inventory.contains(11126)) {
                    return false;
                }
            }
            return Inventory.contains(379);
        }
        if (!Equipment.contains(1331)) {
            if (!Inventory.contains(1331)) {
                return false;
            }
        }
        if (!Equipment.contains(1123)) {
            if (!Inventory.contains(1123)) {
                return false;
            }
        }
        if (!Equipment.contains(1073)) {
            if (!Inventory.contains(1073)) {
                return false;
            }
        }
        if (!Equipment.contains(1161)) {
            if (!Inventory.contains(1161)) {
                return false;
            }
        }
        if (!Equipment.contains(1199)) {
            if (!Inventory.contains(1199)) {
                return false;
            }
        }
        if (!Equipment.contains(1704)) {
            if (!Inventory.contains(1704)) {
                return false;
            }
        }
        if (!Equipment.contains(11126)) {
            if (!Inventory.contains(11126)) {
                return false;
            }
        }
        return Inventory.contains(379);
    }

    private static String decryptXor(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char character : string.toCharArray()) {
            stringBuilder.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(stringBuilder);
    }

    public static void runTask() {
        if (isActive) {
            AccBuilderShamans.status = strings[0];
            GeTradeBot.processOffers(pendingOffers);
            if (pendingOffers.size() < 1) {
                System.out.println(strings[1]);
                isActive = false;
            }
        }
        if (!isActive) {
            if (!isReadyForCombat() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[2];
                        BankWalker.walkToBank(nearest);
                    }
                }
                if (nearest != null) {
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[3];
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(1);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!ownsAllGear()) {
                                addMissingItemOffers();
                                System.out.println(strings[4]);
                                isActive = true;
                                return;
                            }
                            BankWalker.withdrawEach(gearIds, 1);
                            BankWalker.withdrawIfBanked(995, 1000);
                            BankWalker.withdrawUntilInInventory(ConstantTables.table14, 1);
                            BankWalker.withdrawIfBanked(8007, 5);
                            BankWalker.withdrawIfBanked(379, 100);
                        }
                    }
                }
            }
            if (isReadyForCombat()) {
                equipGear();
                if (Movement.getRunEnergy() >= 15) {
                    if (!Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                }
                if (!Equipment.contains(strings[5])) {
                    if (!Equipment.contains(strings[6])) {
                        if (!Equipment.contains(strings[7])) {
                            if (!Equipment.contains(1331)) {
                                if (Equipment.contains(1333)) {
                                    trainDefenceIfNeeded();
                                }
                            } else {
                                trainDefenceIfNeeded();
                            }
                        } else {
                            trainDefenceIfNeeded();
                        }
                    } else {
                        trainDefenceIfNeeded();
                    }
                } else {
                    trainDefenceIfNeeded();
                }
                if (AutomationTasks.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20) {
                    if (Skills.getLevel(Skill.STRENGTH) >= 20) {
                        ShamanCombat.execute();
                    }
                }
            }
        }
    }

    public static void trainDefenceIfNeeded() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void equipGear() {
        // Clicks the combat options widget while var 11 is set to 1.
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5) {
            if (Skills.getLevel(Skill.ATTACK) < 20) {
                if (Inventory.contains(strings[20])) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                }
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20) {
            if (Skills.getLevel(Skill.ATTACK) < 30) {
                if (Inventory.contains(strings[23])) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                }
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30) {
            if (Skills.getLevel(Skill.ATTACK) < 40) {
                if (Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(strings[26]);
                }
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    private static String decryptWithDigestKey(String string, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
