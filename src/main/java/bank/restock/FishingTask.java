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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingTask implements ScriptTask {

    public static WorldArea fishingArea;
    private static WorldPoint fishingSpot;
    public static List<Triplet> requirements;
    public static boolean running;
    // Lookup tables filled once by initIntConstants and initStringConstants
    private static int[] intConstants;
    private static String[] stringConstants;
    private static int[] dropItemIds;
    private static WorldPoint altSpot;

    static {
        initIntConstants();
        initStringConstants();
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        requirements = new ArrayList<>();
        fishingSpot = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        altSpot = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        int[] ids = new int[intConstants[17]];
        ids[intConstants[0]] = intConstants[89];
        ids[intConstants[1]] = intConstants[90];
        ids[intConstants[2]] = intConstants[91];
        ids[intConstants[3]] = intConstants[92];
        ids[intConstants[5]] = intConstants[93];
        ids[intConstants[7]] = intConstants[94];
        ids[intConstants[9]] = intConstants[95];
        ids[intConstants[11]] = intConstants[96];
        ids[intConstants[13]] = intConstants[97];
        ids[intConstants[15]] = intConstants[98];
        ids[intConstants[16]] = intConstants[99];
        dropItemIds = ids;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean hasFishingSupplies() {
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringConstants[intConstants[58]];
        int result;
        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            String[] names1 = new String[intConstants[1]];
            names1[intConstants[0]] = stringConstants[intConstants[59]];
            if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                String[] names2 = new String[intConstants[1]];
                names2[intConstants[0]] = stringConstants[intConstants[60]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[intConstants[1]];
                    names3[intConstants[0]] = stringConstants[intConstants[61]];
                    if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                        String[] names4 = new String[intConstants[1]];
                        names4[intConstants[0]] = stringConstants[intConstants[62]];
                        if (isNonZero(Inventory.contains(names4) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTables.table20) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table20) ? 1 : 0))) {
                            result = intConstants[1];
                            "".length();
                            if ("  ".length() == 0) {
                                return ((0xbb ^ 0x99) & ~(0x44 ^ 0x66) & 1) != 0;
                            }
                            return (result & 1) != 0;
                        }
                    }
                }
            }
        }
        result = intConstants[0];
        return (result & 1) != 0;
    }

    // Decodes a Base64 string and decrypts it with a key derived from the digest of the given key
    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[100]];
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[1]] = decryptAes("", "");
        stringConstants[intConstants[2]] = decryptAes("", "");
        stringConstants[intConstants[3]] = decryptXor("", "");
        stringConstants[intConstants[5]] = decryptAes("", "");
        stringConstants[intConstants[7]] = decryptAes("", "");
        stringConstants[intConstants[9]] = decryptXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[17]] = decryptAes("", "");
        stringConstants[intConstants[18]] = decryptAes("", "");
        stringConstants[intConstants[19]] = decryptXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptXor("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptXor("", "");
        stringConstants[intConstants[35]] = decryptXor("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptAes("", "");
        stringConstants[intConstants[39]] = decryptXor("", "");
        stringConstants[intConstants[40]] = decryptAes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptAes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptAes("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptAes("", "");
        stringConstants[intConstants[47]] = decryptXor("", "");
        stringConstants[intConstants[48]] = decryptAes("", "");
        stringConstants[intConstants[49]] = decryptXor("", "");
        stringConstants[intConstants[53]] = decryptXor("", "");
        stringConstants[intConstants[54]] = decryptXor("", "");
        stringConstants[intConstants[55]] = decryptXor("", "");
        stringConstants[intConstants[56]] = decryptAes("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[58]] = decryptAes("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptAes("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decryptXor("", "");
        stringConstants[intConstants[73]] = decryptAes("", "");
        stringConstants[intConstants[75]] = decryptXor("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptXor("", "");
        stringConstants[intConstants[79]] = decryptXor("", "");
        stringConstants[intConstants[80]] = decryptXor("", "");
        stringConstants[intConstants[81]] = decryptAes("", "");
        stringConstants[intConstants[82]] = decryptDes("", "");
    }

    public static void runBankingFishing() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            GeTradeBot.processOffers(requirements);
            if (isLessThan(requirements.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = (intConstants[0]) != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasFishingSupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[2]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[3]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                            "".length();
                        }
                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[6];
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringConstants[intConstants[7]];
                            if (!isAtLeast(Inventory.getCount(names), intConstants[1])) {
                                buildRequirements();
                                System.out.println(stringConstants[intConstants[16]]);
                                running = (intConstants[1]) != 0;
                                return;
                            }
                        }
                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[8];
                        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringConstants[intConstants[9]];
                            if (!isAtLeast(Inventory.getCount(names), intConstants[1])) {
                                buildRequirements();
                                System.out.println(stringConstants[intConstants[16]]);
                                running = (intConstants[1]) != 0;
                                return;
                            }
                        }
                        int[] ids2 = new int[intConstants[1]];
                        ids2[intConstants[0]] = intConstants[10];
                        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                                String[] names = new String[intConstants[1]];
                                names[intConstants[0]] = stringConstants[intConstants[11]];

                                if (!isAtLeast(Inventory.getCount(names), intConstants[1])) {
                                buildRequirements();
                            System.out.println(stringConstants[intConstants[16]]);
                            running=(intConstants[1])!=0;
                            return;
                        }
                    }
                    int[] ids3 = new int[intConstants[1]];
                        ids3[intConstants[0]]=intConstants[12];
                        if(isZero(Bank.contains(ids3)?1:0)){
                        String[] names = new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[13]];

                        if(!isAtLeast(Inventory.getCount(names),intConstants[1])){
                        buildRequirements();
                        System.out.println(stringConstants[intConstants[16]]);
                        running=(intConstants[1])!=0;
                        return;
                        }
                        }
                        int[]ids4=new int[intConstants[1]];
                        ids4[intConstants[0]]=intConstants[14];
                        if(isZero(Bank.contains(ids4)?1:0)){
                        String[] names = new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[15]];

                        if(!isAtLeast(Inventory.getCount(names),intConstants[1])){
                        buildRequirements();
                        System.out.println(stringConstants[intConstants[16]]);
                        running=(intConstants[1])!=0;
                        return;
                        }
                        }
                        if(isZero(Bank.contains(ConstantTables.table20)?1:0)&&!isAtLeast(Inventory.getCount(ConstantTables.table20),intConstants[1])||isNonZero(Equipment.contains(ConstantTables.table20)?1:0)){
                        buildRequirements();
                        System.out.println(stringConstants[intConstants[16]]);
                        running=(intConstants[1])!=0;
                        return;
                        }
                        int[]ids5=new int[intConstants[1]];
                        ids5[intConstants[0]]=intConstants[6];
                        if(isNonZero(Bank.contains(ids5)?1:0)){
                        Bank.withdraw(stringConstants[intConstants[17]],intConstants[1],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        Time.sleepUntil(()->{
                        String[] names=new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[82]];

                        int result;
                        if(isPositive(Inventory.getCount(names))){
                        result=intConstants[1];
                        "".length();
                        if(null!=null){
                        return(" ".length()&(" ".length()^-" ".length())&1)!=0;
                        }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        },intConstants[4]);
                        "".length();
                        }
                        int[]ids6=new int[intConstants[1]];
                        ids6[intConstants[0]]=intConstants[8];
                        if(isNonZero(Bank.contains(ids6)?1:0)){
                        Bank.withdraw(stringConstants[intConstants[18]],intConstants[1],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        Time.sleepUntil(()->{
                        String[] names=new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[81]];

                        int result;
                        if(isPositive(Inventory.getCount(names))){
                            result=intConstants[1];
                            "".length();
                            if("  ".length()<" ".length()){
                                return((0x1a^0x63^61+70-117+113)&(" ".length()^(0x2a^0x2d)^-" ".length())&1)!=0;
                            }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        },intConstants[4]);
                        "".length();
                        }
                        int[]ids7=new int[intConstants[1]];
                        ids7[intConstants[0]]=intConstants[10];
                        if(isNonZero(Bank.contains(ids7)?1:0)){
                        Bank.withdraw(stringConstants[intConstants[19]],intConstants[1],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        Time.sleepUntil(()->{
                        String[] names=new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[80]];

                        int result;
                        if(isPositive(Inventory.getCount(names))){
                        result=intConstants[1];
                        "".length();
                        if(-" ".length()>((0x20^0x57^(0xf8^0xad))&(0x79^0xe^(0x34^0x61)^-" ".length()))){
                        return((0x24^0x7f^(0xef^0x9e))&(153+150-173+25^39+115-139+162^-" ".length())&1)!=0;
                        }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        },intConstants[4]);
                        "".length();
                        }
                        int[]ids8=new int[intConstants[1]];
                        ids8[intConstants[0]]=intConstants[12];
                        if(isNonZero(Bank.contains(ids8)?1:0)){
                        Bank.withdraw(stringConstants[intConstants[20]],intConstants[21],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        Time.sleepUntil(()->{
                        String[] names=new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[79]];

                        int result;
                        if(isPositive(Inventory.getCount(names))){
                        result=intConstants[1];
                        "".length();
                        if((0x63^0x67)<"  ".length()){
                        return((0x1e^0x2c)&~(0x9c^0xae)&1)!=0;
                        }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        },intConstants[4]);
                        "".length();
                        }
                        int[]ids9=new int[intConstants[1]];
                        ids9[intConstants[0]]=intConstants[14];
                        if(isNonZero(Bank.contains(ids9)?1:0)){
                        Bank.withdraw(stringConstants[intConstants[22]],intConstants[23],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        Time.sleepUntil(()->{
                        String[] names=new String[intConstants[1]];
                        names[intConstants[0]]=stringConstants[intConstants[78]];

                        int result;
                        if(isPositive(Inventory.getCount(names))){
                        result=intConstants[1];
                        "".length();
                        if(((0x3a^0x6f^"  ".length())&(7^0x35^(0xe^0x6b)^-" ".length()))>(0x71^0x50^(0x38^0x1d))){
                        return((3+104-(-59)+62^60+24-(-67)+22)&(239+244-280+42^3+67-(-92)+26^-" ".length())&1)!=0;
                        }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        },intConstants[4]);
                        "".length();
                        }
                        if(isNonZero(Bank.contains(ConstantTables.table20)?1:0)){
                        BankWalker.withdrawUntilInInventory(ConstantTables.table20,intConstants[1]);
                        }
                        int[]ids10=new int[intConstants[1]];
                        ids10[intConstants[0]]=intConstants[24];
                        if(isNonZero(Bank.contains(ids10)?1:0)){
                        BankWalker.withdrawIfBanked(intConstants[24],intConstants[1]);
                        }
                        }
                        }
                        }
                        if(isNonZero(hasFishingSupplies()?1:0)){
                        if(isNonZero(Dialog.isOpen()?1:0)){
                        Dialog.close();
                        }
                        if(isNonZero(Inventory.isFull()?1:0)){
                        AccBuilderShamans.status=stringConstants[intConstants[25]];

                        System.out.println(stringConstants[intConstants[26]]);

                        Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                        }
                        if(isZero(Inventory.isFull()?1:0)){
                        if(isLessThan(Skills.getLevel(Skill.FISHING),intConstants[27])){
                        if(isLessThan(Skills.getLevel(Skill.FISHING),intConstants[7])){
                        if(isZero(fishingArea.contains(Players.getLocal().getWorldLocation())?1:0)&&isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),intConstants[7])){
                        AccBuilderShamans.status=stringConstants[intConstants[28]];
                        if(isNonZero(Inventory.contains(ConstantTables.table20)?1:0)){
                        Inventory.getFirst(ConstantTables.table20).interact(stringConstants[intConstants[29]]);
                        }
                        Movement.walkTo(fishingSpot);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                        }
                        if(isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation())?1:0)){
                        AccBuilderShamans.status=stringConstants[intConstants[27]];

                        if(isEqual(Players.getLocal().getAnimation(),intConstants[30])){
                            int[]ids=new int[intConstants[1]];
                            ids[intConstants[0]]= intConstants[31];
                        NPC nearest = NPCs.getNearest(ids);
                        if(isNotNull(nearest)&&isNonZero(fishingArea.contains(nearest)?1:0)){
                        int[]ids1=new int[intConstants[1]];
                        ids1[intConstants[0]]= intConstants[31];

                        NPCs.getNearest(ids1).interact(intConstants[0]);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        }
                        }
                        }
                        }
                        if(isAtLeast(Skills.getLevel(Skill.FISHING),intConstants[7])&&isLessThan(Skills.getLevel(Skill.FISHING),intConstants[27])){
                        if(isZero(fishingArea.contains(Players.getLocal().getWorldLocation())?1:0)){
                        AccBuilderShamans.status=stringConstants[intConstants[32]];
                        Movement.walkTo(fishingSpot);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                        }
                        if(isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation())?1:0)){
                        AccBuilderShamans.status=stringConstants[intConstants[33]];
                        if(isEqual(Players.getLocal().getAnimation(),intConstants[30])){
                            int[]ids=new int[intConstants[1]];
                            ids[intConstants[0]]= intConstants[31];
                        NPC nearest = NPCs.getNearest(ids);
                        if(isNotNull(nearest)&&isNonZero(fishingArea.contains(nearest)?1:0)){
                        int[]ids1=new int[intConstants[1]];
                        ids1[intConstants[0]]= intConstants[31];
                        NPCs.getNearest(ids1).interact(stringConstants[intConstants[34]]);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        }
                        }
                        }
                        }
                        }
                        if(isAtLeast(Skills.getLevel(Skill.FISHING),intConstants[27])){
                        if(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altSpot),intConstants[22])){
                        AccBuilderShamans.status=stringConstants[intConstants[35]];
                        Movement.walkTo(altSpot);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                        }
                        if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(altSpot),intConstants[22])){
                        AccBuilderShamans.status=stringConstants[intConstants[36]];
                        if(isEqual(Players.getLocal().getAnimation(),intConstants[30])&&isNotNull(NPCs.getNearest(npc->{

                        int result;
                        if(isEqual(npc.getId(),intConstants[77])&&isAtMost(npc.getWorldLocation().distanceTo(altSpot),intConstants[22])){
                        result=intConstants[1];
                        "".length();
                        if(" ".length()!=" ".length()){
                            return((0x39^0x7e)&~(0xdc^0x9b)&1)!=0;
                        }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        }))){
                        NPCs.getNearest(npc->{
                        int result;
                        if(isEqual(npc.getId(),intConstants[77])&&isAtMost(npc.getWorldLocation().distanceTo(altSpot),intConstants[22])){
                            result=intConstants[1];
                            "".length();
                            if(-" ".length()>=0){
                                return((0x52^0xd)&~(0xef^0xb0)&1)!=0;
                            }
                        }else{
                            result=intConstants[0];
                        }
                        return(result&1)!=0;
                        }).interact(stringConstants[intConstants[37]]);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                        }
                        }
                        }
                        }
                        }
                        }
                        }

    private static boolean isAtLeast(int a,int b){
        return !(a<b);
        }

    private static boolean isZero(int value){
        return !(isNonZero(value));
        }

