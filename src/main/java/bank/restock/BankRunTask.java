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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankRunTask implements ScriptTask {
    public static final String TEXT_91;
    public static final String TEXT_123;
    public static final String TEXT_135;
    public static final String TEXT_119;
    public static final String TEXT_129;
    public static final String TEXT_137;
    public static final String TEXT_131;
    public static final String TEXT_71;
    public static String[] dialogOptions;
    public static final String TEXT_72;
    public static final String TEXT_80;
    public static final String TEXT_121;
    public static final String TEXT_116;
    public static final String TEXT_73;
    public static final String TEXT_86;
    public static final String TEXT_108;
    public static final int QUEST_VAR_ID;
    public static final int OBJECT_ID_55;
    public static List<Triplet> bankRequests;
    private static String[] strings;
    public static final String TEXT_100;
    public static final String TEXT_111;
    public static final String TEXT_82;
    public static final String TEXT_145;
    public static final WorldPoint FIFTH_STAGE_POINT;
    public static final String TEXT_142;
    public static final String TEXT_118;
    public static final int OBJECT_ID_18;
    public static final String TEXT_83;
    public static final String TEXT_74;
    public static final String TEXT_88;
    public static final String TEXT_143;
    public static final String TEXT_117;
    public static WorldArea startArea;
    public static final String TEXT_89;
    public static final String TEXT_109;
    public static final String TEXT_85;
    public static final String TEXT_78;
    public static final String TEXT_125;
    public static final String TEXT_105;
    public static final String TEXT_76;
    public static final String TEXT_101;
    public static final String TEXT_136;
    public static final String TEXT_97;
    public static final WorldPoint FOURTH_STAGE_POINT;
    public static final String TEXT_115;
    public static final String TEXT_92;
    public static final int OBJECT_ID_37;
    public static final WorldPoint THIRD_STAGE_POINT;
    public static final String TEXT_140;
    public static final int OBJECT_ID_28;
    public static final String TEXT_114;
    public static final String TEXT_127;
    public static final WorldPoint BASE_POINT;
    public static final String TEXT_130;
    public static final WorldPoint START_POINT;
    public static final String TEXT_79;
    public static final String TEXT_139;
    public static final int OBJECT_ID_52;
    public static final String TEXT_68;
    public static final String TEXT_84;
    static int counter;
    public static boolean collectingBank;
    static boolean flag;
    public static final int OBJECT_ID_22;
    public static final String TEXT_75;
    public static final String TEXT_104;
    public static final String TEXT_110;
    public static final String TEXT_99;
    public static final String TEXT_112;
    public static final String TEXT_90;
    public static final String TEXT_98;
    public static final int OBJECT_ID_49;
    public static final String TEXT_93;
    public static final String TEXT_132;
    public static final String TEXT_144;
    public static final String TEXT_11;
    public static final String TEXT_147;
    public static final String TEXT_141;
    public static final String TEXT_122;
    public static final String TEXT_113;
    public static final WorldPoint SECOND_STAGE_POINT;
    public static final String TEXT_81;
    public static final int OBJECT_ID_43;
    public static final WorldPoint FIRST_STAGE_POINT;
    public static final String TEXT_150;
    public static final int OBJECT_ID_26;
    public static final String TEXT_148;
    public static final String TEXT_87;
    public static final String TEXT_126;
    public static final String TEXT_128;
    public static final String TEXT_77;
    public static final String TEXT_103;
    public static final String TEXT_138;
    public static final String TEXT_0;
    public static final int DIALOG_GROUP_ID;
    public static final String TEXT_120;
    public static final int OBJECT_ID_24;
    public static final String TEXT_107;
    public static final String TEXT_149;
    public static final String TEXT_94;
    public static final String TEXT_106;
    public static final String TEXT_102;
    public static final String TEXT_96;
    public static final int OBJECT_ID_31;
    public static final int OBJECT_ID_40;
    public static final String TEXT_70;
    public static final String TEXT_134;
    public static final String TEXT_133;
    private static int[] numbers;
    public static final int TICK_DELAY;
    public static final int OBJECT_ID_34;
    public static final String TEXT_146;
    public static final int OBJECT_ID_46;
    public static final String TEXT_95;
    public static final String TEXT_124;

    static {
        initNumbers();
        initStrings();
        TEXT_70 = strings[numbers[70]];
        TEXT_71 = strings[numbers[71]];
        OBJECT_ID_49 = numbers[49];
        TEXT_72 = strings[numbers[72]];
        TEXT_73 = strings[numbers[73]];
        TEXT_74 = strings[numbers[74]];
        TEXT_75 = strings[numbers[75]];
        OBJECT_ID_52 = numbers[52];
        TEXT_76 = strings[numbers[76]];
        TEXT_77 = strings[numbers[77]];
        TEXT_78 = strings[numbers[78]];
        TEXT_79 = strings[numbers[79]];
        TEXT_80 = strings[numbers[80]];
        OBJECT_ID_28 = numbers[28];
        TEXT_11 = strings[numbers[11]];
        TEXT_81 = strings[numbers[81]];
        TEXT_82 = strings[numbers[82]];
        TEXT_83 = strings[numbers[83]];
        TEXT_84 = strings[numbers[84]];
        TEXT_85 = strings[numbers[85]];
        TEXT_86 = strings[numbers[86]];
        TEXT_87 = strings[numbers[87]];
        OBJECT_ID_40 = numbers[40];
        OBJECT_ID_46 = numbers[46];
        TEXT_88 = strings[numbers[88]];
        OBJECT_ID_31 = numbers[31];
        QUEST_VAR_ID = numbers[3];
        TEXT_89 = strings[numbers[89]];
        TEXT_0 = strings[numbers[0]];
        TEXT_90 = strings[numbers[90]];
        TEXT_91 = strings[numbers[91]];
        TEXT_92 = strings[numbers[92]];
        TEXT_93 = strings[numbers[93]];
        TEXT_94 = strings[numbers[94]];
        TEXT_95 = strings[numbers[95]];
        TEXT_96 = strings[numbers[96]];
        TEXT_97 = strings[numbers[97]];
        TEXT_98 = strings[numbers[98]];
        TEXT_99 = strings[numbers[99]];
        TEXT_100 = strings[numbers[100]];
        TEXT_101 = strings[numbers[101]];
        TEXT_102 = strings[numbers[102]];
        TEXT_103 = strings[numbers[103]];
        TEXT_104 = strings[numbers[104]];
        TEXT_105 = strings[numbers[105]];
        TEXT_106 = strings[numbers[106]];
        OBJECT_ID_18 = numbers[18];
        TEXT_107 = strings[numbers[107]];
        TEXT_108 = strings[numbers[108]];
        TEXT_109 = strings[numbers[109]];
        TEXT_110 = strings[numbers[110]];
        TEXT_111 = strings[numbers[111]];
        TEXT_112 = strings[numbers[112]];
        OBJECT_ID_24 = numbers[24];
        TEXT_113 = strings[numbers[113]];
        TEXT_114 = strings[numbers[114]];
        TEXT_115 = strings[numbers[115]];
        TEXT_116 = strings[numbers[116]];
        TEXT_117 = strings[numbers[117]];
        OBJECT_ID_34 = numbers[34];
        TEXT_118 = strings[numbers[118]];
        TEXT_119 = strings[numbers[119]];
        OBJECT_ID_26 = numbers[26];
        OBJECT_ID_55 = numbers[55];
        TEXT_120 = strings[numbers[120]];
        TEXT_121 = strings[numbers[121]];
        TEXT_122 = strings[numbers[122]];
        OBJECT_ID_37 = numbers[37];
        TEXT_123 = strings[numbers[123]];
        TEXT_124 = strings[numbers[124]];
        TEXT_125 = strings[numbers[125]];
        OBJECT_ID_43 = numbers[43];
        TEXT_126 = strings[numbers[126]];
        TEXT_127 = strings[numbers[127]];
        TEXT_128 = strings[numbers[128]];
        TEXT_129 = strings[numbers[129]];
        TEXT_130 = strings[numbers[130]];
        TEXT_131 = strings[numbers[131]];
        TEXT_132 = strings[numbers[132]];
        TEXT_133 = strings[numbers[133]];
        TICK_DELAY = numbers[6];
        TEXT_134 = strings[numbers[134]];
        TEXT_135 = strings[numbers[135]];
        TEXT_136 = strings[numbers[136]];
        TEXT_137 = strings[numbers[137]];
        TEXT_138 = strings[numbers[138]];
        TEXT_68 = strings[numbers[68]];
        TEXT_139 = strings[numbers[139]];
        TEXT_140 = strings[numbers[140]];
        TEXT_141 = strings[numbers[141]];
        TEXT_142 = strings[numbers[142]];
        TEXT_143 = strings[numbers[143]];
        DIALOG_GROUP_ID = numbers[19];
        TEXT_144 = strings[numbers[144]];
        TEXT_145 = strings[numbers[145]];
        TEXT_146 = strings[numbers[146]];
        TEXT_147 = strings[numbers[147]];
        OBJECT_ID_22 = numbers[22];
        TEXT_148 = strings[numbers[148]];
        TEXT_149 = strings[numbers[149]];
        TEXT_150 = strings[numbers[150]];
        BASE_POINT = new WorldPoint(numbers[151], numbers[152], numbers[1]);
        START_POINT = new WorldPoint(numbers[153], numbers[154], numbers[1]);
        FIRST_STAGE_POINT = new WorldPoint(numbers[155], numbers[156], numbers[1]);
        SECOND_STAGE_POINT = new WorldPoint(numbers[157], numbers[158], numbers[1]);
        THIRD_STAGE_POINT = new WorldPoint(numbers[159], numbers[160], numbers[1]);
        FOURTH_STAGE_POINT = new WorldPoint(numbers[161], numbers[162], numbers[1]);
        FIFTH_STAGE_POINT = new WorldPoint(numbers[163], numbers[164], numbers[1]);
        bankRequests = new ArrayList<>();
        String[] options = new String[numbers[2]];
        options[numbers[1]] = strings[numbers[165]];
        dialogOptions = options;
        startArea = new WorldArea(numbers[166], numbers[167], numbers[168], numbers[169], numbers[1]);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Adds a buy request for every required item the bank is missing
    private static void queueMissingItems() {
        int[] ids = new int[numbers[2]];
        ids[numbers[1]] = numbers[8];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Triplet request = new Triplet(numbers[8], numbers[10], DialogSettings.buyPrice);
            bankRequests.add(request);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[61]])) ? 1
                : 0)) {
            Triplet request = new Triplet(numbers[65], numbers[10], numbers[66]);
            bankRequests.add(request);
            "".length();
        }
        int[] ids1 = new int[numbers[2]];
        ids1[numbers[1]] = numbers[7];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            Triplet request = new Triplet(numbers[7], numbers[11], numbers[67]);
            bankRequests.add(request);
            "".length();
        }
    }

    private static boolean isGreaterOrEqual(int first, int second) {
        return first >= second;
    }

    // Interacts with the nearest object of the given id when the dialog widget is present
    private static void interactWithObject(int objectId) {
        if (!isZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(numbers[19]))) {
            int[] ids = new int[numbers[2]];
            ids[numbers[1]] = objectId;
            if (isNotNull(TileObjects.getNearest(ids))) {
                int[] ids1 = new int[numbers[2]];
                ids1[numbers[1]] = objectId;
                TileObjects.getNearest(ids1).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[6]);
                "".length();
            }
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[1];
        while (isLess(index, length)) {
            char current = chars[index];
            builder.append((char) (current
                    ^ keyChars[keyIndex
                    % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (((0x64 ^ 0x55) & ~(0x5d ^ 0x6c)) > "   ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[numbers[170]];
        strings[numbers[1]] = decryptXor("", "");
        strings[numbers[2]] = decryptDes("",
                "");
        strings[numbers[6]] = decryptXor("",
                "");
        strings[numbers[12]] = decryptCipher("", "");
        strings[numbers[5]] = decryptXor("", "");
        strings[numbers[10]] = decryptCipher("", "");
        strings[numbers[16]] = decryptDes("", "");
        strings[numbers[21]] = decryptXor("", "");
        strings[numbers[13]] = decryptDes("", "");
        strings[numbers[17]] = decryptXor("", "");
        strings[numbers[9]] = decryptXor("", "");
        strings[numbers[30]] = decryptCipher("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[36]] = decryptCipher("", "");
        strings[numbers[39]] = decryptDes("", "");
        strings[numbers[42]] = decryptXor("", "");
        strings[numbers[45]] = decryptDes("", "");
        strings[numbers[48]] = decryptXor("", "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[54]] = decryptDes("", "");
        strings[numbers[57]] = decryptXor("", "");
        strings[numbers[58]] = decryptCipher("", "");
        strings[numbers[59]] = decryptXor("", "");
        strings[numbers[60]] = decryptCipher("", "");
        strings[numbers[62]] = decryptDes("", "");
        strings[numbers[63]] = decryptCipher("", "");
        strings[numbers[64]] = decryptCipher("", "");
        strings[numbers[69]] = decryptDes("", "");
        strings[numbers[61]] = decryptXor("", "");
        strings[numbers[70]] = decryptXor("", "");
        strings[numbers[71]] = decryptXor("", "");
        strings[numbers[72]] = decryptCipher("", "");
        strings[numbers[73]] = decryptCipher("", "");
        strings[numbers[74]] = decryptDes("", "");
        strings[numbers[75]] = decryptXor("", "");
        strings[numbers[76]] = decryptDes("", "");
        strings[numbers[77]] = decryptXor("", "");
        strings[numbers[78]] = decryptCipher("", "");
        strings[numbers[79]] = decryptXor("", "");
        strings[numbers[80]] = decryptCipher("", "");
        strings[numbers[11]] = decryptXor("", "");
        strings[numbers[81]] = decryptCipher("", "");
        strings[numbers[82]] = decryptCipher("", "");
        strings[numbers[83]] = decryptDes("", "");
        strings[numbers[84]] = decryptXor("", "");
        strings[numbers[85]] = decryptCipher("", "");
        strings[numbers[86]] = decryptXor("", "");
        strings[numbers[87]] = decryptDes("", "");
        strings[numbers[88]] = decryptDes("", "");
        strings[numbers[89]] = decryptCipher("", "");
        strings[numbers[0]] = decryptXor("", "");
        strings[numbers[90]] = decryptDes("", "");
        strings[numbers[91]] = decryptCipher("", "");
        strings[numbers[92]] = decryptCipher("", "");
        strings[numbers[93]] = decryptDes("", "");
        strings[numbers[94]] = decryptXor("", "");
        strings[numbers[95]] = decryptXor("", "");
        strings[numbers[96]] = decryptCipher("", "");
        strings[numbers[97]] = decryptXor("", "");
        strings[numbers[98]] = decryptDes("", "");
        strings[numbers[99]] = decryptDes("", "");
        strings[numbers[100]] = decryptCipher("", "");
        strings[numbers[101]] = decryptXor("", "");
        strings[numbers[102]] = decryptXor("", "");
        strings[numbers[103]] = decryptDes("", "");
        strings[numbers[104]] = decryptXor("", "");
        strings[numbers[105]] = decryptDes("", "");
        strings[numbers[106]] = decryptCipher("", "");
        strings[numbers[107]] = decryptCipher("", "");
        strings[numbers[108]] = decryptCipher("", "");
        strings[numbers[109]] = decryptDes("", "");
        strings[numbers[110]] = decryptDes("", "");
        strings[numbers[111]] = decryptCipher("", "");
        strings[numbers[112]] = decryptDes("", "");
        strings[numbers[113]] = decryptDes("", "");
        strings[numbers[114]] = decryptDes("", "");
        strings[numbers[115]] = decryptDes("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptCipher("", "");
        strings[numbers[118]] = decryptXor("", "");
        strings[numbers[119]] = decryptCipher("", "");
        strings[numbers[120]] = decryptDes("", "");
        strings[numbers[121]] = decryptXor("", "");
        strings[numbers[122]] = decryptCipher("", "");
        strings[numbers[123]] = decryptXor("", "");
        strings[numbers[124]] = decryptXor("", "");
        strings[numbers[125]] = decryptDes("", "");
        strings[numbers[126]] = decryptCipher("", "");
        strings[numbers[127]] = decryptCipher("", "");
        strings[numbers[128]] = decryptXor("", "");
        strings[numbers[129]] = decryptCipher("", "");
        strings[numbers[130]] = decryptDes("", "");
        strings[numbers[131]] = decryptCipher("", "");
        strings[numbers[132]] = decryptXor("", "");
        strings[numbers[133]] = decryptXor("", "");
        strings[numbers[134]] = decryptXor("", "");
        strings[numbers[135]] = decryptCipher("", "");
        strings[numbers[136]] = decryptXor("", "");
        strings[numbers[137]] = decryptCipher("", "");
        strings[numbers[138]] = decryptDes("", "");
        strings[numbers[68]] = decryptCipher("", "");
        strings[numbers[139]] = decryptDes("", "");
        strings[numbers[140]] = decryptDes("", "");
        strings[numbers[141]] = decryptDes("", "");
        strings[numbers[142]] = decryptCipher("", "");
        strings[numbers[143]] = decryptCipher("", "");
        strings[numbers[144]] = decryptDes("", "");
        strings[numbers[145]] = decryptXor("", "");
        strings[numbers[146]] = decryptDes("", "");
        strings[numbers[147]] = decryptCipher("", "");
        strings[numbers[148]] = decryptDes("", "");
        strings[numbers[149]] = decryptDes("", "");
        strings[numbers[150]] = decryptDes("", "");
        strings[numbers[165]] = decryptCipher("", "");
    }

    @Override
    public boolean isPaused() {
        return numbers[1] != 0;
    }

    @Override
    public String getTaskName() {
        return strings[numbers[69]];
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean hasRequiredItems() {
        int result;
        if (isPositive(Inventory.getCount(ConstantTables.table14))) {
            int[] ids = new int[numbers[2]];
            ids[numbers[1]] = numbers[7];
            if (isPositive(Inventory.getCount(ids))) {
                result = numbers[2];
                "".length();
                if ((0x63 ^ 0x67) < 0) {
                    return ((0xde ^ 0xc2) & ~(0xc ^ 0x10) & 1) != 0;
                }
                return (result & 1) != 0;
            }
        }
        result = numbers[1];
        return (result & 1) != 0;
    }

    @Override
    public int getExitCode() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return numbers[68];
        }
        "".length();
        if (" ".length() != " ".length()) {
            return (185 + 132 - 283 + 173 ^ 55 + 56 - 69 + 157)
                    & (22 + 95 - 84 + 148 ^ 3 + 65 - -27 + 94 ^ -" ".length());
        }
        return numbers[68];
    }

    // Clicks the answer that matches the question shown in the dialog widget
    private static void answerQuestion() {
        Widget widget = Widgets.get(numbers[19], numbers[61]);
        if (isNull(widget)) {
            System.out.println(strings[numbers[62]]);
            return;
        }
        if (isNotNull(widget)) {
            System.out.println(widget.getText());
        }
        int index = numbers[1];
        while (true) {
            if (!isLess(index, QuizQuestion.values().length)) {
                return;
            }
            if (isNonZero(widget.getText().equalsIgnoreCase(QuizQuestion.values()[index].getQuestion()) ? 1 : 0)) {
                System.out.println("" + QuizQuestion.values()[index].getAnswer());
                final int current = index;
                Widget answerWidget = Widgets.get(numbers[19],
                        candidate -> candidate.getText().strip().contains(QuizQuestion.values()[current].getAnswer()));
                if (isNotNull(answerWidget)) {
                    System.out.println(strings[numbers[63]]);
                    Mouse.click(answerWidget.getClickPoint().getX(), answerWidget.getClickPoint().getY(), numbers[2] != 0);
                    Time.sleepTicks(numbers[6]);
                    "".length();
                    "".length();
                    if (-" ".length() >= ((0x15 ^ 0xf ^ (0x8c ^ 0x8a))
                            & (86 + 140 - 136 + 98 ^ 10 + 139 - 60 + 71 ^ -" ".length()))) {
                        return;
                    }
                    return;
                }
            }
            index++;
            "".length();
            if (null != null) {
                return;
            }
        }
    }

    private static void initNumbers() {
        numbers = new int[171];
        numbers[0] = 75 + 83 - 19 + 14 ^ 68 + 19 - 53 + 137;
        numbers[1] = (0xdc ^ 0x83 ^ (0x8d ^ 0xc6)) & (0x1b ^ 0x7a ^ (0x59 ^ 0x2c) ^ -" ".length());
        numbers[2] = " ".length();
        numbers[3] = -(~0x142 & 0x1d4b) & (~0 & 0x1ffe);
        numbers[4] = ~0x4840 & 0x5bc8;
        numbers[5] = 103 + 91 - 154 + 141 ^ 115 + 27 - 14 + 49;
        numbers[6] = "  ".length();
        numbers[7] = ~0x30 & 0x1f77;
        numbers[8] = ~0x60e & 0x375f;
        numbers[9] = 89 + 130 - 176 + 161 ^ 127 + 59 - 181 + 193;
        numbers[10] = 0x15 ^ 0x10;
        numbers[11] = 0x25 ^ 0xd;
        numbers[12] = "   ".length();
        numbers[13] = 2 ^ 0xa;
        numbers[14] = ~0x7408 & 0x77fa;
        numbers[15] = -(~0x2208 & 0x76bd) & (~0x2102 & 0x7db6);
        numbers[16] = 0x98 ^ 0xa1 ^ (0x2f ^ 0x10);
        numbers[17] = 0x22 ^ 0x2b;
        numbers[18] = -(~0xc08 & 0x1f0f) & (~0x490 & 0x77bf);
        numbers[19] = -(~0x432 & 0x3d73) & (~0x44a0 & 0x7ff5);
        numbers[20] = ~0x1535 & 0x1d37;
        numbers[21] = (0x92 ^ 0xb5) & ~(0x54 ^ 0x73) ^ (0x50 ^ 0x57);
        numbers[22] = ~0x1b00 & 0x7b2a;
        numbers[23] = -(~0x4842 & 0x6bc3) & (~0x500a & 0x7b8e);
        numbers[24] = -(~0x6000 & 0x7d49) & (~0x10 & 0x7d7f);
        numbers[25] = -(~0x40 & 0x462) & (~0x12d8 & 0x1eff);
        numbers[26] = -(~0x7928 & 0x7dff) & (~0x900 & 0x6dfe);
        numbers[27] = ~0x11a3 & 0x19ab;
        numbers[28] = -(~0x26a5 & 0x2fb7) & (~0x1048 & 0x797f);
        numbers[29] = ~0x5534 & 0x5d3e;
        numbers[30] = 0x44 ^ 0x54 ^ (0x30 ^ 0x2b);
        numbers[31] = ~0x45a & 0x647f;
        numbers[32] = -(~0x7119 & 0x739b) & (~0x3560 & 0x3fed);
        numbers[33] = 0xb3 ^ 0xbf;
        numbers[34] = ~0x342 & 0x6362;
        numbers[35] = -(~0x2806 & 0x7cf7) & (~0x2001 & 0x7cff);
        numbers[36] = 0xc ^ 1;
        numbers[37] = -(~0x242e & 0x2eaf) & (~0x1520 & 0x7fbf);
        numbers[38] = ~0x2528 & 0x2d38;
        numbers[39] = 0x57 ^ 0x59;
        numbers[40] = ~0x2e1 & 0x62ff;
        numbers[41] = ~0x242c & 0x2c3e;
        numbers[42] = 0x5d ^ 0x52;
        numbers[43] = ~0xe0 & 0x60fd;
        numbers[44] = -(~0x1816 & 0x7e9f) & (~0x141 & 0x6fdd);
        numbers[45] = 0x94 ^ 0xc3 ^ (0x31 ^ 0x76);
        numbers[46] = ~0xa81 & 0x6aa3;
        numbers[47] = -(~0x811 & 0x2e7b) & (~0x5080 & 0x7eff);
        numbers[48] = 0xd8 ^ 0xb3 ^ (0x7e ^ 4);
        numbers[49] = ~0x8d8 & 0x68f9;
        numbers[50] = -(~0x888 & 0x7bcc) & (~0x424 & 0x7f7f);
        numbers[51] = 0x72 ^ 0x60;
        numbers[52] = -(~0x4c30 & 0x4ff5) & (~0xc18 & 0x6fff);
        numbers[53] = -(~0x4412 & 0x64f7) & (~1 & 0x28ff);
        numbers[54] = 0x56 ^ 0x45;
        numbers[55] = -(~0x4a0 & 0x1fe2) & (~0x8a & 0x7bef);
        numbers[56] = -(~0x53 & 0x46d7) & (~0x160 & 0x4fff);
        numbers[57] = 0x79 ^ 0x29 ^ (0x14 ^ 0x50);
        numbers[58] = 0x41 ^ 0x54;
        numbers[59] = 0xf3 ^ 0xc7 ^ (0x40 ^ 0x62);
        numbers[60] = 0x7a ^ 0x3c ^ (0xc9 ^ 0x98);
        numbers[61] = 0x9e ^ 0x82;
        numbers[62] = 0x8a ^ 0xc0 ^ (0x24 ^ 0x76);
        numbers[63] = 0xdb ^ 0xc2;
        numbers[64] = 0x2c ^ 0x36;
        numbers[65] = -(~0x620e & 0x733f) & (~0x4002 & 0x7ffe);
        numbers[66] = -(~0x6808 & 0x7a4e) & (~0x12 & 0x73ff);
        numbers[67] = ~0x1c09 & 0x1f8d;
        numbers[68] = 0x79 ^ 0x1d;
        numbers[69] = 0x9c ^ 0x87;
        numbers[70] = 0x9a ^ 0x87;
        numbers[71] = 6 ^ 0x2f ^ (0x2d ^ 0x1a);
        numbers[72] = 7 ^ 0x18;
        numbers[73] = 0x1b ^ 0x42 ^ (0xda ^ 0xa3);
        numbers[74] = 0x73 ^ 0x52;
        numbers[75] = 0xf4 ^ 0x81 ^ (0x3b ^ 0x6c);
        numbers[76] = 0xbe ^ 0x81 ^ (0x1f ^ 3);
        numbers[77] = 0x6d ^ 0x49;
        numbers[78] = 0x57 ^ 0x72;
        numbers[79] = 0x38 ^ 0x7d ^ (0x76 ^ 0x15);
        numbers[80] = 0x24 ^ 3;
        numbers[81] = 0x93 ^ 0xba;
        numbers[82] = 0x11 ^ 0x3b;
        numbers[83] = 37 + 65 - 69 + 134 ^ 12 + 11 - -14 + 103;
        numbers[84] = 0x50 ^ 0x7c;
        numbers[85] = 0x9b ^ 0xb6;
        numbers[86] = 35 + 69 - -15 + 32 ^ 46 + 62 - 40 + 117;
        numbers[87] = 0x71 ^ 0x43 ^ (0x24 ^ 0x39);
        numbers[88] = 0x6d ^ 0x63 ^ (0x35 ^ 0xb);
        numbers[89] = 0x6e ^ 0x5f;
        numbers[90] = 0xf2 ^ 0x98 ^ (0xfa ^ 0xa3);
        numbers[91] = 114 + 59 - 77 + 54 ^ 33 + 55 - 30 + 104;
        numbers[92] = 0xf1 ^ 0xc4;
        numbers[93] = 0x84 ^ 0xb2;
        numbers[94] = 0x42 ^ 0x75;
        numbers[95] = 0x55 ^ 0x6d;
        numbers[96] = 0xa3 ^ 0x9a;
        numbers[97] = 0x58 ^ 0x62;
        numbers[98] = 0x2b ^ 0x10;
        numbers[99] = 66 + 19 - -68 + 21 ^ 136 + 52 - 143 + 101;
        numbers[100] = 0x12 ^ 0x55 ^ (0xc7 ^ 0xbd);
        numbers[101] = 0x4d ^ 0x21 ^ (0x48 ^ 0x1a);
        numbers[102] = 0x9e ^ 0xa1;
        numbers[103] = 0xd9 ^ 0xb2 ^ (0x3f ^ 0x14);
        numbers[104] = 0x45 ^ 4;
        numbers[105] = 0xae ^ 0xbc ^ (0x97 ^ 0xc7);
        numbers[106] = 0x5f ^ 0x1c;
        numbers[107] = 0x50 ^ 0x14;
        numbers[108] = 0x4a ^ 0x7a ^ (0x53 ^ 0x26);
        numbers[109] = 18 + 39 - 50 + 218 ^ 64 + 35 - 21 + 89;
        numbers[110] = 50 + 173 - 118 + 136 ^ 78 + 139 - 121 + 86;
        numbers[111] = 0x12 ^ 0x5a;
        numbers[112] = 0x69 ^ 0x20;
        numbers[113] = 0x63 ^ 0x29;
        numbers[114] = 0xc5 ^ 0x8e;
        numbers[115] = 0xa4 ^ 0x9f ^ (0xcd ^ 0xba);
        numbers[116] = 0 ^ 0x4d;
        numbers[117] = 0x2c ^ 0x62;
        numbers[118] = 0x6c ^ 0x23;
        numbers[119] = 0xaa ^ 0x80 ^ (0x78 ^ 2);
        numbers[120] = 0xbc ^ 0xac ^ (0x84 ^ 0xc5);
        numbers[121] = 0xe0 ^ 0x99 ^ (0x5e ^ 0x75);
        numbers[122] = 0xcc ^ 0x9f;
        numbers[123] = 0xec ^ 0xb8;
        numbers[124] = 0x79 ^ 0x2c;
        numbers[125] = "   ".length() ^ (2 ^ 0x57);
        numbers[126] = 7 ^ 0x5f ^ (0x76 ^ 0x79);
        numbers[127] = 0x78 ^ 4 ^ (0x90 ^ 0xb4);
        numbers[128] = 0xd0 ^ 0x89;
        numbers[129] = 51 + 140 - -10 + 14 ^ 58 + 49 - -9 + 25;
        numbers[130] = 0xe6 ^ 0xbd;
        numbers[131] = 0x3a ^ 0x66;
        numbers[132] = 0x90 ^ 0xbb ^ (0xeb ^ 0x9d);
        numbers[133] = 0x51 ^ 0xf;
        numbers[134] = 0x4a ^ 0x15;
        numbers[135] = 70 + 147 - 83 + 88 ^ 162 + 102 - 132 + 58;
        numbers[136] = 0x79 ^ 0x30 ^ (0x2a ^ 2);
        numbers[137] = 0x1b ^ 0x79;
        numbers[138] = 0x2f ^ 0x4c;
        numbers[139] = 129 + 38 - 50 + 109 ^ 100 + 34 - 16 + 17;
        numbers[140] = 0x51 ^ 0x37;
        numbers[141] = 128 + 188 - 289 + 169 ^ 42 + 4 - 45 + 162;
        numbers[142] = 111 + 125 - 168 + 124 ^ 21 + 97 - -43 + 7;
        numbers[143] = 0xaf ^ 0xc6;
        numbers[144] = 0x7a ^ 0x10;
        numbers[145] = 0x7a ^ 0x11;
        numbers[146] = 0x67 ^ 0x28 ^ (1 ^ 0x22);
        numbers[147] = 0x68 ^ 0x26 ^ (0x66 ^ 0x45);
        numbers[148] = 167 + 98 - 189 + 95 ^ 191 + 154 - 175 + 27;
        numbers[149] = 181 + 203 - 239 + 72 ^ 80 + 42 - 24 + 84;
        numbers[150] = 0xe2 ^ 0x97 ^ (0x2a ^ 0x2f);
        numbers[151] = -(~0x4b6c & 0x7b6e) & (~0x200 & 0x3ebb);
        numbers[152] = -(~0x4848 & 0x4acc) & (~0x3000 & 0x3fff);
        numbers[153] = -(~0x68d & 0x7faf) & (~0 & 0x7fff);
        numbers[154] = -(~0x4270 & 0x6ef1) & (~0 & 0x3fdb);
        numbers[155] = -(~0x22a4 & 0x3ba5) & (~0x6020 & 0x7ffd);
        numbers[156] = ~0x6c20 & 0x7f6b;
        numbers[157] = ~0x510c & 0x57fd;
        numbers[158] = -(~0x730a & 0x7fab) & (~0x4000 & 0x5fff);
        numbers[159] = -(~0x46e1 & 0x7ff3) & (~0 & 0x3ffd);
        numbers[160] = -(~0x4720 & 0x6fa9) & (~0x402 & 0x3ffb);
        numbers[161] = -(~0x21d1 & 0x31f3) & (~0x100 & 0x17f3);
        numbers[162] = -(~0xb70 & 0x2f7f) & (~0x4880 & 0x7ffe);
        numbers[163] = ~0x5800 & 0x5ece;
        numbers[164] = ~0x4c8c & 0x5fec;
        numbers[165] = 0x21 ^ 0x50;
        numbers[166] = -(~0x448 & 0x3569) & (~0x4a00 & 0x7fae);
        numbers[167] = ~0x5047 & 0x5d7f;
        numbers[168] = ~0x1c08 & 0x1f1b;
        numbers[169] = -(~0x1412 & 0x7d5b) & (~0x400 & 0x6fff);
        numbers[170] = 8 ^ 0x7a;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // One tick of the task: restores run energy, restocks from the bank and walks through the stages
    public static void runBankLoop() {
        if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) && isLess(Movement.getRunEnergy(), numbers[0])) {
            Inventory.getFirst(ConstantTables.table14).interact(strings[numbers[1]]);
            Time.sleepTicks(numbers[2]);
            "".length();
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(collectingBank ? 1 : 0)) {
            GeTradeBot.processOffers(bankRequests);
            if (isLess(bankRequests.size(), numbers[2])) {
                System.out.println(strings[numbers[2]]);
                collectingBank = numbers[1] != 0;
            }
        }
        if (isZero(collectingBank ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(AutomationTasks.getVarp(numbers[3]), numbers[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[5]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[6]);
                            "".length();
                        }
                        int[] ids = new int[numbers[6]];
                        ids[numbers[1]] = numbers[7];
                        ids[numbers[2]] = numbers[8];
                        if (isZero(AutomationTasks.hasAnyInBank(ids) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(strings[numbers[6]]);
                            collectingBank = numbers[2] != 0;
                            return;
                        }
                        int[] ids1 = new int[numbers[6]];
                        ids1[numbers[1]] = numbers[7];
                        ids1[numbers[2]] = numbers[8];
                        if (isNonZero(AutomationTasks.hasAnyInBank(ids1) ? 1 : 0)) {
                            BankWalker.withdrawIfBanked(numbers[7], numbers[9]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.table14, numbers[10]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(AutomationTasks.getVarp(numbers[3]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(START_POINT), numbers[11])) {
                    if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        int[] ids = new int[numbers[2]];
                        ids[numbers[1]] = numbers[7];
                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[numbers[2]];
                            ids1[numbers[1]] = numbers[7];
                            Inventory.getFirst(ids1).interact(strings[numbers[12]]);
                            Time.sleepTicks(numbers[13]);
                            "".length();
                        }
                    }
                    AccBuilderShamans.status = strings[numbers[5]];
                    Movement.walkTo(START_POINT);
                    "".length();
                    Time.sleepTicks(numbers[2]);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(START_POINT), numbers[13])) {
                    DialogHelper.handleNpcDialog(strings[numbers[10]], dialogOptions, false);
                    Time.sleepTicks(numbers[2]);
                    "".length();
                }
            }
            if (isPositive(AutomationTasks.getVarp(numbers[3]))) {
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[15])) {
                    AccBuilderShamans.status = strings[numbers[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FIRST_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[18]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[20])) {
                    AccBuilderShamans.status = strings[numbers[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FIRST_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[22]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[23])) {
                    AccBuilderShamans.status = strings[numbers[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[24]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[25])) {
                    AccBuilderShamans.status = strings[numbers[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[26]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[27])) {
                    AccBuilderShamans.status = strings[numbers[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[28]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[29])) {
                    AccBuilderShamans.status = strings[numbers[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[31]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[32])) {
                    AccBuilderShamans.status = strings[numbers[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(THIRD_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[34]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[35])) {
                    AccBuilderShamans.status = strings[numbers[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(THIRD_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[37]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[38])) {
                    AccBuilderShamans.status = strings[numbers[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FOURTH_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[40]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[41])) {
                    AccBuilderShamans.status = strings[numbers[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FOURTH_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[43]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[44])) {
                    AccBuilderShamans.status = strings[numbers[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[46]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[47])) {
                    AccBuilderShamans.status = strings[numbers[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[49]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[50])) {
                    AccBuilderShamans.status = strings[numbers[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[52]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[53])) {
                    AccBuilderShamans.status = strings[numbers[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT), numbers[17])) {
                        interactWithObject(numbers[55]);
                        if (!isNonZero(Widgets.get(numbers[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(numbers[19]))) {
                            answerQuestion();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[56])
                        && isLess(Skills.getLevel(Skill.HUNTER), numbers[17])) {
                    AccBuilderShamans.status = strings[numbers[57]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(START_POINT), numbers[13])) {
                        AccBuilderShamans.status = strings[numbers[58]];
                        Movement.walkTo(START_POINT);
                        "".length();
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(START_POINT), numbers[13])) {
                        AccBuilderShamans.status = strings[numbers[59]];
                        DialogHelper.handleNpcDialog(strings[numbers[60]], dialogOptions, false);
                        Time.sleepTicks(numbers[2]);
                        "".length();
                    }
                }
            }
            System.out.println(AutomationTasks.getVarp(numbers[14]));
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isLessOrEqual(int first, int second) {
        return first <= second;
    }

    @Override
    public boolean isLowOnSupplies() {
        int result;
        if (isGreaterOrEqual(AutomationTasks.getVarp(numbers[14]), numbers[56])
                && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), numbers[17])) {
            result = numbers[2];
            "".length();
            if (((0x50 ^ 0x6a ^ (0xde ^ 0xab)) & (135 + 24 - 54 + 143 ^ 8 + 0 - 3 + 178 ^ -" ".length()))
                    >= "   ".length()) {
                return ((128 + 46 - 166 + 154 ^ 44 + 111 - 145 + 129)
                        & (98 + 45 - -11 + 29 ^ 117 + 150 - 153 + 44 ^ -" ".length()) & 1) != 0;
            }
        } else {
            result = numbers[1];
        }
        return (result & 1) != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }
}
