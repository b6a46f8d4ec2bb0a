package gg.normetro.account;

import com.google.inject.Provides;

import bank.restock.AutomationTasks;
import bank.restock.BankRoutine;
import bank.restock.BankTaskRunner;
import bank.restock.BuilderTask;
import bank.restock.Camera;
import bank.restock.PrayerBoneTask;
import bank.restock.ScriptTask;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(
        name = "Warden Shaman Builder",
        enabledByDefault = false
)
@Extension
@SquireUtil
public class AccBuilderShamans extends Script {
    private static int[] constants;

    private static String[] strings;

    public static String status;

    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
    @Inject
    private Client client;
    @Inject
    private BuilderInfoBox infoBox;

    @Inject
    private OverlayManager overlayManager;
    private static ScriptTask[] builderSlots;
    public static String discordId;
    public static List<ScriptTask> builderTasks = new ArrayList<>();
    static int loginEvents;
    public static boolean stopped;
    public static boolean enabled;
    String scriptName;
    public static String lastText;
    public static String previousName = null;
    public static String playerName = null;
    public static int completedCount;


    @Inject
    public BuilderConfig config;
    boolean scriptOn;

    WorldArea logoutArea = new WorldArea(constants[0],constants[1],constants[2],constants[3],constants[4]);

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    public static String statusMessage;
    public static long startTime = System.currentTimeMillis();
    public static long loadTime = System.currentTimeMillis();

    public AccBuilderShamans () {
        this.scriptName = strings[constants[4]];
    }

