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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask implements ScriptTask {

    /*
     * Decode a XOR'd string
     *
     * @param str - The Base64 encoded String
     * @param key - The XOR key
     *
     * @return - The decoded String
     */
    private static String invokeString(String str, String key) {
        String decoded = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        str = decoded;
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        char[] chars = str.toCharArray();
        int length = chars.length;

        for (int i = intConstants[4]; !isAtLeast(i, length); ++i) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(sb);
    }
    /*
     * Decode a DES encrypted string
     *
     * @param str - The encrypted String
     * @param key - The password the DES key is derived from
     *
     * @return - The decrypted String
     */
    private static String decodeDesString(String str, String key) {
        try {
            // Create DES key from password
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestOfPassword = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] encodedKey = Arrays.copyOf(digestOfPassword, intConstants[20]);
            SecretKeySpec secretKey = new SecretKeySpec(encodedKey, "DES");

            // Create cipher
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], secretKey);

            // Decrypt string
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /*
     * Decode an encrypted String
     *
     * @param str - The encrypted String
     * @param key - The password the key is derived from
     *
     * @return - The decrypted String
     */
    private static String decryptString(final String str, final String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestOfPassword = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], secretKey);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /*
     * Decoded string constants
     */
    private static String[] stringConstants;
    /*
     * Constant integer values
     */
    private static int[] intConstants;
    /*
     * Task state
     */
    public static boolean bankingComplete;
    static boolean flagReset;
    static String statusText;
    public static int minWaitTicks;
    public static int maxWaitTicks;
    static int stageCounter;
    static {
        initIntConstants();
        initStringConstants();
        minWaitTicks = intConstants[161];
        maxWaitTicks = intConstants[162];
        statusText = stringConstants[intConstants[163]];
    }
    // =========================================================================
    // CONSTANT
    // =========================================================================
    private static final int bankVarbitId = intConstants[2];
    private static final int thirdSpareItemId = intConstants[118];
    private static final int altarObjectId = intConstants[19];
    private static final int secondRuneItemId = intConstants[6];
    private static final int supplyItemId = intConstants[9];
    private static final int thirdRuneItemId = intConstants[7];
    private static final int sixValue = intConstants[14];
    private static final int patrolNpcId = intConstants[82];
    private static final int threeValue = intConstants[12];
    private static final int secondSpareItemId = intConstants[119];
    private static final int firstSpareItemId = intConstants[120];
    private static final int fourthRuneItemId = intConstants[121];
    private static final int thirdQuestItemId = intConstants[60];
    private static final int secondQuestItemId = intConstants[39];
    private static final int firstRuneItemId = intConstants[5];
    private static final int foodItemId = intConstants[8];
    private static final int sevenValue = intConstants[18];
    private static final int firstQuestItemId = intConstants[17];
    private static final int progressVarId = intConstants[0];
    private static final int fourthSpareItemId = intConstants[122];
    private static final int pairValue = intConstants[1];
    private static final int oneValue = intConstants[3];
    private static final int twoValue = intConstants[1];
    // Movement path waypoints
    public static final WorldPoint northWaypoint = new WorldPoint(intConstants[123], intConstants[59], intConstants[4]);
    public static final WorldPoint southWaypoint = new WorldPoint(intConstants[62], intConstants[124], intConstants[4]);
    public static final WorldPoint eastWaypoint = new WorldPoint(intConstants[125], intConstants[94], intConstants[4]);
    // Zone boundaries for navigation
    public static final WorldArea lobbyArea = new WorldArea(intConstants[126], intConstants[127], intConstants[31], intConstants[14], intConstants[4]);
    public static final WorldArea westArea = new WorldArea(intConstants[128], intConstants[127], intConstants[30], intConstants[14], intConstants[4]);
    public static final WorldArea northArea = new WorldArea(intConstants[129], intConstants[130], intConstants[15], intConstants[22], intConstants[4]);
    public static final WorldArea southArea = new WorldArea(intConstants[131], intConstants[132], intConstants[24], intConstants[15], intConstants[4]);
    public static final WorldArea centerArea = new WorldArea(intConstants[133], intConstants[132], intConstants[18], intConstants[13], intConstants[4]);
    public static final WorldArea farArea = new WorldArea(intConstants[134], intConstants[135], intConstants[21], intConstants[18], intConstants[4]);
    public static final WorldArea mainArea = new WorldArea(intConstants[136], intConstants[132], intConstants[15], intConstants[15], intConstants[4]);
    public static final WorldArea gateArea = new WorldArea(intConstants[137], intConstants[132], intConstants[15], intConstants[13], intConstants[4]);
    // Notable location coordinates
    private static final WorldPoint startPoint = new WorldPoint(intConstants[138], intConstants[139], intConstants[1]);
    private static final WorldPoint bankPoint = new WorldPoint(intConstants[140], intConstants[141], intConstants[4]);
    private static final WorldPoint altarPoint = new WorldPoint(intConstants[142], intConstants[127], intConstants[4]);
    private static final WorldPoint spawnPoint = new WorldPoint(intConstants[143], intConstants[144], intConstants[4]);
    private static final WorldPoint doorPoint = new WorldPoint(intConstants[145], intConstants[146], intConstants[4]);
    private static final WorldPoint stairsPoint = new WorldPoint(intConstants[131], intConstants[94], intConstants[4]);
    private static final WorldPoint ladderPoint = new WorldPoint(intConstants[147], intConstants[148], intConstants[4]);
    private static final WorldPoint portPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[4]);
    private static final WorldPoint exitPoint = new WorldPoint(intConstants[145], intConstants[151], intConstants[4]);
    private static final WorldPoint landingPoint = new WorldPoint(intConstants[131], intConstants[151], intConstants[4]);
    private static final WorldPoint dockPoint = new WorldPoint(intConstants[131], intConstants[152], intConstants[4]);
    private static final WorldPoint boatPoint = new WorldPoint(intConstants[136], intConstants[151], intConstants[4]);
    private static final WorldPoint shipPoint = new WorldPoint(intConstants[136], intConstants[152], intConstants[4]);
    private static final WorldPoint hutPoint = new WorldPoint(intConstants[58], intConstants[153], intConstants[4]);
    private static final WorldPoint wellPoint = new WorldPoint(intConstants[62], intConstants[135], intConstants[4]);
    private static final WorldPoint rowPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[4]);
    private static final WorldArea upstairsArea = new WorldArea(new WorldPoint(intConstants[156], intConstants[157], intConstants[4]), new WorldPoint(intConstants[58], intConstants[94], intConstants[4]));
    private static final WorldArea shrineArea = new WorldArea(new WorldPoint(intConstants[145], intConstants[158], intConstants[4]), new WorldPoint(intConstants[159], intConstants[160], intConstants[4]));
    private static final WorldArea cellarArea = new WorldArea(intConstants[62], intConstants[130], intConstants[14], intConstants[22], intConstants[4]);
    // Items missing from the bank
    public static List<Triplet> requirements = new ArrayList<>();
    static String[] menuOptions = new String[]{
            stringConstants[intConstants[164]],
            stringConstants[intConstants[165]],
            stringConstants[intConstants[166]],
            stringConstants[intConstants[167]],
            stringConstants[intConstants[168]],
            stringConstants[intConstants[169]]
    };
    private static int[] targetNpcIds = new int[]{
            intConstants[170],
            intConstants[171],
            intConstants[172],
            intConstants[173]
    };
    // =========================================================================
    // CODE
    // =========================================================================
    /**
     * Runs one pass of the task
     */
    @Override
    public int getExitCode() {
        executeTask();
        return intConstants[109];
    }

    public static void executeTask() {
        if (isLessThan(AutomationTasks.getVarp(progressVarId), twoValue)) {
            try {
                RestockTask.runTick();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isEqual(AutomationTasks.getVarp(progressVarId), twoValue) && isLessThan(AutomationTasks.getVarp(bankVarbitId), oneValue)) {
            if (isNonZero(bankingComplete ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[4]];
                GeTradeBot.processOffers(requirements);
                if (isLessThan(requirements.size(), oneValue)) {
                    System.out.println(stringConstants[oneValue]);
                    bankingComplete = intConstants[4] != 0;
                }
            }
            while (!isNonZero(BankRestocker.hasEquipment() ? 1 : 0) || !isNonZero(Inventory.contains(intConstants[5]) ? 1 : 0) || !isNonZero(Inventory.contains(intConstants[6]) ? 1 : 0) || !isNonZero(Inventory.contains(intConstants[7]) ? 1 : 0) || !isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || !isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || !isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                if (isZero(AccBuilderShamans.enabled ? 1 : 0) && isZero(bankingComplete ? 1 : 0)) {
                    handleBanking();
                    Time.sleepTicks(oneValue);
                } else {
                    break;
                }
            }

            if (isZero(bankingComplete ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[11]) && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[twoValue];
                    Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[12]]);
                    Time.sleepTicks(intConstants[13]);
                }

                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[11]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[14])) {
                    AccBuilderShamans.status = stringConstants[intConstants[15]];
                    if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[16])) {
                        Inventory.getFirst(ConstantTables.table14).interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(oneValue);
                    }

                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(oneValue);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[14])) {
                    DialogHelper.handleNpcOptions(stringConstants[intConstants[14]], menuOptions);
                }
            }
        }

        if (isEqual(AutomationTasks.getVarp(progressVarId), twoValue) && isEqual(AutomationTasks.getVarp(bankVarbitId), oneValue)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[15]) && isZero(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[18]];
                Movement.walkTo(doorPoint);
                Time.sleepTicks(oneValue);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[15]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                    TileObject altar = TileObjects.getNearest(new int[]{intConstants[19]});
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[20]]);
                        Time.sleepTicks(oneValue);
                    }

                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(altar) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = stringConstants[intConstants[21]];
                            altar.interact(stringConstants[intConstants[22]]);
                            Dialog.continueSpace();
                        }

                        Widget widget = Widgets.get(intConstants[23], oneValue);
                        if (isNotNull(widget)) {
                            widget.interact(stringConstants[intConstants[24]]);
                            widget.interact(intConstants[4]);
                            widget.interact(stringConstants[intConstants[25]]);
                            Keyboard.type(stringConstants[intConstants[26]]);
                        }
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[15]) && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) && isZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[27]];
                Movement.walkTo(exitPoint);
                Time.sleepTicks(oneValue);
            }

            if (isNonZero(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[28]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), oneValue)) {
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(oneValue);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), oneValue)) {
                    TileObject altar = TileObjects.getNearest(stringConstants[intConstants[29]]);
                    AccBuilderShamans.status = stringConstants[intConstants[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(oneValue);
                    }

                    if (isNotNull(altar)) {
                        if (isNonZero(altar.hasAction(stringConstants[intConstants[32]]) ? 1 : 0)) {
                            altar.interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(twoValue);
                        }

                        if (isNonZero(altar.hasAction(stringConstants[intConstants[34]]) ? 1 : 0)) {
                            altar.interact(stringConstants[intConstants[35]]);
                            Time.sleepTicks(twoValue);
                            Widget widget = Widgets.get(intConstants[23], oneValue);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[36]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[37]]);
                                Keyboard.type(stringConstants[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }

        if (isEqual(AutomationTasks.getVarp(progressVarId), twoValue) && isEqual(AutomationTasks.getVarp(bankVarbitId), twoValue)) {
            stageCounter = intConstants[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[22])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), twoValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(oneValue);
                }
            }

            TileObject portal;
            Widget passwordWidget;
            if (isZero(Inventory.contains(intConstants[39]) ? 1 : 0) && isNonZero(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[40]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), oneValue)) {
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(oneValue);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), oneValue)) {
                    portal = TileObjects.getNearest(stringConstants[intConstants[41]]);
                    AccBuilderShamans.status = stringConstants[intConstants[42]];
                    if (isNotNull(portal)) {
                        if (isNonZero(portal.hasAction(stringConstants[intConstants[43]]) ? 1 : 0)) {
                            portal.interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(twoValue);
                        }

                        if (isNonZero(portal.hasAction(stringConstants[intConstants[45]]) ? 1 : 0)) {
                            portal.interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(twoValue);
                            passwordWidget = Widgets.get(intConstants[23], oneValue);
                            if (isNotNull(passwordWidget)) {
                                passwordWidget.interact(stringConstants[intConstants[47]]);
                                passwordWidget.interact(intConstants[4]);
                                passwordWidget.interact(stringConstants[intConstants[48]]);
                                Keyboard.type(stringConstants[intConstants[49]]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(intConstants[39]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), oneValue)) {
                AccBuilderShamans.status = stringConstants[intConstants[50]];
                Movement.walkTo(stairsPoint);
                Time.sleepTicks(oneValue);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), twoValue)) {
                portal = TileObjects.getNearest(stringConstants[intConstants[51]]);
                NPC npc = NPCs.getNearest(stringConstants[intConstants[52]]);
                if (isNotNull(portal) && isNull(npc)) {
                    AccBuilderShamans.status = stringConstants[intConstants[53]];
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[54]]) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[55]]).useOn(portal);
                    }

                    Time.sleepTicks(oneValue);
                }

                if (isNotNull(npc)) {
                    AccBuilderShamans.status = stringConstants[intConstants[56]];
                    if (isNonZero(Inventory.contains(intConstants[39]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[39]).useOn(npc);
                    }

                    Time.sleepTicks(oneValue);
                }
            }
        }

        if (isNonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(AutomationTasks.getVarp(bankVarbitId), intConstants[12])) {
            AccBuilderShamans.status = stringConstants[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(oneValue);
        }

        if (isZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(AutomationTasks.getVarp(bankVarbitId), intConstants[12]) && (!isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0) || isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intConstants[12]))) {
            AccBuilderShamans.status = stringConstants[intConstants[61]];
            if (isAtLeast(Movement.getRunEnergy(), intConstants[33])) {
                walkRoute();
            }
        }

        TileObject well;
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intConstants[12]) && isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0) && isEqual(Players.getLocal().getWorldLocation().getX(), intConstants[62])) {
            well = TileObjects.getNearest(new String[]{stringConstants[intConstants[63]]});
            if (isNotNull(well)) {
                AccBuilderShamans.status = stringConstants[intConstants[64]];
                if (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[60]).useOn(well);
                    Time.sleepTicks(twoValue);
                }
            }
        }

        if (isNonZero(cellarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(altarPoint) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[65]];
                Movement.walkTo(altarPoint);
            }

            if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[13]) && isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[66]]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(altarPoint) ? 1 : 0)) {
                NPC combatTarget = NPCs.getNearest(targetNpcIds);
                if (isNotNull(combatTarget) && isZero(combatTarget.isDead() ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[67]];
                    if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, combatTarget);
                        Time.sleepTicks(oneValue);
                    }

                    if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[26]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, combatTarget);
                        Time.sleepTicks(oneValue);
                    } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21]) && isNonZero(Inventory.contains(intConstants[6]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[68]]) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, combatTarget);
                        Time.sleepTicks(oneValue);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26]) && isNonZero(Inventory.contains(stringConstants[intConstants[69]]) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, combatTarget);
                        Time.sleepTicks(oneValue);
                    }
                }
            }
        }

        if (isEqual(AutomationTasks.getVarp(bankVarbitId), intConstants[14])) {
            TileItem firstGroundItem;
            if (isZero(Inventory.contains(stringConstants[intConstants[70]]) ? 1 : 0)) {
                firstGroundItem = TileItems.getNearest(stringConstants[intConstants[71]]);
                if (isNotNull(firstGroundItem)) {
                    AccBuilderShamans.status = stringConstants[intConstants[72]];
                    firstGroundItem.interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(twoValue);
                }
            }
        }

        if (isEqual(AutomationTasks.getVarp(bankVarbitId), intConstants[14])) {
            if (isNonZero(Inventory.contains(stringConstants[intConstants[74]]) ? 1 : 0)) {
                if (isNonZero(cellarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[75]];
                    Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[76]]);
                    Time.sleepTicks(intConstants[13]);
                }

                if (isZero(cellarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[15])) {
                    AccBuilderShamans.status = stringConstants[intConstants[77]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(oneValue);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13])) {
                    AccBuilderShamans.status = stringConstants[intConstants[78]];

                    if (isLessThan(stageCounter, oneValue)) {
                        Camera.count += oneValue;
                        Camera.report(AccBuilderShamans.discordId);
                        ++stageCounter;
                        Camera.count = intConstants[4];
                        flagReset = intConstants[4] != 0;
                    }
                    DialogHelper.handleNpcOptions(stringConstants[intConstants[79]], menuOptions);
                }
            }
        }
    }
    /*
     * Handle bank depositing and withdrawing
     */
    private static void handleBanking() {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[97]];
            BankWalker.walkToBank(bank);
        }

        if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[98]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[12]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(twoValue);
                }

                while (isZero(BankRestocker.hasEquipment() ? 1 : 0) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    BankRestocker.tick();
                    Time.sleepTicks(oneValue);
                }

                if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[101])) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[102]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[101])) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[16]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intConstants[5]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[5]).getQuantity(), intConstants[101])) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[103]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[22])) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[104]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[13])) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[104]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[33])) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[104]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isZero(AutomationTasks.hasAnyInBank(new int[]{intConstants[105], intConstants[10], intConstants[9], intConstants[8], intConstants[7], intConstants[5], intConstants[6]}) ? 1 : 0)) {
                    collectRequirements();
                    System.out.println(stringConstants[intConstants[106]]);
                    bankingComplete = oneValue != 0;
                    return;
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(intConstants[15]);
                }

                if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[10]), oneValue)) {
                    Bank.withdraw(intConstants[10], intConstants[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[10])), intConstants[99]);
                }

                if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[9]), oneValue)) {
                    Bank.withdraw(intConstants[9], intConstants[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[9])), intConstants[99]);
                }

                if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[7]), oneValue)) {
                    Bank.withdraw(intConstants[7], intConstants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[99]);
                }

                if (isNonZero(Bank.contains(intConstants[5]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[5]), oneValue)) {
                    Bank.withdraw(intConstants[5], intConstants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[5])), intConstants[99]);
                }

                if (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[6]), oneValue)) {
                    Bank.withdraw(intConstants[6], intConstants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[6])), intConstants[99]);
                }

                if (isNonZero(Bank.contains(intConstants[108]) ? 1 : 0) && isZero(Inventory.contains(intConstants[108]) ? 1 : 0)) {
                    Bank.withdraw(intConstants[108], oneValue, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[108]), intConstants[99]);
                }

                if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[8]), oneValue)) {
                    Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(oneValue);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), intConstants[99]);
                }
            }
        }
    }

    /*
     * Walk along the route
     */
    public static void walkRoute() {
        // Use an energy item when run energy is low, then make sure run is enabled
        if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[68])) {
            Inventory.getFirst(ConstantTables.table14).interact(stringConstants[intConstants[80]]);
            Time.sleepTicks(oneValue);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (!isZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), twoValue)) {
            AccBuilderShamans.status = stringConstants[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(oneValue);
        }

        NPC narrator = NPCs.getNearest(intConstants[82]);

        if (isZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
            if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(narrator) && isNonZero(mainArea.contains(narrator.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[24]);

                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northWaypoint), oneValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[83]];
                    Movement.walkTo(northWaypoint);
                    Time.sleepTicks(oneValue);
                }

            }

            if (isNonZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(narrator) && isNonZero(southArea.contains(narrator.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southWaypoint), oneValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[84]];
                    Movement.walkTo(southWaypoint);
                    Time.sleepTicks(oneValue);
                }
            }

            if (isNonZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(narrator) && isNonZero(gateArea.contains(narrator.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[18]);

                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastWaypoint), oneValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[85]];
                    Movement.walkTo(eastWaypoint);
                    Time.sleepTicks(oneValue);
                }

            }

            if (isNonZero(farArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(narrator) && isNonZero(gateArea.contains(narrator.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(rowPoint), twoValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[86]];
                    Movement.walkTo(rowPoint);
                    Time.sleepTicks(oneValue);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rowPoint), intConstants[12])) {
                AccBuilderShamans.status = stringConstants[intConstants[87]];
                TileObject charObagExchange = TileObjects.getNearest(new String[]{stringConstants[intConstants[88]]});
                if (isNotNull(charObagExchange)) {
                    charObagExchange.interact(stringConstants[intConstants[89]]);
                    Time.sleepTicks(twoValue);
                    Widget widget = Widgets.get(intConstants[23], oneValue);
                    if (isNotNull(widget)) {
                        widget.interact(stringConstants[intConstants[90]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[91]]);
                        Keyboard.type(stringConstants[intConstants[92]]);
                    }
                }
            }
        }

        if (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rowPoint), intConstants[12])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), oneValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[95]];
                    Movement.walkTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4]));
                    Time.sleepTicks(oneValue);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), twoValue) && isNotNull(narrator) && isNonZero(mainArea.contains(narrator.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southWaypoint), oneValue) && isZero(AccBuilderShamans.enabled ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[96]];
                    Movement.walkTo(southWaypoint);
                    Time.sleepTicks(oneValue);
                }
            }
        }
    }

    @Override
    public boolean isPaused() {
        return intConstants[4] != 0;  // false
    }

    /*
     * Whether the stage variable has reached stage seven
     */
    @Override
    public boolean isLowOnSupplies() {
        return isAtLeast(AutomationTasks.getVarp(bankVarbitId), intConstants[18]);
    }

    /*
     * Populate the int constants array
     */
    private static void initIntConstants() {
        intConstants = new int[]{
                160,   // 0
                2,     // 1
                226,   // 2
                1,     // 3
                0,     // 4
                555,   // 5
                557,   // 6
                558,   // 7
                379,   // 8
                1985,  // 9
                8009,  // 10
                150,   // 11
                3,     // 12
                5,     // 13
                6,     // 14
                4,     // 15
                80,    // 16
                2409,  // 17
                7,     // 18
                2867,  // 19
                8,     // 20
                9,     // 21
                10,    // 22
                229,   // 23
                11,    // 24
                12,    // 25
                13,    // 26
                14,    // 27
                15,    // 28
                16,    // 29
                17,    // 30
                18,    // 31
                19,    // 32
                20,    // 33
                21,    // 34
                22,    // 35
                23,    // 36
                24,    // 37
                25,    // 38
                2410,  // 39
                26,    // 40
                27,    // 41
                28,    // 42
                29,    // 43
                30,    // 44
                31,    // 45
                32,    // 46
                33,    // 47
                34,    // 48
                35,    // 49
                36,    // 50
                37,    // 51
                38,    // 52
                39,    // 53
                40,    // 54
                41,    // 55
                42,    // 56
                43,    // 57
                2901,  // 58
                3460,  // 59
                2411,  // 60
                44,    // 61
                2933,  // 62
                45,    // 63
                46,    // 64
                47,    // 65
                48,    // 66
                49,    // 67
                50,    // 68
                51,    // 69
                52,    // 70
                53,    // 71
                54,    // 72
                55,    // 73
                56,    // 74
                57,    // 75
                58,    // 76
                59,    // 77
                60,    // 78
                61,    // 79
                62,    // 80
                63,    // 81
                3995,  // 82
                64,    // 83
                65,    // 84
                66,    // 85
                67,    // 86
                68,    // 87
                69,    // 88
                70,    // 89
                71,    // 90
                72,    // 91
                73,    // 92
                2913,  // 93
                3466,  // 94
                74,    // 95
                75,    // 96
                76,    // 97
                77,    // 98
                5000,  // 99
                78,    // 100
                1000,  // 101
                79,    // 102
                81,    // 103
                82,    // 104
                8007,  // 105
                83,    // 106
                500,   // 107
                12625, // 108
                100,   // 109
                400,   // 110
                5110,  // 111
                11980, // 112
                17000, // 113
                1900,  // 114
                2000,  // 115
                84,    // 116
                85,    // 117
                1474,  // 118
                1472,  // 119
                1470,  // 120
                554,   // 121
                1476,  // 122
                2916,  // 123
                3464,  // 124
                2919,  // 125
                2900,  // 126
                3459,  // 127
                2915,  // 128
                2930,  // 129
                3458,  // 130
                2902,  // 131
                3461,  // 132
                2917,  // 133
                2912,  // 134
                3463,  // 135
                2903,  // 136
                2929,  // 137
                3104,  // 138
                3163,  // 139
                2927,  // 140
                3455,  // 141
                2936,  // 142
                2966,  // 143
                3381,  // 144
                2899,  // 145
                3473,  // 146
                2905,  // 147
                3475,  // 148
                2906,  // 149
                9876,  // 150
                9874,  // 151
                9873,  // 152
                3465,  // 153
                2911,  // 154
                3469,  // 155
                2907,  // 156
                3476,  // 157
                9870,  // 158
                2909,  // 159
                9877,  // 160
                15363, // 161
                5123,  // 162
                86,    // 163
                87,    // 164
                88,    // 165
                89,    // 166
                90,    // 167
                91,    // 168
                92,    // 169
                3996,  // 170
                3997,  // 171
                3998,  // 172
                3999,  // 173
                93     // 174
        };
    }
    /*
     * Populate the string constants array
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[174]];
        stringConstants[intConstants[4]] = decryptString("", "");
        stringConstants[intConstants[3]] = invokeString("", "");
        stringConstants[intConstants[1]] = invokeString("", "");
        stringConstants[intConstants[12]] = invokeString("", "");
        stringConstants[intConstants[15]] = invokeString("", "");
        stringConstants[intConstants[13]] = decodeDesString("", "");
        stringConstants[intConstants[14]] = invokeString("", "");
        stringConstants[intConstants[18]] = decryptString("", "");
        stringConstants[intConstants[20]] = invokeString("", "");
        stringConstants[intConstants[21]] = decryptString("", "");
        stringConstants[intConstants[22]] = decryptString("", "");
        stringConstants[intConstants[24]] = invokeString("", "");
        stringConstants[intConstants[25]] = decodeDesString("", "");
        stringConstants[intConstants[26]] = decryptString("", "");
        stringConstants[intConstants[27]] = decodeDesString("", "");
        stringConstants[intConstants[28]] = decodeDesString("", "");
        stringConstants[intConstants[29]] = decryptString("", "");
        stringConstants[intConstants[30]] = invokeString("", "");
        stringConstants[intConstants[31]] = decryptString("", "");
        stringConstants[intConstants[32]] = invokeString("", "");
        stringConstants[intConstants[33]] = decryptString("", "");
        stringConstants[intConstants[34]] = decryptString("", "");
        stringConstants[intConstants[35]] = invokeString("", "");
        stringConstants[intConstants[36]] = decodeDesString("", "");
        stringConstants[intConstants[37]] = decodeDesString("", "");
        stringConstants[intConstants[38]] = decryptString("", "");
        stringConstants[intConstants[40]] = decodeDesString("", "");
        stringConstants[intConstants[41]] = decodeDesString("", "");
        stringConstants[intConstants[42]] = decodeDesString("", "");
        stringConstants[intConstants[43]] = invokeString("", "");
        stringConstants[intConstants[44]] = decodeDesString("", "");
        stringConstants[intConstants[45]] = decodeDesString("", "");
        stringConstants[intConstants[46]] = decodeDesString("", "");
        stringConstants[intConstants[47]] = decryptString("", "");
        stringConstants[intConstants[48]] = invokeString("", "");
        stringConstants[intConstants[49]] = decryptString("", "");
        stringConstants[intConstants[50]] = decryptString("", "");
        stringConstants[intConstants[51]] = decodeDesString("", "");
        stringConstants[intConstants[52]] = decodeDesString("", "");
        stringConstants[intConstants[53]] = decryptString("", "");
        stringConstants[intConstants[54]] = invokeString("", "");
        stringConstants[intConstants[55]] = decryptString("", "");
        stringConstants[intConstants[56]] = decodeDesString("", "");
        stringConstants[intConstants[57]] = decryptString("", "");
        stringConstants[intConstants[61]] = decryptString("", "");
        stringConstants[intConstants[63]] = decryptString("", "");
        stringConstants[intConstants[64]] = invokeString("", "");
        stringConstants[intConstants[65]] = decryptString("", "");
        stringConstants[intConstants[66]] = invokeString("", "");
        stringConstants[intConstants[67]] = decodeDesString("", "");
        stringConstants[intConstants[68]] = decodeDesString("", "");
        stringConstants[intConstants[69]] = decodeDesString("", "");
        stringConstants[intConstants[70]] = decryptString("", "");
        stringConstants[intConstants[71]] = decryptString("", "");
        stringConstants[intConstants[72]] = decryptString("", "");
        stringConstants[intConstants[73]] = invokeString("", "");
        stringConstants[intConstants[74]] = decryptString("", "");
        stringConstants[intConstants[75]] = invokeString("", "");
        stringConstants[intConstants[76]] = invokeString("", "");
        stringConstants[intConstants[77]] = decryptString("", "");
        stringConstants[intConstants[78]] = invokeString("", "");
        stringConstants[intConstants[79]] = invokeString("", "");
        stringConstants[intConstants[80]] = decryptString("", "");
        stringConstants[intConstants[81]] = decodeDesString("", "");
        stringConstants[intConstants[83]] = decodeDesString("", "");
        stringConstants[intConstants[84]] = decryptString("", "");
        stringConstants[intConstants[85]] = invokeString("", "");
        stringConstants[intConstants[86]] = invokeString("", "");
        stringConstants[intConstants[87]] = invokeString("", "");
        stringConstants[intConstants[88]] = invokeString("", "");
        stringConstants[intConstants[89]] = decryptString("", "");
        stringConstants[intConstants[90]] = decryptString("", "");
        stringConstants[intConstants[91]] = decryptString("", "");
        stringConstants[intConstants[92]] = decryptString("", "");
        stringConstants[intConstants[95]] = decodeDesString("", "");
        stringConstants[intConstants[96]] = decodeDesString("", "");
        stringConstants[intConstants[97]] = decryptString("", "");
        stringConstants[intConstants[98]] = decryptString("", "");
        stringConstants[intConstants[100]] = decryptString("", "");
        stringConstants[intConstants[102]] = decodeDesString("", "");
        stringConstants[intConstants[16]] = decryptString("", "");
        stringConstants[intConstants[103]] = decodeDesString("", "");
        stringConstants[intConstants[104]] = decodeDesString("", "");
        stringConstants[intConstants[106]] = decodeDesString("", "");
        stringConstants[intConstants[116]] = invokeString("", "");
        stringConstants[intConstants[117]] = decryptString("", "");
        stringConstants[intConstants[163]] = decryptString("", "");
        stringConstants[intConstants[164]] = decryptString("", "");
        stringConstants[intConstants[165]] = decryptString("", "");
        stringConstants[intConstants[166]] = decryptString("", "");
        stringConstants[intConstants[167]] = invokeString("", "");
        stringConstants[intConstants[168]] = decryptString("", "");
        stringConstants[intConstants[169]] = decryptString("", "");
    }
    /*
     * Add every item that is missing or short in the bank to the requirements
     */
    private static void collectRequirements() {
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            requirements.add(new Triplet(intConstants[8], intConstants[109], intConstants[110]));
        }

        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[33])) {
            requirements.add(new Triplet(intConstants[8], intConstants[54], intConstants[110]));
        }

        if (!isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[13])) {
            requirements.add(new Triplet(intConstants[9], intConstants[13], intConstants[111]));
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringConstants[intConstants[117]])) ? 1 : 0)) {
            requirements.add(new Triplet(intConstants[112], intConstants[31], intConstants[113]));
        }

        if (isZero(Bank.contains(intConstants[105]) ? 1 : 0)) {
            requirements.add(new Triplet(intConstants[105], intConstants[54], intConstants[114]));
        }

        if (!isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[22])) {
            requirements.add(new Triplet(intConstants[10], intConstants[33], intConstants[114]));
        }

        if (isZero(Bank.contains(intConstants[108]) ? 1 : 0)) {
            requirements.add(new Triplet(intConstants[108], intConstants[13], DialogSettings.buyPrice));
        }

        if (!isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[101])) {
            requirements.add(new Triplet(intConstants[7], intConstants[115], intConstants[18]));
        }

        if (!isNonZero(Bank.contains(intConstants[5]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[5]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[5]).getQuantity(), intConstants[101])) {
            requirements.add(new Triplet(intConstants[5], intConstants[115], intConstants[18]));
        }

        if (!isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[101])) {
            requirements.add(new Triplet(intConstants[6], intConstants[115], intConstants[18]));
        }

    }

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[116]];
    }

    /*
     * Helper methods for primitive operations
     */
    private static boolean isLessThan(int a, int b) { return a < b; }

    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isNonZero(int a) { return a != 0; }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isGreaterThan(int a, int b) { return a > b; }

    private static boolean isAtMost(int a, int b) { return a <= b; }

    private static boolean isNotNull(Object obj) { return obj != null; }

    private static boolean isNull(Object obj) { return obj == null; }

    private static boolean isPositive(int a) { return a > 0; }

    private static boolean isZero(int a) { return a == 0; }

}