private static boolean isEqual(int a,int b){
        return a==b;
        }
// Decodes a Base64 string and XORs its characters with the repeating key
private static String decryptXor(String encoded,String key){
        encoded=new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder stringBuilder=new StringBuilder();
        char[]keyChars=key.toCharArray();
        int keyIndex=intConstants[0];
        char[]chars=encoded.toCharArray();
        int length=chars.length;
        int idx=intConstants[0];
        while(isLessThan(idx,length)){
        char c=chars[idx];
        stringBuilder.append((char)(c^keyChars[keyIndex%keyChars.length]));
        "".length();
        keyIndex++;
        idx++;
        "".length();
        if(-" ".length()>=(0x41^1^(0xff^0xbb))){
        return null;
        }
        }
        return String.valueOf(stringBuilder);
        }
@Override
public String getTaskName(){
        return stringConstants[intConstants[73]];
        }

private static boolean isGreaterThan(int a,int b){
        return !(a<=b);
        }
public static void handleFullInventory(){
        if(isNonZero(Inventory.isFull()?1:0)){
        AccBuilderShamans.status=stringConstants[intConstants[38]];

        System.out.println(stringConstants[intConstants[39]]);

        Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        if(isZero(Inventory.isFull()?1:0)){
        if(isEqual(Players.getLocal().getAnimation(),intConstants[30])){

            String[]names=new String[intConstants[1]];
            names[intConstants[0]]=stringConstants[intConstants[40]];

        if(isNotNull(NPCs.getNearest(names))){
        NPCs.getNearest(names).interact(stringConstants[intConstants[41]]);
        Time.sleepTicks(intConstants[2]);
        "".length();
        }
        }
        }
        }
@Override
public boolean isLowOnSupplies(){
        int result;
        if(isAtLeast(Skills.getLevel(Skill.FISHING),intConstants[74])){
        result=intConstants[1];
        "".length();
        if(null!=null){
        return((0x53^0x10)&~(0x6b^0x28)&1)!=0;
        }
        }else{
        result=intConstants[0];
        }
        return(result&1)!=0;
        }
public static boolean hasBankingSupplies(){
        String[] names=new String[intConstants[1]];
        names[intConstants[0]]=stringConstants[intConstants[57]];

        int result;
        if(isNonZero(Inventory.contains(names)?1:0)&&(!isZero(Inventory.contains(ConstantTables.table20)?1:0)||isNonZero(Equipment.contains(ConstantTables.table20)?1:0))){
        result=intConstants[1];
        "".length();
        if("   ".length()<=0){
        return((47+98-109+137^159+52-56+11)&(0xd^0x26^(0x95^0xb5)^-" ".length())&1)!=0;
        }
        }else{
        result=intConstants[0];
        }
        return(result&1)!=0;
        }
private static boolean isNotNull(Object value){
        return value!=null;
        }
@Override
public boolean isPaused(){
        return intConstants[0]!=0;
        }
public static void buildRequirements(){
        int[]ids=new int[intConstants[1]];
        ids[intConstants[0]]=intConstants[6];

        if(isZero(Bank.contains(ids)?1:0)){
        Triplet entry=new Triplet(intConstants[6],intConstants[1],intConstants[4]);
        requirements.add(entry);
        "".length();
        }
        int[]ids1=new int[intConstants[1]];
        ids1[intConstants[0]]=intConstants[8];

        if(isZero(Bank.contains(ids1)?1:0)){
        Triplet entry=new Triplet(intConstants[8],intConstants[1],intConstants[4]);
        requirements.add(entry);
        "".length();
        }
        int[]ids2=new int[intConstants[1]];
        ids2[intConstants[0]]=intConstants[10];

        if(isZero(Bank.contains(ids2)?1:0)){
        Triplet entry=new Triplet(intConstants[10],intConstants[1],intConstants[63]);
        requirements.add(entry);
        "".length();
        }
        int[]ids3=new int[intConstants[1]];
        ids3[intConstants[0]]=intConstants[14];

        if(isZero(Bank.contains(ids3)?1:0)){
        Triplet triplet=new Triplet(intConstants[14],intConstants[64],intConstants[65]);
        requirements.add(triplet);
        "".length();
        }
        int[]ids4=new int[intConstants[1]];
        ids4[intConstants[0]]=intConstants[12];

        if(isZero(Bank.contains(ids4)?1:0)){
        Triplet triplet=new Triplet(intConstants[12],intConstants[66],intConstants[7]);
        requirements.add(triplet);
        "".length();
        }
        int[]ids5=new int[intConstants[1]];
        ids5[intConstants[0]]=intConstants[67];

        if(isZero(Bank.contains(ids5)?1:0)){
        Triplet triplet=new Triplet(intConstants[67],intConstants[1],intConstants[4]);
        requirements.add(triplet);
        "".length();
        }
        int[]ids6=new int[intConstants[1]];
        ids6[intConstants[0]]=intConstants[24];

        if(isZero(Bank.contains(ids6)?1:0)){
        Triplet triplet=new Triplet(intConstants[24],intConstants[16],intConstants[4]);
        requirements.add(triplet);
        "".length();
        }
        if(isZero(Bank.contains(item->item.getName().toLowerCase().contains(stringConstants[intConstants[75]]))?1:0)){
        Triplet triplet=new Triplet(intConstants[68],intConstants[7],intConstants[69]);
        requirements.add(triplet);
        "".length();
        }
        int[]ids7=new int[intConstants[1]];
        ids7[intConstants[0]]=intConstants[70];

        if(isZero(Bank.contains(ids7)?1:0)){
        Triplet triplet=new Triplet(intConstants[70],intConstants[54],intConstants[71]);
        requirements.add(triplet);
        "".length();
        }
        }
private static boolean isLessThan(int a,int b){
        return a<b;
        }
private static boolean isNonZero(int value){
        return value!=0;
        }
@Override
public int getExitCode(){
        runBankingFishing();
        return intConstants[72];
        }
private static boolean isAtMost(int a,int b){
        return!(a>b);
        }
// Decodes a Base64 string and decrypts it with DES using the first 8 bytes of the key digest
private static String decryptDes(String cipherText,String key){
        try{
        SecretKeySpec secretKeySpec=new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),intConstants[13]),"DES");
        Cipher cipher=Cipher.getInstance("DES");
        cipher.init(intConstants[2],secretKeySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }catch(Exception exception){
        exception.printStackTrace();
        return null;
        }
        }
