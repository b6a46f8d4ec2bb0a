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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RestockTask implements ScriptTask {

   private static int[] intConstants;

   private static String[] stringConstants;
   static {
      initIntConstants();
      initStringConstants();
   }

   public static boolean halted;
   public static List<Triplet> requirements = new ArrayList<>();
   static int phase;
   static boolean pathDone;
   private static final int firstItemId = intConstants[21];
   private static final int secondItemId = intConstants[22];
   private static final int thirdItemId = intConstants[23];
   private static final int fourthItemId = intConstants[24];
   private static final int fifthItemId = intConstants[10];
   private static final int sixthItemId = intConstants[15];
   private static final int seventhItemId = intConstants[13];
   private static final int eighthItemId = intConstants[86];
   private static final int ninthItemId = intConstants[25];
   private static final int tenthItemId = intConstants[17];
   private static final int eleventhItemId = intConstants[2];
   private static final WorldPoint bankSpot = new WorldPoint(intConstants[87], intConstants[88], intConstants[3]);

   static String targetName = stringConstants[intConstants[89]];

   static String[] targetActions = new String[]{stringConstants[intConstants[90]], stringConstants[intConstants[91]],
      stringConstants[intConstants[92]], stringConstants[intConstants[93]], stringConstants[intConstants[94]],
      stringConstants[intConstants[95]]};

   static int stepIndex = intConstants[0];

   private static void initStringConstants() {
      stringConstants = new String[intConstants[96]];
      stringConstants[intConstants[0]] = decodeXor("", "");
      stringConstants[intConstants[1]] =
         decodeXor("", "");
      stringConstants[intConstants[3]] =
         decryptWithKey("", "");
      stringConstants[intConstants[4]] =
         decryptWithKey("", "");
      stringConstants[intConstants[6]] =
         decryptWithKey("", "");
      stringConstants[intConstants[9]] =
         decodeXor("", "");
      stringConstants[intConstants[12]] =
         decryptDes("", "");
      stringConstants[intConstants[14]] =
         decryptWithKey("", "");
      stringConstants[intConstants[16]] =
         decodeXor("", "");
      stringConstants[intConstants[18]] =
         decryptWithKey("", "");
      stringConstants[intConstants[8]] =
         decodeXor("", "");
      stringConstants[intConstants[19]] =
         decryptWithKey("", "");
      stringConstants[intConstants[32]] = decryptDes("", "");
      stringConstants[intConstants[33]] = decodeXor("", "");
      stringConstants[intConstants[34]] = decryptDes("", "");
      stringConstants[intConstants[31]] = decodeXor("", "");
      stringConstants[intConstants[35]] = decryptWithKey("", "");
      stringConstants[intConstants[36]] = decryptDes("", "");
      stringConstants[intConstants[38]] = decodeXor("", "");
      stringConstants[intConstants[40]] =
         decryptWithKey("", "");
      stringConstants[intConstants[30]] = decryptDes("", "");
      stringConstants[intConstants[41]] = decryptDes("", "");
      stringConstants[intConstants[44]] =
         decryptWithKey("", "");
      stringConstants[intConstants[46]] =
         decryptWithKey("", "");
      stringConstants[intConstants[48]] = decodeXor("", "");
      stringConstants[intConstants[49]] =
         decryptWithKey("", "");
      stringConstants[intConstants[52]] =
         decodeXor("", "");
      stringConstants[intConstants[54]] = decodeXor("", "");
      stringConstants[intConstants[55]] =
         decodeXor("", "");
      stringConstants[intConstants[56]] = decodeXor("", "");
      stringConstants[intConstants[57]] = decryptDes("", "");
      stringConstants[intConstants[60]] = decodeXor("", "");
      stringConstants[intConstants[61]] =
         decryptWithKey("", "");
      stringConstants[intConstants[62]] = decodeXor("", "");
      stringConstants[intConstants[63]] = decryptDes("", "");
      stringConstants[intConstants[64]] = decryptDes("", "");
      stringConstants[intConstants[65]] = decryptDes("", "");
      stringConstants[intConstants[66]] =
         decryptWithKey("", "");
      stringConstants[intConstants[67]] = decodeXor("", "");
      stringConstants[intConstants[68]] = decryptWithKey("", "");
      stringConstants[intConstants[45]] = decodeXor("", "");
      stringConstants[intConstants[69]] = decryptDes("", "");
      stringConstants[intConstants[70]] =
         decryptWithKey("", "");
      stringConstants[intConstants[71]] = decryptWithKey("", "");
      stringConstants[intConstants[72]] =
         decryptWithKey("", "");
      stringConstants[intConstants[73]] =
         decryptWithKey("", "");
      stringConstants[intConstants[74]] =
         decodeXor("", "");
      stringConstants[intConstants[75]] =
         decryptWithKey("", "");
      stringConstants[intConstants[76]] =
         decryptDes("", "");
      stringConstants[intConstants[77]] =
         decryptDes("", "");
      stringConstants[intConstants[78]] =
         decryptWithKey("", "");
      stringConstants[intConstants[79]] =
         decryptWithKey("", "");
      stringConstants[intConstants[80]] =
         decryptDes("", "");
      stringConstants[intConstants[81]] =
         decryptWithKey("", "");
      stringConstants[intConstants[82]] =
         decryptDes("", "");
      stringConstants[intConstants[83]] =
         decryptDes("", "");
      stringConstants[intConstants[84]] = decryptDes("", "");
      stringConstants[intConstants[85]] = decryptDes("", "");
      stringConstants[intConstants[89]] = decodeXor("", "");
      stringConstants[intConstants[90]] = decodeXor("", "");
      stringConstants[intConstants[91]] = decodeXor("", "");
      stringConstants[intConstants[92]] = decodeXor("", "");
      stringConstants[intConstants[93]] = decryptWithKey("", "");
      stringConstants[intConstants[94]] = decryptWithKey("", "");
      stringConstants[intConstants[95]] = decodeXor("", "");
   }

   // Base64-decodes the input and XORs it with the repeating key.
   private static String decodeXor(String encoded, String key) {
      byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      String encrypted = new String(decoded, StandardCharsets.UTF_8);

      StringBuilder decrypted = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[0];
      char[] encryptedChars = encrypted.toCharArray();
      int i;
      int n;
      for (i = 0, n = encryptedChars.length; isLessThan(i, n); ++i) {
         char encryptedChar = encryptedChars[i];
         char keyChar = keyChars[keyIndex % keyChars.length];
         char decryptedChar = (char) (encryptedChar ^ keyChar);
         decrypted.append(decryptedChar);
         ++keyIndex;
      }
      return String.valueOf(decrypted);
   }

   // Decrypts Base64 DES ciphertext with a key cut from the digest of the given key.
   private static String decryptDes(String input, String key) {
      try {
         MessageDigest md = MessageDigest.getInstance("");
         byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
         keyBytes = Arrays.copyOf(keyBytes, intConstants[16]);
         
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[3], secretKey);
         
         byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
         
         byte[] decrypted = cipher.doFinal(decoded);
         
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
   private static String decryptWithKey(String input, String key) {
      try {
         MessageDigest md = MessageDigest.getInstance("");
         byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
         
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[3], secretKey);
         
         byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
         
         byte[] decrypted = cipher.doFinal(decoded);
         
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
   private static boolean isZero(int a) {
      return a == 0;
   }
   private static boolean isLessOrEqual(int a, int b) {
      return a <= b;
   }

   @Override public boolean isPaused() {
      return intConstants[0] != 0;
   }

   @Override public boolean isLowOnSupplies() {
      boolean lowOnSupplies;
      if (isGreaterOrEqual(AutomationTasks.getVarp(eleventhItemId), intConstants[3])) {
         lowOnSupplies = true;
      } else {
         lowOnSupplies = false;
      }
      return lowOnSupplies;
   }

   @Override public String getTaskName() {
      return stringConstants[intConstants[84]];
   }

   @Override public int getExitCode() {
      try {
         runTick();
      } catch (Exception e) {
         e.printStackTrace();
         return intConstants[42];
      }
      return intConstants[42];
   }
   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   private static boolean isPositive(int count) {
      return count > 0;
   }

   private static boolean isNonZero(int a) {
      return a != 0;
   }

   private static boolean isLessThan(int a, int b) {
      return a < b;
   }
   private static void initIntConstants() {
      intConstants = new int[97];
      intConstants[0] = 0;
      intConstants[1] = 1;
      intConstants[2] = 160;
      intConstants[3] = 2;
      intConstants[4] = 3;
      intConstants[5] = 5000;
      intConstants[6] = 4;
      intConstants[7] = 8009;
      intConstants[8] = 10;
      intConstants[9] = 5;
      intConstants[10] = ~0x2990 & 0x2bbe;
      intConstants[11] = 1000;
      intConstants[12] = 6;
      intConstants[13] = 557;
      intConstants[14] = 7;
      intConstants[15] = 555;
      intConstants[16] = 8;
      intConstants[17] = ~0x281a & 0x2fdb;
      intConstants[18] = 9;
      intConstants[19] = 11;
      intConstants[20] = 8007;
      intConstants[21] = 1470;
      intConstants[22] = 1472;
      intConstants[23] = 1474;
      intConstants[24] = 1476;
      intConstants[25] = 379;
      intConstants[26] = 500;
      intConstants[27] = 12625;
      intConstants[28] = 2580;
      intConstants[29] = 3080;
      intConstants[30] = 20;
      intConstants[31] = 15;
      intConstants[32] = 12;
      intConstants[33] = 13;
      intConstants[34] = 14;
      intConstants[35] = 16;
      intConstants[36] = 17;
      intConstants[37] = 9510;
      intConstants[38] = 18;
      intConstants[39] = 9110;
      intConstants[40] = 19;
      intConstants[41] = 21;
      intConstants[42] = 100;
      intConstants[43] = 400;
      intConstants[44] = 22;
      intConstants[45] = 40;
      intConstants[46] = 23;
      intConstants[47] = 5110;
      intConstants[48] = 24;
      intConstants[49] = 25;
      intConstants[50] = 11980;
      intConstants[51] = 17000;
      intConstants[52] = 26;
      intConstants[53] = 1900;
      intConstants[54] = 27;
      intConstants[55] = 28;
      intConstants[56] = 29;
      intConstants[57] = 30;
      intConstants[58] = 2000;
      intConstants[59] = 556;
      intConstants[60] = 31;
      intConstants[61] = 32;
      intConstants[62] = 33;
      intConstants[63] = 34;
      intConstants[64] = 35;
      intConstants[65] = 36;
      intConstants[66] = 37;
      intConstants[67] = 38;
      intConstants[68] = 39;
      intConstants[69] = 41;
      intConstants[70] = 42;
      intConstants[71] = 43;
      intConstants[72] = 44;
      intConstants[73] = 45;
      intConstants[74] = 46;
      intConstants[75] = 47;
      intConstants[76] = 48;
      intConstants[77] = 49;
      intConstants[78] = 50;
      intConstants[79] = 51;
      intConstants[80] = 52;
      intConstants[81] = 53;
      intConstants[82] = 54;
      intConstants[83] = 55;
      intConstants[84] = 56;
      intConstants[85] = 57;
      intConstants[86] = 554;
      intConstants[87] = 3104;
      intConstants[88] = 3163;
      intConstants[89] = 58;
      intConstants[90] = 59;
      intConstants[91] = 60;
      intConstants[92] = 61;
      intConstants[93] = 62;
      intConstants[94] = 63;
      intConstants[95] = 64;
      intConstants[96] = 65;
   }
   private static boolean isGreaterOrEqual(int a, int b) {
      return(a >= b);
   }

   public static void runTick() {
      if (isNonZero(halted ? 1 : 0)) {
         AccBuilderShamans.status = stringConstants[intConstants[0]];
         GeTradeBot.processOffers(requirements);
         
         if (isLessThan(requirements.size(), intConstants[1])) {
            System.out.println(stringConstants[intConstants[1]]);
            halted = intConstants[0] != 0;
         }
      }

      if (isZero(halted ? 1 : 0)) {
         if (isZero(AutomationTasks.getVarp(eleventhItemId))) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
               BankLocation bankLocation = BankLocation.getNearest();

               if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderShamans.status = stringConstants[intConstants[3]];
                  BankWalker.walkToBank(bankLocation);
               }

               if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderShamans.status = stringConstants[intConstants[4]];
                     BankWalker.openNearestBank();
                     Time.sleepUntil(Bank::isOpen, intConstants[5]);
                  }

                  if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderShamans.status = stringConstants[intConstants[6]];

                     if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[4]);
                     }
                     if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intConstants[3]);
                     }
                     
                     if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
                        if (isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[8])) {
                           collectRequirements();
                           System.out.println(stringConstants[intConstants[9]]);
                           halted = intConstants[1] != 0;
                           return;
                        }
                     }

                     if (isNonZero(Bank.contains(fifthItemId) ? 1 : 0)) {
                        if (isLessThan(Bank.getFirst(fifthItemId).getQuantity(), intConstants[11])) {
                           collectRequirements();
                           System.out.println(stringConstants[intConstants[12]]);
                           halted = intConstants[1] != 0;
                           return;
                        }
                     }

                     if (isNonZero(Bank.contains(seventhItemId) ? 1 : 0)) {
                        if (isLessThan(Bank.getFirst(seventhItemId).getQuantity(), intConstants[11])) {
                           collectRequirements();
                           System.out.println(stringConstants[intConstants[14]]);
                           halted = intConstants[1] != 0;
                           return;
                        }
                     }

                     if (isNonZero(Bank.contains(sixthItemId) ? 1 : 0)) {
                        if (isLessThan(Bank.getFirst(sixthItemId).getQuantity(), intConstants[11])) {
                           collectRequirements();
                           System.out.println(stringConstants[intConstants[16]]);
                           halted = intConstants[1] != 0;
                           return;
                        }
                     }

                     if (isNonZero(Bank.contains(tenthItemId) ? 1 : 0)) {
                        if (isLessThan(Bank.getFirst(tenthItemId).getQuantity(), intConstants[9])) {
                           collectRequirements();
                           System.out.println(stringConstants[intConstants[18]]);
                           halted = intConstants[1] != 0;
                           return;
                        }
                     }

                     if (isZero(AutomationTasks.hasAnyInBank(new int[]{
                        intConstants[20],
                        firstItemId,
                        secondItemId,
                        thirdItemId,
                        fourthItemId,
                        intConstants[7],
                        tenthItemId,
                        ninthItemId,
                        fifthItemId,
                        sixthItemId,
                        seventhItemId}) ? 1 : 0)) {
                        collectRequirements();
                        System.out.println(stringConstants[intConstants[8]]);
                        halted = intConstants[1] != 0;
                        return;
                     }

                     while (isZero(BankRestocker.hasEquipment() ? 1 : 0)) {
                        BankRestocker.tick();
                        Time.sleepTicks(intConstants[1]);
                     }

                     if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(intConstants[6]);
                     }

                     if (isNonZero(Bank.contains(secondItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(secondItemId), intConstants[1])) {
                           Bank.withdraw(secondItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(secondItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(thirdItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(thirdItemId), intConstants[1])) {
                           Bank.withdraw(thirdItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(thirdItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(firstItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(firstItemId), intConstants[1])) {
                           Bank.withdraw(firstItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(firstItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(fourthItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(fourthItemId), intConstants[1])) {
                           Bank.withdraw(fourthItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(fourthItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                           Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(tenthItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(tenthItemId), intConstants[1])) {
                           Bank.withdraw(tenthItemId, intConstants[6], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(tenthItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(fifthItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(fifthItemId), intConstants[1])) {
                           Bank.withdraw(fifthItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(fifthItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(sixthItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(sixthItemId), intConstants[1])) {
                           Bank.withdraw(sixthItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(sixthItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(seventhItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(seventhItemId), intConstants[1])) {
                           Bank.withdraw(seventhItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(seventhItemId)), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                           Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                        }
                     }

                     if (isNonZero(Bank.contains(ninthItemId) ? 1 : 0)) {
                        if (isLessThan(Inventory.getCount(ninthItemId), intConstants[1])) {
                           Bank.withdrawAll(ninthItemId, Bank.WithdrawMode.DEFAULT);
                           Time.sleepTicks(intConstants[1]);
                           Time.sleepUntil(() -> isPositive(Inventory.getCount(ninthItemId)), intConstants[5]);
                        }
                     }
                  }
               }
            }

            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[6]) &&
               isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3]) &&
               isNonZero(hasRequiredItems() ? 1 : 0)) {
               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  Bank.close();
                  Time.sleepTicks(intConstants[6]);
               }

               AccBuilderShamans.status = stringConstants[intConstants[19]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  if (isLessThan(stepIndex, intConstants[1])) {
                     AutomationTasks.closeBankAndHop();
                     stepIndex += intConstants[1];
                  }

                  if (isNonZero(new WorldArea(intConstants[28], intConstants[29], intConstants[30], intConstants[31],
                     intConstants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     TileObjects.getNearest(stringConstants[intConstants[32]]).
                        interact(stringConstants[intConstants[33]]);
                     Time.sleepTicks(AutomationTasks.randomBetween(intConstants[12], intConstants[16]));
                  }

                  Movement.walkTo(bankSpot);
                  Time.sleepTicks(intConstants[3]);
               }
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[12])) {
               AccBuilderShamans.status = stringConstants[intConstants[34]];
               phase = intConstants[0];
               DialogHelper.handleNpcOptions(targetName, targetActions);

               if (isNonZero(DialogHelper.isAnyWidgetVisible() ? 1 : 0)) {
                  DialogHelper.selectOption(targetActions);
               }

            }
         }

         if (isPositive(AutomationTasks.getVarp(eleventhItemId)) &&
            isLessThan(AutomationTasks.getVarp(eleventhItemId), intConstants[3])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
               visitBank();
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[12])) {
                  AccBuilderShamans.status = stringConstants[intConstants[31]];
                  if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                     Dialog.close();
                  }

                  Movement.walkTo(bankSpot);
                  Time.sleepTicks(intConstants[1]);
               }

               if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[12])) {
                  AccBuilderShamans.status = stringConstants[intConstants[35]];
                  if (isLessThan(phase, intConstants[1])) {
                     Camera.count += intConstants[1];
                     Camera.report(AccBuilderShamans.discordId);
                     phase += intConstants[1];
                     Camera.count = intConstants[0];
                     pathDone = intConstants[0] != 0;
                  }
                  DialogHelper.handleNpcOptions(targetName, targetActions);
                  if (isNonZero(DialogHelper.isAnyWidgetVisible() ? 1 : 0)) {
                     DialogHelper.selectOption(targetActions);
                  }
               }
            }

         }

         System.out.println("" + AutomationTasks.getVarp(eleventhItemId));
         DialogHelper.selectOption(new String[intConstants[0]]);
      }
   }
   private static boolean isNotEqual(int a, int b) {
      return a != b;
   }
   private static boolean isGreaterThan(int a, int b) {
      return a > b;
   }

   private static void collectRequirements() {
      if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[36]]);
         Triplet triplet = new Triplet(firstItemId, intConstants[1], intConstants[37]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[38]]);
         Triplet triplet = new Triplet(secondItemId, intConstants[1], intConstants[39]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(thirdItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[40]]);
         Triplet triplet = new Triplet(thirdItemId, intConstants[1], intConstants[39]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(fourthItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[30]]);
         Triplet triplet = new Triplet(fourthItemId, intConstants[1], intConstants[39]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(ninthItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[41]]);
         Triplet triplet = new Triplet(ninthItemId, intConstants[42], intConstants[43]);
         requirements.add(triplet);
      }

      if (isNonZero(Bank.contains(ninthItemId) ? 1 : 0)) {
         if (isLessThan(Bank.getFirst(ninthItemId).getQuantity(),
            intConstants[30])) {
            System.out.println(stringConstants[intConstants[44]]);
            Triplet triplet = new Triplet(ninthItemId, intConstants[45],
               intConstants[43]);
            requirements.add(triplet);
         }
      }

      if (isZero(Bank.contains(tenthItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[46]]);
         Triplet triplet = new Triplet(tenthItemId, intConstants[9],
            intConstants[47]);
         requirements.add(triplet);
      }

      // Also taken when the item is missing from the bank entirely.
      if (isZero(Bank.contains(tenthItemId) ? 1 : 0) ||
         isNonZero(Bank.contains(tenthItemId) ? 1 : 0) &&
            isLessThan(Bank.getFirst(tenthItemId).getQuantity(),
               intConstants[9])) {
         System.out.println(stringConstants[intConstants[48]]);
         Triplet triplet = new Triplet(tenthItemId, intConstants[9], intConstants[47]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[85]])) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[49]]);
         Triplet triplet = new Triplet(intConstants[50], intConstants[38],
            intConstants[51]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(intConstants[20]) ? 1 : 0) ||
         isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
            isLessThan(Bank.getFirst(intConstants[20]).getQuantity(),
               intConstants[30])) {
         System.out.println(stringConstants[intConstants[52]]);
         Triplet triplet = new Triplet(intConstants[20],
            intConstants[45], intConstants[53]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[54]]);
         Triplet triplet = new Triplet(intConstants[7], intConstants[30],
            intConstants[53]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(intConstants[7]) ? 1 : 0) ||
         isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) &&
            isLessThan(Bank.getFirst(intConstants[7]).getQuantity(),
               intConstants[30])) {
         System.out.println(stringConstants[intConstants[55]]);
         Triplet triplet = new Triplet(intConstants[7], intConstants[30],
            intConstants[53]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[56]]);
         Triplet triplet = new Triplet(intConstants[27], intConstants[9],
            DialogSettings.buyPrice);
         requirements.add(triplet);
      }

      if (isNonZero(Bank.contains(fifthItemId) ? 1 : 0)) {
         if (isLessThan(Bank.getFirst(fifthItemId).getQuantity(),
            intConstants[11])) {
            System.out.println(stringConstants[intConstants[57]]);
            Triplet triplet = new Triplet(fifthItemId, intConstants[58],
               intConstants[14]);
            requirements.add(triplet);
         }
      }


      if (isNonZero(Bank.contains(intConstants[59]) ? 1 : 0)) {
         if (isLessThan(Bank.getFirst(intConstants[59]).getQuantity(),
            intConstants[11])) {
            System.out.println(stringConstants[intConstants[60]]);
            Triplet triplet = new Triplet(intConstants[59], intConstants[58],
               intConstants[14]);
            requirements.add(triplet);
         }
      }

      if (isNonZero(Bank.contains(sixthItemId) ? 1 : 0)) {
         if (isLessThan(Bank.getFirst(sixthItemId).getQuantity(),
            intConstants[11])) {
            System.out.println(stringConstants[intConstants[61]]);
            Triplet triplet = new Triplet(sixthItemId, intConstants[58],
               intConstants[14]);
            requirements.add(triplet);
         }
      }

      if (isNonZero(Bank.contains(seventhItemId) ? 1 : 0)) {
         if (isLessThan(Bank.getFirst(seventhItemId).getQuantity(),
            intConstants[11])) {
            System.out.println(stringConstants[intConstants[62]]);
            Triplet triplet = new Triplet(seventhItemId, intConstants[58],
               intConstants[14]);
            requirements.add(triplet);
         }
      }

      if (isZero(Bank.contains(intConstants[59]) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[63]]);
         Triplet triplet = new Triplet(intConstants[59], intConstants[58],
            intConstants[14]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(sixthItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[64]]);
         Triplet triplet = new Triplet(sixthItemId, intConstants[58],
            intConstants[14]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(seventhItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[65]]);
         Triplet triplet = new Triplet(seventhItemId, intConstants[58],
            intConstants[14]);
         requirements.add(triplet);
      }

      if (isZero(Bank.contains(fifthItemId) ? 1 : 0)) {
         System.out.println(stringConstants[intConstants[66]]);
         Triplet triplet = new Triplet(fifthItemId, intConstants[58],
            intConstants[14]);
         requirements.add(triplet);
      }
   }

   private static void visitBank() {
      BankLocation bankLocation = BankLocation.getNearest();

      if (isNotNull(bankLocation)) {
         if (isZero(bankLocation.getArea().
            contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[71]];
            BankWalker.walkToBank(bankLocation);
         }
      }

      if (isNotNull(bankLocation)) {
         if (isNonZero(bankLocation.getArea().
            contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
               AccBuilderShamans.status = stringConstants[intConstants[72]];
               BankWalker.openNearestBank();
               Time.sleepUntil(Bank::isOpen, intConstants[5]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
               AccBuilderShamans.status = stringConstants[intConstants[73]];
               if (isPositive(Inventory.getAll().size())) {
                  Bank.depositInventory();
                  Time.sleepTicks(intConstants[4]);
               }

               if (isPositive(Equipment.getAll().size())) {
                  Bank.depositEquipment();
                  Time.sleepTicks(intConstants[3]);
               }

               if (isNonZero(Bank.contains(stringConstants[intConstants[74]]) ? 1 : 0)) {
                  if (isLessThan(Bank.getFirst(stringConstants[intConstants[75]]).getQuantity(), intConstants[11])) {
                     collectRequirements();
                     System.out.println(stringConstants[intConstants[76]]);
                     halted = intConstants[1] != 0;
                     return;
                  }
               }

               if (isNonZero(Bank.contains(stringConstants[intConstants[77]]) ? 1 : 0)) {
                  if (isLessThan(Bank.getFirst(stringConstants[intConstants[78]]).getQuantity(), intConstants[11])) {
                     collectRequirements();
                     System.out.println(stringConstants[intConstants[79]]);
                     halted = intConstants[1] != 0;
                     return;
                  }
               }

               if (isNonZero(Bank.contains(stringConstants[intConstants[80]]) ? 1 : 0)) {
                  if (isLessThan(Bank.getFirst(stringConstants[intConstants[81]]).getQuantity(), intConstants[11])) {
                     collectRequirements();
                     System.out.println(stringConstants[intConstants[82]]);
                     halted = intConstants[1] != 0;
                     return;
                  }
               }

               if (isZero(AutomationTasks.hasAnyInBank(new int[]{
                  intConstants[20],
                  firstItemId,
                  secondItemId,
                  thirdItemId,
                  fourthItemId,
                  intConstants[7],
                  tenthItemId,
                  ninthItemId,
                  fifthItemId,
                  sixthItemId,
                  seventhItemId}) ? 1 : 0)) {
                  collectRequirements();
                  System.out.println(stringConstants[intConstants[83]]);
                  halted = intConstants[1] != 0;
                  return;
               }

               while (isZero(BankRestocker.hasEquipment() ? 1 : 0)) {
                  BankRestocker.tick();
                  Time.sleepTicks(intConstants[1]);
               }

               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankWalker.openNearestBank();
                  Time.sleepTicks(intConstants[6]);
               }

               if (isNonZero(Bank.contains(secondItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(secondItemId), intConstants[1])) {
                     Bank.withdraw(secondItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(secondItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(thirdItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(thirdItemId), intConstants[1])) {
                     Bank.withdraw(thirdItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(thirdItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(firstItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(firstItemId), intConstants[1])) {
                     Bank.withdraw(firstItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(firstItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(fourthItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(fourthItemId), intConstants[1])) {
                     Bank.withdraw(fourthItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(fourthItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                     Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(tenthItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(tenthItemId), intConstants[1])) {
                     Bank.withdraw(tenthItemId, intConstants[6], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(tenthItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(fifthItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(fifthItemId), intConstants[1])) {
                     Bank.withdraw(fifthItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(fifthItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(sixthItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(sixthItemId), intConstants[1])) {
                     Bank.withdraw(sixthItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(sixthItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(seventhItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(seventhItemId), intConstants[1])) {
                     Bank.withdraw(seventhItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(seventhItemId)), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
                  if (isZero(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                     Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                  }
               }

               if (isNonZero(Bank.contains(ninthItemId) ? 1 : 0)) {
                  if (isLessThan(Inventory.getCount(ninthItemId), intConstants[1])) {
                     Bank.withdrawAll(ninthItemId, Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(intConstants[1]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(ninthItemId)), intConstants[5]);
                  }
               }
            }
         }
      }
   }

   private static boolean hasRequiredItems() {
      return(isNonZero(Inventory.contains(stringConstants[intConstants[67]]) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(stringConstants[intConstants[68]]) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(stringConstants[intConstants[45]]) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(stringConstants[intConstants[69]]) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(fifthItemId) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(sixthItemId) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(seventhItemId) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(intConstants[7]) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(ninthItemId) ? intConstants[1] : intConstants[0]) &&
         isNonZero(Inventory.contains(stringConstants[intConstants[70]]) ? intConstants[1] : intConstants[0]));
   }
}