    static {
        initConstants();
        initStrings();
        enabled = constants[4] != 0;
        statusMessage = strings[constants[42]];
        discordId = Static.getClient().getDiscordId();
        builderSlots = new ScriptTask[constants[5]];
        builderSlots[constants[4]] = new Camera();
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        enabled = constants[4] != 0;

        System.out.print(strings[constants[13]]);
        overlayManager.add(infoBox);



        builderTasks.clear();
        System.out.println(strings[constants[14]]);
        builderTasks.clear();
        Collections.addAll(
                builderTasks,
                new BuilderTask()
        );

        startTime = System.currentTimeMillis();
        Collections.shuffle(builderTasks);
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        AutomationTasks.beginTick();

        int wildLevel = Game.getWildyLevel();
        Player local = Players.getLocal();
        int comLevel = local.getCombatLevel();

        // Log out when a player who can attack us is nearby, unless we carry neither of the checked items
        Player dangerousPlayer =
                Players.getNearest(p -> p != local &&
                        isWithinCombatRange(wildLevel, comLevel, p));
        if (isNotNull(dangerousPlayer)) {
            if (!isNonPositive(Game.getWildyLevel()) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerBoneTask.altarPoint), constants[18])) {
                if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && !isTrue(Inventory.contains(constants[20]) ? 1 : 0)) {
                } else {
                    if (isZero(logoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Game.logout();
                    }
                }
            }
        }



        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            if (isNotNull(Dialog.getText())) {
                if (isTrue(Dialog.getText().contains(strings[constants[21]]) ? 1 : 0)) {
                    BankTaskRunner.talkedToGuide = constants[5] != 0;
                }
            }
        }

        AutomationTasks.endTick();
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (isTrue(event.getMessage().contains(strings[constants[22]]) ? 1 : 0)) {
            System.out.println(strings[constants[23]]);
            enabled = constants[5] != 0;
        }

        if (isTrue(event.getMessage().contains(strings[constants[24]]) ? 1 : 0)) {
            System.out.println(strings[constants[25]]);
            if (isZero(Game.getWildyLevel()) && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[41]])) ? 1 : 0)) {
                enabled = constants[5] != 0;
                System.out.println(strings[constants[26]]);
            }
            if (!isNonPositive(Game.getWildyLevel()) || isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[40]])) ? 1 : 0)) {
                enabled = constants[4] != 0;
                System.out.println(strings[constants[27]]);
            }
        }
        if (isTrue(event.getMessage().contains(strings[constants[28]]) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation()
                    .distanceTo(BankRoutine.dropPoint), constants[21])) {
                if (isNotNull(TileObjects.getNearest(strings[constants[29]]))) {
                    TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[18]]);

                    Time.sleepTicks(constants[11]);
                }
                if (isNotNull(TileObjects.getNearest(strings[constants[31]]))) {
                    TileObjects.getNearest(strings[constants[32]]).interact(strings[constants[33]]);

                    Time.sleepTicks(constants[10]);
                }

            }

        }
        if (isTrue(event.getMessage().contains(strings[constants[34]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(constants[35], constants[36], constants[4]));

            Time.sleepTicks(constants[5]);

        }

        if (isTrue(event.getMessage().contains(strings[constants[37]]) ? 1 : 0)) {
            if (isTrue(Inventory.contains(constants[38]) ? 1 : 0)) {
                Inventory.getFirst(constants[38]).interact(strings[constants[39]]);
            }
        }


    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (isTrue(event.getGroup().equalsIgnoreCase(strings[constants[15]]) ? 1 : 0)) {
            if (isTrue(event.getKey().contains(strings[constants[16]]) ? 1 : 0)) {
                scriptOn = config.turnScriptOnOff();
                if (isTrue(scriptOn ? 1 : 0)) {
                    enabled = constants[4] != 0;
                    return;
                }
                enabled = constants[5] != 0;

            }
        }
    }

    public boolean isWithinCombatRange(int wildyLevel, int combatLevel, Player otherPlayer) {
        int otherPlayerCombatLevel = otherPlayer.getCombatLevel();
        return combatLevel - wildyLevel <= otherPlayerCombatLevel &&
                otherPlayerCombatLevel <= combatLevel + wildyLevel;
    }


    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (isNotEqual(event.getIndex(), constants[25])) {
            return;
        }

        if (isZero(loginEvents)) {
            AutomationTasks.reportSession(scriptName, playerName + "");
            loginEvents += constants[5];
        }
    }

    @Override
    protected void shutDown() {
        overlayManager.remove(infoBox);
        enabled = constants[5] != 0;

        builderSlots = new ScriptTask[constants[4]];
        loginEvents = constants[4];
        completedCount = constants[4];
        System.out.print(strings[constants[17]]);

        super.stop();
    }

    @Override
    protected int loop() {
        if (isSameObject(Game.getState(), GameState.LOGGED_IN)) {
            if (isZero(builderTasks.isEmpty() ? 1 : 0)) {
                if (!isNotNull(previousName) || isNull(playerName)) {
                    playerName = Players.getLocal().getName();

                }
                playerName = Players.getLocal().getName();

                if (isTrue(builderTasks.get(constants[4]).isLowOnSupplies() ? 1 : 0)) {
                    if (isTrue(builderTasks.get(constants[4]).getTaskName().contains(strings[constants[5]]) ? 1 : 0)) {
                        completedCount += constants[5];
                    }
                    System.out.println("" + builderTasks.get(constants[4]).getTaskName() + "");
                    builderTasks.remove(constants[4]);



                    return constants[6];
                }

                if (isSameObject(Game.getState(), GameState.LOGGED_IN)) {
                    while (isTrue(AutomationTasks.isVarbitSet() ? 1 : 0) && isZero(enabled ? 1 : 0)
                            && isEqual(AutomationTasks.getVarp(constants[7]), constants[8])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        status = strings[constants[9]];
                        AutomationTasks.handlePrompts();
                        Time.sleepTicks(constants[5]);
                    }

                    int sleepTicks = constants[4];

                    try {
                        sleepTicks = builderTasks.get(constants[4]).getExitCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }




                    return sleepTicks;


                }


            }

            if (isTrue(builderTasks.isEmpty() ? 1 : 0)) {


                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(Camera.startPoint), constants[10])) {
                    status = strings[constants[10]];
                    Movement.walkTo(Camera.startPoint);

                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(Camera.startPoint), constants[10])) {
                    status = strings[constants[11]];

                }


            }


        }

        return constants[12];
    }



    private static void initConstants(){
        constants = new int[44];
        constants[0] = -(~0x24&0x717D) & (~0x80&0x7DFF);
        constants[1] = ~0x1C3 & 0xFD3;
        constants[2] = 0x6d^0x4d^(0x89^0x97);
        constants[3] = 0x12^0x27;
        constants[4] = (0x56^0x74)&~(0x37^0x15);
        constants[5] = " ".length();
        constants[6] = 52+168-84+108^100+72-55+27;
        constants[7] = -(~0x750&0x6FD3)&(~0x1004&0x799F);
        constants[8] = -(~0xB80&0x5F93)&(~0x2804&0x7FFE);
        constants[9] = "  ".length();
        constants[10] = "   ".length();
        constants[11] = 92+63-140+169^7+86-(-80)+15;
        constants[12] = -(~0x648&0x77EF)&(~0x1&0x73FF);
        constants[13] = 0x4d^0x48;
        constants[14] = 0xa9^0xaf;
        constants[15] = (0x36^0x3b)^(1^0xb);
        constants[16] = (0xb2^0xbf)^(0xb5^0xb0);
        constants[17] = 0x61^0x68;
        constants[18] = (0xcc^0x9b)^(0x3e^0x7d);
        constants[19] = ~0x1905&0x1b1d;
        constants[20] = ~0x2c46&0x2e5f;
        constants[21] = 0x68^0x62;
        constants[22] = "  ".length()^(0x2c^0x25);
        constants[23] = 0x62^0x6e;
        constants[24] = 0xad^0xa0;
        constants[25] = (0xe3^0xa1)^(0xf4^0xb8);
        constants[26] = (0x12^0x3d)^(0xe^0x2e);
        constants[27] = 0xb8^0xa8;
        constants[28] = 29+62-76+145^141+168-155+23;
        constants[29] = (0x8a^0xa9)^(0x32^0x3);
        constants[30] = 2+26-(-14)+138^68+161-172+110;
        constants[31] = 80+70-76+62^63+141-121+74;
        constants[32] = 108+62-107+68^21+122-102+108;
        constants[33] = 0x56^0x41;
        constants[34] = 76+1-5+116^93+162-134+43;
        constants[35] = -(~0x2924&0x7D6D)&(~0x14&0x5FFD);
        constants[36] = ~0x4118&0x4DBF;
        constants[37] = 0x5^0x1c;
        constants[38] = -(~0x2078&0x6A79)&(~0x3400&0x7FAF);
        constants[39] = (0xf3^0x8b)^(0x49^0x2b);
        constants[40] = 159+105-175+83^7+85-3+94;
        constants[41] = 0x24^0x38;
        constants[42] = 0x74^0x69;
        constants[43] = 0x99^0x87;
    }

    private static void initStrings(){
        strings = new String[constants[43]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[13]] = decryptAes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[37]] = xorDecode("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = xorDecode("", "");
    }



    private static String decryptDes(String message, String key){
        try{
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String message, String key){
        try{
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String message, String key){
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keys = key.toCharArray();
        int index = constants[4];
        char[] charArray;
        for (int length = (charArray = message.toCharArray()).length, i = constants[4]; i < length; ++i) {
            final char c = charArray[i];
            decoded.append((char)(c ^ keys[index % keys.length]));
            ++index;
        }
        return String.valueOf(decoded);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isDifferentObject(Object o, Object o2) {
        return o != o2;
    }

    private static boolean isSameObject(Object o, Object o2) {
        return o == o2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
}
