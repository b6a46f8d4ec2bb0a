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

public class AlchemyTask implements ScriptTask {
    static WorldPoint alchemyPoint;
    private static String[] strings;
    static WorldArea walkArea;
    public static boolean altMode;
    private static int[] constants;
    static WorldPoint walkTarget;
    public static List<Triplet> bankRequests;
    public static boolean taskDone;

    static {
        AlchemyTask.initConstants();
        AlchemyTask.initStrings();
        bankRequests = new ArrayList<Triplet>();
        walkArea = new WorldArea(constants[76], constants[77], constants[47], constants[40], constants[0]);
        walkTarget = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemyPoint = new WorldPoint(constants[80] + ConfigReader.randomBetween(constants[1], constants[5]), constants[81], constants[0]);
    }

    private static void initStrings() {
        strings = new String[constants[25]];
        AlchemyTask.strings[constants[0]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[1]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[2]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[3]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[5]] = AlchemyTask.decryptDes("", "");
        AlchemyTask.strings[constants[17]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[24]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[26]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[29]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[31]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[32]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[33]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[34]] = AlchemyTask.decryptDes("", "");
        AlchemyTask.strings[constants[36]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[40]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[41]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[42]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[43]] = AlchemyTask.decryptDes("", "");
        AlchemyTask.strings[constants[45]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[46]] = AlchemyTask.decryptDes("", "");
        AlchemyTask.strings[constants[47]] = AlchemyTask.decryptDes("", "");
        AlchemyTask.strings[constants[51]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[52]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[54]] = AlchemyTask.decryptDes("", "");
        AlchemyTask.strings[constants[55]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[19]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[50]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[56]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[72]] = AlchemyTask.decryptXor("", "");
        AlchemyTask.strings[constants[74]] = AlchemyTask.decryptAes("", "");
        AlchemyTask.strings[constants[75]] = AlchemyTask.decryptDes("", "");
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int value) {
        return value == constants[0];
    }

    @Override
    public boolean isLowOnSupplies() {
        return ((AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[73]) ? constants[1] : constants[0]) & 1) != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initConstants() {
        constants = new int[82];
        AlchemyTask.constants[0] = 0;
        AlchemyTask.constants[1] = 1;
        AlchemyTask.constants[2] = 2;
        AlchemyTask.constants[3] = 3;
        AlchemyTask.constants[4] = 5000;
        AlchemyTask.constants[5] = 4;
        AlchemyTask.constants[6] = 55;
        AlchemyTask.constants[7] = 558;
        AlchemyTask.constants[8] = 1500;
        AlchemyTask.constants[9] = 555;
        AlchemyTask.constants[10] = 2500;
        AlchemyTask.constants[11] = 557;
        AlchemyTask.constants[12] = 554;
        AlchemyTask.constants[13] = 4500;
        AlchemyTask.constants[14] = 563;
        AlchemyTask.constants[15] = 12625;
        AlchemyTask.constants[16] = 8009;
        AlchemyTask.constants[17] = 5;
        AlchemyTask.constants[18] = 379;
        AlchemyTask.constants[19] = 25;
        AlchemyTask.constants[20] = 1387;
        AlchemyTask.constants[21] = 556;
        AlchemyTask.constants[22] = 561;
        AlchemyTask.constants[23] = 62;
        AlchemyTask.constants[24] = 6;
        AlchemyTask.constants[25] = 31;
        AlchemyTask.constants[26] = 7;
        AlchemyTask.constants[27] = -" ".length();
        AlchemyTask.constants[28] = 37;
        AlchemyTask.constants[29] = 8;
        AlchemyTask.constants[30] = 45;
        AlchemyTask.constants[31] = 9;
        AlchemyTask.constants[32] = 10;
        AlchemyTask.constants[33] = 11;
        AlchemyTask.constants[34] = 12;
        AlchemyTask.constants[35] = 63;
        AlchemyTask.constants[36] = 13;
        AlchemyTask.constants[37] = 320;
        AlchemyTask.constants[38] = 530;
        AlchemyTask.constants[39] = 3500;
        AlchemyTask.constants[40] = 14;
        AlchemyTask.constants[41] = 15;
        AlchemyTask.constants[42] = 16;
        AlchemyTask.constants[43] = 17;
        AlchemyTask.constants[44] = 1381;
        AlchemyTask.constants[45] = 18;
        AlchemyTask.constants[46] = 19;
        AlchemyTask.constants[47] = 20;
        AlchemyTask.constants[48] = 276;
        AlchemyTask.constants[49] = 593;
        AlchemyTask.constants[50] = 26;
        AlchemyTask.constants[51] = 21;
        AlchemyTask.constants[52] = 22;
        AlchemyTask.constants[53] = 201;
        AlchemyTask.constants[54] = 23;
        AlchemyTask.constants[55] = 24;
        AlchemyTask.constants[56] = 27;
        AlchemyTask.constants[57] = 1000;
        AlchemyTask.constants[58] = 170;
        AlchemyTask.constants[59] = 4000;
        AlchemyTask.constants[60] = 2000;
        AlchemyTask.constants[61] = 3000;
        AlchemyTask.constants[62] = 12500;
        AlchemyTask.constants[63] = 15500;
        AlchemyTask.constants[64] = 120;
        AlchemyTask.constants[65] = 150;
        AlchemyTask.constants[66] = 15000;
        AlchemyTask.constants[67] = 100;
        AlchemyTask.constants[68] = 11980;
        AlchemyTask.constants[69] = 25000;
        AlchemyTask.constants[70] = 8007;
        AlchemyTask.constants[71] = 900;
        AlchemyTask.constants[72] = 28;
        AlchemyTask.constants[73] = 99;
        AlchemyTask.constants[74] = 29;
        AlchemyTask.constants[75] = 30;
        AlchemyTask.constants[76] = 3022;
        AlchemyTask.constants[77] = 3299;
        AlchemyTask.constants[78] = 3031;
        AlchemyTask.constants[79] = 3305;
        AlchemyTask.constants[80] = 3162;
        AlchemyTask.constants[81] = 3487;
    }

