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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask2 implements ScriptTask {
    // Numeric constants and decoded texts, filled before any other static field
    private static int[] ints;
    private static String[] strings;

    static {
        initNumbers();
        initStrings();
    }

    public static List<Triplet> bankTasks = new ArrayList<>();
    static WorldPoint waypointOne = new WorldPoint(ints[166],
            ints[167], ints[1]);
    static WorldPoint waypointTwo = new WorldPoint(ints[168],
            ints[169], ints[1]);
    static WorldPoint waypointThree = new WorldPoint(ints[170],
            ints[171], ints[1]);
    static WorldPoint waypointFour = new WorldPoint(ints[172],
            ints[173], ints[1]);
    private static String[] actionNames = new String[] {
            strings[ints[174]],
            strings[ints[175]],
            strings[ints[176]],
            strings[ints[177]],
            strings[ints[178]],
            strings[ints[179]],
            strings[ints[180]],
            strings[ints[181]],
            strings[ints[182]]
    };
    public static boolean talkedFirst = false;
    public static boolean talkedSecond = false;
    public static boolean talkedThird = false;
    public static boolean talkedFourth = false;
    public static boolean flagL = false;
    public static boolean flagQ = false;
    public static boolean running = false;

    public static void useFirstItemUntilGone() {
        while (ints[1] != (Inventory.contains(ints[68]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[67]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[66]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[64]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[65]) ? ints[0] : ints[1])) {
            Inventory.getFirst(itemA -> itemA.getName().contains(strings[ints[110]]) && !itemA.getName().contains(strings[ints[111]])).interact(strings[ints[93]]);
            Time.sleepTicks(ints[3]);
            if (ints[1] != (AccBuilderShamans.stopped ? ints[0] : ints[1])) {
                break;
            }
            DialogHelper.selectOption(actionNames);
        }
    }

    public static void useSecondItemUntilGone() {
        while (ints[1] != (Inventory.contains(ints[52]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[51]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[50]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[48]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[49]) ? ints[0] : ints[1])) {
            Inventory.getFirst(itemB -> itemB.getName().contains(strings[ints[114]]) && !itemB.getName().contains(strings[ints[115]])).interact(strings[ints[91]]);
            Time.sleepTicks(ints[3]);
            if (ints[1] != (AccBuilderShamans.stopped ? ints[0] : ints[1])) {
                break;
            }
            DialogHelper.selectOption(actionNames);
        }
    }

    public static void useThirdItemUntilGone() {
        while (ints[1] != (Inventory.contains(ints[77]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[76]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[75]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[73]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[74]) ? ints[0] : ints[1])) {
            Inventory.getFirst(itemC -> itemC.getName().contains(strings[ints[16]]) && !itemC.getName().contains(strings[ints[109]])).interact(strings[ints[94]]);
            Time.sleepTicks(ints[3]);
            if (ints[1] != (AccBuilderShamans.stopped ? ints[0] : ints[1])) {
                break;
            }
            DialogHelper.selectOption(actionNames);
        }
    }

    public static void useFourthItemUntilGone() {
        while (ints[1] != (Inventory.contains(ints[60]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[59]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[58]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[56]) ? ints[0] : ints[1]) || ints[1] != (Inventory.contains(ints[57]) ? ints[0] : ints[1])) {
            Inventory.getFirst(itemD -> itemD.getName().contains(strings[ints[112]]) && !itemD.getName().contains(strings[ints[113]])).interact(strings[ints[92]]);
            Time.sleepTicks(ints[3]);
            if (ints[1] != (AccBuilderShamans.stopped ? ints[0] : ints[1])) {
                break;
            }
            DialogHelper.selectOption(actionNames);
        }
    }

    public static void runBuilder() {
        if (ints[1] != (running ? ints[0] : ints[1])) {
            GeTradeBot.processOffers(bankTasks);
            if (bankTasks.size() < ints[0]) {
                System.out.println(strings[ints[1]]);
                running = ints[1] != 0;
            }
        }
        if (ints[1] == (running ? ints[0] : ints[1])) {
            if (ints[1] == (hasUnequippedItem() ? ints[0] : ints[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (!(null == nearest) && ints[1] == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    AccBuilderShamans.status = strings[ints[0]];
                    BankWalker.walkToBank(nearest);
                }

                if (!(null == nearest) && ints[1] != (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    if (ints[1] == (Bank.isOpen() ? ints[0] : ints[1])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (ints[1] != (Bank.isOpen() ? ints[0] : ints[1])) {
                        AccBuilderShamans.status = strings[ints[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        Time.sleepTicks(ints[5]);
                        // Missing supplies in the bank: queue them and switch to restocking
                        if (ints[1] == (Bank.contains(ints[6]) ? ints[0] : ints[1])) {
                            addBankItemTasks();
                            System.out.println(strings[ints[5]]);
                            running = ints[0] != 0;
                            return;
                        }
                        if (ints[1] != (Bank.contains(ints[7])
                                ? ints[0] : ints[1])) {
                            if (Bank.getFirst(ints[7]).getQuantity() < ints[8]) {
                                addBankItemTasks();
                                System.out.println(strings[ints[4]]);
                                running = ints[0] != 0;
                                return;
                            }
                        }
                        if (ints[1] == (
                                AutomationTasks.hasAnyInBank(
                                        ints[10],
                                        ints[11],
                                        ints[6],
                                        ints[12],
                                        ints[7]
                                )
                                        ? ints[0] : ints[1])) {
                            addBankItemTasks();
                            System.out.println(strings[ints[9]]);
                            running = ints[0] != 0;
                            return;
                        }
                        if (ints[1] != (
                                AutomationTasks.hasAnyInBank(
                                        ints[10],
                                        ints[11],
                                        ints[6],
                                        ints[12],
                                        ints[7]
                                )
                                        ? ints[0] : ints[1])) {
                            BankWalker.withdrawIfBanked(ints[11], ints[0]);
                            BankWalker.withdrawIfBanked(ints[6], ints[3]);
                            BankWalker.withdrawIfBanked(ints[7], ints[13]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.table19, ints[0]);
                            BankWalker.withdrawIfBanked(ints[12], ints[0]);
                            BankWalker.withdrawIfBanked(ints[10], ints[13]);
                            Bank.withdrawAll(itemFA -> itemFA.getName().contains(strings[ints[165]]), Bank.WithdrawMode.ITEM);
                        }
                    }
                }
            }

            if (ints[1] != (hasUnequippedItem() ? ints[0] : ints[1])) {
                AutomationTasks.equipAndUse(ints[12]);

                if (ints[1] != (Inventory.contains(itemFAA -> itemFAA.getName().contains(strings[ints[164]])) ? ints[0] : ints[1])) {
                    Inventory.getFirst(itemFAB -> itemFAB.getName().contains(strings[ints[163]]))
                            .interact(strings[ints[14]]);
                }
                if (ints[1] != (Inventory.contains(itemFAC -> itemFAC.getName().contains(strings[ints[162]])) ? ints[0] : ints[1])) {
                    Inventory.getFirst(itemFAD -> itemFAD.getName().contains(strings[ints[161]]))
                            .interact(strings[ints[15]]);
                }
                if (ints[1] != (Inventory.contains(ConstantTables.table14) ? ints[0] : ints[1])) {
                    if (Movement.getRunEnergy() < ints[16]) {
                        Inventory.getFirst(ConstantTables.table14).interact(strings[ints[8]]);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (Prayers.getPoints() < ints[14]) {
                    if (ints[1] != (Inventory.contains(itemFAE -> itemFAE.getName().contains(strings[ints[160]])) ? ints[0] : ints[1])) {

                        Inventory.getFirst(itemFAF -> itemFAF.getName().contains(strings[ints[159]]))
                                .interact(strings[ints[17]]);
                    }
                }
                if (ints[1] != (Inventory.contains(strings[ints[13]])
                        ? ints[0] : ints[1])) {
                    Inventory.getFirst(strings[ints[18]])
                            .interact(strings[ints[19]]);
                }

                if (ints[1] != (
                        Inventory.contains(strings[ints[20]])
                        ? ints[0] : ints[1])) {
                    Inventory.getFirst(strings[ints[21]])
                            .interact(strings[ints[22]]);
                }

                WorldArea areaA = new WorldArea(ints[23], ints[24],
                        ints[20], ints[19], ints[1]);
                if (ints[1] == (areaA.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    AccBuilderShamans.status = strings[ints[25]];
                    Movement.walkTo(new WorldPoint(ints[26], ints[27], ints[1]));
                    Time.sleepTicks(ints[0]);
                }

                TileItem item;
                if (ints[1] != (areaA.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    DialogHelper.selectOption(actionNames);
                    item = TileItems.getNearest(itemG -> itemG.getName().contains(strings[ints[157]])
                            && !itemG.getName().contains(strings[ints[158]]));
                    if (!(null == item)) {
                        if (ints[1] == (talkedFirst ? ints[0] : ints[1])
                                && ints[1] != (item.getName().contains(strings[ints[28]])
                                ? ints[0] : ints[1])
                                && ints[1] == (item.getName().contains(strings[ints[29]])
                                ? ints[0] : ints[1])) {

                            AccBuilderShamans.status = strings[ints[30]];
                            item.interact(strings[ints[31]]);
                            Time.sleepTicks(ints[4]);
                        }
                        if (ints[1] == (talkedSecond ? ints[0] : ints[1])
                                && ints[1] != (item.getName().contains(strings[ints[32]])
                                ? ints[0] : ints[1])
                                && ints[1] == (item.getName().contains(strings[ints[33]])
                                ? ints[0] : ints[1])) {
                            AccBuilderShamans.status = strings[ints[34]];
                            item.interact(strings[ints[35]]);
                            Time.sleepTicks(ints[4]);
                        }

                        if (ints[1] != (talkedFirst ? ints[0] : ints[1])) {
                            if (ints[1] == (talkedSecond ? ints[0] : ints[1])) {
                                if (ints[1] != (item.getName().contains(strings[ints[36]])
                                        ? ints[0] : ints[1])
                                        && ints[1] == (item.getName().contains(strings[ints[37]])
                                        ? ints[0] : ints[1])) {
                                    AccBuilderShamans.status = strings[ints[38]];
                                    item.interact(strings[ints[39]]);
                                    Time.sleepTicks(ints[4]);
                                }
                            }
                        }
                        if (ints[1] != (talkedSecond ? ints[0] : ints[1])) {
                            if (ints[1] == (talkedThird ? ints[0] : ints[1])) {
                                if (ints[1] != (item.getName().contains(strings[ints[40]])
                                        ? ints[0] : ints[1])
                                        && ints[1] == (item.getName().contains(strings[ints[41]])
                                        ? ints[0] : ints[1])) {
                                    AccBuilderShamans.status = strings[ints[42]];
                                    item.interact(strings[ints[43]]);
                                    Time.sleepTicks(ints[4]);
                                }
                            }
                        }
                        if (ints[1] != (talkedThird ? ints[0] : ints[1])) {
                            if (ints[1] == (talkedFourth ? ints[0] : ints[1])) {
                                if (ints[1] != (item.getName().contains(strings[ints[44]])
                                        ? ints[0] : ints[1])
                                        && ints[1] == (item.getName().contains(strings[ints[45]])
                                        ? ints[0] : ints[1])) {
                                    AccBuilderShamans.status = strings[ints[46]];
                                    item.interact(strings[ints[47]]);
                                    Time.sleepTicks(ints[4]);
                                }
                            }
                        }
                    }
                    if (ints[1] == (
                            Inventory.contains(ints[48])
                                    && Inventory.contains(ints[49])
                                    && Inventory.contains(ints[50])
                                    && Inventory.contains(ints[51])
                                    && Inventory.contains(ints[52])
                                    ? ints[0] : ints[1])) {
                        if (ints[1] == (Inventory.contains(itemH -> itemH.getName().contains(strings[ints[155]])
                                && !itemH.getName().contains(strings[ints[156]])) ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemI -> itemI.getName().contains(strings[ints[153]])
                                && !itemI.getName().contains(strings[ints[154]])) ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemJ -> itemJ.getName().contains(strings[ints[151]])
                                && !itemJ.getName().contains(strings[ints[152]])) ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemK -> itemK.getName().contains(strings[ints[149]])
                                && !itemK.getName().contains(strings[ints[150]])) ? ints[0] : ints[1])) {
                            AccBuilderShamans.status = strings[ints[53]];
                            NPC nearest1 = NPCs.getNearest(npcA -> npcA.getName().contains(strings[ints[147]])
                                    && npcA.hasAction(strings[ints[148]]));
                            if (null == nearest1) {
                                DialogHelper.handleNpcOptions(strings[ints[54]], actionNames);
                            }
                            if (!(null == nearest1)) {
                                if (ints[1] == (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                                        ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (null == Players.getLocal().getInteracting()) {
                                    nearest1.interact(strings[ints[55]]);
                                    Time.sleepTicks(ints[3]);
                                }
                            }
                        }
                    }
                    if (ints[1] == (
                            Inventory.contains(ints[56])
                                    && Inventory.contains(ints[57])
                                    && Inventory.contains(ints[58])
                                    && Inventory.contains(ints[59])
                                    && Inventory.contains(ints[60])
                                    ? ints[0] : ints[1])) {
                        if (ints[1] != (
                                Inventory.contains(ints[48])
                                        && Inventory.contains(ints[49])
                                        && Inventory.contains(ints[50])
                                        && Inventory.contains(ints[51])
                                        && Inventory.contains(ints[52])
                                        ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemP -> itemP.getName().contains(strings[ints[145]])
                                && !itemP.getName().contains(strings[ints[146]])) ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemQ -> itemQ.getName().contains(strings[ints[143]])
                                && !itemQ.getName().contains(strings[ints[144]])) ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemR -> itemR.getName().contains(strings[ints[142]])
                                && !itemR.getName().contains(strings[ints[102]])) ? ints[0] : ints[1])) {
                            AccBuilderShamans.status = strings[ints[61]];
                            NPC nearest1A = NPCs.getNearest(npcB -> npcB.getName().contains(strings[ints[140]])
                                    && npcB.hasAction(strings[ints[141]]));
                            if (null == nearest1A) {
                                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                DialogHelper.handleNpcOptions(strings[ints[62]], actionNames);
                            }
                            if (!(null == nearest1A)) {
                                if (ints[1] == (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                                        ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (null == Players.getLocal().getInteracting()) {
                                    nearest1A.interact(strings[ints[63]]);
                                    Time.sleepTicks(ints[3]);
                                }
                            }
                        }
                    }
                    if (ints[1] == (
                            Inventory.contains(ints[64])
                                    && Inventory.contains(ints[65])
                                    && Inventory.contains(ints[66])
                                    && Inventory.contains(ints[67])
                                    && Inventory.contains(ints[68])
                                    ? ints[0] : ints[1])) {
                        if (ints[1] != (
                                Inventory.contains(ints[56])
                                        && Inventory.contains(ints[57])
                                        && Inventory.contains(ints[58])
                                        && Inventory.contains(ints[59])
                                        && Inventory.contains(ints[60])
                                        ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemM -> itemM.getName().contains(strings[ints[138]])
                                && !itemM.getName().contains(strings[ints[139]])) ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemN -> itemN.getName().contains(strings[ints[136]])
                                && !itemN.getName().contains(strings[ints[137]])) ? ints[0] : ints[1])) {
                            talkedFirst = ints[0] != 0;
                            AccBuilderShamans.status = strings[ints[69]];
                            NPC nearest1B = NPCs.getNearest(npcC -> npcC.getName().contains(strings[ints[134]])
                                    && npcC.hasAction(strings[ints[135]]));
                            if (null == nearest1B && ints[1] == (Dialog.isOpen() ? ints[0] : ints[1])) {
                                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                useSecondItemUntilGone();
                                if (ints[1] != (Inventory.contains(itemT -> itemT.getName().contains(strings[ints[132]])
                                        && !itemT.getName().contains(strings[ints[133]])) ? ints[0] : ints[1])) {
                                    Inventory.getFirst(itemU ->
                                            itemU.getName().contains(strings[ints[130]])
                                                    && !itemU.getName().contains(strings[ints[131]])).interact(strings[ints[70]]);
                                }
                                DialogHelper.handleNpcOptions(strings[ints[71]], actionNames);
                            }
                            if (!(null == nearest1B)) {
                                if (ints[1] == (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (null == Players.getLocal().getInteracting()) {
                                    nearest1B.interact(strings[ints[72]]);
                                    Time.sleepTicks(ints[3]);
                                }
                            }
                        }
                    }
                    if (ints[1] == (
                            Inventory.contains(ints[73])
                                    && Inventory.contains(ints[74])
                                    && Inventory.contains(ints[75])
                                    && Inventory.contains(ints[76])
                                    && Inventory.contains(ints[77])
                                    ? ints[0] : ints[1])) {
                        if (ints[1] != (
                                Inventory.contains(ints[64])
                                        && Inventory.contains(ints[65])
                                        && Inventory.contains(ints[66])
                                        && Inventory.contains(ints[67])
                                        && Inventory.contains(ints[68])
                                        ? ints[0] : ints[1])
                                && ints[1] == (Inventory.contains(itemV -> itemV.getName().contains(strings[ints[128]])
                                && !itemV.getName().contains(strings[ints[129]])) ? ints[0] : ints[1])) {
                            talkedSecond = ints[0] != 0;
                            AccBuilderShamans.status = strings[ints[78]];
                            NPC nearest1C = NPCs.getNearest(npcD -> npcD.getName().contains(strings[ints[126]])
                                    && npcD.hasAction(strings[ints[127]]));
                            if (null == nearest1C && ints[1] == (
                                    Dialog.isOpen() ? ints[0] : ints[1])) {
                                if (ints[1] != (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                                        ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                useSecondItemUntilGone();
                                useFourthItemUntilGone();
                                if (ints[1] != (Inventory.contains(itemW -> itemW.getName().contains(strings[ints[124]]) && !itemW.getName().contains(strings[ints[125]])) ? ints[0] : ints[1])) {
                                    Inventory.getFirst(itemX -> itemX.getName().contains(strings[ints[122]]) && !itemX.getName().contains(strings[ints[123]])).interact(strings[ints[79]]);
                                }
                                DialogHelper.handleNpcOptions(strings[ints[80]], actionNames);
                            }
                            if (!(null == nearest1C)) {
                                if (ints[1] == (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (null == Players.getLocal().getInteracting()) {
                                    nearest1C.interact(strings[ints[81]]);
                                    Time.sleepTicks(ints[3]);
                                }
                            }
                        }
                    }
                    if (ints[1] == (Inventory.contains(ints[82]) && Inventory.contains(ints[83]) && Inventory.contains(ints[84]) && Inventory.contains(ints[85]) && Inventory.contains(ints[86]) ? ints[0] : ints[1])) {
                        if (ints[1] != (Inventory.contains(ints[73]) && Inventory.contains(ints[74]) && Inventory.contains(ints[75]) && Inventory.contains(ints[76]) && Inventory.contains(ints[77]) ? ints[0] : ints[1])) {
                            talkedThird = ints[0] != 0;
                            AccBuilderShamans.status = strings[ints[87]];
                            NPC nearest1D = NPCs.getNearest(npcE -> npcE.getName().contains(strings[ints[120]]) && npcE.hasAction(strings[ints[121]]));
                            if (null == nearest1D && ints[1] == (Dialog.isOpen() ? ints[0] : ints[1])) {
                                if (ints[1] != (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                useSecondItemUntilGone();
                                useFourthItemUntilGone();
                                useFirstItemUntilGone();
                                if (ints[1] != (Inventory.contains(itemY -> itemY.getName().contains(strings[ints[118]]) && !itemY.getName().contains(strings[ints[119]])) ? ints[0] : ints[1])) {
                                    Inventory.getFirst(itemZ -> itemZ.getName().contains(strings[ints[116]]) && !itemZ.getName().contains(strings[ints[117]])).interact(strings[ints[88]]);
                                }
                                DialogHelper.handleNpcOptions(strings[ints[89]], actionNames);
                            }
                            if (!(null == nearest1D)) {
                                if (ints[1] == (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? ints[0] : ints[1])) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (null == Players.getLocal().getInteracting()) {
                                    nearest1D.interact(strings[ints[90]]);
                                    Time.sleepTicks(ints[3]);
                                }
                            }
                        }
                    }
                }
                if (ints[1] != (Inventory.contains(ints[82]) && Inventory.contains(ints[83]) && Inventory.contains(ints[84]) && Inventory.contains(ints[85]) && Inventory.contains(ints[86]) ? ints[0] : ints[1])) {
                    talkedFourth = ints[0] != 0;
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    useThirdItemUntilGone();
                }
            }
            DialogHelper.selectOption(actionNames);
        }
    }

    private static void addBankItemTasks() {
        if (ints[1] == (Bank.contains(ints[11]) ? ints[0] : ints[1])) {
            Triplet task_1 = new Triplet(ints[11], ints[0], ints[95]);
            bankTasks.add(task_1);
        }

        if (ints[1] == (Bank.contains(ints[12]) ? ints[0] : ints[1])) {
            Triplet task_2 = new Triplet(ints[12], ints[0], AutomationTasks.randomBetween(ints[96], ints[97]));
            bankTasks.add(task_2);
        }

        if (ints[1] == (Bank.contains(itemAA -> itemAA.getName().toLowerCase().contains(strings[ints[105]])) ? ints[0] : ints[1])) {
            Triplet task_3 = new Triplet(ints[98], ints[9], ints[99]);
            bankTasks.add(task_3);
        }

        if (ints[1] == (Bank.contains(ints[6]) ? ints[0] : ints[1])
            || ints[1] != (Bank.contains(ints[6]) ? ints[0] : ints[1])
                && Bank.getFirst(ints[6]).getQuantity() < ints[9]) {
            Triplet task_4 = new Triplet(ints[6], ints[9], DialogSettings.buyPrice);
            bankTasks.add(task_4);
        }

        if (ints[1] == (Bank.contains(ints[7]) ? ints[0] : ints[1])
            || ints[1] != (Bank.contains(ints[7]) ? ints[0] : ints[1])
                && Bank.getFirst(ints[7]).getQuantity() < ints[13]) {
            Triplet task_5 = new Triplet(ints[7], ints[13], ints[100]);
            bankTasks.add(task_5);
        }

        if (ints[1] == (Bank.contains(ints[10]) ? ints[0] : ints[1])
            || ints[1] != (Bank.contains(ints[10]) ? ints[0] : ints[1])
                && Bank.getFirst(ints[10]).getQuantity() < ints[22]) {
            Triplet task_6 = new Triplet(ints[10], ints[61], ints[101]);
            bankTasks.add(task_6);
        }
    }

    private static boolean hasUnequippedItem() {
        if (ints[1] == (Inventory.contains(ints[12]) ? ints[0] : ints[1])
                && ints[1] == (Equipment.contains(ints[12]) ? ints[0] : ints[1])) {
            return ints[1] != 0;

        } else {
            return ((Inventory.contains(itemLA -> itemLA.getName().contains(strings[ints[108]]))
                    && (ints[1] != (Inventory.contains(itemLB -> itemLB.getName().contains(strings[ints[107]])) ? ints[0] : ints[1])
                    || ints[1] != (Equipment.contains(itemLC -> itemLC.getName().contains(strings[ints[106]])) ? ints[0] : ints[1]))
                    && Inventory.contains(ints[10]))
                    ? ints[0] : ints[1]) != ints[1];
        }
    }

    @Override
    public boolean isLowOnSupplies() {
        return ((Inventory.contains(ints[82]) && Inventory.contains(ints[83]) && Inventory.contains(ints[84]) && Inventory.contains(ints[85]) && Inventory.contains(ints[86]))
                && !Inventory.contains(itemLD -> itemLD.getName().contains(strings[ints[104]]))
                        ? ints[0] : ints[1]) != ints[1];
    }

    @Override
    public boolean isPaused() {
        return ints[1] != 0;
    }

    @Override
    public int getExitCode() {
        try {
            runBuilder();
        } catch(Exception e){
            return ints[102];
        }
        return ints[102];
    }

    @Override
    public String getTaskName() {
        return strings[ints[103]];
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder()
                .decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] chars = input.toCharArray();
        int length = chars.length;
        int index = ints[1];
        while (index < length) {
            char current = chars[index];
            output.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(output);
    }

    private static String desDecode(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecode(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[ints[183]];
        strings[ints[1]] = xorDecode("", "");
        strings[ints[0]] = desDecode("", "");
        strings[ints[3]] = cipherDecode("", "");
        strings[ints[5]] = desDecode("", "");
        strings[ints[4]] = desDecode("", "");
        strings[ints[9]] = desDecode("", "");
        strings[ints[14]] = desDecode("", "");
        strings[ints[15]] = desDecode("", "");
        strings[ints[8]] = xorDecode("", "");
        strings[ints[17]] = desDecode("", "");
        strings[ints[13]] = desDecode("", "");
        strings[ints[18]] = cipherDecode("", "");
        strings[ints[19]] = cipherDecode("", "");
        strings[ints[20]] = desDecode("", "");
        strings[ints[21]] = xorDecode("", "");
        strings[ints[22]] = xorDecode("", "");
        strings[ints[25]] = desDecode("", "");
        strings[ints[28]] = cipherDecode("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[30]] = xorDecode("", "");
        strings[ints[31]] = cipherDecode("", "");
        strings[ints[32]] = cipherDecode("", "");
        strings[ints[33]] = cipherDecode("", "");
        strings[ints[34]] = cipherDecode("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = cipherDecode("", "");
        strings[ints[37]] = xorDecode("", "");
        strings[ints[38]] = xorDecode("", "");
        strings[ints[39]] = cipherDecode("", "");
        strings[ints[40]] = xorDecode("", "");
        strings[ints[41]] = xorDecode("", "");
        strings[ints[42]] = xorDecode("", "");
        strings[ints[43]] = cipherDecode("", "");
        strings[ints[44]] = desDecode("", "");
        strings[ints[45]] = xorDecode("", "");
        strings[ints[46]] = desDecode("", "");
        strings[ints[47]] = cipherDecode("", "");
        strings[ints[53]] = cipherDecode("", "");
        strings[ints[54]] = cipherDecode("", "");
        strings[ints[55]] = desDecode("", "");
        strings[ints[61]] = cipherDecode("", "");
        strings[ints[62]] = cipherDecode("", "");
        strings[ints[63]] = desDecode("", "");
        strings[ints[69]] = cipherDecode("", "");
        strings[ints[70]] = desDecode("", "");
        strings[ints[71]] = desDecode("", "");
        strings[ints[72]] = xorDecode("", "");
        strings[ints[78]] = xorDecode("", "");
        strings[ints[79]] = desDecode("", "");
        strings[ints[80]] = xorDecode("", "");
        strings[ints[81]] = cipherDecode("", "");
        strings[ints[87]] = cipherDecode("", "");
        strings[ints[88]] = cipherDecode("", "");
        strings[ints[89]] = desDecode("", "");
        strings[ints[90]] = cipherDecode("", "");
        strings[ints[91]] = cipherDecode("", "");
        strings[ints[92]] = xorDecode("", "");
        strings[ints[93]] = xorDecode("", "");
        strings[ints[94]] = desDecode("", "");
        strings[ints[103]] = cipherDecode("", "");
        strings[ints[104]] = desDecode("", "");
        strings[ints[105]] = cipherDecode("", "");
        strings[ints[106]] = desDecode("", "");
        strings[ints[107]] = desDecode("", "");
        strings[ints[108]] = xorDecode("", "");
        strings[ints[16]] = desDecode("", "");
        strings[ints[109]] = xorDecode("", "");
        strings[ints[110]] = desDecode("", "");
        strings[ints[111]] = desDecode("", "");
        strings[ints[112]] = cipherDecode("", "");
        strings[ints[113]] = xorDecode("", "");
        strings[ints[114]] = cipherDecode("", "");
        strings[ints[115]] = cipherDecode("", "");
        strings[ints[116]] = xorDecode("", "");
        strings[ints[117]] = cipherDecode("", "");
        strings[ints[118]] = cipherDecode("", "");
        strings[ints[119]] = desDecode("", "");
        strings[ints[120]] = xorDecode("", "");
        strings[ints[121]] = xorDecode("", "");
        strings[ints[122]] = xorDecode("", "");
        strings[ints[123]] = desDecode("", "");
        strings[ints[124]] = cipherDecode("", "");
        strings[ints[125]] = cipherDecode("", "");
        strings[ints[126]] = cipherDecode("", "");
        strings[ints[127]] = xorDecode("", "");
        strings[ints[128]] = cipherDecode("", "");
        strings[ints[129]] = xorDecode("", "");
        strings[ints[130]] = cipherDecode("", "");
        strings[ints[131]] = cipherDecode("", "");
        strings[ints[132]] = xorDecode("", "");
        strings[ints[133]] = desDecode("", "");
        strings[ints[134]] = xorDecode("", "");
        strings[ints[135]] = cipherDecode("", "");
        strings[ints[136]] = cipherDecode("", "");
        strings[ints[137]] = desDecode("", "");
        strings[ints[138]] = desDecode("", "");
        strings[ints[139]] = cipherDecode("", "");
        strings[ints[140]] = xorDecode("", "");
        strings[ints[141]] = cipherDecode("", "");
        strings[ints[142]] = cipherDecode("", "");
        strings[ints[102]] = cipherDecode("", "");
        strings[ints[143]] = xorDecode("", "");
        strings[ints[144]] = cipherDecode("", "");
        strings[ints[145]] = desDecode("", "");
        strings[ints[146]] = desDecode("", "");
        strings[ints[147]] = cipherDecode("", "");
        strings[ints[148]] = cipherDecode("", "");
        strings[ints[149]] = cipherDecode("", "");
        strings[ints[150]] = xorDecode("", "");
        strings[ints[151]] = cipherDecode("", "");
        strings[ints[152]] = desDecode("", "");
        strings[ints[153]] = desDecode("", "");
        strings[ints[154]] = desDecode("", "");
        strings[ints[155]] = xorDecode("", "");
        strings[ints[156]] = desDecode("", "");
        strings[ints[157]] = xorDecode("", "");
        strings[ints[158]] = cipherDecode("", "");
        strings[ints[159]] = cipherDecode("", "");
        strings[ints[160]] = cipherDecode("", "");
        strings[ints[161]] = xorDecode("", "");
        strings[ints[162]] = cipherDecode("", "");
        strings[ints[163]] = cipherDecode("", "");
        strings[ints[164]] = desDecode("", "");
        strings[ints[165]] = xorDecode("", "");
        strings[ints[174]] = cipherDecode("", "");
        strings[ints[175]] = cipherDecode("", "");
        strings[ints[176]] = xorDecode("", "");
        strings[ints[177]] = desDecode("", "");
        strings[ints[178]] = cipherDecode("", "");
        strings[ints[179]] = desDecode("", "");
        strings[ints[180]] = cipherDecode("", "");
        strings[ints[181]] = desDecode("", "");
        strings[ints[182]] = desDecode("",
                "");
    }

    private static void initNumbers() {
        ints = new int[184];
        ints[0] = " ".length();
        ints[1] = (0xa9 ^ 0xb3) & ~(0x48 ^ 0x52);
        ints[2] = -(~0xc8 & 0x60fb) & (~0x45 & 0x73ff);
        ints[3] = "  ".length();
        ints[4] = 71 + 140 - 191 + 123 ^ 25 + 105 - 18 + 27;
        ints[5] = "   ".length();
        ints[6] = ~0x4c0a & 0x7d5b;
        ints[7] = -(~0x4881 & 0x7c9f) & (~0x200 & 0x3f9f);
        ints[8] = 0xb3 ^ 0xbb;
        ints[9] = 0x41 ^ 0x64 ^ (0x36 ^ 0x16);
        ints[10] = -(15 + 41 - 37 + 110) & (~0x6028 & 0x7fef);
        ints[11] = ~0x5139 & 0x7ff9;
        ints[12] = ~0x20c8 & 0x25fb;
        ints[13] = 0x53 ^ 0x59;
        ints[14] = 0x8f ^ 0x98 ^ (0x79 ^ 0x68);
        ints[15] = 0x26 ^ 0x21;
        ints[16] = 0xfa ^ 0xbb;
        ints[17] = 81 + 23 - 25 + 85 ^ 149 + 156 - 264 + 132;
        ints[18] = 0x10 ^ 8 ^ (0x99 ^ 0x8a);
        ints[19] = 0xb9 ^ 0xb5;
        ints[20] = 0x67 ^ 0x6a;
        ints[21] = 62 + 114 - 59 + 59 ^ 11 + 185 - 169 + 163;
        ints[22] = 0xf5 ^ 0x9b ^ (0xa ^ 0x6b);
        ints[23] = ~0x31c8 & 0x37c9;
        ints[24] = ~0x6058 & 0x6e79;
        ints[25] = 0xa0 ^ 0xb0;
        ints[26] = ~0x3098 & 0x369f;
        ints[27] = ~0x3148 & 0x3f6f;
        ints[28] = 0x12 ^ 0x30 ^ (0x2f ^ 0x1c);
        ints[29] = 0xb4 ^ 0xaf ^ (0xa1 ^ 0xa8);
        ints[30] = 0xda ^ 0x82 ^ (0xfe ^ 0xb5);
        ints[31] = 0xda ^ 0xa6 ^ (0x65 ^ 0xd);
        ints[32] = 0x4a ^ 0 ^ (0x30 ^ 0x6f);
        ints[33] = 79 + 67 - -5 + 22 ^ 48 + 70 - 87 + 156;
        ints[34] = 5 + 173 - 45 + 58 ^ 132 + 81 - 130 + 85;
        ints[35] = 0xf7 ^ 0x98 ^ (0x46 ^ 0x31);
        ints[36] = 4 ^ 0x1d;
        ints[37] = 0x20 ^ 0x3a;
        ints[38] = 0xb9 ^ 0xa2;
        ints[39] = 0x80 ^ 0xa9 ^ (0x9f ^ 0xaa);
        ints[40] = 0x5c ^ 0x41;
        ints[41] = 0x3a ^ 0x24;
        ints[42] = 0xd6 ^ 0xc6 ^ (0x93 ^ 0x9c);
        ints[43] = 0x4f ^ 0x6f;
        ints[44] = 0x7d ^ 0x5c;
        ints[45] = 0x5a ^ 0x78;
        ints[46] = 0x2d ^ 0x20 ^ (0x12 ^ 0x3c);
        ints[47] = 0x35 ^ 0x59 ^ (0xee ^ 0xa6);
        ints[48] = -(~0x3402 & 0x7cd3) & (~1 & 0x7cff);
        ints[49] = -(~0x12cc & 0x53dd) & (~0x80 & 0x75bd);
        ints[50] = ~0x4289 & 0x76b9;
        ints[51] = -(~0x10b8 & 0x19b9) & (~0x4090 & 0x7dbf);
        ints[52] = -(~0x3440 & 0x7f4f) & (~0xc0 & 0x7fff);
        ints[53] = 0x47 ^ 0x62;
        ints[54] = 0x97 ^ 0xb1;
        ints[55] = 0x2e ^ 9;
        ints[56] = ~0x4acc & 0x7eff;
        ints[57] = -(~0x418 & 0x4d9a) & (~0 & 0x7db3);
        ints[58] = -(~0x2016 & 0x621f) & (~0x942 & 0x7f7f);
        ints[59] = ~0x980 & 0x3db4;
        ints[60] = ~0x989 & 0x3dbf;
        ints[61] = 32 + 111 - 12 + 8 ^ 116 + 102 - 166 + 111;
        ints[62] = 0x43 ^ 0x46 ^ (0x28 ^ 4);
        ints[63] = 0x57 ^ 0x7d;
        ints[64] = -(~0x17c0 & 0x1fc2) & (~0x4006 & 0x7c3f);
        ints[65] = ~0x2c8 & 0x36ff;
        ints[66] = -(~0x614c & 0x69ce) & (~0x4140 & 0x7dfb);
        ints[67] = -(~0x25a8 & 0x65ef) & (~0xb00 & 0x7f7f);
        ints[68] = ~0x184 & 0x35bf;
        ints[69] = 0xea ^ 0xc1;
        ints[70] = 0x6a ^ 0x17 ^ (0xcb ^ 0x9a);
        ints[71] = 0x3a ^ 0x21 ^ (0x81 ^ 0xb7);
        ints[72] = 83 + 113 - 191 + 134 ^ 14 + 87 - -35 + 29;
        ints[73] = ~0x4302 & 0x773f;
        ints[74] = -(~0x3678 & 0x377b) & (~0x2c1 & 0x37ff);
        ints[75] = -(~0x1d1c & 0x5fdd) & (~0 & 0x76ff);
        ints[76] = -(~0x30fc & 0x39fd) & (~0x4081 & 0x7dbf);
        ints[77] = -(~0x4ca3 & 0x4fb7) & (~0x48a8 & 0x7ffb);
        ints[78] = 0x7a ^ 0x1d ^ (0x73 ^ 0x3b);
        ints[79] = 11 + 24 - -2 + 104 ^ 135 + 22 - 128 + 160;
        ints[80] = 0x79 ^ 0x48;
        ints[81] = "   ".length() ^ (0x32 ^ 3);
        ints[82] = ~0xab0 & 0x3ef2;
        ints[83] = ~0x28 & 0x3469;
        ints[84] = ~0x411b & 0x755f;
        ints[85] = ~0x4890 & 0x7cd3;
        ints[86] = ~0x218 & 0x365d;
        ints[87] = 0xa1 ^ 0x92;
        ints[88] = 117 + 48 - 37 + 8 ^ 128 + 75 - 74 + 59;
        ints[89] = 0x1d ^ 0x67 ^ (0x27 ^ 0x68);
        ints[90] = 4 ^ 0x32;
        ints[91] = 0x90 ^ 0xa7;
        ints[92] = 0x22 ^ 0x73 ^ (0x5b ^ 0x32);
        ints[93] = 132 + 114 - 127 + 62 ^ 84 + 29 - 109 + 136;
        ints[94] = 0x3e ^ 0xb ^ (0x8c ^ 0x83);
        ints[95] = -(0x35 ^ 0x74) & (~0xc03 & 0x6fdf);
        ints[96] = ~0x1b15 & 0x9bfd;
        ints[97] = ~0x9b & 0x96ff;
        ints[98] = -(~0x3f8b & 0x7fbf) & (~0x100 & 0x6fff);
        ints[99] = ~0xc51 & 0x6df9;
        ints[100] = ~0x4313 & 0x7f9f;
        ints[101] = -(~0x4286 & 0x729f) & (~0x4820 & 0x7bbc);
        ints[102] = 0xf1 ^ 0x95;
        ints[103] = 0x16 ^ 3 ^ (0x3f ^ 0x11);
        ints[104] = 8 ^ 0x34;
        ints[105] = 0x3b ^ 0x29 ^ (0xbb ^ 0x94);
        ints[106] = 0x2b ^ 0x7c ^ (0x22 ^ 0x4b);
        ints[107] = 0x70 ^ 0x4f;
        ints[108] = 33 + 28 - -132 + 48 ^ 31 + 116 - 78 + 108;
        ints[109] = 31 + 27 - -56 + 129 ^ 123 + 82 - 128 + 100;
        ints[110] = 0x22 ^ 0x61;
        ints[111] = 0 ^ 0x5f ^ (0x98 ^ 0x83);
        ints[112] = 4 + 125 - 88 + 208 ^ 150 + 107 - 172 + 103;
        ints[113] = 0xc4 ^ 0x82;
        ints[114] = 0xd8 ^ 0x9f;
        ints[115] = 0x4c ^ 4;
        ints[116] = 0xdc ^ 0x95;
        ints[117] = 215 + 79 - 123 + 76 ^ 143 + 171 - 305 + 180;
        ints[118] = 0x1d ^ 0x56;
        ints[119] = 148 + 38 - 174 + 243 ^ 88 + 112 - 67 + 46;
        ints[120] = 0x5d ^ 0x14 ^ (0x6f ^ 0x6b);
        ints[121] = 0xb ^ 0x1b ^ (0x7e ^ 0x20);
        ints[122] = 0x59 ^ 0x16;
        ints[123] = 0xef ^ 0xbf;
        ints[124] = 158 + 182 - 210 + 68 ^ 96 + 108 - 111 + 58;
        ints[125] = 118 + 149 - 81 + 6 ^ 82 + 25 - 37 + 76;
        ints[126] = 0xc3 ^ 0x90;
        ints[127] = 0x10 ^ 0x44;
        ints[128] = 0xe9 ^ 0xbc;
        ints[129] = 0x13 ^ 0x54 ^ (0x66 ^ 0x77);
        ints[130] = 0x75 ^ 0x22;
        ints[131] = 0xf9 ^ 0xa1;
        ints[132] = 0x69 ^ 0x30;
        ints[133] = 0x1b ^ 0x41;
        ints[134] = 0x3b ^ 0x12 ^ (0x40 ^ 0x32);
        ints[135] = 0xf5 ^ 0xa9;
        ints[136] = 0x69 ^ 0x34;
        ints[137] = 157 + 189 - 126 + 6 ^ 67 + 34 - -82 + 5;
        ints[138] = 0x69 ^ 0x36;
        ints[139] = 64 + 84 - 141 + 157 ^ 167 + 72 - 94 + 51;
        ints[140] = 0x77 ^ 0x16;
        ints[141] = 0xa6 ^ 0x97 ^ (0x59 ^ 0xa);
        ints[142] = 0x15 ^ 0x76;
        ints[143] = 0x1d ^ 0x6b ^ (0xa9 ^ 0xba);
        ints[144] = 166 + 125 - 279 + 222 ^ 125 + 20 - 110 + 105;
        ints[145] = 0xc ^ 0x32 ^ (0x3c ^ 0x65);
        ints[146] = 235 + 26 - 90 + 68 ^ 87 + 33 - 8 + 23;
        ints[147] = 0x28 ^ 0xe ^ (0xd3 ^ 0x9c);
        ints[148] = 0x28 ^ 0x49 ^ (0xa2 ^ 0xa9);
        ints[149] = 0 + 33 - -137 + 47 ^ 71 + 43 - -9 + 55;
        ints[150] = 0xea ^ 0x86;
        ints[151] = 46 + 222 - 66 + 53 ^ 15 + 80 - -2 + 49;
        ints[152] = 0x27 ^ 0x49;
        ints[153] = 0xd6 ^ 0xb9;
        ints[154] = 0x64 ^ 0x14;
        ints[155] = 0x58 ^ 0x29;
        ints[156] = 0x9d ^ 0xb0 ^ (0x3d ^ 0x62);
        ints[157] = 50 + 146 - 9 + 10 ^ 92 + 149 - 66 + 7;
        ints[158] = 0x52 ^ 0x26;
        ints[159] = 0x73 ^ 6;
        ints[160] = 0x21 ^ 0x5f ^ (0x80 ^ 0x88);
        ints[161] = 0xfc ^ 0xc2 ^ (0x2b ^ 0x62);
        ints[162] = 0xe4 ^ 0x9c;
        ints[163] = 3 ^ 0x7a;
        ints[164] = 0x39 ^ 0x66 ^ (0x2a ^ 0xf);
        ints[165] = 0x1f ^ 0x5c ^ (0xfa ^ 0xc2);
        ints[166] = -(~0x10a6 & 0x30f7) & (~0x4320 & 0x6ff7);
        ints[167] = -(~0x5c9c & 0x5ffd) & (~0x7000 & 0x7ff6);
        ints[168] = ~0x5062 & 0x5bef;
        ints[169] = ~0x1083 & 0x1daf;
        ints[170] = ~0x24c0 & 0x2ff1;
        ints[171] = ~0x4120 & 0x67b5;
        ints[172] = ~0x6028 & 0x6be9;
        ints[173] = -(~0x1d10 & 0x7f75) & (~0x1008 & 0x7ffd);
        ints[174] = 0x6c ^ 0x10;
        ints[175] = 67 + 103 - 45 + 69 ^ 78 + 68 - 95 + 140;
        ints[176] = 0xd7 ^ 0xa9;
        ints[177] = 42 + 66 - 43 + 62;
        ints[178] = (0xa9 ^ 0x98) + (0xd9 ^ 0xb6) - (0xd7 ^ 0x98) + (0x18 ^ 0x37);
        ints[179] = (0xd5 ^ 0xba) + (0x4b ^ 0x6b) - (0x2f ^ 0x31) + (0x77 ^ 0x67);
        ints[180] = (0xa7 ^ 0xb3) + (0x6f ^ 0x13) - (0x57 ^ 0x16) + (0x36 ^ 5);
        ints[181] = (0x3e ^ 0x56) + (0x81 ^ 0x9f) - (0xb3 ^ 0xc5) + (0x29 ^ 0x5a);
        ints[182] = (0x96 ^ 0x85) + (0xa0 ^ 0x8e) - (0xe6 ^ 0xc4) + (0xdc ^ 0xb9);
        ints[183] = 90 + 24 - 3 + 22;
    }
}
