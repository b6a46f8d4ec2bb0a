package bank.restock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {

    static WorldPoint anchorPoint = new WorldPoint(3044, 4973, 1);
    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);
    public static WorldPoint castleWarsPoint = new WorldPoint(1722, 3465, 0);
    public static final WorldArea varrockArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldPoint lumbridgePoint = new WorldPoint(3204, 3365, 0);
    public static final WorldArea faladorWestArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea lumbridgeArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea shantayArea = new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea faladorEastArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea faladorCentreArea = new WorldArea(3130, 3441, 49, 68, 0);
    public static final WorldArea draynorArea = new WorldArea(1630, 3936, 15, 16, 0);
    public static final WorldArea faladorBankArea = new WorldArea(2940, 3309, 45, 36, 0);

    // encoded string table, decoded once when the class loads
    private static String[] STRINGS;

    static {
        initStrings();
    }

    // --- bank stuff ---

    public static void openNearestBank(){
        if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 30){
            NPCs.getNearest(STRINGS[7]).interact(STRINGS[8]);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !varrockArea.contains(Players.getLocal().getWorldLocation())){
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !shantayArea.contains(Players.getLocal().getWorldLocation()) && !draynorArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint) > 20){
                if (!varrockArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 30){
                    TileObject vbNB = TileObjects.getNearest(Players.getLocal().getWorldLocation(), STRINGS[14]);
                    if (vbNB != null){
                        vbNB.interact(STRINGS[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }else{
                TileObject cwBank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), STRINGS[9]);
                if (cwBank != null){
                    if (cwBank.hasAction(STRINGS[10])){
                        cwBank.interact(STRINGS[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                    if (cwBank.hasAction(STRINGS[12])){
                        cwBank.interact(STRINGS[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }
        }else{
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
    }

    public static void walkToBank(BankLocation location){
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()){
            DialogHelper.selectOption(STRINGS[0]);
        }
        WorldPoint gloriesLogOut1 = new WorldPoint(2452, 4473, 0);
        WorldPoint taverly = new WorldPoint(2952, 5773, 0);
        WorldArea glories1 = new WorldArea(2940, 5760, 27, 28, 0);
        if ((Players.getLocal().getWorldLocation().equals(gloriesLogOut1) || Players.getLocal().getWorldLocation().distanceTo(taverly) <= 20 || glories1.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(STRINGS[19])) && Players.getLocal().getAnimation() == -1){
            Inventory.getFirst(item -> item.getName().contains(STRINGS[18])).interact(STRINGS[1]);
            Time.sleepTicks(6);
        }
        if (Inventory.contains(ConstantTables.table1) && !Equipment.contains(ConstantTables.table1)){
            Inventory.getFirst(ConstantTables.table1).interact(STRINGS[2]);
            Time.sleepTicks(2);
        }
        if (Inventory.contains(ConstantTables.table19) && !Equipment.contains(ConstantTables.table19)){
            Inventory.getFirst(ConstantTables.table19).interact(STRINGS[3]);
            Time.sleepTicks(2);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(lumbridgePoint) > 20 && !lumbridgeArea.contains(Players.getLocal().getWorldLocation())){
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > 40 && !faladorWestArea.contains(Players.getLocal().getWorldLocation()) && !faladorEastArea.contains(Players.getLocal().getWorldLocation())){
                if (faladorBankArea.contains(Players.getLocal().getWorldLocation())){
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                }else if (faladorCentreArea.contains(Players.getLocal().getWorldLocation())){
                    Movement.walkTo(GeTradeBot.tradePoint);
                    Time.sleepTicks(2);
                }else{
                    WorldArea willowTree = new WorldArea(2608, 3392, 6, 5, 0);
                    WorldArea neark = new WorldArea(2564, 2860, 11, 10, 0);
                    if ((willowTree.contains(Players.getLocal().getWorldLocation()) || neark.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(STRINGS[17]))){
                        Inventory.getFirst(item -> item.getName().contains(STRINGS[16])).interact(STRINGS[4]);
                        Time.sleepTicks(4);
                    }
                    WorldArea draynorEntrance =  new WorldArea(3151, 3921, 7, 6, 0);
                    if (draynorEntrance.contains(Players.getLocal().getWorldLocation())){
                            TileObject banker = TileObjects.getNearest(STRINGS[5]);
                            if (banker != null){
                                banker.interact(STRINGS[6]);
                                Time.sleepTicks(4);
                            }
                    }
                    Movement.walkTo(location);
                    Time.sleepTicks(2);
                }
            }else{
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        }else{
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    public static void withdrawUntilInInventory(int[] itemIds, int qty){
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], qty, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(itemIds[i])){
                break;
            }
        }
    }

    public static void withdrawIfBanked(int itemId, int qty){
        if (!Bank.contains(itemId)){
            System.out.println("" + itemId + "");
        }
        if (Bank.contains(itemId)){
            Bank.withdraw(itemId,qty, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawEach(int[] itemIds, int qty){
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], qty, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawNoted(int itemId, int qty){
            Bank.withdraw(itemId,qty, Bank.WithdrawMode.NOTED);
            Time.sleepTicks(1);
    }

    public static void withdrawItems(int[] items){
        for (int i = 0; i < items.length; i++) {
            Bank.withdraw(items[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    private static void initStrings() {
        STRINGS = new String[20];
        STRINGS[0] = decryptCipher("", "");
        STRINGS[1] = decodeXor("", "");
        STRINGS[2] = decryptCipher("", "");
        STRINGS[3] = decryptDes("", "");
        STRINGS[4] = decodeXor("", "");
        STRINGS[5] = decryptDes("", "");
        STRINGS[6] = decryptDes("", "");
        STRINGS[7] = decryptCipher("", "");
        STRINGS[8] = decodeXor("", "");
        STRINGS[9] = decryptCipher("", "");
        STRINGS[10] = decryptCipher("", "");
        STRINGS[11] = decodeXor("", "");
        STRINGS[12] = decodeXor("", "");
        STRINGS[13] = decryptCipher("", "");
        STRINGS[14] = decodeXor("", "");
        STRINGS[15] = decryptCipher("", "");
        STRINGS[16] = decryptCipher("", "");
        STRINGS[17] = decryptDes("", "");
        STRINGS[18] = decryptDes("", "");
        STRINGS[19] = decryptCipher("", "");
    }

    // Base64-decodes the data, then XORs each char with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // key is the digest of the given key string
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

    // DES key is the first 8 bytes of the digest of the given key string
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
}
