package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements ScriptTask {

    //region Fields
    private final int baseId = constants[0];

    public static boolean running = false;

    public static final WorldPoint startPoint;
    public static final WorldPoint lobbyPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint doorPoint;
    static final WorldPoint originPoint;
    static final WorldPoint resetPoint;
    static final WorldPoint homePoint;
    public static List<Triplet> bankItems = new ArrayList<>();
    //endregion

    //region Constructor
    public PrayerBankTask()
    {
    }
    //endregion

    //region ScriptTask Interface Implementation
    @Override
    public String getTaskName()
    {
        return strings[constants[75]];
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public boolean isLowOnSupplies()
    {
        boolean result = constants[1] != 0;

        if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[3]))
        {
            result = constants[2] != 0;
        }

        return result;
    }

    @Override
    public int getExitCode()
    {
        int exitCode = constants[74];

        try
        {
            execute();
        }
        catch (Exception e)
        {
            return exitCode;
        }

        return exitCode;
    }
    //endregion

    //region Core Logic Methods
    public static void execute()
    {
        if (isNonZero(running ? 1 : 0))
        {
            AccBuilderShamans.status = strings[constants[1]];
            GeTradeBot.processOffers(bankItems);

            if (less(bankItems.size(), constants[2]))
            {
                System.out.println(strings[constants[2]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)
                && less(Skills.getLevel(Skill.PRAYER), constants[3]))
        {
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && less(Game.getWildyLevel(), constants[2]))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = strings[constants[4]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = strings[constants[5]];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(AutomationTasks.hasAnyInBank(new int[] {
                                constants[8],
                                constants[0],
                                constants[9]}) ? 1 : 0))
                        {
                            // Missing supplies: queue them for purchase
                            populateBankItems();
                            System.out.println(strings[constants[7]]);
                            running = constants[2] != 0;
                            return;
                        }
                        if (isNonZero(AutomationTasks.hasAnyInBank(new int[] {
                                constants[8],
                                constants[0],
                                constants[9]}) ? 1 : 0))
                        {
                            if (isZero(Equipment.contains(ConstantTables.table4) ? 1 : 0))
                            {
                                BankWalker.withdrawUntilInInventory(ConstantTables.table4, constants[2]);
                            }

                            BankWalker.withdrawUntilInInventory(ConstantTables.table14, constants[2]);
                            BankWalker.withdrawIfBanked(constants[10], constants[11]);
                            BankWalker.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)
                        && less(Movement.getRunEnergy(), constants[13]))
                {
                    Inventory.getFirst(ConstantTables.table14).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0)
                        && greater(Movement.getRunEnergy(), constants[15]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                if (less(Game.getWildyLevel(), constants[2]))
                {
                    AccBuilderShamans.status = strings[constants[16]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.table4) ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[17]))
                    {
                        Inventory.getFirst(ConstantTables.table4).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }

                    DialogHelper.selectOption(new String[] {
                            strings[constants[19]],
                            strings[constants[20]]
                    });
                }

                if (isPositive(Game.getWildyLevel()))
                {
                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0))
                    {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21]))
                        {
                            AccBuilderShamans.status = strings[constants[22]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21]))
                        {
                            AccBuilderShamans.status = strings[constants[42]];
                            TileObject nearestObject = TileObjects.getNearest(strings[constants[45]]);
                            TileObject interactObject = TileObjects.getNearest(strings[constants[21]]);

                            if (isNotNull(interactObject) && isNonZero(interactObject.hasAction(strings[constants[47]]) ? 1 : 0))
                            {
                                interactObject.interact(strings[constants[48]]);
                            }

                            if (isNotNull(nearestObject))
                            {
                                if (!isNotNull(interactObject) || isZero(interactObject.hasAction(strings[constants[49]]) ? 1 : 0))
                                {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(constants[0]).useOn(
                                            TileObjects.getNearest(strings[constants[50]])
                                    );
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }

                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0)
                            && isNonZero(Inventory.contains(constants[51]) ? 1 : 0))
                    {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21]))
                        {
                            AccBuilderShamans.status = strings[constants[52]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21]))
                        {
                            AccBuilderShamans.status = strings[constants[53]];

                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }

                            NPC nearest = NPCs.getNearest(strings[constants[15]]);
                            TileObject interactObject = TileObjects.getNearest(strings[constants[54]]);

                            if (isNotNull(interactObject) && isNonZero(interactObject.hasAction(strings[constants[55]]) ? 1 : 0))
                            {
                                interactObject.interact(strings[constants[56]]);
                            }

                            if (isNotNull(nearest))
                            {
                                if (!isNotNull(interactObject) || isZero(interactObject.hasAction(strings[constants[57]]) ? 1 : 0))
                                {
                                    if (isZero(Dialog.isOpen() ? 1 : 0))
                                    {
                                        Inventory.getFirst(constants[51]).useOn(nearest);
                                        Time.sleepTicks(constants[4]);
                                    }

                                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                    {
                                        List<Widget> options = Dialog.getOptions();

                                        if (isZero(options.isEmpty() ? 1 : 0))
                                        {
                                            // Pick the dialog option matching the held quantity
                                            for (int i = constants[1]; less(i, options.size()); i++)
                                            {
                                                if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)
                                                        && equal(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2])
                                                        && isNonZero(options.get(i).getText().contains(strings[constants[58]]) ? 1 : 0))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)
                                                        && equal(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14])
                                                        && isNonZero(options.get(i).getText().contains(strings[constants[59]]) ? 1 : 0))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (isNonZero(options.get(i).getText().contains(strings[constants[60]]) ? 1 : 0))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            int[] ids = new int[constants[2]];
            ids[constants[1]] = constants[10];

            if (isNonZero(Inventory.contains(ids) ? 1 : 0))
            {
                int[] ids1 = new int[constants[2]];
                ids1[constants[1]] = constants[0];

                if (!isZero(Inventory.contains(ids1) ? 1 : 0))
                {
                    return;
                }

                int[] ids2 = new int[constants[2]];
                ids2[constants[1]] = constants[51];

                if (!isZero(Inventory.contains(ids2) ? 1 : 0))
                {
                    return;
                }
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21]))
            {
                AccBuilderShamans.status = strings[constants[61]];
                TileItem nearestGroundItem = TileItems.getNearest(strings[constants[62]]);

                if (isNotNull(nearestGroundItem))
                {
                    nearestGroundItem.interact(strings[constants[63]]);
                }
            }
        }
    }

    private static boolean hasRequiredItems()
    {
        boolean result = constants[1] != 0;

        if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                && greaterOrEqual(Inventory.getFirst(constants[10]).getQuantity(), constants[13]))
        {
            result = constants[2] != 0;

            if (isZero(Inventory.contains(ConstantTables.table4) ? 1 : 0)
                    && isZero(Equipment.contains(ConstantTables.table4) ? 1 : 0))
            {
                result = constants[1] != 0;
            }
            else if (isZero(Inventory.contains(constants[0]) ? 1 : 0)
                    && isZero(Inventory.contains(constants[51]) ? 1 : 0))
            {
                result = constants[1] != 0;
            }
        }

        return result;
    }

    private static void populateBankItems()
    {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0))
        {
            Triplet triplet = new Triplet(constants[9],
                    constants[14],
                    DialogSettings.buyPrice);
            bankItems.add(triplet);
        }

        if (isZero(Bank.contains(constants[0]) ? 1 : 0))
        {
            int estimatedPrayerXP = estimatePrayerXp();
            Triplet triplet = new Triplet(constants[0],
                    estimatedPrayerXP,
                    constants[64]);
            bankItems.add(triplet);
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0))
        {
            Triplet triplet = new Triplet(constants[8],
                    constants[4],
                    constants[6]);
            bankItems.add(triplet);
        }

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[76]])) ? 1 : 0))
        {
            Triplet triplet = new Triplet(constants[65],
                    constants[14],
                    constants[66]);
            bankItems.add(triplet);
        }

        if (isZero(Bank.contains(constants[67]) ? 1 : 0))
        {
            Triplet triplet = new Triplet(constants[67],
                    constants[68],
                    constants[69]);
            bankItems.add(triplet);
        }
    }

    private static int estimatePrayerXp()
    {
        int xpBase = constants[70];

        if (less(Skills.getLevel(Skill.PRAYER), constants[71])
                && greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[3]))
        {
            return constants[22] + (xpBase - Skills.getExperience(Skill.PRAYER)) / constants[72];
        }

        return constants[63] + (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72];
    }
    //endregion

    //region Constants Initialization
    private static int[] constants;
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[77], constants[78], constants[1]);
        lobbyPoint = new WorldPoint(constants[79], constants[80], constants[1]);
        altarPoint = new WorldPoint(constants[81], constants[82], constants[1]);
        doorPoint = new WorldPoint(constants[83], constants[44], constants[1]);
        originPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        resetPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        homePoint = new WorldPoint(constants[84], constants[85], constants[1]);
    }

    private static void initConstants()
    {
        constants = new int[87];
        constants[0] = ~0x1C5 & 0x3DD;
        constants[1] = (0x14 ^ 0x1C) & ~(0x43 ^ 0x4B);
        constants[2] = " ".length();
        constants[3] = 75 + 72 - 19 + 0 ^ 8 + 136 - 48 + 77;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x15 & 0x139D;
        constants[7] = 0x11 ^ 0x15;
        constants[8] = -(~0x3035 & 0x3477) & (~0x100 & 0x57EF);
        constants[9] = ~0x282 & 0x33D3;
        constants[10] = ~0 & 0x3E3;
        constants[11] = -(~0x382C & 0x783F) & (~0x1488 & 0x7D9E);
        constants[12] = 112 + 113 - 56 + 31;
        constants[13] = 0x14 ^ 0x26;
        constants[14] = 0xD3 ^ 0x96 ^ (0x54 ^ 0x14);
        constants[15] = 0x53 ^ 0x75 ^ (0x90 ^ 0xA2);
        constants[16] = 0x4E ^ 0x16 ^ (0x60 ^ 0x3E);
        constants[17] = -" ".length();
        constants[18] = 0x84 ^ 0x83;
        constants[19] = 0x92 ^ 0xA0 ^ (0xA8 ^ 0x92);
        constants[20] = 0xB0 ^ 0xB9;
        constants[21] = 0x66 ^ 0x49 ^ (0x39 ^ 0x1B);
        constants[22] = 0xCB ^ 0xC1;
        constants[23] = -(~0x1810 & 0x7C3A) & (~2 & 0x6FFF);
        constants[24] = ~0x2030 & 0x2F32;
        constants[25] = -(~0x1B9E & 0x3F9F) & (~0x21 & 0x2FF3);
        constants[26] = -(~0x42 & 0x1147) & (~0x6000 & 0x7FFF);
        constants[27] = ~0x4020 & 0x4BEB;
        constants[28] = ~0x4106 & 0x4FFE;
        constants[29] = ~0x1420 & 0x1FE7;
        constants[30] = ~0x7008 & 0x7EFD;
        constants[31] = ~0x6025 & 0x6BE7;
        constants[32] = -(~0x5F0 & 0x75FD) & (~0x102 & 0x7FFF);
        constants[33] = ~0x2402 & 0x2FBF;
        constants[34] = ~0x4110 & 0x4FFE;
        constants[35] = ~0x7400 & 0x7FB7;
        constants[36] = ~0x5101 & 0x5FEB;
        constants[37] = ~0x4010 & 0x4BBF;
        constants[38] = -(~0x444 & 0x7555) & (~0 & 0x7FFB);
        constants[39] = ~0x7448 & 0x7FEF;
        constants[40] = ~0x244F & 0x2FEF;
        constants[41] = -(0x7C ^ 0x5E) & (~0x2004 & 0x2BBF);
        constants[42] = 0x44 ^ 0x4F;
        constants[43] = -(~0x2A00 & 0x6A0D) & (~0x3060 & 0x7BFF);
        constants[44] = ~0x4012 & 0x4EFE;
        constants[45] = 33 + 78 - 0 + 19 ^ 102 + 55 - 151 + 136;
        constants[46] = ~0x3040 & 0x3BCF;
        constants[47] = 0x46 ^ 0x48;
        constants[48] = 0x37 ^ 0x38;
        constants[49] = 0x66 ^ 0x76;
        constants[50] = 0x72 ^ 0x63;
        constants[51] = ~0x4940 & 0x4B59;
        constants[52] = 7 ^ 0x64 ^ (0x5D ^ 0x2C);
        constants[53] = 0x39 ^ 0x2A;
        constants[54] = 1 + 48 - -105 + 12 ^ 43 + 101 - 73 + 108;
        constants[55] = 2 ^ 0x21 ^ (0x9C ^ 0xA9);
        constants[56] = 0xDC ^ 0x98 ^ (0xD3 ^ 0x80);
        constants[57] = 0xBF ^ 0xA7;
        constants[58] = 6 ^ 0x1F;
        constants[59] = 136 + 24 - 74 + 70 ^ 124 + 35 - 51 + 26;
        constants[60] = 28 ^ 9 ^ (0x17 ^ 0x19);
        constants[61] = 0x63 ^ 0x5E ^ (0 ^ 0x21);
        constants[62] = 0x16 ^ 0xB;
        constants[63] = 0x66 ^ 0x23 ^ (0x77 ^ 0x2C);
        constants[64] = -(~0x2238 & 0x733F) & (~0x2000 & 0x7BF6);
        constants[65] = ~0x4022 & 0x6EEE;
        constants[66] = ~0x1C47 & 0x7DEF;
        constants[67] = -(~0x1DA8 & 0x3DB9) & (~0x4088 & 0x7FDF);
        constants[68] = 51 + 17 - -2 + 74 ^ 26 + 125 - 129 + 162;
        constants[69] = ~0x4852 & 0x4BD6;
        constants[70] = -" ".length() & (~0x4200 & 0x46F4E);
        constants[71] = 0x55 ^ 9 ^ (0xE1 ^ 0x81);
        constants[72] = -(~0x4011 & 0x6A37) & (~0x1018 & 0x3BFF);
        constants[73] = -(~0x170C & 0x1FBD) & (~3 & 0xF8FB);
        constants[74] = 0xCE ^ 0xAA;
        constants[75] = 0xB0 ^ 0xAF;
        constants[76] = 107 + 23 - 57 + 77 ^ 80 + 155 - 191 + 138;
        constants[77] = -(~0x11FA & 0x51FB) & (~0x3402 & 0x7FD7);
        constants[78] = ~0x4079 & 0x4F7D;
        constants[79] = -(~0x811 & 0x7C17) & (~0x40 & 0x7FF7);
        constants[80] = ~0x4100 & 0x4FE9;
        constants[81] = ~0x4458 & 0x4FDE;
        constants[82] = -(~0x2DC4 & 0x3DD7) & (~0x6000 & 0x7EFF);
        constants[83] = ~0x2011 & 0x2B95;
        constants[84] = -(~0x5270 & 0x72F1) & (~0x5128 & 0x7DBE);
        constants[85] = ~0x105C & 0x1DFF;
        constants[86] = 4 ^ 0x37 ^ (0x2F ^ 0x3D);
    }

    private static void initStrings()
    {
        strings = new String[constants[86]];
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[45]] = xorDecode("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptCipher("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptCipher("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = xorDecode("", "");
        strings[constants[58]] = decryptCipher("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptCipher("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = xorDecode("", "");
    }
    //endregion

    //region Utility Methods
    private static boolean less(int a, int b) { return a < b; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean greater(int a, int b) { return a > b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }
    private static boolean equal(int a, int b) { return a == b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNotNull(Object a) { return a != null; }
    //endregion

    //region Decryption Methods
    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(
                StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : input.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptCipher(String cipherText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(password
                    .getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String cipherText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(
                    password.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    //endregion
}
