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
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements ScriptTask
{
   static WorldPoint alchemyTile;
   private static int[] intConstants;
   public static boolean alternateMode;
   private static String[] stringConstants;
   public static boolean banking;
   static WorldArea entryArea;
   static WorldPoint entryTile;
   public static List<Triplet> supplyList;

   static
   {
      initIntConstants();
      initStringConstants();
      AlchemyTask.alternateMode = (AlchemyTask.intConstants[0] != 0);
      AlchemyTask.supplyList = new ArrayList<Triplet>();
      AlchemyTask.entryArea = new WorldArea(AlchemyTask.intConstants[77], AlchemyTask.intConstants[78], AlchemyTask.intConstants[53], AlchemyTask.intConstants[43], AlchemyTask.intConstants[0]);
      AlchemyTask.entryTile = new WorldPoint(AlchemyTask.intConstants[79], AlchemyTask.intConstants[80], AlchemyTask.intConstants[0]);
      AlchemyTask.alchemyTile = null;
   }

   private static boolean isLessThan(final int left, final int right) {
      return left < right;
   }

   private static boolean isAtLeast(final int left, final int right) {
      return left >= right;
   }

   public static void handleAltarArea() {
      if (isTrue(Dialog.isOpen() ? 1 : 0)) {
         Dialog.close();
      }
      if (isFalse(AlchemyTask.entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[43]];
         Movement.walkTo(AlchemyTask.entryTile);
         "".length();
         Time.sleepTicks(AlchemyTask.intConstants[1]);
         "".length();
      }
      if (isTrue(AlchemyTask.entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[44]];
         handleCombat();
      }
   }

   // Decodes Base64 and decrypts it with DES, keyed by the first bytes of the key's digest.
   private static String decryptDes(final String encrypted, final String key) {
      String decrypted = "";
      try {
         final MessageDigest sha = MessageDigest.getInstance("");
         final byte[] key2 = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key2, AlchemyTask.intConstants[30]), "DES");
         final Cipher cipher = Cipher.getInstance("DES");
         cipher.init(AlchemyTask.intConstants[3], secretKey);
         final byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
         decrypted = new String(plainTextBytes, StandardCharsets.UTF_8);
      }
      catch (Exception e) {
         e.printStackTrace();
         return null;
      }
      return decrypted;
   }

   private static void initStringConstants() {
      AlchemyTask.stringConstants = new String[AlchemyTask.intConstants[81]];
      AlchemyTask.stringConstants[AlchemyTask.intConstants[0]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[1]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[3]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[4]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[7]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[19]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[6]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[27]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[30]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[32]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[33]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[34]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[37]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[39]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[43]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[44]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[45]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[46]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[47]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[49]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[53]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[54]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[56]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[57]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[58]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[21]] = decryptDigestKey("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[52]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[74]] = decryptDes("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[75]] = xorDecode("", "");
      AlchemyTask.stringConstants[AlchemyTask.intConstants[76]] = xorDecode("", "");
   }

   // Decodes Base64 and decrypts it with the full digest of the key as cipher key.
   private static String decryptDigestKey(final String encrypted, final String key) {
      String decrypted = "";
      try {
         final MessageDigest sha = MessageDigest.getInstance("");
         final byte[] key2 = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         final SecretKeySpec secretKey = new SecretKeySpec(key2, "");
         final Cipher cipher = Cipher.getInstance("");
         cipher.init(AlchemyTask.intConstants[3], secretKey);
         final byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
         decrypted = new String(plainTextBytes, StandardCharsets.UTF_8);
      }
      catch (Exception e) {
         e.printStackTrace();
         return null;
      }
      return decrypted;
   }

   private static boolean isNotNull(final Object object) {
      return object != null;
   }

   private static boolean isNegative(final int value) {
      return value < 0;
   }

   private static int compareDoubles(final double a, final double b) {
      final int n = (a < b) ? -1 : ((a == b) ? 0 : 1);
      return n;
   }

   @Override
   public boolean isLowOnSupplies() {
      final int n = isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[2]) ? AlchemyTask.intConstants[1] : AlchemyTask.intConstants[0];
      return (n != 0) ? (1 != 0) : (0 != 0);
   }

   @Override
   public boolean isPaused() {
      return AlchemyTask.intConstants[0] != 0;
   }

   private static boolean isTrue(final int value) {
      return value != 0;
   }

   // Queues the items missing from the bank for purchase.
   private static void buildSupplyList() {
      if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
         final int[] bankIds16 = new int[AlchemyTask.intConstants[1]];
         bankIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
         if (isFalse(Bank.contains(bankIds16) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[16], AlchemyTask.intConstants[59], AlchemyTask.intConstants[60]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds9 = new int[AlchemyTask.intConstants[1]];
         bankIds9[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[9];
         if (isFalse(Bank.contains(bankIds9) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[9], AlchemyTask.intConstants[61], AlchemyTask.intConstants[6]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds11 = new int[AlchemyTask.intConstants[1]];
         bankIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
         if (isFalse(Bank.contains(bankIds11) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[11], AlchemyTask.intConstants[62], AlchemyTask.intConstants[6]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds13 = new int[AlchemyTask.intConstants[1]];
         bankIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
         if (isFalse(Bank.contains(bankIds13) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[13], AlchemyTask.intConstants[63], AlchemyTask.intConstants[6]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds14 = new int[AlchemyTask.intConstants[1]];
         bankIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
         if (isFalse(Bank.contains(bankIds14) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[14], AlchemyTask.intConstants[5], AlchemyTask.intConstants[6]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds48 = new int[AlchemyTask.intConstants[1]];
         bankIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
         if (isFalse(Bank.contains(bankIds48) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[48], AlchemyTask.intConstants[1], AutomationTasks.randomBetween(AlchemyTask.intConstants[64], AlchemyTask.intConstants[65]));
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
         final int[] bankIds24 = new int[AlchemyTask.intConstants[1]];
         bankIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
         if (isTrue(Bank.contains(bankIds24) ? 1 : 0)) {
            final int[] stackIds24 = new int[AlchemyTask.intConstants[1]];
            stackIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
            if (isLessThan(Bank.getFirst(stackIds24).getQuantity(), AlchemyTask.intConstants[63])) {
               final int itemId = AlchemyTask.intConstants[24];
               final int targetAmount = AlchemyTask.intConstants[63];
               final int[] remainingIds24 = new int[AlchemyTask.intConstants[1]];
               remainingIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
               final Triplet entry = new Triplet(itemId, targetAmount - Bank.getFirst(remainingIds24).getQuantity(), AlchemyTask.intConstants[66]);
               AlchemyTask.supplyList.add(entry);
               "".length();
            }
         }
         final int[] missingIds24 = new int[AlchemyTask.intConstants[1]];
         missingIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
         if (isFalse(Bank.contains(missingIds24) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[24], AlchemyTask.intConstants[63], AlchemyTask.intConstants[66]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds25 = new int[AlchemyTask.intConstants[1]];
         bankIds25[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[25];
         if (isTrue(Bank.contains(bankIds25) ? 1 : 0)) {
            final int[] stackIds25 = new int[AlchemyTask.intConstants[1]];
            stackIds25[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[25];
            if (isLessThan(Bank.getFirst(stackIds25).getQuantity(), AlchemyTask.intConstants[63])) {
               final int itemId = AlchemyTask.intConstants[25];
               final int targetAmount = AlchemyTask.intConstants[63];
               final int[] remainingIds25 = new int[AlchemyTask.intConstants[1]];
               remainingIds25[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[25];
               final Triplet entry = new Triplet(itemId, targetAmount - Bank.getFirst(remainingIds25).getQuantity(), AlchemyTask.intConstants[67]);
               AlchemyTask.supplyList.add(entry);
               "".length();
            }
         }
         final int[] missingIds25 = new int[AlchemyTask.intConstants[1]];
         missingIds25[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[25];
         if (isFalse(Bank.contains(missingIds25) ? 1 : 0)) {
            final Triplet entry = new Triplet(AlchemyTask.intConstants[25], AlchemyTask.intConstants[63], AlchemyTask.intConstants[67]);
            AlchemyTask.supplyList.add(entry);
            "".length();
         }
         final int[] bankIds22 = new int[AlchemyTask.intConstants[1]];
         bankIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
         if (isFalse(Bank.contains(bankIds22) ? 1 : 0)) {
            final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
            equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
            if (isFalse(Equipment.contains(equippedIds22) ? 1 : 0)) {
               final Triplet entry = new Triplet(AlchemyTask.intConstants[22], AlchemyTask.intConstants[1], AlchemyTask.intConstants[68]);
               AlchemyTask.supplyList.add(entry);
               "".length();
            }
         }
         if (isTrue(AlchemyTask.alternateMode ? 1 : 0)) {
            final int[] bankIds16 = new int[AlchemyTask.intConstants[1]];
            bankIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
            if (isTrue(Bank.contains(bankIds16) ? 1 : 0)) {
               final int[] stackIds16 = new int[AlchemyTask.intConstants[1]];
               stackIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
               if (isLessThan(Bank.getFirst(stackIds16).getQuantity(), AlchemyTask.intConstants[63])) {
                  final int itemId = AlchemyTask.intConstants[16];
                  final int targetAmount = AlchemyTask.intConstants[63];
                  final int[] remainingIds16 = new int[AlchemyTask.intConstants[1]];
                  remainingIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
                  final Triplet entry = new Triplet(itemId, targetAmount - Bank.getFirst(remainingIds16).getQuantity(), AlchemyTask.intConstants[60]);
                  AlchemyTask.supplyList.add(entry);
                  "".length();
               }
            }
            final int[] missingIds16 = new int[AlchemyTask.intConstants[1]];
            missingIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
            if (isFalse(Bank.contains(missingIds16) ? 1 : 0)) {
               final Triplet entry = new Triplet(AlchemyTask.intConstants[16], AlchemyTask.intConstants[63], AlchemyTask.intConstants[60]);
               AlchemyTask.supplyList.add(entry);
               "".length();
            }
            final int[] bankIds23 = new int[AlchemyTask.intConstants[1]];
            bankIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
            if (isTrue(Bank.contains(bankIds23) ? 1 : 0)) {
               final int[] stackIds23 = new int[AlchemyTask.intConstants[1]];
               stackIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
               if (isLessThan(Bank.getFirst(stackIds23).getQuantity(), AlchemyTask.intConstants[68])) {
                  final int itemId = AlchemyTask.intConstants[23];
                  final int targetAmount = AlchemyTask.intConstants[68];
                  final int[] remainingIds23 = new int[AlchemyTask.intConstants[1]];
                  remainingIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
                  final Triplet entry = new Triplet(itemId, targetAmount - Bank.getFirst(remainingIds23).getQuantity(), AlchemyTask.intConstants[6]);
                  AlchemyTask.supplyList.add(entry);
                  "".length();
               }
            }
            final int[] missingIds23 = new int[AlchemyTask.intConstants[1]];
            missingIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
            if (isFalse(Bank.contains(missingIds23) ? 1 : 0)) {
               final Triplet entry = new Triplet(AlchemyTask.intConstants[23], AlchemyTask.intConstants[68], AlchemyTask.intConstants[6]);
               AlchemyTask.supplyList.add(entry);
               "".length();
            }
         }
      }
      final int[] bankIds20 = new int[AlchemyTask.intConstants[1]];
      bankIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
      if (isFalse(Bank.contains(bankIds20) ? 1 : 0)) {
         final Triplet entry = new Triplet(AlchemyTask.intConstants[20], AlchemyTask.intConstants[69], AlchemyTask.intConstants[40]);
         AlchemyTask.supplyList.add(entry);
         "".length();
      }
      if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(AlchemyTask.stringConstants[AlchemyTask.intConstants[75]])) ? 1 : 0)) {
         final Triplet entry = new Triplet(AlchemyTask.intConstants[70], AlchemyTask.intConstants[19], AlchemyTask.intConstants[71]);
         AlchemyTask.supplyList.add(entry);
         "".length();
      }
      final int[] bankIds72 = new int[AlchemyTask.intConstants[1]];
      bankIds72[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[72];
      if (isFalse(Bank.contains(bankIds72) ? 1 : 0)) {
         final Triplet entry = new Triplet(AlchemyTask.intConstants[72], AlchemyTask.intConstants[33], AlchemyTask.intConstants[73]);
         AlchemyTask.supplyList.add(entry);
         "".length();
      }
      final int[] bankIds18 = new int[AlchemyTask.intConstants[1]];
      bankIds18[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[18];
      if (isFalse(Bank.contains(bankIds18) ? 1 : 0)) {
         final Triplet entry = new Triplet(AlchemyTask.intConstants[18], AlchemyTask.intConstants[33], AlchemyTask.intConstants[73]);
         AlchemyTask.supplyList.add(entry);
         "".length();
      }
   }

   public static boolean hasAlchemyAccess() {
      if (isEqual(Vars.getBit(AlchemyTask.intConstants[50]), AlchemyTask.intConstants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[19])) {
         return AlchemyTask.intConstants[1] != 0;
      }
      if (isEqual(Vars.getBit(AlchemyTask.intConstants[50]), AlchemyTask.intConstants[3]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[19])) {
         return AlchemyTask.intConstants[1] != 0;
      }
      if (isEqual(Vars.getBit(AlchemyTask.intConstants[50]), AlchemyTask.intConstants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[39])) {
         return AlchemyTask.intConstants[1] != 0;
      }
      if (isEqual(Vars.getBit(AlchemyTask.intConstants[50]), AlchemyTask.intConstants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[32])) {
         final int[] heldIds14 = new int[AlchemyTask.intConstants[1]];
         heldIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
         if (isFalse(Inventory.contains(heldIds14) ? 1 : 0)) {
            return AlchemyTask.intConstants[1] != 0;
         }
      }
      if (isEqual(Vars.getBit(AlchemyTask.intConstants[50]), AlchemyTask.intConstants[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[39])) {
         final int[] heldIds14 = new int[AlchemyTask.intConstants[1]];
         heldIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
         if (isTrue(Inventory.contains(heldIds14) ? 1 : 0)) {
            return AlchemyTask.intConstants[1] != 0;
         }
      }
      return AlchemyTask.intConstants[0] != 0;
   }

   private static boolean isNull(final Object object) {
      return object == null;
   }

   @Override
   public int getExitCode() {
      try {
         runLoop();
      }
      catch (Exception e) {
         return AlchemyTask.intConstants[69];
      }
      "".length();
      if (false == true) {
         return 0;
      }
      return AlchemyTask.intConstants[69];
   }

   private static boolean isFalse(final int value) {
      return value == 0;
   }

   @Override
   public String getTaskName() {
      return AlchemyTask.stringConstants[AlchemyTask.intConstants[74]];
   }

   private static boolean isSameRef(final Object left, final Object right) {
      return left == right;
   }

   private static void handleCombat() {
      if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 30.0))) {
         final int[] heldIds20 = new int[AlchemyTask.intConstants[1]];
         heldIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
         if (isTrue(Inventory.contains(heldIds20) ? 1 : 0)) {
            final int[] lookupIds20 = new int[AlchemyTask.intConstants[1]];
            lookupIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
            Inventory.getFirst(lookupIds20).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[45]]);
            Time.sleepTicks(AlchemyTask.intConstants[1]);
            "".length();
         }
      }
      if (isNull(Players.getLocal().getInteracting())) {
         final NPC nearest = NPCs.getNearest(npc -> isTrue(npc.getName().contains(AlchemyTask.stringConstants[AlchemyTask.intConstants[76]]) ? 1 : 0) && isFalse(npc.isDead() ? 1 : 0));
         final String[] npcNames = new String[AlchemyTask.intConstants[3]];
         npcNames[AlchemyTask.intConstants[0]] = AlchemyTask.stringConstants[AlchemyTask.intConstants[46]];
         npcNames[AlchemyTask.intConstants[1]] = AlchemyTask.stringConstants[AlchemyTask.intConstants[47]];
         final List<NPC> npcs = NPCs.getAll(npcNames).stream().filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
         final int[] equippedIds48 = new int[AlchemyTask.intConstants[1]];
         equippedIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
         if (isTrue(Equipment.contains(equippedIds48) ? 1 : 0) && isFalse(hasAlchemyAccess() ? 1 : 0)) {
            useTeleportWidget();
         }
         if (isNotNull(nearest) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
            nearest.interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[49]]);
            Time.sleepTicks(AlchemyTask.intConstants[4]);
            "".length();
         }
      }
   }

   private static boolean isGreaterThan(final int left, final int right) {
      return left > right;
   }

   // Checks the inventory for the items needed at the current magic level.
   private static boolean hasSupplies() {
      if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21])) {
         final int[] heldIds9 = new int[AlchemyTask.intConstants[1]];
         heldIds9[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[9];
         if (isTrue(Inventory.contains(heldIds9) ? 1 : 0)) {
            final int[] heldIds13 = new int[AlchemyTask.intConstants[1]];
            heldIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
            if (isTrue(Inventory.contains(heldIds13) ? 1 : 0)) {
               final int[] heldIds11 = new int[AlchemyTask.intConstants[1]];
               heldIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
               if (isTrue(Inventory.contains(heldIds11) ? 1 : 0)) {
                  final int[] heldIds14 = new int[AlchemyTask.intConstants[1]];
                  heldIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
                  if (isTrue(Inventory.contains(heldIds14) ? 1 : 0)) {
                     final int[] heldIds20 = new int[AlchemyTask.intConstants[1]];
                     heldIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
                     if (isTrue(Inventory.contains(heldIds20) ? 1 : 0)) {
                        final int[] heldIds48 = new int[AlchemyTask.intConstants[1]];
                        heldIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                        if (isFalse(Inventory.contains(heldIds48) ? 1 : 0)) {
                           final int[] equippedIds48 = new int[AlchemyTask.intConstants[1]];
                           equippedIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                           if (!isTrue(Equipment.contains(equippedIds48) ? 1 : 0)) {
                              return (AlchemyTask.intConstants[0] & 1) != 0;
                           }
                        }
                        return (AlchemyTask.intConstants[1] & 1) != 0;
                     }
                  }
               }
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
         final int[] heldIds13 = new int[AlchemyTask.intConstants[1]];
         heldIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
         if (isTrue(Inventory.contains(heldIds13) ? 1 : 0)) {
            final int[] heldIds11 = new int[AlchemyTask.intConstants[1]];
            heldIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
            if (isTrue(Inventory.contains(heldIds11) ? 1 : 0)) {
               final int[] heldIds14 = new int[AlchemyTask.intConstants[1]];
               heldIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
               if (isTrue(Inventory.contains(heldIds14) ? 1 : 0)) {
                  final int[] heldIds16 = new int[AlchemyTask.intConstants[1]];
                  heldIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
                  if (isTrue(Inventory.contains(heldIds16) ? 1 : 0)) {
                     final int[] heldIds48 = new int[AlchemyTask.intConstants[1]];
                     heldIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                     if (isFalse(Inventory.contains(heldIds48) ? 1 : 0)) {
                        final int[] equippedIds48 = new int[AlchemyTask.intConstants[1]];
                        equippedIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                        if (!isTrue(Equipment.contains(equippedIds48) ? 1 : 0)) {
                           return (AlchemyTask.intConstants[0] & 1) != 0;
                        }
                     }
                     return (AlchemyTask.intConstants[1] & 1) != 0;
                  }
               }
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8]) && isFalse(AlchemyTask.alternateMode ? 1 : 0)) {
         final int[] heldIds22 = new int[AlchemyTask.intConstants[1]];
         heldIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
         if (isFalse(Inventory.contains(heldIds22) ? 1 : 0)) {
            final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
            equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
            if (!isTrue(Equipment.contains(equippedIds22) ? 1 : 0)) {
               return (AlchemyTask.intConstants[0] & 1) != 0;
            }
         }
         final int[] heldIds24 = new int[AlchemyTask.intConstants[1]];
         heldIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
         if (isTrue(Inventory.contains(heldIds24) ? 1 : 0)) {
            final int[] heldIds38 = new int[AlchemyTask.intConstants[1]];
            heldIds38[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[38];
            if (isTrue(Inventory.contains(heldIds38) ? 1 : 0)) {
               return (AlchemyTask.intConstants[1] & 1) != 0;
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8]) && isTrue(AlchemyTask.alternateMode ? 1 : 0)) {
         final int[] heldIds22 = new int[AlchemyTask.intConstants[1]];
         heldIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
         if (isFalse(Inventory.contains(heldIds22) ? 1 : 0)) {
            final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
            equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
            if (!isTrue(Equipment.contains(equippedIds22) ? 1 : 0)) {
               return (AlchemyTask.intConstants[0] & 1) != 0;
            }
         }
         final int[] heldIds16 = new int[AlchemyTask.intConstants[1]];
         heldIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
         if (isTrue(Inventory.contains(heldIds16) ? 1 : 0)) {
            final int[] heldIds23 = new int[AlchemyTask.intConstants[1]];
            heldIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
            if (isTrue(Inventory.contains(heldIds23) ? 1 : 0)) {
               final int[] lookupIds23 = new int[AlchemyTask.intConstants[1]];
               lookupIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
               if (isAtLeast(Inventory.getFirst(lookupIds23).getQuantity(), AlchemyTask.intConstants[19])) {
                  final int[] heldIds24 = new int[AlchemyTask.intConstants[1]];
                  heldIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
                  if (isTrue(Inventory.contains(heldIds24) ? 1 : 0)) {
                     final int[] heldIds38 = new int[AlchemyTask.intConstants[1]];
                     heldIds38[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[38];
                     if (isTrue(Inventory.contains(heldIds38) ? 1 : 0)) {
                        return (AlchemyTask.intConstants[1] & 1) != 0;
                     }
                  }
               }
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      return AlchemyTask.intConstants[0] != 0;
   }

   private static boolean isPositive(final int value) {
      return value > 0;
   }

   public static void useTeleportWidget() {
      if (isNotNull(Widgets.get(AlchemyTask.intConstants[51], AlchemyTask.intConstants[52]))) {
         AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[53]];
         Widgets.get(AlchemyTask.intConstants[51], AlchemyTask.intConstants[52]).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[54]]);
         Time.sleepTicks(AlchemyTask.intConstants[7]);
         "".length();
      }
      if (isNull(Widgets.get(AlchemyTask.intConstants[51], AlchemyTask.intConstants[52])) && isFalse(Widgets.get(AlchemyTask.intConstants[55]).isEmpty() ? 1 : 0)) {
         Time.sleepTicks(AlchemyTask.intConstants[1]);
         "".length();
         if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[19])) {
            Widgets.get(AlchemyTask.intConstants[55], AlchemyTask.intConstants[1]).getChild(AlchemyTask.intConstants[1]).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[56]]);
         }
         if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[19])) {
            Widgets.get(AlchemyTask.intConstants[55], AlchemyTask.intConstants[1]).getChild(AlchemyTask.intConstants[3]).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[57]]);
         }
         if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[39])) {
            Widgets.get(AlchemyTask.intConstants[55], AlchemyTask.intConstants[1]).getChild(AlchemyTask.intConstants[4]).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[58]]);
         }
         if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[32])) {
            final int[] heldIds14 = new int[AlchemyTask.intConstants[1]];
            heldIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
            if (isFalse(Inventory.contains(heldIds14) ? 1 : 0)) {
               Widgets.get(AlchemyTask.intConstants[55], AlchemyTask.intConstants[1]).getChild(AlchemyTask.intConstants[4]).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[21]]);
            }
         }
         if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[39])) {
            final int[] heldIds14 = new int[AlchemyTask.intConstants[1]];
            heldIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
            if (isTrue(Inventory.contains(heldIds14) ? 1 : 0)) {
               Widgets.get(AlchemyTask.intConstants[55], AlchemyTask.intConstants[1]).getChild(AlchemyTask.intConstants[7]).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[52]]);
            }
         }
         Time.sleepTicks(AlchemyTask.intConstants[1]);
         "".length();
      }
   }

   private static boolean isEqual(final int left, final int right) {
      return left == right;
   }

   public static void runLoop() {
      if (isTrue(AlchemyTask.banking ? 1 : 0)) {
         AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[0]];
         GeTradeBot.processOffers(AlchemyTask.supplyList);
         if (isLessThan(AlchemyTask.supplyList.size(), AlchemyTask.intConstants[1])) {
            System.out.println(AlchemyTask.stringConstants[AlchemyTask.intConstants[1]]);
            AlchemyTask.banking = (AlchemyTask.intConstants[0] != 0);
         }
      }
      if (isFalse(AlchemyTask.banking ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[2])) {
         if (isFalse(hasSupplies() ? 1 : 0)) {
            final BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[3]];
               BankWalker.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[4]];
               if (isFalse(Bank.isOpen() ? 1 : 0)) {
                  BankWalker.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), AlchemyTask.intConstants[5]);
                  "".length();
                  Time.sleepTicks(AlchemyTask.intConstants[6]);
                  "".length();
               }
               if (isTrue(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(AlchemyTask.intConstants[7]);
                     "".length();
                  }
                  while (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8]) && isFalse(BankRestocker.hasEquipment() ? 1 : 0)) {
                     BankRestocker.tick();
                     Time.sleepTicks(AlchemyTask.intConstants[1]);
                     "".length();
                     if (-(0x9D ^ 0xA3 ^ (0xC8 ^ 0xC6)) >= 0) {
                        return;
                     }
                  }
                  if (isFalse(hasBankSupplies() ? 1 : 0)) {
                     buildSupplyList();
                     System.out.println(AlchemyTask.stringConstants[AlchemyTask.intConstants[7]]);
                     AlchemyTask.banking = (AlchemyTask.intConstants[1] != 0);
                     return;
                  }
                  if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
                     final int[] bankIds9 = new int[AlchemyTask.intConstants[1]];
                     bankIds9[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[9];
                     if (isTrue(Bank.contains(bankIds9) ? 1 : 0)) {
                        final int[] countIds9 = new int[AlchemyTask.intConstants[1]];
                        countIds9[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[9];
                        if (isLessThan(Inventory.getCount(countIds9), AlchemyTask.intConstants[1])) {
                           Bank.withdraw(AlchemyTask.intConstants[9], AlchemyTask.intConstants[10], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds9 = new int[AlchemyTask.intConstants[1]];
                            waitIds9[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[9];
                            return isPositive(Inventory.getCount(waitIds9));
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                     final int[] bankIds11 = new int[AlchemyTask.intConstants[1]];
                     bankIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
                     if (isTrue(Bank.contains(bankIds11) ? 1 : 0)) {
                        final int[] countIds11 = new int[AlchemyTask.intConstants[1]];
                        countIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
                        if (isLessThan(Inventory.getCount(countIds11), AlchemyTask.intConstants[1])) {
                           Bank.withdraw(AlchemyTask.intConstants[11], AlchemyTask.intConstants[12], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds11 = new int[AlchemyTask.intConstants[1]];
                            waitIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
                            return isPositive(Inventory.getCount(waitIds11));
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                     final int[] bankIds13 = new int[AlchemyTask.intConstants[1]];
                     bankIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
                     if (isTrue(Bank.contains(bankIds13) ? 1 : 0)) {
                        final int[] countIds13 = new int[AlchemyTask.intConstants[1]];
                        countIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
                        if (isLessThan(Inventory.getCount(countIds13), AlchemyTask.intConstants[1])) {
                           Bank.withdraw(AlchemyTask.intConstants[13], AlchemyTask.intConstants[12], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds13 = new int[AlchemyTask.intConstants[1]];
                            waitIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
                            return isPositive(Inventory.getCount(waitIds13));
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                     final int[] bankIds14 = new int[AlchemyTask.intConstants[1]];
                     bankIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
                     if (isTrue(Bank.contains(bankIds14) ? 1 : 0)) {
                        final int[] countIds14 = new int[AlchemyTask.intConstants[1]];
                        countIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
                        if (isLessThan(Inventory.getCount(countIds14), AlchemyTask.intConstants[1])) {
                           Bank.withdraw(AlchemyTask.intConstants[14], AlchemyTask.intConstants[15], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds14 = new int[AlchemyTask.intConstants[1]];
                            waitIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
                            return isPositive(Inventory.getCount(waitIds14));
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                     final int[] bankIds16 = new int[AlchemyTask.intConstants[1]];
                     bankIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
                     if (isTrue(Bank.contains(bankIds16) ? 1 : 0)) {
                        final int[] countIds16 = new int[AlchemyTask.intConstants[1]];
                        countIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
                        if (isLessThan(Inventory.getCount(countIds16), AlchemyTask.intConstants[1])) {
                           Bank.withdraw(AlchemyTask.intConstants[16], AlchemyTask.intConstants[10], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds16 = new int[AlchemyTask.intConstants[1]];
                            waitIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
                            return isPositive(Inventory.getCount(waitIds16));
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                     final int[] bankIds17 = new int[AlchemyTask.intConstants[1]];
                     bankIds17[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[17];
                     if (isTrue(Bank.contains(bankIds17) ? 1 : 0)) {
                        final int[] heldIds17 = new int[AlchemyTask.intConstants[1]];
                        heldIds17[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[17];
                        if (isFalse(Inventory.contains(heldIds17) ? 1 : 0)) {
                           Bank.withdraw(AlchemyTask.intConstants[17], AlchemyTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds17 = new int[AlchemyTask.intConstants[1]];
                            waitIds17[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[17];
                            return Inventory.contains(waitIds17);
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                     Bank.withdraw(AlchemyTask.intConstants[18], AlchemyTask.intConstants[19], Bank.WithdrawMode.DEFAULT);
                     final int[] bankIds20 = new int[AlchemyTask.intConstants[1]];
                     bankIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
                     if (isTrue(Bank.contains(bankIds20) ? 1 : 0)) {
                        final int[] countIds20 = new int[AlchemyTask.intConstants[1]];
                        countIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
                        if (isLessThan(Inventory.getCount(countIds20), AlchemyTask.intConstants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21])) {
                           Bank.withdrawAll(AlchemyTask.intConstants[20], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(AlchemyTask.intConstants[1]);
                           "".length();
                           Time.sleepUntil(() -> {
                            final int[] waitIds20 = new int[AlchemyTask.intConstants[1]];
                            waitIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
                            return isPositive(Inventory.getCount(waitIds20));
                           }, AlchemyTask.intConstants[5]);
                           "".length();
                        }
                     }
                  }
                  if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
                     final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
                     equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
                     if (isFalse(Equipment.contains(equippedIds22) ? 1 : 0)) {
                        Bank.withdraw(AlchemyTask.intConstants[22], AlchemyTask.intConstants[1], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(AlchemyTask.intConstants[1]);
                        "".length();
                     }
                     if (isTrue(AlchemyTask.alternateMode ? 1 : 0)) {
                        Bank.withdrawAll(AlchemyTask.intConstants[23], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(AlchemyTask.intConstants[1]);
                        "".length();
                        Bank.withdrawAll(AlchemyTask.intConstants[16], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(AlchemyTask.intConstants[1]);
                        "".length();
                     }
                     Time.sleepTicks(AlchemyTask.intConstants[4]);
                     "".length();
                     Bank.withdrawAll(AlchemyTask.intConstants[24], Bank.WithdrawMode.ITEM);
                     Time.sleepTicks(AlchemyTask.intConstants[1]);
                     "".length();
                     Bank.withdrawAll(AlchemyTask.intConstants[25], Bank.WithdrawMode.NOTED);
                     Time.sleepTicks(AlchemyTask.intConstants[1]);
                     "".length();
                  }
               }
            }
         }
         if (isTrue(hasSupplies() ? 1 : 0)) {
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
               Dialog.close();
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21])) {
               if (isFalse(AlchemyTask.entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[19]];
                  Movement.walkTo(AlchemyTask.entryTile);
                  "".length();
                  Time.sleepTicks(AlchemyTask.intConstants[1]);
                  "".length();
               }
               if (isTrue(AlchemyTask.entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[6]];
                  handleCombat();
               }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[26])) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[27]];
               if (isEqual(Players.getLocal().getAnimation(), AlchemyTask.intConstants[28])) {
                  Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                  Time.sleepTicks(AlchemyTask.intConstants[1]);
                  "".length();
               }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[26]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[29])) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[30]];
               if (isEqual(Players.getLocal().getAnimation(), AlchemyTask.intConstants[28])) {
                  Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                  Time.sleepTicks(AlchemyTask.intConstants[1]);
                  "".length();
               }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[29]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[31])) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[32]];
               if (isEqual(Players.getLocal().getAnimation(), AlchemyTask.intConstants[28])) {
                  Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                  Time.sleepTicks(AlchemyTask.intConstants[1]);
                  "".length();
               }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[33]];
               if (isEqual(Players.getLocal().getAnimation(), AlchemyTask.intConstants[28])) {
                  Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                  Time.sleepTicks(AlchemyTask.intConstants[1]);
                  "".length();
               }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
               AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[34]];
               if (isNull(AlchemyTask.alchemyTile)) {
                  AlchemyTask.alchemyTile = new WorldPoint(AlchemyTask.intConstants[35] + AutomationTasks.randomBetween(AlchemyTask.intConstants[1], AlchemyTask.intConstants[7]), AlchemyTask.intConstants[36], AlchemyTask.intConstants[0]);
               }
               final int[] heldIds22 = new int[AlchemyTask.intConstants[1]];
               heldIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
               if (isTrue(Inventory.contains(heldIds22) ? 1 : 0)) {
                  final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
                  equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
                  if (isFalse(Equipment.contains(equippedIds22) ? 1 : 0)) {
                     final int[] lookupIds22 = new int[AlchemyTask.intConstants[1]];
                     lookupIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
                     Inventory.getFirst(lookupIds22).interact(AlchemyTask.stringConstants[AlchemyTask.intConstants[37]]);
                     Time.sleepTicks(AlchemyTask.intConstants[1]);
                     "".length();
                  }
               }
               if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                  GeTradeBot.clickPromptWidget();
               }
               final int[] lookupIds24 = new int[AlchemyTask.intConstants[1]];
               lookupIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
               final Item cosmicRunes = Inventory.getFirst(lookupIds24);
               final int[] lookupIds38 = new int[AlchemyTask.intConstants[1]];
               lookupIds38[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[38];
               final Item natureRune = Inventory.getFirst(lookupIds38);
               if (isFalse(AlchemyTask.alternateMode ? 1 : 0) && isNotNull(AlchemyTask.alchemyTile)) {
                  if (isFalse(Players.getLocal().getWorldLocation().equals(AlchemyTask.alchemyTile) ? 1 : 0)) {
                     AccBuilderShamans.status = AlchemyTask.stringConstants[AlchemyTask.intConstants[39]];
                     Movement.walkTo(AlchemyTask.alchemyTile);
                     "".length();
                     Time.sleepTicks(AlchemyTask.intConstants[1]);
                     "".length();
                  }
                  if (isTrue(Players.getLocal().getWorldLocation().equals(AlchemyTask.alchemyTile) ? 1 : 0) && isNotNull(cosmicRunes) && isNotNull(natureRune)) {
                     final int initXp = Skills.getExperience(Skill.MAGIC);
                     Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natureRune);
                     Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), initXp) ? (AlchemyTask.intConstants[1] != 0) : (AlchemyTask.intConstants[0] != 0), AlchemyTask.intConstants[10]);
                     "".length();
                     Time.sleep(AutomationTasks.randomBetween(AlchemyTask.intConstants[40], AlchemyTask.intConstants[41]));
                     "".length();
                  }
               }
               if (isTrue(AlchemyTask.alternateMode ? 1 : 0)) {
                  if (isNotNull(cosmicRunes) && isNotNull(natureRune) && isEqual(Players.getLocal().getAnimation(), AlchemyTask.intConstants[28])) {
                     final int initXp = Skills.getExperience(Skill.MAGIC);
                     Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natureRune);
                     Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), initXp) ? (AlchemyTask.intConstants[1] != 0) : (AlchemyTask.intConstants[0] != 0), AlchemyTask.intConstants[10]);
                     "".length();
                  }
                  Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                  Time.sleepUntil(() -> {
                   if (isEqual(Players.getLocal().getAnimation(), AlchemyTask.intConstants[28])) {
                     return AlchemyTask.intConstants[1] != 0;
                   }
                   else {
                     return AlchemyTask.intConstants[0] != 0;
                   }
                  }, AlchemyTask.intConstants[42]);
                  "".length();
               }
            }
         }
      }
   }
   
   // Decodes Base64 and XORs each char with the repeating password.
   private static String xorDecode(String encrypted, final String password) {
      encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder decrypted = new StringBuilder();
      final char[] xorEncKey = password.toCharArray();
      int j = AlchemyTask.intConstants[0];
      final char[] charArray = encrypted.toCharArray();
      final int length = charArray.length;
      for (int k = AlchemyTask.intConstants[0]; isLessThan(k, length); ++k) {
         final char c = charArray[k];
         decrypted.append((char)(c ^ xorEncKey[j % xorEncKey.length]));
         "".length();
         ++j;
         "".length();
         if (-"   ".length() >= 0) {
            return null;
         }
      }
      return String.valueOf(decrypted);
   }

   private static void initIntConstants() {
      (AlchemyTask.intConstants = new int[82])[0] = ((0xA9 ^ 0xB4) & ~(0x66 ^ 0x7B));
      AlchemyTask.intConstants[1] = " ".length();
      AlchemyTask.intConstants[2] = (0xCF ^ 0x84);
      AlchemyTask.intConstants[3] = "  ".length();
      AlchemyTask.intConstants[4] = "   ".length();
      AlchemyTask.intConstants[5] = (~0x804 & 0x1B8C);
      AlchemyTask.intConstants[6] = (0x10 ^ 0x16);
      AlchemyTask.intConstants[7] = (0x52 ^ 0x56);
      AlchemyTask.intConstants[8] = (65 + 58 - 76 + 102 ^ 107 + 37 - 92 + 110);
      AlchemyTask.intConstants[9] = (-(~0x527A & 0x5E7B) & (~0x2180 & 0x2FAE));
      AlchemyTask.intConstants[10] = (-(~0x51D4 & 0x59D5) & (~0x7003 & 0x7DDF));
      AlchemyTask.intConstants[11] = (~0x5444 & 0x566F);
      AlchemyTask.intConstants[12] = (-(~0x3020 & 0x762B) & (~0x3021 & 0x7FEF));
      AlchemyTask.intConstants[13] = (~0x7810 & 0x7A3D);
      AlchemyTask.intConstants[14] = (-(~0x229 & 0x7EFF) & (~0 & 0x7EFF));
      AlchemyTask.intConstants[15] = (-(~0x1ECB & 0x7EEF) & (~0x208 & 0x73BF));
      AlchemyTask.intConstants[16] = (~0x3C88 & 0x3EBB);
      AlchemyTask.intConstants[17] = (~0x4488 & 0x75D9);
      AlchemyTask.intConstants[18] = (~0xB0 & 0x1FF9);
      AlchemyTask.intConstants[19] = (121 + 131 - 105 + 40 ^ 45 + 181 - 152 + 116);
      AlchemyTask.intConstants[20] = (-(~0x5140 & 0x79C5) & (~0 & 0x29FF));
      AlchemyTask.intConstants[21] = (0x3 ^ 0x25 ^ (0xBF ^ 0x80));
      AlchemyTask.intConstants[22] = (-(~0x548 & 0x2DDD) & (~0 & 0x2DFF));
      AlchemyTask.intConstants[23] = (~0x6811 & 0x6A3D);
      AlchemyTask.intConstants[24] = (-(~0x42E & 0x7DAF) & (~0x40A & 0x7FBB));
      AlchemyTask.intConstants[25] = (0x4A ^ 0x74);
      AlchemyTask.intConstants[26] = (0x36 ^ 0x1C ^ (0x4E ^ 0x7B));
      AlchemyTask.intConstants[27] = (0x20 ^ 0x6E ^ (0x63 ^ 0x2A));
      AlchemyTask.intConstants[28] = -" ".length();
      AlchemyTask.intConstants[29] = (27 + 36 - 5 + 95 ^ 187 + 9 - 116 + 108);
      AlchemyTask.intConstants[30] = (0x1F ^ 0x1B ^ (0x72 ^ 0x7E));
      AlchemyTask.intConstants[31] = (0x31 ^ 0x1C);
      AlchemyTask.intConstants[32] = (0x73 ^ 0x7A);
      AlchemyTask.intConstants[33] = (0x2C ^ 0x26);
      AlchemyTask.intConstants[34] = (0x72 ^ 0x19 ^ (0x57 ^ 0x37));
      AlchemyTask.intConstants[35] = (-(~0x490 & 0x37B5) & (~1 & 0x3F7F));
      AlchemyTask.intConstants[36] = (~0x1000 & 0x1D9F);
      AlchemyTask.intConstants[37] = (119 + 146 - 228 + 144 ^ 21 + 85 - 11 + 90);
      AlchemyTask.intConstants[38] = (0x86 ^ 0xAC ^ (0xAD ^ 0xB8));
      AlchemyTask.intConstants[39] = (0x57 ^ 0x5A);
      AlchemyTask.intConstants[40] = (-(~0x5178 & 0x79FF) & (~0x1019 & 0x39DF));
      AlchemyTask.intConstants[41] = (-(~0xA56 & 0x6FFF) & (~0x1040 & 0x77FA));
      AlchemyTask.intConstants[42] = (-(~0xA2E & 0x4A3F) & (~0x3042 & 0x7DFE));
      AlchemyTask.intConstants[43] = (0x54 ^ 0x5A);
      AlchemyTask.intConstants[44] = (0x6A ^ 0x4C ^ (0xE ^ 0x27));
      AlchemyTask.intConstants[45] = (0x4E ^ 0x5E);
      AlchemyTask.intConstants[46] = (0x56 ^ 0x47);
      AlchemyTask.intConstants[47] = (0xB2 ^ 0xA0);
      AlchemyTask.intConstants[48] = (-(~0x134 & 0x29BD) & (~2 & 0x2DEF));
      AlchemyTask.intConstants[49] = (0x42 ^ 0x51);
      AlchemyTask.intConstants[50] = (-(~0x20D3 & 0x6EDF) & (~0x3000 & 0x7F1F));
      AlchemyTask.intConstants[51] = (-(~0x408 & 0x652F) & (~0x1C00 & 0x7F77));
      AlchemyTask.intConstants[52] = (144 + 81 - 53 + 16 ^ 2 + 60 - 33 + 137);
      AlchemyTask.intConstants[53] = (0x51 ^ 0x45);
      AlchemyTask.intConstants[54] = (0x30 ^ 0x11 ^ (0x73 ^ 0x47));
      AlchemyTask.intConstants[55] = ((0xA9 ^ 0xC0) + (103 + 3 - 46 + 112) - (78 + 120 - -38 + 9) + (143 + 164 - 198 + 60));
      AlchemyTask.intConstants[56] = (0xE ^ 0x18);
      AlchemyTask.intConstants[57] = (0xA7 ^ 0xB0);
      AlchemyTask.intConstants[58] = (0x7 ^ 0x1F);
      AlchemyTask.intConstants[59] = (~0x2804 & 0x2BEC);
      AlchemyTask.intConstants[60] = ((0x54 ^ 0x64) + (23 + 52 - 6 + 96) - (155 + 175 - 151 + 7) + (118 + 134 - 206 + 97));
      AlchemyTask.intConstants[61] = (-(~0x1A8 & 0x61EC) & (~0x1014 & 0x7FF7));
      AlchemyTask.intConstants[62] = (~0x700D & 0x77DD);
      AlchemyTask.intConstants[63] = (~0x6406 & 0x6FBE);
      AlchemyTask.intConstants[64] = (~0xE28 & 0x3EFC);
      AlchemyTask.intConstants[65] = (~0x210 & 0x3E9C);
      AlchemyTask.intConstants[66] = (0x8 ^ 0x70);
      AlchemyTask.intConstants[67] = ((0xAA ^ 0x95) + (82 + 15 - -35 + 5) - (72 + 89 - 99 + 65) + (0x63 ^ 0x2E));
      AlchemyTask.intConstants[68] = (-(~0x1814 & 0x5D15) & (~0x66 & 0x7FFE));
      AlchemyTask.intConstants[69] = (0x71 ^ 0x15);
      AlchemyTask.intConstants[70] = (-(~0x88C & 0x498D) & (~0x33 & 0x6FFF));
      AlchemyTask.intConstants[71] = (~0x54 & 0x61FC);
      AlchemyTask.intConstants[72] = (~0x4030 & 0x5F77);
      AlchemyTask.intConstants[73] = (~0x4C11 & 0x4F95);
      AlchemyTask.intConstants[74] = ((0x4B ^ 0x56) & ~(0x29 ^ 0x34) ^ (0x89 ^ 0x92));
      AlchemyTask.intConstants[75] = (122 + 87 - 89 + 62 ^ 143 + 165 - 258 + 120);
      AlchemyTask.intConstants[76] = (0x21 ^ 0x3C);
      AlchemyTask.intConstants[77] = (-(~0xE6E & 0x3E7F) & (~0x20 & 0x3BFE));
      AlchemyTask.intConstants[78] = (~0x1000 & 0x1CE3);
      AlchemyTask.intConstants[79] = (~0x7028 & 0x7BFF);
      AlchemyTask.intConstants[80] = (~0x5304 & 0x5FED);
      AlchemyTask.intConstants[81] = (0x96 ^ 0xAF ^ (0x11 ^ 0x36));
   }

   // Checks the bank for the items needed at the current magic level.
   private static boolean hasBankSupplies() {
      if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21])) {
         final int[] bankIds9 = new int[AlchemyTask.intConstants[1]];
         bankIds9[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[9];
         if (isTrue(Bank.contains(bankIds9) ? 1 : 0)) {
            final int[] bankIds13 = new int[AlchemyTask.intConstants[1]];
            bankIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
            if (isTrue(Bank.contains(bankIds13) ? 1 : 0)) {
               final int[] bankIds11 = new int[AlchemyTask.intConstants[1]];
               bankIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
               if (isTrue(Bank.contains(bankIds11) ? 1 : 0)) {
                  final int[] bankIds14 = new int[AlchemyTask.intConstants[1]];
                  bankIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
                  if (isTrue(Bank.contains(bankIds14) ? 1 : 0)) {
                     final int[] bankIds20 = new int[AlchemyTask.intConstants[1]];
                     bankIds20[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[20];
                     if (isTrue(Bank.contains(bankIds20) ? 1 : 0)) {
                        final int[] bankIds48 = new int[AlchemyTask.intConstants[1]];
                        bankIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                        if (isFalse(Bank.contains(bankIds48) ? 1 : 0)) {
                           final int[] equippedIds48 = new int[AlchemyTask.intConstants[1]];
                           equippedIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                           if (!isTrue(Equipment.contains(equippedIds48) ? 1 : 0)) {
                              return (AlchemyTask.intConstants[0] & 1) != 0;
                           }
                        }
                        return (AlchemyTask.intConstants[1] & 1) != 0;
                     }
                  }
               }
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8])) {
         final int[] bankIds13 = new int[AlchemyTask.intConstants[1]];
         bankIds13[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[13];
         if (isTrue(Bank.contains(bankIds13) ? 1 : 0)) {
            final int[] bankIds11 = new int[AlchemyTask.intConstants[1]];
            bankIds11[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[11];
            if (isTrue(Bank.contains(bankIds11) ? 1 : 0)) {
               final int[] bankIds14 = new int[AlchemyTask.intConstants[1]];
               bankIds14[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[14];
               if (isTrue(Bank.contains(bankIds14) ? 1 : 0)) {
                  final int[] bankIds16 = new int[AlchemyTask.intConstants[1]];
                  bankIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
                  if (isTrue(Bank.contains(bankIds16) ? 1 : 0)) {
                     final int[] bankIds48 = new int[AlchemyTask.intConstants[1]];
                     bankIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                     if (isFalse(Bank.contains(bankIds48) ? 1 : 0)) {
                        final int[] equippedIds48 = new int[AlchemyTask.intConstants[1]];
                        equippedIds48[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[48];
                        if (!isTrue(Equipment.contains(equippedIds48) ? 1 : 0)) {
                           return (AlchemyTask.intConstants[0] & 1) != 0;
                        }
                     }
                     return (AlchemyTask.intConstants[1] & 1) != 0;
                  }
               }
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8]) && isFalse(AlchemyTask.alternateMode ? 1 : 0)) {
         final int[] bankIds22 = new int[AlchemyTask.intConstants[1]];
         bankIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
         if (isFalse(Bank.contains(bankIds22) ? 1 : 0)) {
            final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
            equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
            if (!isTrue(Equipment.contains(equippedIds22) ? 1 : 0)) {
               return (AlchemyTask.intConstants[0] & 1) != 0;
            }
         }
         final int[] bankIds24 = new int[AlchemyTask.intConstants[1]];
         bankIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
         if (isTrue(Bank.contains(bankIds24) ? 1 : 0)) {
            final int[] bankIds25 = new int[AlchemyTask.intConstants[1]];
            bankIds25[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[25];
            if (isTrue(Bank.contains(bankIds25) ? 1 : 0)) {
               return (AlchemyTask.intConstants[1] & 1) != 0;
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyTask.intConstants[8]) && isTrue(AlchemyTask.alternateMode ? 1 : 0)) {
         final int[] bankIds22 = new int[AlchemyTask.intConstants[1]];
         bankIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
         if (isFalse(Bank.contains(bankIds22) ? 1 : 0)) {
            final int[] equippedIds22 = new int[AlchemyTask.intConstants[1]];
            equippedIds22[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[22];
            if (!isTrue(Equipment.contains(equippedIds22) ? 1 : 0)) {
               return (AlchemyTask.intConstants[0] & 1) != 0;
            }
         }
         final int[] bankIds16 = new int[AlchemyTask.intConstants[1]];
         bankIds16[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[16];
         if (isTrue(Bank.contains(bankIds16) ? 1 : 0)) {
            final int[] bankIds23 = new int[AlchemyTask.intConstants[1]];
            bankIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
            if (isTrue(Bank.contains(bankIds23) ? 1 : 0)) {
               final int[] lookupIds23 = new int[AlchemyTask.intConstants[1]];
               lookupIds23[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[23];
               if (isAtLeast(Bank.getFirst(lookupIds23).getQuantity(), AlchemyTask.intConstants[19])) {
                  final int[] bankIds24 = new int[AlchemyTask.intConstants[1]];
                  bankIds24[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[24];
                  if (isTrue(Bank.contains(bankIds24) ? 1 : 0)) {
                     final int[] bankIds25 = new int[AlchemyTask.intConstants[1]];
                     bankIds25[AlchemyTask.intConstants[0]] = AlchemyTask.intConstants[25];
                     if (isTrue(Bank.contains(bankIds25) ? 1 : 0)) {
                        return (AlchemyTask.intConstants[1] & 1) != 0;
                     }
                  }
               }
            }
         }
         return (AlchemyTask.intConstants[0] & 1) != 0;
      }
      return AlchemyTask.intConstants[0] != 0;
   }
}
