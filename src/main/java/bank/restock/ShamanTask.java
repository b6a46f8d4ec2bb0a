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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanTask implements ScriptTask {
    private static String[] strings;

    static {
        initStrings();
    }

    public static boolean active = false;
    public static boolean combatReady = false;
    public static List<Triplet> requirements = new ArrayList<>();

    @Override
    public String getTaskName() {
        return strings[26];
    }
    @Override
    public boolean isPaused() {
        return false;
    }
    @Override
    public int getExitCode() {
        try {
            runRestockCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 0;
    }

    public static int[] itemIds = {
            1323, 1325, 1331, 1329, 1333
    };

    public static WorldArea westArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea southArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea northArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldPoint bankPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint eastPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint startPoint = new WorldPoint(3231, 3296, 0);
    public static WorldArea combatArea = new WorldArea(3154, 3319, 34, 25, 0);
    public static WorldPoint exitPoint = new WorldPoint(3169, 3330, 0);

    public static void leaveCombatArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[24];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[25];
            fightNearbyNpc();
        }
    }

    public static void leaveCombatAreaAlt() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[13];
            Movement.walkTo(new WorldPoint(3170, 3330, 0));
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[14];
            fightNearbyNpc();
        }
    }

    public static void runRestockCycle() {
        if (active) {
            AccBuilderShamans.status = strings[0];
            GeTradeBot.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }

        if (!active && (Skills.getLevel(Skill.ATTACK) < 12
                || Skills.getLevel(Skill.STRENGTH) < 14
                || Skills.getLevel(Skill.DEFENCE) < 15)) {
            if (!needsRestock()) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankWalker.walkToBank(loc);
                }
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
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

                        // anything missing everywhere gets queued for buying
                        if (!isBankStocked()) {
                            loadBankEntries();
                            System.out.println(strings[4]);
                            active = true;
                            return;
                        }

                        if (!combatReady) {
                            DialogHelper2.prepare();
                            combatReady = true;
                        }

                        while (!DialogHelper2.ready && !AccBuilderShamans.enabled) {
                            DialogHelper2.waitFor(strings[5]);
                            Time.sleepTicks(1);
                        }

                        BankWalker.withdrawEach(itemIds, 1);

                        BankWalker.withdrawIfBanked(995, 1000);
                        BankWalker.withdrawUntilInInventory(ConstantTables.table14, 1);


                        if (Inventory.contains(itemIds)) {

                            BankWalker.withdrawIfBanked(379, 100);
                        }
                    }
                }
            }
            if (needsRestock()) {
                useWeaponsByAttackLevel();
                combatReady = false;

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Equipment.contains(1323) || Equipment.contains(1325) || Equipment.contains(1329)
                        || Equipment.contains(1331) || Equipment.contains(1333)) {
                    setCombatStyleByLevels();
                }

                if (AutomationTasks.getHitpointsPercent() < 45 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[6]);
                    Time.sleepTicks(1);
                }

                if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20) {
                    leaveCombatAreaAlt();
                }

                if (Skills.getLevel(Skill.ATTACK) < 30 && !(Skills.getLevel(Skill.ATTACK) < 20)
                        || Skills.getLevel(Skill.STRENGTH) < 30 && !(Skills.getLevel(Skill.STRENGTH) < 20)
                        || Skills.getLevel(Skill.DEFENCE) < 30 && !(Skills.getLevel(Skill.DEFENCE) < 20)
                        || Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    leaveCombatArea();
                }

                if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.STRENGTH) >= 30
                        && Skills.getLevel(Skill.DEFENCE) >= 30) {
                    runAreaTask();
                }
            }
        }
    }

    @Override
    public boolean isLowOnSupplies() {
        return Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.STRENGTH) >= 14
                && Skills.getLevel(Skill.DEFENCE) >= 15;
    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(x -> !x.isMembers() && x.getPlayerCount() <= 1950 && x.getId() != Worlds.getCurrentId()
                && !x.getActivity().endsWith(strings[27]) && !x.getActivity().endsWith(strings[28])
                && !x.getActivity().startsWith(strings[29]) && !x.getActivity().startsWith(strings[30])
                && x.getId() != 474 && x.getId() != 533 && x.getId() != 533
                && !x.getActivity().contains(strings[31]) && !x.getActivity().contains(strings[32])
                && !x.getActivity().contains(strings[33]) && !x.getActivity().startsWith(strings[34])
                && !x.getActivity().endsWith(strings[35]) && !x.getActivity().endsWith(strings[36])
                && !x.getActivity().endsWith(strings[37]) && !x.getActivity().startsWith(strings[38])
                && x.getPlayerCount() > 30));
    }

    private static void runAreaTask() {
        WorldArea fightArea = new WorldArea(3355, 3131, 38, 39, 0);
        WorldPoint entryPoint = new WorldPoint(3377, 3150, 0);
        WorldPoint hopPoint = new WorldPoint(3370, 3166, 0);

        AutomationTasks.ensureCombatStyle();

        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint spot1 = new WorldPoint(3268, 3228, 0);
            WorldPoint spot2 = new WorldPoint(3268, 3227, 0);

            if (Players.getLocal().getWorldLocation().equals(spot1) || Players.getLocal().getWorldLocation().equals(spot2)) {
                WorldPoint firstStop = new WorldPoint(3278, 3226, 0);

                AutomationTasks.walkToTile(firstStop);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(firstStop), 4500);
            }
            AccBuilderShamans.status = strings[7];
            Movement.walkTo(entryPoint);
            Time.sleepTicks(1);
        }

        List<Player> others = Players.getAll(x -> fightArea.contains(x));

        if (fightArea.contains(Players.getLocal().getWorldLocation()) && others.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo(hopPoint) > 2) {
                AccBuilderShamans.status = strings[8];
                Movement.walkTo(hopPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(hopPoint) <= 2) {
                AccBuilderShamans.status = strings[9];
                hopWorld();
            }
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation()) && others.size() < 6) {
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.status = strings[10];
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC target = NPCs.getNearest(x -> x.getName().contains(strings[43])
                        && x.getInteracting() == null && !x.isDead());
                NPC attacker = NPCs.getNearest(x -> x.getName().contains(strings[42])
                        && x.getInteracting() == Players.getLocal() && !x.isDead());

                if (target != null && attacker == null) {
                    AccBuilderShamans.status = strings[11];
                    target.interact(strings[12]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    public static boolean needsRestock() {
        if (!(Equipment.contains(1323) || Inventory.contains(1323))) {
            return false;
        }
        if (!(Equipment.contains(1325) || Inventory.contains(1325))) {
            return false;
        }
        if (!(Equipment.contains(1329) || Inventory.contains(1329))) {
            return false;
        }
        if (!(Equipment.contains(1331) || Inventory.contains(1331))) {
            return false;
        }
        if (!(Equipment.contains(1333) || Inventory.contains(1333))) {
            return false;
        }

        return Inventory.contains(379);
    }

    private static void initStrings() {
        strings = new String[44];

        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");

        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");

        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptCipher("", "");

        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");

        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDes("", "");

        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptCipher("", "");

        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptCipher("", "");

        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static void loadBankEntries() {
        if (!Bank.contains(379)) {
            Triplet entry = new Triplet(379, 100, 500);
            requirements.add(entry);
        }

        if (!Bank.contains(1333)) {
            Triplet entry = new Triplet(1333, 1, 25000);
            requirements.add(entry);
        }

        if (!Bank.contains(1323)) {
            Triplet entry = new Triplet(1323, 1, 5000);
            requirements.add(entry);
        }

        if (!Bank.contains(1325)) {
            Triplet entry = new Triplet(1325, 1, 5000);
            requirements.add(entry);
        }

        if (!Bank.contains(1329)) {
            Triplet entry = new Triplet(1329, 1, 15000);
            requirements.add(entry);
        }

        if (!Bank.contains(1331)) {
            Triplet entry = new Triplet(1331, 1, 15000);
            requirements.add(entry);
        }
    }

    public static boolean isBankStocked() {
        if (!(Equipment.contains(1323) || Inventory.contains(1323)
                || Bank.contains(1323))) {
            return false;
        }

        if (!(Equipment.contains(1325) || Inventory.contains(1325)
                || Bank.contains(1325))) {
            return false;
        }

        if (!(Equipment.contains(1329) || Inventory.contains(1329)
                || Bank.contains(1329))) {
            return false;
        }

        if (!(Equipment.contains(1331) || Inventory.contains(1331)
                || Bank.contains(1331))) {
            return false;
        }

        if (!(Equipment.contains(1333) || Inventory.contains(1333)
                || Bank.contains(1333))) {
            return false;
        }

        if (!(Inventory.contains(379)
                || Bank.contains(379))) {
            return false;
        }

        return true;
    }

    public static void setCombatStyleByLevels() {
        if (Skills.getLevel(Skill.STRENGTH) < 4
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4
                && Skills.getLevel(Skill.ATTACK) < 6
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4
                && Skills.getLevel(Skill.ATTACK) >= 6
                && Skills.getLevel(Skill.DEFENCE) < 7
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8
                && Skills.getLevel(Skill.ATTACK) >= 6
                && Skills.getLevel(Skill.DEFENCE) >= 7
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8
                && Skills.getLevel(Skill.ATTACK) < 8
                && Skills.getLevel(Skill.DEFENCE) >= 7
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8
                && Skills.getLevel(Skill.ATTACK) >= 8
                && Skills.getLevel(Skill.DEFENCE) < 11
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 12
                && Skills.getLevel(Skill.ATTACK) >= 8
                && Skills.getLevel(Skill.DEFENCE) >= 11
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12
                && Skills.getLevel(Skill.ATTACK) < 12
                && Skills.getLevel(Skill.DEFENCE) >= 11
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12
                && Skills.getLevel(Skill.ATTACK) >= 12
                && Skills.getLevel(Skill.DEFENCE) < 15
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14
                && Skills.getLevel(Skill.ATTACK) >= 12
                && Skills.getLevel(Skill.DEFENCE) >= 15
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void useWeaponsByAttackLevel() {
        AutomationTasks.ensureCombatStyle();

        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(1323)) {
                Inventory.getFirst(1323).interact(strings[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(1325)) {
                Inventory.getFirst(1325).interact(strings[20]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(1329)) {
                Inventory.getFirst(1329).interact(strings[21]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[23]);
            }
        }
    }

    private static void fightNearbyNpc() {

        if (AutomationTasks.getHitpointsPercent() < 30) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        AutomationTasks.ensureCombatStyle();

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(x -> (x.getName().contains(strings[39]) || (x.getName().contains(strings[40])))
                    && x.hasAction(strings[41]) && x.getInteracting() == null && !x.isDead());

            List<NPC> attackers = NPCs.getAll(strings[16]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (target != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                target.interact(strings[17]);
                Time.sleepTicks(3);
            }

            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(0).interact(strings[18]);
                Time.sleepTicks(3);
            }
        }
    }

}
