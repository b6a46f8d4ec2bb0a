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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine implements ScriptTask {
    // Encrypted string table, decoded once when the class loads
    private static String[] strings;
    static String[] menuOptions;

    public static List<Triplet> bankRequests = new ArrayList<>();
    public static boolean active = false;

    static int mode = 32;
    static boolean stopped;
    static int attempts;

    // Waypoints
    public static WorldPoint startPoint = new WorldPoint(3110, 3329, 0);
    public static WorldPoint hopperPoint = new WorldPoint(3087, 3360, 0);
    public static WorldPoint cratePoint = new WorldPoint(3089, 3336, 0);
    public static WorldPoint bankExitPoint = new WorldPoint(3094, 3359, 0);
    public static WorldPoint dropPoint = new WorldPoint(3110, 3366, 2);

    static WorldArea zoneArea = new WorldArea(3087, 9743, 35, 28, 0);

    static {
        strings = new String[135];
        strings[0] = decodeXor("", "");
        strings[1] = decryptKeyed("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptKeyed("", "");
        strings[4] = decryptKeyed("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptKeyed("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptKeyed("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptKeyed("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptKeyed("", "");
        strings[15] = decryptKeyed("", "");
        strings[16] = decryptKeyed("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptKeyed("", "");
        strings[19] = decryptKeyed("", "");
        strings[20] = decryptKeyed("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptKeyed("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptKeyed("", "");
        strings[28] = decryptKeyed("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptKeyed("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptKeyed("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptKeyed("", "");
        strings[39] = decryptKeyed("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptKeyed("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptKeyed("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptKeyed("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptKeyed("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptKeyed("", "");
        strings[55] = decryptKeyed("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptKeyed("", "");
        strings[58] = decryptKeyed("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptKeyed("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptKeyed("", "");
        strings[66] = decryptKeyed("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decryptKeyed("", "");
        strings[69] = decryptKeyed("", "");
        strings[70] = decryptKeyed("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decodeXor("", "");
        strings[77] = decryptKeyed("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptKeyed("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decodeXor("", "");
        strings[82] = decryptKeyed("", "");
        strings[83] = decryptKeyed("", "");
        strings[84] = decodeXor("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decryptKeyed("", "");
        strings[87] = decryptKeyed("", "");
        strings[88] = decryptKeyed("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptKeyed("", "");
        strings[91] = decodeXor("", "");
        strings[92] = decodeXor("", "");
        strings[93] = decodeXor("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decodeXor("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptKeyed("", "");
        strings[98] = decryptKeyed("", "");
        strings[99] = decryptKeyed("", "");
        strings[100] = decryptKeyed("", "");
        strings[101] = decryptKeyed("", "");
        strings[102] = decodeXor("", "");
        strings[103] = decodeXor("", "");
        strings[104] = decodeXor("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decryptKeyed("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptKeyed("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decryptKeyed("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decodeXor("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptKeyed("", "");
        strings[116] = decryptKeyed("", "");
        strings[117] = decryptKeyed("", "");
        strings[118] = decodeXor("", "");
        strings[119] = decodeXor("", "");
        strings[120] = decryptKeyed("", "");
        strings[121] = decryptKeyed("", "");
        strings[122] = decryptDes("", "");
        strings[123] = decryptKeyed("", "");
        strings[124] = decryptKeyed("", "");
        strings[125] = decodeXor("", "");
        strings[126] = decodeXor("", "");
        strings[127] = decryptKeyed("", "");
        strings[128] = decodeXor("", "");
        strings[129] = decryptKeyed("", "");
        strings[130] = decryptKeyed("", "");
        strings[131] = decryptKeyed("", "");
        strings[132] = decodeXor("", "");
        strings[133] = decodeXor("", "");
        strings[134] = decodeXor("", "");

        menuOptions = new String[]{strings[132], strings[133], strings[134]};
    }

    public static void execute() {
        if (active) {
            GeTradeBot.processOffers(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[0]);
                active = false;
            }
        }

        if (!active) {
            if (!hasAnyRequiredItem() && AutomationTasks.getVarp(mode) < 1) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[1];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AutomationTasks.hasAnyInBank(new int[]{8007, 19615, 952, 273})) {
                            buildBankRequests();
                            System.out.println(strings[3]);
                            active = true;
                            return;
                        }

                        if (AutomationTasks.hasAnyInBank(new int[]{8007, 19615, 952, 273})) {
                            BankWalker.withdrawIfBanked(8007, 10);
                            BankWalker.withdrawIfBanked(19615, 10);
                            BankWalker.withdrawIfBanked(952, 1);
                            BankWalker.withdrawIfBanked(272, 1);
                            BankWalker.withdrawIfBanked(273, 1);
                            BankWalker.withdrawIfBanked(12625, 1);
                            BankWalker.withdrawIfBanked(379, 5);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table14).interact(strings[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && AutomationTasks.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(2);
            }

            if (hasAnyRequiredItem() && AutomationTasks.getVarp(mode) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderShamans.status = strings[6];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    AccBuilderShamans.status = strings[7];
                    if (Dialog.isOpen()) Dialog.close();
                    DialogHelper.handleNpcDialog(strings[8], menuOptions, false);
                }
            }

            if (AutomationTasks.getVarp(mode) == 1) {
                attempts = 0;
                if (!Inventory.contains(272)) {
                    if (!Inventory.contains(274)) {
                        if (!Inventory.contains(strings[9])) {
                            WorldPoint wineShelfPoint = new WorldPoint(3108, 3357, 1);

                            if (!Inventory.contains(272)) {
                                if (Players.getLocal().getWorldLocation().distanceTo(wineShelfPoint) > 5) {
                                    AccBuilderShamans.status = strings[10];
                                    Movement.walkTo(wineShelfPoint);
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(wineShelfPoint) <= 5) {
                                    TileItem vase = TileItems.getNearest(272);
                                    if (vase != null) {
                                        if (!Reachable.isInteractable(vase)) {
                                            AccBuilderShamans.status = strings[11];
                                            Movement.walkTo(vase.getWorldLocation());
                                            Time.sleepTicks(1);
                                        }
                                        if (Reachable.isInteractable(vase)) {
                                            AccBuilderShamans.status = strings[12];
                                            vase.interact(strings[13]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(272) || Inventory.contains(274)) {
                    if (!Inventory.contains(274) && Inventory.contains(272)) {
                        AccBuilderShamans.status = strings[14];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(274)) {
                        if (!Inventory.contains(strings[15])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(hopperPoint) > 4) {
                                AccBuilderShamans.status = strings[16];
                                Movement.walkTo(hopperPoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(hopperPoint) <= 4) {
                                AccBuilderShamans.status = strings[17];
                                TileObjects.getNearest(strings[18]).interact(strings[19]);
                                Time.sleepTicks(9);
                            }
                        }
                        if (Inventory.contains(strings[20])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(cratePoint) > 3) {
                                AccBuilderShamans.status = strings[21];
                                Movement.walkTo(cratePoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(cratePoint) <= 3) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(strings[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[23])) {
                    if (!Inventory.contains(274)) {
                        if (!Inventory.contains(strings[24])) {
                            AccBuilderShamans.status = strings[25];
                            if (!Dialog.isOpen()) {
                                TileObjects.getNearest(strings[26]).interact(strings[27]);
                                Time.sleepTicks(4);
                            }
                            DialogHelper.selectOption(menuOptions);
                        }
                    }
                }

                if (Inventory.contains(strings[28])) {
                    if (Inventory.contains(strings[29])) {
                        if (!Inventory.contains(strings[30])) {
                            WorldPoint vatPoint = new WorldPoint(3107, 3367, 0);
                            WorldPoint fireSpotPoint = new WorldPoint(3108, 3367, 0);
                            WorldArea cookingArea = new WorldArea(3108, 3366, 5, 3, 0);
                            if (!Players.getLocal().getWorldLocation().equals(vatPoint)
                                    && !Players.getLocal().getWorldLocation().equals(fireSpotPoint)
                                    && !cookingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = strings[31];
                                Movement.walkTo(vatPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(vatPoint)) {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(2);
                            }
                            if (cookingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = strings[34];
                                TileItems.getNearest(strings[35]).interact(strings[36]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[37])) {
                    if (!Inventory.contains(strings[38])) {
                        WorldArea hopperArea = new WorldArea(3108, 3366, 5, 3, 0);
                        WorldArea cookingArea = new WorldArea(3090, 3353, 7, 11, 0);
                        if (hopperArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[39]).interact(strings[40]);
                            Time.sleepTicks(2);
                        }

                        if (!cookingArea.contains(Players.getLocal().getWorldLocation())
                                && !zoneArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[41];
                            Movement.walkTo(bankExitPoint);
                            Time.sleepTicks(1);
                        }

                        if (cookingArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[42]).interact(strings[43]);
                            Time.sleepTicks(4);
                        }

                        if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint bankPoint = new WorldPoint(3108, 9746, 0);
                            WorldPoint ovenPoint = new WorldPoint(3116, 9752, 0);
                            new WorldPoint(3110, 9761, 0);
                            new WorldPoint(3107, 9765, 0);
                            WorldPoint primaryPoint = new WorldPoint(3097, 9765, 0);
                            WorldPoint alternatePoint = new WorldPoint(3097, 9765, 0);
                            WorldArea vatArea = new WorldArea(3105, 9758, 9, 11, 0);
                            WorldArea shelfArea = new WorldArea(3095, 9763, 5, 6, 0);
                            WorldArea cratePathArea = new WorldArea(3100, 9745, 20, 13, 0);

                            // Each block below handles one combination of the varbits 1788-1793
                            if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {
                                if (!Players.getLocal().getWorldLocation().equals(bankPoint)) {
                                    AccBuilderShamans.status = strings[44];
                                    Movement.walkTo(bankPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(bankPoint)) {
                                    AccBuilderShamans.status = strings[45];
                                    TileObjects.getNearest(strings[46]).interact(strings[47]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {
                                if (!Players.getLocal().getWorldLocation().equals(ovenPoint)) {
                                    AccBuilderShamans.status = strings[48];
                                    Movement.walkTo(ovenPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ovenPoint)) {
                                    AccBuilderShamans.status = strings[49];
                                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {
                                if (!vatArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint tankPoint = new WorldPoint(3108, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(tankPoint)) {
                                        AccBuilderShamans.status = strings[52];
                                        Movement.walkTo(tankPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(tankPoint)) {
                                        TileObjects.getNearest(strings[53]).interact(strings[54]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (vatArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.status = strings[55];
                                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {
                                if (vatArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint targetPoint = new WorldPoint(3108, 9759, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        AccBuilderShamans.status = strings[58];
                                        Movement.walkTo(targetPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        TileObjects.getNearest(strings[59]).interact(strings[60]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (!vatArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().getWorldLocation().equals(ovenPoint)) {
                                        AccBuilderShamans.status = strings[61];
                                        Movement.walkTo(ovenPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(ovenPoint)) {
                                        AccBuilderShamans.status = strings[62];
                                        TileObjects.getNearest(strings[63]).interact(strings[64]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {
                                if (!Players.getLocal().getWorldLocation().equals(bankPoint)) {
                                    AccBuilderShamans.status = strings[65];
                                    Movement.walkTo(bankPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(bankPoint)) {
                                    AccBuilderShamans.status = strings[66];
                                    TileObjects.getNearest(strings[67]).interact(strings[68]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                    && Vars.getBit(1792) == 0 && !isVarsReady()) {
                                if (!shelfArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (cratePathArea.contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint targetPoint = new WorldPoint(3102, 9757, 0);
                                        if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                            AccBuilderShamans.status = strings[69];
                                            Movement.walkTo(targetPoint);
                                            Time.sleepTicks(1);
                                        }
                                        if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                            TileObjects.getNearest(strings[70]).interact(strings[71]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                    if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                            && !isVarsReady()) {
                                        WorldPoint targetPoint = new WorldPoint(3101, 9760, 0);
                                        if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                            AccBuilderShamans.status = strings[72];
                                            Movement.walkTo(targetPoint);
                                            Time.sleepTicks(1);
                                        }
                                        if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                            TileObjects.getNearest(strings[73]).interact(strings[74]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                    if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint targetPoint = new WorldPoint(3097, 9762, 0);
                                        if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                            AccBuilderShamans.status = strings[75];
                                            Movement.walkTo(targetPoint);
                                            Time.sleepTicks(1);
                                        }
                                        if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                            TileObjects.getNearest(strings[76]).interact(strings[77]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                }
                                if (shelfArea.contains(Players.getLocal().getWorldLocation()) && !isVarsReady()) {
                                    if (!Players.getLocal().getWorldLocation().equals(primaryPoint)) {
                                        AccBuilderShamans.status = strings[78];
                                        Movement.walkTo(primaryPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(primaryPoint)) {
                                        AccBuilderShamans.status = strings[79];
                                        TileObjects.getNearest(strings[80]).interact(strings[81]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                    && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {
                                if (!Players.getLocal().getWorldLocation().equals(alternatePoint)) {
                                    AccBuilderShamans.status = strings[82];
                                    Movement.walkTo(alternatePoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(alternatePoint)) {
                                    AccBuilderShamans.status = strings[83];
                                    TileObjects.getNearest(strings[84]).interact(strings[85]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                    && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {
                                WorldArea pathPointArea = new WorldArea(3100, 9763, 5, 5, 0);
                                if (shelfArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint targetPoint = new WorldPoint(3099, 9765, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        AccBuilderShamans.status = strings[86];
                                        Movement.walkTo(targetPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        TileObjects.getNearest(strings[87]).interact(strings[88]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (pathPointArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint targetPoint = new WorldPoint(3104, 9765, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        AccBuilderShamans.status = strings[89];
                                        Movement.walkTo(targetPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        TileObjects.getNearest(strings[90]).interact(strings[91]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (vatArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.status = strings[92];
                                    TileObjects.getNearest(strings[93]).interact(strings[94]);
                                    Time.sleepTicks(8);
                                }
                            }
                            if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                    && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                                WorldArea shakeCrateArea = new WorldArea(3100, 9763, 5, 5, 0);
                                if (vatArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint targetPoint = new WorldPoint(3106, 9765, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        AccBuilderShamans.status = strings[95];
                                        Movement.walkTo(targetPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        TileObjects.getNearest(strings[96]).interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (shakeCrateArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint targetPoint = new WorldPoint(3101, 9765, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        AccBuilderShamans.status = strings[98];
                                        Movement.walkTo(targetPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        TileObjects.getNearest(strings[99]).interact(strings[100]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (shelfArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().getWorldLocation().equals(primaryPoint)) {
                                        AccBuilderShamans.status = strings[101];
                                        Movement.walkTo(primaryPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(primaryPoint)) {
                                        AccBuilderShamans.status = strings[102];
                                        TileObjects.getNearest(strings[103]).interact(strings[104]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                    && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                                WorldArea unloadShelfArea = new WorldArea(3100, 9763, 5, 5, 0);
                                if (shelfArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint targetPoint = new WorldPoint(3099, 9765, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        AccBuilderShamans.status = strings[105];
                                        Movement.walkTo(targetPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(targetPoint)) {
                                        TileObjects.getNearest(strings[106]).interact(strings[107]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (unloadShelfArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint placePoint = new WorldPoint(3102, 9764, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(placePoint)) {
                                        AccBuilderShamans.status = strings[108];
                                        Movement.walkTo(placePoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(placePoint)) {
                                        Time.sleepTicks(1);
                                        TileObjects.getNearest(strings[109]).interact(strings[110]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                        && !Players.getLocal().isMoving()) {
                                    AccBuilderShamans.status = strings[111];
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(145).interact(strings[112]);
                                    Time.sleepTicks(3);
                                }
                                if (cratePathArea.contains(Players.getLocal().getWorldLocation())) {
                                    TileObjects.getNearest(141).interact(strings[113]);
                                    Time.sleepTicks(3);
                                }
                                WorldArea barrelCarryArea = new WorldArea(3089, 9753, 11, 5, 0);
                                if (barrelCarryArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Inventory.contains(strings[114])) {
                                        TileItems.getNearest(strings[115]).interact(strings[116]);
                                        Time.sleepTicks(5);
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[117])) {
                    if (Inventory.contains(strings[118])) {
                        WorldArea barrelCarryArea = new WorldArea(3089, 9753, 11, 5, 0);
                        if (barrelCarryArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(141).interact(strings[119]);
                            Time.sleepTicks(5);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 10) {
                            AccBuilderShamans.status = strings[120];
                            Movement.walkTo(dropPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 10) {
                            TileObject ancientVat = TileObjects.getNearest(object ->
                                    object.getName().contains(strings[130])
                                            && object.hasAction(strings[131])
                                            && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2
                            );
                            if (ancientVat != null) {
                                ancientVat.interact(strings[121]);
                                Time.sleepTicks(3);
                            }
                            if (ancientVat == null) {
                                DialogHelper.handleNpcDialog(strings[122], menuOptions, true);
                            }
                        }
                    }
                }
            }

            if (AutomationTasks.getVarp(mode) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 10) {
                    AccBuilderShamans.status = strings[123];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 10) {
                    TileObject ancientVat = TileObjects.getNearest(object ->
                            object.getName().contains(strings[128])
                                    && object.hasAction(strings[129])
                                    && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2
                    );
                    if (ancientVat != null) {
                        ancientVat.interact(strings[124]);
                        Time.sleepTicks(3);
                    }

                    if (ancientVat == null) {
                        if (attempts < 1) {
                            Camera.count = Camera.count + 1;
                            Camera.report(AccBuilderShamans.discordId);
                            attempts = attempts + 1;
                            Camera.count = 0;
                            stopped = false;
                        }
                        DialogHelper.handleNpcDialog(strings[125], menuOptions, true);
                    }
                }
            }
            DialogHelper.selectOption(menuOptions);
        }
    }

    private static void buildBankRequests() {
        if (!Bank.contains(19615)) {
            bankRequests.add(new Triplet(19615, 10, 9220));
        }
        if (!Bank.contains(952)) {
            bankRequests.add(new Triplet(952, 1, 9220));
        }
        if (!Bank.contains(273)) {
            bankRequests.add(new Triplet(273, 1, 9220));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[127]))) {
            bankRequests.add(new Triplet(11980, 5, 25000));
        }
        if (!Bank.contains(12625)) {
            bankRequests.add(new Triplet(12625, 4, DialogSettings.buyPrice));
        }
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            bankRequests.add(new Triplet(379, 10, 300));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            bankRequests.add(new Triplet(8007, 40, 1300));
        }
    }

    static boolean isVarsReady() {
        return Vars.getBit(1788) == 0
                && Vars.getBit(1789) == 0
                && Vars.getBit(1791) == 1
                && Vars.getBit(1792) == 0
                && Vars.getBit(1793) == 1
                && Vars.getBit(1790) == 1;
    }

    private static boolean hasAnyRequiredItem() {
        int[] requiredItems = {8007, 19615, 952, 273};

        for (int item : requiredItems) {
            if (!Inventory.contains(item)) return false;
        }
        return true;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptKeyed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        return strings[126];
    }

    @Override
    public boolean isLowOnSupplies() {
        return AutomationTasks.getVarp(32) >= 3;
    }

    @Override
    public int getExitCode() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isPaused() {
        return false;
    }
}