private static void initIntConstants(){
        intConstants=new int[0x65];
        intConstants[0]=(0x15^0x6d^(0x62^0x5e))&(0x8e^0xa9^(0x72^0x11)^-" ".length());
        intConstants[1]=" ".length();
        intConstants[2]="  ".length();
        intConstants[3]="   ".length();
        intConstants[4]=-(~0x1c52&0x3c57)&(~0x4052&0x73de);
        intConstants[5]=0x4a^0x1b^(0x72^0x27);
        intConstants[6]=~0x2610&0x273f;
        intConstants[7]=0xa5^0xa0;
        intConstants[8]=~0x648c&0x65bf;
        intConstants[9]=0x94^0x92;
        intConstants[10]=-(~0x2c20&0x7eeb)&(~0x2400&0x77ff);
        intConstants[11]=0x18^0x1f;
        intConstants[12]=-(~0x3119&0x79db)&(~0x3604&0x7fff);
        intConstants[13]=0x26^0x2e;
        intConstants[14]=-(~0xe90&0x7ed3)&(~0xc80&0x7dfb);
        intConstants[15]=0x71^0x3e^(0x87^0xc1);
        intConstants[16]=21+84-(-18)+35^101+49-34+32;
        intConstants[17]=0xb3^0xb8;
        intConstants[18]=0x10^0x1c;
        intConstants[19]=0x30^0x3d;
        intConstants[20]=126+120-103+1^63+88-143+150;
        intConstants[21]=~0x590c&0x1dfac;
        intConstants[22]=0x1b^0x14;
        intConstants[23]=-(~0x42a8&0x5ea9)&(~0x11&0x1ff9);
        intConstants[24]=-(~0xb88&0x2bbd)&(~0x4003&0x7f7f);
        intConstants[25]=0x33^0x53^(0x46^0x36);
        intConstants[26]=0x2d^0x3b^(0x52^0x55);
        intConstants[27]=0x85^0x91;
        intConstants[28]=0^0x12;
        intConstants[29]=0xb4^0xa7;
        intConstants[30]=-" ".length();
        intConstants[31]=~0x71c4&0x77cc;
        intConstants[32]=0x96^0x83;
        intConstants[33]=0x9b^0x8d;
        intConstants[34]=0x43^0x54;
        intConstants[35]=0x5c^0x15^(0x51^0);
        intConstants[36]=0x48^0x51;
        intConstants[37]=0x30^0x2a;
        intConstants[38]=0x6a^0x71;
        intConstants[39]=0xfb^0xa3^(0x4b^0xf);
        intConstants[40]=0xbd^0xa0;
        intConstants[41]=0xbe^0xa0;
        intConstants[42]=0x94^0xb9^(0x1d^0x2f);
        intConstants[43]=0x54^0x74;
        intConstants[44]=0x38^0x19;
        intConstants[45]=0x15^0x72^(0x1d^0x58);
        intConstants[46]=0xb4^0x97;
        intConstants[47]=0x15^0x31;
        intConstants[48]=0x1c^0x5a^(0x17^0x74);
        intConstants[49]=0x7a^0x5c;
        intConstants[50]=-(~0x19c0&0x1fd9)&(~0x18a4&0x1ffd);
        intConstants[51]=-(~0x4020&0x7231)&(~8&0x3bff);
        intConstants[52]=~0x5000&0x5df5;
        intConstants[53]=0x35^0x12;
        intConstants[54]=45+165-(-15)+9^168+34-140+132;
        intConstants[55]=0xc0^0x92^(0xd5^0xae);
        intConstants[56]=0x10^0x3a;
        intConstants[57]=0x66^0x4d;
        intConstants[58]=88+17-84+132^104+9-10+78;
        intConstants[59]=0x39^0x14;
        intConstants[60]=0x3d^0x13;
        intConstants[61]=68+68-29+22^2+127-(-30)+15;
        intConstants[62]=0x9d^0xad;
        intConstants[63]=-(~0x4108&0x458e)&(~0x10&0x27bd);
        intConstants[64]=~0x1c51&0x1d7d;
        intConstants[65]=~0x5809&0x59fd;
        intConstants[66]=~0x4804&0x7acc;
        intConstants[67]=-(~0xd84&0x6df5)&(~0x82&0x6fff);
        intConstants[68]=~0x4001&0x6ecd;
        intConstants[69]=~0x1a03&0x7bab;
        intConstants[70]=-(~0x137e&0x537f)&(~0x2000&0x7f47);
        intConstants[71]=~0x6871&0x6bf5;
        intConstants[72]=(0x39^0x2a^(0xe0^0x97));
        intConstants[73]=0x90^0xa1;
        intConstants[74]=157+169-116+12^175+126-130+18;
        intConstants[75]=0x90^0xa2;
        intConstants[76]=(0x66^0x76^(0x78^0x5b));
        intConstants[77]=~0x5a02&0x5fe6;
        intConstants[78]=0x45^0x71;
        intConstants[79]=0x53^0x26^(0xee^0xae);
        intConstants[80]=0xda^0xa0^(0x47^0xb);
        intConstants[81]=0x4f^0xc^(0xdc^0xa8);
        intConstants[82]=0x70^0x48;
        intConstants[83]=~0x211&0xbdb;
        intConstants[84]=~0x6012&0x6df6;
        intConstants[85]=-(~0x6300&0x7723)&(~0x6008&0x7dff);
        intConstants[86]=-(0x8c^0x87)&(~0x4001&0x4dff);
        intConstants[87]=~0x6213&0x6bf7;
        intConstants[88]=-(~0x554a&0x75ee)&(~0&0x2df7);
        intConstants[89]=~0x6218&0x67ff;
        intConstants[90]=~0x7002&0x75f3;
        intConstants[91]=-(~0xfc&0x1afd)&(~0x4010&0x5fff);
        intConstants[92]=-(~0x28&0x4eeb)&(~0x2000&0x6fff);
        intConstants[93]=~0x6890&0x69d7;
        intConstants[94]=-(~0x104c&0x7a6d)&(~0x1484&0x7fef);
        intConstants[95]=-(~0x7688&0x7eaf)&(~0x5480&0x5dff);
        intConstants[96]=~0x3c80&0x3dcf;
        intConstants[97]=~0x1a0&0x2de2;
        intConstants[98]=~0x1132&0x3d76;
        intConstants[99]=~0x408a&0x6cca;
        intConstants[100]=0x1b^0x22;
        }