    @Override
    public int getExitCode() {
        try {
            AlchemyTask.runMainLoop();
        }
        catch (Exception e) {
            return constants[67];
        }
        if ((115 + 113 - 219 + 166 ^ (41 + 18 - -9 + 105 ^ 0x76)) <= (0x4E ^ 0x3D ^ "  ".length() ^ -" ".length() & (0xEC ^ 0x90 ^ (0x44 ^ 0x21)))) {
            return " ".length() & (140 + 94 - 135 + 128 ^ 89 + 15 - -41 + 43) & (0x8E ^ 0xC3 ^ (0xE9 ^ 0xAD) ^ -" ".length());
        }
        return constants[67];
    }

    public static void runMainLoop() {
        if (AlchemyTask.isNonZero(taskDone ? constants[1] : constants[0])) {
            AccBuilderShamans.status = strings[constants[0]];
            GeTradeBot.processOffers(bankRequests);
            if (AlchemyTask.isLessThan(bankRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                taskDone = constants[0] != 0;
            }
        }
        if (AlchemyTask.isZero(taskDone ? constants[1] : constants[0])) {
            if (AlchemyTask.isZero(AlchemyTask.hasAlchemyItems() ? constants[1] : constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (AlchemyTask.isNotNull(nearest) && AlchemyTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderShamans.status = strings[constants[2]];
                    BankWalker.walkToBank(nearest);
                }
                if (AlchemyTask.isNotNull(nearest) && AlchemyTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderShamans.status = strings[constants[3]];
                    if (AlchemyTask.isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), AlchemyTask.constants[4]);
                    }
                    if (AlchemyTask.isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (AlchemyTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        while (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[6]) && AlchemyTask.isZero(BankRestocker.hasEquipment() ? constants[1] : constants[0])) {
                            BankRestocker.tick();
                            Time.sleepTicks(constants[1]);
                        }
                        if (AlchemyTask.isZero(AlchemyTask.bankHasAlchemyItems() ? constants[1] : constants[0])) {
                            AlchemyTask.addBankRequests();
                            System.out.println(strings[constants[5]]);
                            taskDone = constants[1] != 0;
                            return;
                        }
                        if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[7]}) ? constants[1] : constants[0])) {
                                if (AlchemyTask.isLessThan(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                                    Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(new int[]{constants[7]})), constants[4]);
                                }
                            }
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[9]}) ? constants[1] : constants[0])) {
                                if (AlchemyTask.isLessThan(Inventory.getCount(new int[]{constants[9]}), constants[1])) {
                                    Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(new int[]{constants[9]})), constants[4]);
                                }
                            }
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[11]}) ? constants[1] : constants[0])) {
                                if (AlchemyTask.isLessThan(Inventory.getCount(new int[]{constants[11]}), constants[1])) {
                                    Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(new int[]{constants[11]})), constants[4]);
                                }
                            }
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
                                if (AlchemyTask.isLessThan(Inventory.getCount(new int[]{constants[12]}), constants[1])) {
                                    Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(new int[]{constants[12]})), constants[4]);
                                }
                            }
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0])) {
                                if (AlchemyTask.isLessThan(Inventory.getCount(new int[]{constants[14]}), constants[1])) {
                                    Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(new int[]{constants[14]})), constants[4]);
                                }
                            }
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[15]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Inventory.contains(new int[]{constants[15]}) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[]{constants[15]}), constants[4]);
                            }
                            Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);
                            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[18]}) ? constants[1] : constants[0]) && AlchemyTask.isLessThan(Inventory.getCount(new int[]{constants[18]}), constants[1]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                                Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> AlchemyTask.isPositive(Inventory.getCount(new int[]{constants[18]})), constants[4]);
                            }
                        }
                        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (AlchemyTask.isNonZero(altMode ? constants[1] : constants[0])) {
                                Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (AlchemyTask.isNonZero(AlchemyTask.hasAlchemyItems() ? constants[1] : constants[0])) {
                if (AlchemyTask.isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    Dialog.close();
                }
                if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                    if (AlchemyTask.isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderShamans.status = strings[constants[17]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }
                    if (AlchemyTask.isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderShamans.status = strings[constants[24]];
                        AlchemyTask.handleInteraction();
                    }
                }
                if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[25])) {
                    AccBuilderShamans.status = strings[constants[26]];
                    if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[28])) {
                    AccBuilderShamans.status = strings[constants[29]];
                    if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[30])) {
                    AccBuilderShamans.status = strings[constants[31]];
                    if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                    AccBuilderShamans.status = strings[constants[32]];
                    if (AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
                    AccBuilderShamans.status = strings[constants[33]];
                    if (AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[20]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) {
                        Inventory.getFirst(new int[]{constants[20]}).interact(strings[constants[34]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (AlchemyTask.isNonZero(GrandExchange.isOpen() ? constants[1] : constants[0])) {
                        GeTradeBot.clickPromptWidget();
                    }
                    Item first1 = Inventory.getFirst(new int[]{constants[22]});
                    Item first2 = Inventory.getFirst(new int[]{constants[35]});
                    if (AlchemyTask.isZero(altMode ? constants[1] : constants[0])) {
                        if (AlchemyTask.isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? constants[1] : constants[0])) {
                            AccBuilderShamans.status = strings[constants[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (AlchemyTask.isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? constants[1] : constants[0]) && AlchemyTask.isNotNull(first1) && AlchemyTask.isNotNull(first2)) {
                            int alchXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, first2);
                            Time.sleepUntil(() -> AlchemyTask.isGreater(Skills.getExperience(Skill.MAGIC), alchXp), constants[8]);
                            Time.sleep(ConfigReader.randomBetween(constants[37], constants[38]));
                        }
                    }
                    if (AlchemyTask.isNonZero(altMode ? constants[1] : constants[0])) {
                        if (AlchemyTask.isNotNull(first1) && AlchemyTask.isNotNull(first2) && AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27])) {
                            int alchXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, first2);
                            Time.sleepUntil(() -> AlchemyTask.isGreater(Skills.getExperience(Skill.MAGIC), alchXp), constants[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> AlchemyTask.isEqual(Players.getLocal().getAnimation(), constants[27]), constants[39]);
                    }
                }
            }
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static void handleArea() {
        if (AlchemyTask.isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
            Dialog.close();
        }
        if (AlchemyTask.isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderShamans.status = strings[constants[40]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }
        if (AlchemyTask.isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AlchemyTask.handleInteraction();
        }
    }

    private static boolean isNonZero(int value) {
        return value != constants[0];
    }

    public static boolean isSpellUnlocked() {
        if (AlchemyTask.isEqual(Vars.getBit(constants[48]), constants[1]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])) {
            return constants[1] != 0;
        }
        if (AlchemyTask.isEqual(Vars.getBit(constants[48]), constants[2]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])) {
            return constants[1] != 0;
        }
        if (AlchemyTask.isEqual(Vars.getBit(constants[48]), constants[3]) && AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])) {
            return constants[1] != 0;
        }
        if (AlchemyTask.isEqual(Vars.getBit(constants[48]), constants[3]) && AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.isZero(Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
            return constants[1] != 0;
        }
        if (AlchemyTask.isEqual(Vars.getBit(constants[48]), constants[5]) && AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void addBankRequests() {
        if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0])) {
                Triplet triplet2 = new Triplet(constants[14], constants[57], constants[58]);
                bankRequests.add(triplet2);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[7]}) ? constants[1] : constants[0])) {
                Triplet triplet3 = new Triplet(constants[7], constants[59], constants[24]);
                bankRequests.add(triplet3);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[9]}) ? constants[1] : constants[0])) {
                Triplet triplet4 = new Triplet(constants[9], constants[60], constants[24]);
                bankRequests.add(triplet4);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[11]}) ? constants[1] : constants[0])) {
                Triplet triplet5 = new Triplet(constants[11], constants[61], constants[24]);
                bankRequests.add(triplet5);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
                Triplet triplet6 = new Triplet(constants[12], constants[4], constants[24]);
                bankRequests.add(triplet6);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0])) {
                Triplet triplet7 = new Triplet(constants[44], constants[1], ConfigReader.randomBetween(constants[62], constants[63]));
                bankRequests.add(triplet7);
            }
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[22]}) ? constants[1] : constants[0]) && AlchemyTask.isLessThan(Bank.getFirst(new int[]{constants[22]}).getQuantity(), constants[61])) {
                Triplet triplet8 = new Triplet(constants[22], constants[61] - Bank.getFirst(new int[]{constants[22]}).getQuantity(), constants[64]);
                bankRequests.add(triplet8);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[22]}) ? constants[1] : constants[0])) {
                Triplet triplet9 = new Triplet(constants[22], constants[61], constants[64]);
                bankRequests.add(triplet9);
            }
            if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[23]}) ? constants[1] : constants[0]) && AlchemyTask.isLessThan(Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[61])) {
                Triplet triplet10 = new Triplet(constants[23], constants[61] - Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[65]);
                bankRequests.add(triplet10);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[23]}) ? constants[1] : constants[0])) {
                Triplet triplet11 = new Triplet(constants[23], constants[61], constants[65]);
                bankRequests.add(triplet11);
            }
            if (AlchemyTask.isZero(Bank.contains(new int[]{constants[20]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) {
                Triplet triplet12 = new Triplet(constants[20], constants[1], constants[66]);
                bankRequests.add(triplet12);
            }
            if (AlchemyTask.isNonZero(altMode ? constants[1] : constants[0])) {
                if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0]) && AlchemyTask.isLessThan(Bank.getFirst(new int[]{constants[14]}).getQuantity(), constants[61])) {
                    Triplet triplet13 = new Triplet(constants[14], constants[61] - Bank.getFirst(new int[]{constants[14]}).getQuantity(), constants[58]);
                    bankRequests.add(triplet13);
                }
                if (AlchemyTask.isZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0])) {
                    Triplet triplet14 = new Triplet(constants[14], constants[61], constants[58]);
                    bankRequests.add(triplet14);
                }
                if (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[21]}) ? constants[1] : constants[0]) && AlchemyTask.isLessThan(Bank.getFirst(new int[]{constants[21]}).getQuantity(), constants[66])) {
                    Triplet triplet15 = new Triplet(constants[21], constants[66] - Bank.getFirst(new int[]{constants[21]}).getQuantity(), constants[24]);
                    bankRequests.add(triplet15);
                }
                if (AlchemyTask.isZero(Bank.contains(new int[]{constants[21]}) ? constants[1] : constants[0])) {
                    Triplet triplet16 = new Triplet(constants[21], constants[66], constants[24]);
                    bankRequests.add(triplet16);
                }
            }
        }
        if (AlchemyTask.isZero(Bank.contains(new int[]{constants[18]}) ? constants[1] : constants[0])) {
            Triplet triplet17 = new Triplet(constants[18], constants[67], constants[37]);
            bankRequests.add(triplet17);
        }
        if (AlchemyTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? constants[1] : constants[0])) {
            Triplet triplet18 = new Triplet(constants[68], constants[17], constants[69]);
            bankRequests.add(triplet18);
        }
        if (AlchemyTask.isZero(Bank.contains(new int[]{constants[70]}) ? constants[1] : constants[0])) {
            Triplet triplet19 = new Triplet(constants[70], constants[32], constants[71]);
            bankRequests.add(triplet19);
        }
        if (AlchemyTask.isZero(Bank.contains(new int[]{constants[16]}) ? constants[1] : constants[0])) {
            Triplet triplet20 = new Triplet(constants[16], constants[32], constants[71]);
            bankRequests.add(triplet20);
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean hasAlchemyItems() {
        if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return ((AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[7]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[11]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[9]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[18]}) ? constants[1] : constants[0]) && (AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) || AlchemyTask.isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0])) ? constants[1] : constants[0]) & 1) != 0;
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            return ((AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[11]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[9]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[14]}) ? constants[1] : constants[0]) && (AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) || AlchemyTask.isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0])) ? constants[1] : constants[0]) & 1) != 0;
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && AlchemyTask.isZero(altMode ? constants[1] : constants[0])) {
            return ((!(AlchemyTask.isZero(Inventory.contains(new int[]{constants[20]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[22]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[35]}) ? constants[1] : constants[0]) ? constants[1] : constants[0]) & 1) != 0;
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && AlchemyTask.isNonZero(altMode ? constants[1] : constants[0])) {
            return ((!(AlchemyTask.isZero(Inventory.contains(new int[]{constants[20]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[14]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[21]}) ? constants[1] : constants[0]) && AlchemyTask.isAtLeast(Inventory.getFirst(new int[]{constants[21]}).getQuantity(), constants[17]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[22]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[35]}) ? constants[1] : constants[0]) ? constants[1] : constants[0]) & 1) != 0;
        }
        return constants[0] != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean bankHasAlchemyItems() {
        if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return ((AlchemyTask.isNonZero(Bank.contains(new int[]{constants[7]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[11]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[9]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[18]}) ? constants[1] : constants[0]) && (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) || AlchemyTask.isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0])) ? constants[1] : constants[0]) & 1) != 0;
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            return ((AlchemyTask.isNonZero(Bank.contains(new int[]{constants[11]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[9]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0]) && (AlchemyTask.isNonZero(Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) || AlchemyTask.isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0])) ? constants[1] : constants[0]) & 1) != 0;
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && AlchemyTask.isZero(altMode ? constants[1] : constants[0])) {
            return ((!(AlchemyTask.isZero(Bank.contains(new int[]{constants[20]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[22]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[23]}) ? constants[1] : constants[0]) ? constants[1] : constants[0]) & 1) != 0;
        }
        if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && AlchemyTask.isNonZero(altMode ? constants[1] : constants[0])) {
            return ((!(AlchemyTask.isZero(Bank.contains(new int[]{constants[20]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(Equipment.contains(new int[]{constants[20]}) ? constants[1] : constants[0])) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[21]}) ? constants[1] : constants[0]) && AlchemyTask.isAtLeast(Bank.getFirst(new int[]{constants[21]}).getQuantity(), constants[17]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[22]}) ? constants[1] : constants[0]) && AlchemyTask.isNonZero(Bank.contains(new int[]{constants[23]}) ? constants[1] : constants[0]) ? constants[1] : constants[0]) & 1) != 0;
        }
        return constants[0] != 0;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        return strings[constants[72]];
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void useSpellWidgets() {
        if (AlchemyTask.isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderShamans.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[5]);
        }
        if (AlchemyTask.isNull(Widgets.get(constants[49], constants[50])) && AlchemyTask.isZero(Widgets.get(constants[53]).isEmpty() ? constants[1] : constants[0])) {
            Time.sleepTicks(constants[1]);
            if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }
            if (AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(strings[constants[55]]);
            }
            if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[19]]);
            }
            if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && AlchemyTask.isZero(Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[50]]);
            }
            if (AlchemyTask.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(strings[constants[56]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static void handleInteraction() {
        if (AlchemyTask.isNegative(AlchemyTask.compareDoubles(ConfigReader.getHitpointsPercent(), 30.0))) {
            if (AlchemyTask.isNonZero(Inventory.contains(new int[]{constants[18]}) ? constants[1] : constants[0])) {
                Inventory.getFirst(new int[]{constants[18]}).interact(strings[constants[41]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (AlchemyTask.isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc -> AlchemyTask.isNonZero(npc.getName().contains(strings[constants[75]]) ? constants[1] : constants[0]) && AlchemyTask.isZero(npc.isDead() ? constants[1] : constants[0]));
            String[] attackerNames = new String[]{strings[constants[42]], strings[constants[43]]};
            List<NPC> attackers = NPCs.getAll(attackerNames).stream().filter(npc -> AlchemyTask.isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (AlchemyTask.isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) && AlchemyTask.isZero(AlchemyTask.isSpellUnlocked() ? constants[1] : constants[0])) {
                AlchemyTask.useSpellWidgets();
            }
            if (AlchemyTask.isNotNull(target) && AlchemyTask.isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])) {
                AccBuilderShamans.status = strings[constants[45]];
                target.interact(strings[constants[46]]);
                Time.sleepTicks(constants[3]);
            }
        }
        if (AlchemyTask.isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderShamans.status = strings[constants[47]];
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int keyIndex = constants[0];
        char[] encodedCharArray = encoded.toCharArray();
        int n = encodedCharArray.length;
        int n2 = constants[0];
        while (AlchemyTask.isLessThan(n2, n)) {
            char ch = encodedCharArray[n2];
            stringBuilder.append((char)(ch ^ keyCharArray[keyIndex % keyCharArray.length]));
            ++keyIndex;
            ++n2;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
}