public static void runBankingFishingAlt(){
        if(isNonZero(running?1:0)){
        AccBuilderShamans.status=stringConstants[intConstants[42]];

        GeTradeBot.processOffers(requirements);
        if(isLessThan(requirements.size(),intConstants[1])){
        System.out.println(stringConstants[intConstants[43]]);
        running=(intConstants[0])!=0;
        }
        }
        if(isZero(running?1:0)){
        if(isZero(hasBankingSupplies()?1:0)){
        BankLocation nearest = BankLocation.getNearest();
        if(isNotNull(nearest)&&isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)){
        AccBuilderShamans.status=stringConstants[intConstants[44]];
        BankWalker.walkToBank(nearest);
        }
        if(isNotNull(nearest)&&isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)){
        if(isZero(Bank.isOpen()?1:0)){
        AccBuilderShamans.status=stringConstants[intConstants[45]];
        BankWalker.openNearestBank();
        Time.sleepUntil(()->Bank.isOpen(),intConstants[4]);
        "".length();
        }
        if(isNonZero(Bank.isOpen()?1:0)){
        AccBuilderShamans.status=stringConstants[intConstants[46]];
        if(isPositive(Inventory.getAll().size())){
        Bank.depositInventory();
        Time.sleepTicks(intConstants[5]);
        "".length();
        }
        int[]ids=new int[intConstants[1]];
        ids[intConstants[0]]= intConstants[6];
        if(isZero(Bank.contains(ids)?1:0)){
            String[]names=new String[intConstants[1]];
            names[intConstants[0]]= stringConstants[intConstants[47]];

        if(!isAtLeast(Inventory.getCount(names),intConstants[1])){
        buildRequirements();
        System.out.println(stringConstants[intConstants[48]]);
        running=(intConstants[1])!=0;
        return;
        }
        }
        if(isZero(Bank.contains(ConstantTables.table20)?1:0)&&isZero(Inventory.contains(ConstantTables.table20)?1:0)&&isZero(Equipment.contains(ConstantTables.table20)?1:0)){
        buildRequirements();
        System.out.println(stringConstants[intConstants[48]]);
        running=(intConstants[1])!=0;
        return;
        }
        int[]ids1=new int[intConstants[1]];
        ids1[intConstants[0]]= intConstants[6];
        if(isNonZero(Bank.contains(ids1)?1:0)){
        Bank.withdraw(stringConstants[intConstants[49]],intConstants[1],Bank.WithdrawMode.DEFAULT);
        Time.sleepTicks(intConstants[2]);
        "".length();
        Time.sleepUntil(()->{
            String[]names=new String[intConstants[1]];
            names[intConstants[0]]= stringConstants[intConstants[76]];

        int result;
        if(isPositive(Inventory.getCount(names))){
        result=intConstants[1];
        "".length();
        if(" ".length()>=(127+163-193+82^137+29-165+182)){
        return((202+179-359+217^116+130-89+11)&(0xf4^0xc5^(0x33^0x45)^-" ".length())&1)!=0;
        }
        }else{
        result=intConstants[0];
        }
        return(result&1)!=0;
        },intConstants[4]);
        "".length();
        }
        if(isNonZero(Bank.contains(ConstantTables.table20)?1:0)){
        BankWalker.withdrawUntilInInventory(ConstantTables.table20,intConstants[1]);
        }
        }
        }
        }
        if(isNonZero(hasBankingSupplies()?1:0)){
        if(isNonZero(Dialog.isOpen()?1:0)){
        Dialog.close();
        }
        if(isNonZero(Inventory.isFull()?1:0)){
        int[]ids=new int[intConstants[1]];
        ids[intConstants[0]]=intConstants[50];
        if(isZero(Inventory.contains(ids)?1:0)){
        WorldPoint point=new WorldPoint(intConstants[51],intConstants[52],intConstants[0]);
        if(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point),intConstants[9])){
        AccBuilderShamans.status=stringConstants[intConstants[53]];
        Movement.walkTo(point);
        "".length();
        Time.sleepTicks(intConstants[1]);
        "".length();
        }
        if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(point),intConstants[13])){
        if(isZero(Bank.isOpen()?1:0)){
        BankWalker.openNearestBank();
        }
        if(isNonZero(Bank.isOpen()?1:0)){
        Time.sleepTicks(intConstants[2]);
        "".length();
        Bank.depositInventory();
        Time.sleepTicks(intConstants[2]);
        "".length();
        BankWalker.withdrawIfBanked(intConstants[6],intConstants[1]);
        }
        }
        }
        }
        if(isZero(Inventory.isFull()?1:0)){
        if(isZero(fishingArea.contains(Players.getLocal().getWorldLocation())?1:0)&&isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),intConstants[7])){
        AccBuilderShamans.status=stringConstants[intConstants[54]];
        if(isNonZero(Inventory.contains(ConstantTables.table20)?1:0)){
        Inventory.getFirst(ConstantTables.table20).interact(stringConstants[intConstants[55]]);
        }
        Movement.walkTo(fishingSpot);
        "".length();
        Time.sleepTicks(intConstants[1]);
            "".length();
        }
        if(isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation())?1:0)){
        AccBuilderShamans.status=stringConstants[intConstants[56]];
        if(isEqual(Players.getLocal().getAnimation(),intConstants[30])){
            int[]ids=new int[intConstants[1]];
            ids[intConstants[0]]= intConstants[31];
        if(isNotNull(NPCs.getNearest(ids))){
            int[]ids1=new int[intConstants[1]];
            ids1[intConstants[0]]= intConstants[31];

            NPCs.getNearest(ids1).interact(intConstants[0]);
            Time.sleepTicks(intConstants[7]);
            "".length();
        }
        }
        }
        }
        if(isNonZero(Inventory.isFull()?1:0)){
        int[]ids=new int[intConstants[1]];
        ids[intConstants[0]]= intConstants[50];

        if(isNonZero(Inventory.contains(ids)?1:0)){
            int[]ids1=new int[intConstants[1]];
            ids1[intConstants[0]]= intConstants[50];

        Inventory.getAll(ids1).stream().forEach(Item::drop);
        }
        }
        }
        }
        }
        }
