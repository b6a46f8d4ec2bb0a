package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationTasks {

    private static int[] intConstants;

    private static String[] stringConstants;

    public static int[] itemIds;

    private static final long startMillis = System.currentTimeMillis();
    public static final ThreadLocalRandom random;
    private static final long startNanos = System.nanoTime();
    private static final Map<Integer, Integer> cache = new HashMap<>();
    private static boolean inTick;
    static {
        initIntConstants();

        initStringConstants();

        labelText = stringConstants[intConstants[91]];

        random = ThreadLocalRandom.current();

        primaryArea = new WorldArea(intConstants[92], intConstants[93],
                intConstants[71], intConstants[77], intConstants[2]);

        secondaryArea = new WorldArea(intConstants[94], intConstants[95],
                intConstants[26], intConstants[54], intConstants[0]);

        bankPoint = new WorldPoint(intConstants[96], intConstants[97],
                intConstants[2]);

        itemIds = new int[]{
                intConstants[99], intConstants[100],
                intConstants[101], intConstants[102],
                intConstants[103], intConstants[104],
                intConstants[105], intConstants[106],
                intConstants[107], intConstants[108],
                intConstants[109], intConstants[110],
                intConstants[111], intConstants[112],
                intConstants[113], intConstants[114],
                intConstants[115], intConstants[116],
                intConstants[117], intConstants[118],
                intConstants[119], intConstants[120],
                intConstants[121], intConstants[122],
                intConstants[123], intConstants[124],
                intConstants[125], intConstants[126],
                intConstants[127], intConstants[128],
                intConstants[129], intConstants[130],
                intConstants[131], intConstants[132],
                intConstants[133], intConstants[134],
                intConstants[135], intConstants[136],
                intConstants[137], intConstants[138],
                intConstants[139], intConstants[140],
                intConstants[141], intConstants[142],
                intConstants[143], intConstants[144],
                intConstants[145], intConstants[146],
                intConstants[147], intConstants[148],
                intConstants[149], intConstants[150],
                intConstants[151], intConstants[152],
                intConstants[153], intConstants[154],
                intConstants[155], intConstants[156],
                intConstants[157], intConstants[158],
                intConstants[159], intConstants[160],
                intConstants[162], intConstants[164],
                intConstants[166], intConstants[168],
                intConstants[170], intConstants[172],
                intConstants[174], intConstants[176],
                intConstants[178], intConstants[179],
                intConstants[181], intConstants[183],
                intConstants[185], intConstants[187],
                intConstants[189], intConstants[191],
                intConstants[193], intConstants[195],
                intConstants[197], intConstants[199],
                intConstants[201], intConstants[203],
                intConstants[205], intConstants[207],
                intConstants[209], intConstants[211],
                intConstants[213], intConstants[215],
                intConstants[217], intConstants[219],
                intConstants[221], intConstants[223],
                intConstants[225], intConstants[227],
                intConstants[229], intConstants[231],
                intConstants[233], intConstants[235],
                intConstants[236], intConstants[237],
                intConstants[239], intConstants[241],
                intConstants[243], intConstants[245],
                intConstants[247]};

        anchorPoint = new WorldPoint(intConstants[248],

                intConstants[249], intConstants[3]);

        excludedArea = new WorldArea(intConstants[250],

                intConstants[251], intConstants[56], intConstants[36], intConstants[2]);

    }

    private static void initIntConstants() {

        intConstants = new int[252];

        intConstants[0] = " ".length();
        intConstants[1] = "   ".length();
        intConstants[2] = (0x44 ^ 0x61) & ~(0xba ^ 0x9f);
        intConstants[3] = "  ".length();
        intConstants[4] = 0x35 ^ 0xf ^ (0x51 ^ 0x6f);
        intConstants[5] = 0x13 ^ 0x16;
        intConstants[6] = 0xa9 ^ 0xaf;
        intConstants[7] = 0xe5 ^ 0xa1 ^ (0x10 ^ 0x53);
        intConstants[8] = 0x11 ^ 1 ^ (0x66 ^ 0x7e);
        intConstants[9] = 0x63 ^ 0x6a;
        intConstants[10] = 0x62 ^ 0x68;
        intConstants[11] = 0xc6 ^ 0xa9 ^ (0x3a ^ 0x5e);
        intConstants[12] = 0x57 ^ 0x5b;
        intConstants[13] = 0x62 ^ 0x6f;
        intConstants[14] = ~0x6405 & 0x669d;
        intConstants[15] = 0x90 ^ 0x8d;
        intConstants[16] = 0x7c ^ 0x79 ^ (5 ^ 0xe);
        intConstants[17] = 0x1c ^ 0x13;
        intConstants[18] = ~0x6016 & 0x6c76;
        intConstants[19] = -(~0xdb6 & 0x1fb7) & (~0x21 & 0x1f77);
        intConstants[20] = 3 ^ 0x15 ^ (0x9d ^ 0xb6);
        intConstants[21] = 0x44 ^ 0x6c;
        intConstants[22] = -(0x3b ^ 0x22) & (~0x6000 & 0x7f5f);
        intConstants[23] = 0x99 ^ 0x89;
        intConstants[24] = 0x53 ^ 0x7a ^ (0x49 ^ 0x71);
        intConstants[25] = 42 + 49 - 74 + 117;
        intConstants[26] = 163 + 23 - 35 + 24 ^ 94 + 135 - 144 + 99;
        intConstants[27] = 26 + 87 - 10 + 25 ^ 106 + 3 - 12 + 49;
        intConstants[28] = -(123 + 45 - 42 + 5) & (~0x601 & 0x3fef);
        intConstants[29] = 0x50 ^ 0x43;
        intConstants[30] = 0xe0 ^ 0xc7 ^ (0x80 ^ 0xb3);
        intConstants[31] = -(~0x2028 & 0x66b9) & (~0 & 0x7ffd);
        intConstants[32] = 77 + 79 - 152 + 141 ^ 115 + 47 - 137 + 159;
        intConstants[33] = 0x79 ^ 0x6c;
        intConstants[34] = 0x1a ^ 0x6e;
        intConstants[35] = 66 + 71 - 13 + 41 ^ 88 + 67 - 52 + 30;
        intConstants[36] = 0x9a ^ 0x8c;
        intConstants[37] = 142 + 19 - 95 + 116 ^ 128 + 39 - 21 + 28;
        intConstants[38] = 69 + 199 - 188 + 136 ^ 176 + 155 - 171 + 33;
        intConstants[39] = 0x1d ^ 7;
        intConstants[40] = 0xb8 ^ 0xa3;
        intConstants[41] = 0xb ^ 0x17;
        intConstants[42] = ~0x22 & 0x583f;
        intConstants[43] = ~0x2662 & 0x2fff;
        intConstants[44] = ~0x40 & 0xd77;
        intConstants[45] = -(~0x20a8 & 0x26af) & (~0x1000 & 0x1f9f);
        intConstants[46] = -(~0x808 & 0x38cc) & (~0x200 & 0x3ffb);
        intConstants[47] = 0x69 ^ 0x4a;
        intConstants[48] = ~0x480 & 0xdf7;
        intConstants[49] = -(~0x8b6 & 0x6ab7) & (~0 & 0x6f3f);
        intConstants[50] = 66 + 218 - 192 + 151 ^ 31 + 67 - 4 + 86;
        intConstants[51] = 135 + 136 - 136 + 8;
        intConstants[52] = -(~0x2c29 & 0x7e6b) & (~0x402 & 0x5fdf);
        intConstants[53] = ~0xa4 & 0xdfd;
        intConstants[54] = 0x23 ^ 0x1e ^ (0x67 ^ 0x44);
        intConstants[55] = 0xee ^ 0x82 ^ (0xed ^ 0x9e);
        intConstants[56] = 104 + 15 - 12 + 47 ^ 85 + 102 - 18 + 18;
        intConstants[57] = 0x78 ^ 0x7f ^ (1 ^ 0x24);
        intConstants[58] = ~0x1284 & 0x1fbd;
        intConstants[59] = -(~0x4824 & 0x58bf) & (~0x4220 & 0x5fff);
        intConstants[60] = 0x53 ^ 0x77;
        intConstants[61] = 0x17 ^ 0x1f ^ (0x6c ^ 0x41);
        intConstants[62] = -" ".length();
        intConstants[63] = 105 + 78 - 65 + 54;
        intConstants[64] = ~0x640e & 0x665f;
        intConstants[65] = 0x2b ^ 0xd;
        intConstants[66] = 0xac ^ 0xa0 ^ (0x18 ^ 0x33);
        intConstants[67] = 0x9e ^ 0xb4;
        intConstants[68] = 0x37 ^ 0x1c;
        intConstants[69] = 0x1b ^ 0x37;
        intConstants[70] = 0xad ^ 0x80;
        intConstants[71] = 0x6e ^ 0x71 ^ (0xad ^ 0x80);
        intConstants[72] = 51 + 51 - 48 + 99;
        intConstants[73] = 0x3e ^ 0x5b;
        intConstants[74] = 0x97 ^ 0xb9;
        intConstants[75] = -(~0x18 & 0x283a) & (~0x1040 & 0x3fff);
        intConstants[76] = 0x8b ^ 0xa4;
        intConstants[77] = 0x79 ^ 0x49;
        intConstants[78] = 0x58 ^ 0x69;
        intConstants[79] = ~0x2425 & 0x25ff;
        intConstants[80] = ~0x6400 & 0x6615;
        intConstants[81] = 0x42 ^ 0x54 ^ (0xa7 ^ 0x82);
        intConstants[82] = 83 + 39 - 37 + 49 ^ 158 + 65 - 55 + 10;
        intConstants[83] = 0x89 ^ 0xbc;
        intConstants[84] = 0x9d ^ 0xab ^ (0x84 ^ 0xb6) & ~(0x86 ^ 0xb4);
        intConstants[85] = 0xf4 ^ 0xc3;
        intConstants[86] = 0x1a ^ 0x22;
        intConstants[87] = 0x54 ^ 0x6d;
        intConstants[88] = 0x17 ^ 0x2d;
        intConstants[89] = 0x25 ^ 0x41;
        intConstants[90] = 0x8b ^ 0xb0;
        intConstants[91] = 0x93 ^ 0xaf;
        intConstants[92] = ~0x5309 & 0x5f7f;
        intConstants[93] = ~0x5380 & 0x5ffd;
        intConstants[94] = ~0x100 & 0xd7e;
        intConstants[95] = ~0x320b & 0x3e8f;
        intConstants[96] = -(~0x3c22 & 0x3daf) & (~0x6201 & 0x6ffd);
        intConstants[97] = ~0x1290 & 0x1ffd;
        intConstants[98] = 0x4e ^ 0x25;
        intConstants[99] = -(~0x194 & 0x47b6) & (~0x3884 & 0x7fff);
        intConstants[100] = ~0x160c & 0x173e;
        intConstants[101] = ~0xec1 & 0xff7;
        intConstants[102] = -(120 + 26 - 122 + 105) & (~0x1204 & 0x13e4);
        intConstants[103] = ~0x5a04 & 0x5b67;
        intConstants[104] = ~0x5a02 & 0x5b66;
        intConstants[105] = ~0x109a & 0x11ff;
        intConstants[106] = ~0x7c89 & 0x7def;
        intConstants[107] = -(~0x2a11 & 0x3e13) & (~0xa50 & 0x1fd3);
        intConstants[108] = ~0x2e20 & 0x2fab;
        intConstants[109] = ~0x6400 & 0x65d2;
        intConstants[110] = -(~0x457c & 0x7d7d) & (~0x600 & 0x3fee);
        intConstants[111] = -(~0x6a & 0x366b) & (~0 & 0x37ef);
        intConstants[112] = -(~0x8f6 & 0x7aff) & (~0x402 & 0x77fa);
        intConstants[113] = -(~0x1d10 & 0x7db6) & (~0x1440 & 0x76fd);
        intConstants[114] = -(~0x701 & 0x47eb) & (~0x1902 & 0x5bef);
        intConstants[115] = ~0x3ec5 & 0x3fff;
        intConstants[116] = -(~0x4f6 & 0x7ef7) & (~0x410 & 0x7ffb);
        intConstants[117] = ~0x880 & 0x9ce;
        intConstants[118] = ~0x2a98 & 0x2bfa;
        intConstants[119] = -(~0x184 & 0x7d85) & (~0x22 & 0x7dff);
        intConstants[120] = ~0x72a0 & 0x73e2;
        intConstants[121] = -(~0x68b4 & 0x7ebd) & (~0 & 0x1739);
        intConstants[122] = -(~0xb26 & 0x3fa7) & (~0xa44 & 0x3fff);
        intConstants[123] = -(~0x171 & 0x3ff7) & (~0 & 0x3ff7);
        intConstants[124] = -(~0x2002 & 0x7abe) & (~0x400 & 0x5fff);
        intConstants[125] = ~0x9a & 0x1df;
        intConstants[126] = ~0x6403 & 0x654b;
        intConstants[127] = ~0x6002 & 0x61bf;
        intConstants[128] = -(~0x20c4 & 0x3cec) & (~0x4208 & 0x5fff);
        intConstants[129] = -(~0x11c2 & 0x3bc3) & (~0x5001 & 0x7bdf);
        intConstants[130] = ~0x2205 & 0x23ef;
        intConstants[131] = ~0x1201 & 0x13ed;
        intConstants[132] = -(~0x30a0 & 0x7aa5) & (~0x3400 & 0x7fff);
        intConstants[133] = -(~0xe5a & 0x5fff) & (~0x850 & 0x5bfe);
        intConstants[134] = ~0x3614 & 0x375e;
        intConstants[135] = ~0x7228 & 0x73f9;
        intConstants[136] = ~0x6c4b & 0x6e4b;
        intConstants[137] = -(~0x103c & 0x7cfd) & (~0x10 & 0x6eff);
        intConstants[138] = ~0x684 & 0x7fd;
        intConstants[139] = -(~0x444 & 0x5ef6) & (~0 & 0x5bfd);
        intConstants[140] = ~0x6a00 & 0x6bf9;
        intConstants[141] = -(~0x942 & 0x7dcf) & (~0x802 & 0x7ddf);
        intConstants[142] = -(~0x1044 & 0x35fd) & (~0x5841 & 0x7ffb);
        intConstants[143] = ~0x6e30 & 0x6f77;
        intConstants[144] = ~0x2416 & 0x25f6;
        intConstants[145] = -(~0x6663 & 0x766b) & (~0x2a00 & 0x3b5f);
        intConstants[146] = ~0x5000 & 0x51df;
        intConstants[147] = -(~0x641a & 0x7e1b) & (~0x4412 & 0x5fff);
        intConstants[148] = ~0xe21 & 0xf77;
        intConstants[149] = -(~0x6bf9 & 0x6ffb) & (~0x7200 & 0x77bf);
        intConstants[150] = -(~0x4503 & 0x77bf) & (~0x404 & 0x37ff);
        intConstants[151] = ~0x2a21 & 0x2b7f;
        intConstants[152] = ~0x66b6 & 0x67f7;
        intConstants[153] = -(~0x24 & 0x52a7) & (~0x2828 & 0x7bff);
        intConstants[154] = ~0x7209 & 0x73af;
        intConstants[155] = ~0xa10 & 0xbdf;
        intConstants[156] = -(~0x41b5 & 0x73bf) & (~0xc80 & 0x3fff);
        intConstants[157] = -(~0x2885 & 0x6c8d) & (~0x1280 & 0x57ff);
        intConstants[158] = ~0x6825 & 0x6975;
        intConstants[159] = -(~0x234c & 0x7bcf) & (~0x420 & 0x5deb);
        intConstants[160] = -(~0x4042 & 0x6e53) & (~0xa0 & 0x2ffb);
        intConstants[161] = 0xc2 ^ 0xa5 ^ (0xcc ^ 0x95);
        intConstants[162] = ~0x1610 & 0x175d;
        intConstants[163] = 0x5d ^ 0x62;
        intConstants[164] = ~0x46cc & 0x47fc;
        intConstants[165] = 18 + 127 - 142 + 208 ^ 90 + 125 - 68 + 0;
        intConstants[166] = -(~0x23e8 & 0x77f9) & (~0 & 0x557a);
        intConstants[167] = 0xd6 ^ 0x97;
        intConstants[168] = -(~0x4300 & 0x773d) & (~0x4800 & 0x7d7f);
        intConstants[169] = 0x98 ^ 0xb7 ^ (0x41 ^ 0x2c);
        intConstants[170] = ~0x488c & 0x49bf;
        intConstants[171] = 0x47 ^ 0x5a ^ (4 ^ 0x5a);
        intConstants[172] = ~0x3280 & 0x33b5;
        intConstants[173] = 0x60 ^ 0x11 ^ (0x16 ^ 0x23);
        intConstants[174] = ~0x3ac8 & 0x3bff;
        intConstants[175] = 174 + 113 - 220 + 157 ^ 1 + 100 - -48 + 16;
        intConstants[176] = -(~0x14 & 0x7e15) & (~0x88 & 0x7fff);
        intConstants[177] = 0xf7 ^ 0xb1;
        intConstants[178] = ~0x7005 & 0x717f;
        intConstants[179] = -(~0x42e0 & 0x77ff) & (~0x60 & 0x377f);
        intConstants[180] = 0x29 ^ 0x61;
        intConstants[181] = -(~0x1140 & 0x5941) & (~0x2280 & 0x6baf);
        intConstants[182] = 3 + 11 - -80 + 127 ^ 37 + 31 - -31 + 49;
        intConstants[183] = ~0x6ac3 & 0x6bfb;
        intConstants[184] = 68 + 90 - 14 + 77 ^ 100 + 70 - 104 + 85;
        intConstants[185] = -(~0x204 & 0x7ec7) & (~0x200 & 0x7ffb);
        intConstants[186] = 0x43 ^ 0x65 ^ (0x46 ^ 0x2b);
        intConstants[187] = ~0x42c0 & 0x43fd;
        intConstants[188] = 0xf9 ^ 0xb5;
        intConstants[189] = -(~0x10f8 & 0x7ef9) & (~0xc & 0x6f5f);
        intConstants[190] = 0xff ^ 0xb2;
        intConstants[191] = -(~0x194c & 0x5bef) & (~0x400 & 0x47f6);
        intConstants[192] = 1 ^ 0x69 ^ (0x2c ^ 0xa);
        intConstants[193] = -(~0x20d0 & 0x78f9) & (~0x2400 & 0x7d7f);
        intConstants[194] = 0x7a ^ 0x35;
        intConstants[195] = ~0x7a00 & 0x7b5b;
        intConstants[196] = 0xef ^ 0xbf;
        intConstants[197] = -(~0xc8e & 0x5caf) & (~0x2a82 & 0x7bfe);
        intConstants[198] = 0x7b ^ 0x3d ^ (0x3c ^ 0x2b);
        intConstants[199] = -(~0x898 & 0x1ab9) & (~0x2880 & 0x3bff);
        intConstants[200] = 0xd3 ^ 0x81;
        intConstants[201] = ~0x2a90 & 0x2bf7;
        intConstants[202] = 211 + 145 - 209 + 100 ^ 117 + 126 - 135 + 56;
        intConstants[203] = -(~0x31c0 & 0x7dd3) & (~1 & 0x4d7b);
        intConstants[204] = 70 + 89 - 148 + 200 ^ 71 + 118 - 111 + 57;
        intConstants[205] = ~0x6800 & 0x696f;
        intConstants[206] = 0xca ^ 0x9f;
        intConstants[207] = ~0x1a09 & 0x1b79;
        intConstants[208] = 0x70 ^ 0x26;
        intConstants[209] = -(~0x31b0 & 0x77b7) & (~0x2818 & 0x6fff);
        intConstants[210] = 0x5c ^ 0x7f ^ (0xd4 ^ 0xa0);
        intConstants[211] = -(~0x12c6 & 0x5edf) & (~0x1200 & 0x5ffa);
        intConstants[212] = 0x16 ^ 0x77 ^ (0x70 ^ 0x49);
        intConstants[213] = ~0x621b & 0x63ff;
        intConstants[214] = 0x1d ^ 0x44;
        intConstants[215] = ~0x6a00 & 0x6be5;
        intConstants[216] = 0x37 ^ 0x6d;
        intConstants[217] = -(~0x3c0 & 0x77d9) & (~0 & 0x75fe);
        intConstants[218] = 0x5e ^ 5;
        intConstants[219] = ~0x1c00 & 0x1de7;
        intConstants[220] = 0x65 ^ 0x39;
        intConstants[221] = ~0x3414 & 0x35fc;
        intConstants[222] = 0x15 ^ 0x48;
        intConstants[223] = -(~0x168 & 0x6d7b) & (~4 & 0x6dff);
        intConstants[224] = 0x63 ^ 0x10 ^ (0x9b ^ 0xb6);
        intConstants[225] = ~0x4005 & 0x41ff;
        intConstants[226] = 0xb6 ^ 0xa2 ^ (0x4f ^ 4);
        intConstants[227] = ~0x2803 & 0x29ff;
        intConstants[228] = 0x29 ^ 0x39 ^ (0xdc ^ 0xac);
        intConstants[229] = ~0x4802 & 0x49ff;
        intConstants[230] = 0x57 ^ 0x6f ^ (0x59 ^ 0);
        intConstants[231] = -(~0xca4 & 0x5ea6) & (~0 & 0x53ff);
        intConstants[232] = 0xb2 ^ 0x94 ^ (0x7b ^ 0x3f);
        intConstants[233] = -(~0x6da & 0x5edb) & (~0x200 & 0x5bff);
        intConstants[234] = 0x68 ^ 0xb;
        intConstants[235] = ~0x1810 & 0x1a15;
        intConstants[236] = -(~0x786 & 0x7fff) & (~0x100 & 0x7b7e);
        intConstants[237] = -(~0x4208 & 0x6ef9) & (~0x108 & 0x2fff);
        intConstants[238] = 0xdd ^ 0xbb;
        intConstants[239] = -(~0x388c & 0x3dff) & (~0x3801 & 0x3f7b);
        intConstants[240] = 0x5f ^ 0x50 ^ (0xaf ^ 0xc7);
        intConstants[241] = ~0x3da0 & 0x3fa9;
        intConstants[242] = 0xc3 ^ 0xab;
        intConstants[243] = -(~0xdf2 & 0x3df7) & (~0x49c0 & 0x7bcf);
        intConstants[244] = 0xe9 ^ 0x80;
        intConstants[245] = ~0x2001 & 0x220d;
        intConstants[246] = 0xb3 ^ 0x8d ^ (0x22 ^ 0x76);
        intConstants[247] = -(~0xf52 & 0x6f53) & (~0x9b0 & 0x6bbd);
        intConstants[248] = -(~0xe8 & 0x41ea) & (~0x1216 & 0x5f9f);
        intConstants[249] = -(~0x3d22 & 0x3f23) & (~0x1060 & 0x1ef3);
        intConstants[250] = ~0x7000 & 0x7b8d;
        intConstants[251] = -(~0x56 & 0x72ff) & (~0x40 & 0x7fec);
    }

    private static void initStringConstants() {

        stringConstants = new String[intConstants[20]];

        stringConstants[intConstants[2]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[0]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[3]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[1]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[4]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[5]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[6]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[7]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[8]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[9]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[10]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[11]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[12]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[13]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[16]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[17]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[23]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[24]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[27]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[29]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[30]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[33]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[36]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[26]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[37]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[38]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[39]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[40]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[41]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[15]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[54]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[55]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[35]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[56]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[57]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[47]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[60]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[61]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[65]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[66]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[21]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[32]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[67]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[68]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[69]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[70]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[74]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[76]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[77]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[78]] = AutomationTasks.decryptDes("", "");
        stringConstants[intConstants[71]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[81]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[82]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[83]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[84]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[85]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[86]] = AutomationTasks.decryptXor("", "");
        stringConstants[intConstants[87]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[88]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[90]] = AutomationTasks.decryptAes("", "");
        stringConstants[intConstants[91]] = AutomationTasks.decryptXor("", "");
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    static WorldPoint anchorPoint;
    static WorldArea excludedArea;
    static final WorldArea secondaryArea;
    public static WorldPoint bankPoint;

    // Decrypts a Base64 cipher text with a key hashed from the given password
    private static String decryptAes(String encrypted, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES variant: the hashed password is cut to an 8-byte key
    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeating key characters
    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder()
                .decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[2];
        for (char c : encrypted.toCharArray()) {
            sb.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(sb);
    }

    public static final String labelText;

    // False only when the player is outside all known areas and far from the anchor point
    public static boolean isInSafeSpot() {
        return !(isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2]) &&

                isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2]) &&

                isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[71])

                && !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2]));
    }

    static final WorldArea primaryArea;

    public static void walkToTile(WorldPoint target) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer()))
            return;
        int sceneX = target.getX() - client.getBaseX();
        int sceneY = target.getY() - client.getBaseY();
        Point menuPoint = Perspective.localToCanvas(
                client,
                LocalPoint.fromScene(sceneX, sceneY),
                client.getPlane());
        int mouseX = isNotNull(menuPoint) ? menuPoint.getX() : intConstants[62];
        int mouseY = isNotNull(menuPoint) ? menuPoint.getY() : intConstants[62];

        client.interact(
                intConstants[2],
                MenuAction.WALK.getId(),
                sceneX,
                sceneY,
                mouseX,
                mouseY);
    }

    public static int randomBetween(int min, int max) {
        int difference = max - min;
        if (isZero(difference))
            return min;
        if (isEqual(Math.abs(difference), intConstants[0]))
            return isNonZero(random.nextBoolean()
                    ? intConstants[0]
                    : intConstants[2]) ? min :
                    max;

        if (isNegative(difference)) {
            int temp = min;
            min = max;
            max = temp;
        }
        return min +
                random.nextInt(max - min +
                        intConstants[0]);
    }

    public static void handlePrompts() {
        if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
            Dialog.close();
        }
        if (isNonZero(isVarbitSet() ? intConstants[0] : intConstants[2])) {
            if (isZero(isWidgetVisible() ? intConstants[0] : intConstants[2])) {
                clickOptionWidget();
            }
            if (isNonZero(isWidgetVisible() ? intConstants[0] : intConstants[2])) {
                Widget customizationWidget = Widgets.get(intConstants[25], intConstants[26], intConstants[7]);
                if (isNotNull(customizationWidget)) {
                    customizationWidget.interact(stringConstants[intConstants[27]]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isZero(Vars.getBit(intConstants[28]))) {
                    Widget difficultyWidget = Widgets.get(intConstants[25], intConstants[29], intConstants[21]);
                    if (isNotNull(difficultyWidget)) {
                        if (isZero(difficultyWidget.isVisible() ? intConstants[0] : intConstants[2])) {
                            Widget customizationWidget1 = Widgets.get(intConstants[25], intConstants[30], intConstants[5]);
                            Mouse.click(customizationWidget1.getClickPoint().getX(), customizationWidget1.getClickPoint().getY(), intConstants[0] != 0);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isNonZero(difficultyWidget.isVisible() ? intConstants[0] : intConstants[2])) {
                            difficultyWidget.interact(stringConstants[intConstants[29]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(intConstants[31]))) {
                    Widget difficultyWidget1 = Widgets.get(intConstants[25], intConstants[29], intConstants[32]);
                    if (isNotNull(difficultyWidget1)) {
                        if (isZero(difficultyWidget1.isVisible() ? intConstants[0] : intConstants[2])) {
                            Widget customizationWidget2 = Widgets.get(intConstants[25], intConstants[30], intConstants[5]);
                            Mouse.click(customizationWidget2.getClickPoint().getX(), customizationWidget2.getClickPoint().getY(), intConstants[0] != 0);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isNonZero(difficultyWidget1.isVisible() ? intConstants[0] : intConstants[2])) {
                            difficultyWidget1.interact(stringConstants[intConstants[30]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }
        }

        Widget mainButton = Widgets.get(intConstants[25], intConstants[4]);
        if (isNotNull(mainButton)) {
            mainButton.interact(stringConstants[intConstants[33]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isNonZero(world.isMembers() ? intConstants[0] : intConstants[2]) &&
                isLessOrEqual(world.getPlayerCount(), intConstants[75]) &&
                isNotEqual(world.getId(), Worlds.getCurrentId()) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[76]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[77]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[78]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[71]]) ? intConstants[0] : intConstants[2]) &&
                isNotEqual(world.getId(), intConstants[79]) &&
                isNotEqual(world.getId(), intConstants[80]) &&
                isNotEqual(world.getId(), intConstants[80]) &&
                isZero(world.getActivity().contains(stringConstants[intConstants[81]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().contains(stringConstants[intConstants[82]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().contains(stringConstants[intConstants[83]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[84]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[85]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[86]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[87]]) ? intConstants[0] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[88]]) ? intConstants[0] : intConstants[2]) &&
                isGreater(world.getPlayerCount(), intConstants[89])));
    }

    public static void writeToFile(String text) throws IOException {
        // Create a new FileWriter object
        FileWriter fileWriter = new FileWriter(stringConstants[intConstants[12]]);

        // Create a BufferedWriter object
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

        // Write the text followed by a system property value
        bufferedWriter.write(text + System.getProperty(stringConstants[intConstants[13]]));

        bufferedWriter.newLine();

        // Close the BufferedWriter
        bufferedWriter.close();
    }

    public static void ensureCombatStyle() {
        if (isEqual(getVarp(intConstants[63]), intConstants[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[0] : intConstants[2])) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[0] : intConstants[2])) {
                Widget highestWidget = Widgets.get(intConstants[64], intConstants[54]);
                if (isNotNull(highestWidget)) {
                    highestWidget.interact(stringConstants[intConstants[66]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static void postRequest(String url, String body) {
        try {
            URL obj = new URL(url);

            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod(stringConstants[intConstants[47]]);
            con.setRequestProperty(stringConstants[intConstants[60]], stringConstants[intConstants[61]]);

            // Enable output
            con.setDoOutput(true);
            String urlParameters = "" + body + "";
            // Write request body
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.writeBytes(urlParameters);
            wr.flush();
            wr.close();

            // Get response
            int responseCode = con.getResponseCode();
            System.out.println("" + responseCode);

            // Disconnect
            con.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportSession(String script, String player) {
        Camera.send("script=" + script + "&player=" + player);
    }

    public static void clickFirstWidget() {
        if (isZero(Widgets.get(intConstants[72]).isEmpty() ? intConstants[0] : intConstants[2])) {
            Widget highestWidget = Widgets.get(intConstants[72], intConstants[23]);
            Mouse.click(highestWidget.getClickPoint().getX(), highestWidget.getClickPoint().getY(), intConstants[0] != 0);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static int getVarp(int varpId) {
        if (inTick) {
            return cache.computeIfAbsent(varpId, id -> (int) GameThread.invokeLater(() -> Static.getClient().getVarpValue(id)));
        }
        return (int) GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    // a game tick reads each varp once
    public static void beginTick() {
        cache.clear();
        inTick = true;
    }

    public static void endTick() {
        inTick = false;
        cache.clear();
    }

    public static void clickOptionWidget() {
        Widget bankTextWidget = Widgets.get(intConstants[34], intConstants[35]);
        if (isNotNull(bankTextWidget)) {
            bankTextWidget.interact(stringConstants[intConstants[36]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void interactChildWidget() {
        Widget childWidget = Widgets.get(intConstants[14], intConstants[15], intConstants[2]);
        if (isNotNull(childWidget)) {
            childWidget.interact(stringConstants[intConstants[16]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static int getSlotVarp() {
        return getVarp(intConstants[73]);
    }

    public static boolean isWidgetVisible() {
        return isNotNull(Widgets.get(intConstants[25], intConstants[0]));
    }

    // False only when both varbits are non-zero
    public static boolean isVarbitSet() {
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[28])))
                && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[31]))));
    }

    public static void ensureCombatStyleAlt() {
        if (isZero(getVarp(intConstants[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[0] : intConstants[2])) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[0] : intConstants[2])) {
                Widget highestWidget = Widgets.get(intConstants[64], intConstants[54]);
                if (isNotNull(highestWidget)) {
                    highestWidget.interact(stringConstants[intConstants[65]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static void closeBankAndHop() {
        if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[2])) {
            Bank.close();
            Time.sleepTicks(intConstants[4]);
        }
        if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[2])) {
            hopToRandomWorld();
        }
    }

    public static void depositAndWithdraw(HashMap<Integer, Integer> map, boolean depositInventory, boolean depositEquipment) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
            AccBuilderShamans.status = stringConstants[intConstants[17]];
            WorldArea itemUseArea = new WorldArea(
                    intConstants[18],
                    intConstants[19],
                    intConstants[20],
                    intConstants[21],
                    intConstants[2]);
            if (Inventory.contains(intConstants[22]) &
                    isZero(itemUseArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2])) {
                Inventory.getFirst(intConstants[22]).interact(stringConstants[intConstants[23]]);
                Time.sleepTicks(intConstants[8]);
            }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(intConstants[0]);
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
            if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[2])) {
                BankWalker.openNearestBank();
            }

            AccBuilderShamans.status = stringConstants[intConstants[24]];
            if (isNonZero(depositInventory ? intConstants[0] : intConstants[2]) &&
                    isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[4]);
            }
            if ((isNonZero(depositEquipment ? intConstants[0] : intConstants[2])) &&
                    (isPositive(Equipment.getAll().size()))) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[3]);
            }

            for (Iterator<Map.Entry<Integer, Integer>> iterator = map.entrySet().iterator(); isNonZero(
                    iterator.hasNext() ? intConstants[0] : intConstants[2]); ) {
                Map.Entry<Integer, Integer> entry = iterator.next();
                int key = entry.getKey();
                int value = entry.getValue();
                System.out.println("" + key + "" + value);
                BankWalker.withdrawIfBanked(key, value);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    public static void hopToWorld(int worldId) {
        if (isNotEqual(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds()
                    .findWorld(worldId);
            if (isNull(rsWorld)) {
                return;
            }
            if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                Dialog.close();
            }
            World world = Static.getClient().createWorld();
            world.setActivity(rsWorld.getActivity());
            world.setAddress(rsWorld.getAddress());
            world.setId(rsWorld.getId());
            world.setPlayerCount(rsWorld.getPlayers());
            world.setLocation(rsWorld.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));
            Worlds.hopTo(world);
        }
    }

    public static long elapsedMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static long timeSince(long millis) {
        return elapsedMillis() - millis;
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US)
                .format(value);
    }

    public static String formatDuration(long millis) {
        String format = stringConstants[intConstants[11]];
        format = String.format(format, intConstants[3]);
        long sec = millis / 1000L;
        String seconds = String.format(format, sec % 60L);
        String minutes = String.format(format, sec % 3600L / 60L);
        return String.format(format, sec / 3600L) + "" + minutes + "" + seconds;
    }

    public static void handleNpcDialogue() {
        int dialogDone = intConstants[2];
        do {
            if (isNotNull(
                    TileObjects.getNearest(stringConstants[intConstants[21]])) & isZero(AccBuilderShamans.enabled ? intConstants[0] : intConstants[2])) {
                AccBuilderShamans.status = stringConstants[intConstants[32]];
                NPC npc = NPCs.getNearest(stringConstants[intConstants[67]]);

                if (isZero(dialogDone)) {
                    if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                        npc.interact(stringConstants[intConstants[68]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                        if ((isZero(Dialog.canContinueNPC() ? intConstants[0] : intConstants[2]) & isZero(Dialog.canContinue() ? intConstants[0] : intConstants[2]))) {
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? intConstants[0] : intConstants[2])) {
                                List<Widget> filteredOptions = options.stream().filter(widget -> isZero(widget.getText().contains(stringConstants[intConstants[74]]) ? intConstants[0] : intConstants[2])).collect(Collectors.toList());
                                if (isZero(filteredOptions.isEmpty() ? intConstants[0] : intConstants[2])) {
                                    Mouse.click(filteredOptions.get(intConstants[2]).getClickPoint().getX(),
                                            filteredOptions.get(intConstants[2]).getClickPoint().getY(),
                                            intConstants[0] != 0);

                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isEqual(filteredOptions.size(), intConstants[0])) {
                                    dialogDone = intConstants[0];
                                }
                            }
                        }
                        if (!isZero(Dialog.canContinueNPC() ? intConstants[0] : intConstants[2]) ||

                                isNonZero(Dialog.canContinue() ? intConstants[0] : intConstants[2])) {

                            Dialog.continueSpace();
                        }
                    }
                }
                if (isNonZero(dialogDone)) {
                    TileObjects.getNearest(stringConstants[intConstants[69]])
                            .interact(stringConstants[intConstants[70]]);
                    Time.sleepTicks(intConstants[5]);
                }
                Time.sleepTicks(intConstants[0]);
            } else {
                return;
            }
        } while (((0x9a ^ 0xd9) & ~(0xb0 ^ 0xf1)) != "   ".length());
    }

    public static boolean hasAnyInBank(int... itemIds) {
        for (int i = intConstants[2]; isLess(
                i, itemIds.length); i++) {
            if (isZero(bankContains(itemIds[i]) ? intConstants[0] : intConstants[2])) {
                System.out.println("" + itemIds[i]);
                return intConstants[2] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    public static void navigateToPoint(WorldPoint exit) {
        WorldPoint entryPoint = new WorldPoint(intConstants[43],
                intConstants[44], intConstants[2]);
        WorldArea entryArea = new WorldArea(
                intConstants[45],
                intConstants[46],
                intConstants[9],
                intConstants[47],

                intConstants[2]);
        WorldArea exitArea = new WorldArea(
                intConstants[48],
                intConstants[49],
                intConstants[50],
                intConstants[51],
                intConstants[2]);

        if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[6]) &
                isZero(entryArea.contains(Players.getLocal().getWorldLocation()) ?
                        intConstants[0] : intConstants[2])) &

                (isZero(exitArea.contains(Players.getLocal().getWorldLocation()) ?
                        intConstants[0] : intConstants[2]) &

                        isGreater(Players.getLocal().getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[52], intConstants[53], intConstants[0])), intConstants[30]))) {
            AccBuilderShamans.status = stringConstants[intConstants[54]];

            if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                Dialog.close();
            }

            Movement.walkTo(entryPoint);
            Time.sleepTicks(intConstants[0]);
        }

        if ((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[6]) &
                isLessOrEqual(Players.getLocal().getWorldLocation().getY(), intConstants[44]))) {

            if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                TileObjects.getNearest(
                        stringConstants[intConstants[55]])
                        .interact(stringConstants[intConstants[35]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                DialogHelper.selectOption(
                        stringConstants[intConstants[56]]);
            }
        }

        if (isGreater(Players.getLocal().getWorldLocation().getY(), intConstants[44]) &&

                (!isZero(entryArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2]) ||

                        !isZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2]) ||

                        isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[52], intConstants[53],

                                intConstants[0])), intConstants[30]))) {

            AccBuilderShamans.status = stringConstants[intConstants[57]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(
                    intConstants[43],
                    intConstants[58], intConstants[2])) ? intConstants[0] : intConstants[2])) {
                walkToTile(new WorldPoint(
                        intConstants[43],
                        intConstants[59],

                        intConstants[2]));
                Time.sleepTicks(intConstants[6]);
            }
            Movement.walkTo(exit);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void equipAndUse(int itemId) {
        if (isNonZero(Inventory.contains(itemId) ? intConstants[0] : intConstants[2])) {
            if (isZero(Equipment.contains(itemId) ? intConstants[0] : intConstants[2])) {
                Item item = Inventory.getFirst(itemId);
                if (isNonZero(item.hasAction(stringConstants[intConstants[26]]) ? intConstants[0] : intConstants[2])) {
                    Inventory.getFirst(itemId)
                            .interact(stringConstants[intConstants[37]]);
                }

                item = Inventory.getFirst(itemId);
                if (isNonZero(item.hasAction(stringConstants[intConstants[38]]) ?
                        intConstants[0] : intConstants[2])) {
                    Inventory.getFirst(itemId)
                            .interact(stringConstants[intConstants[39]]);
                }
                item = Inventory.getFirst(itemId);
                if (isNonZero(item.hasAction(stringConstants[intConstants[40]]) ?
                        intConstants[0] : intConstants[2])) {
                    Inventory.getFirst(itemId)
                            .interact(stringConstants[intConstants[41]]);
                }
                if (isEqual(itemId, intConstants[42])) {
                    Time.sleepTicks(intConstants[1]);
                    DialogHelper.selectOption(
                            stringConstants[intConstants[15]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static int randomItemId() {
        int index = randomBetween(intConstants[2], itemIds.length - intConstants[0]);
        return itemIds[index];
    }

    public static void interactWithNpc(WorldPoint worldPoint) {

        if (isZero(BankingTask.baseArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2])) {
            if (isGreater(Players.getLocal().getWorldLocation()
                    .distanceTo(BankingTask.npcPoint), intConstants[1])) {
                AccBuilderShamans.status = stringConstants[intConstants[2]];
                Movement.walkTo(BankingTask.npcPoint);
                Time.sleepTicks(intConstants[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation()
                    .distanceTo(BankingTask.npcPoint), intConstants[1])) {
                AccBuilderShamans.status = stringConstants[intConstants[0]];

                if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[2])) {
                    Dialog.close();
                }

                NPC actionNpc = NPCs.getNearest(npc -> npc.hasAction(stringConstants[intConstants[90]]));

                if (isNotNull(actionNpc)) {
                    if (isNonZero(actionNpc.hasAction(stringConstants[intConstants[3]]) ? intConstants[0] : intConstants[2])) {
                        actionNpc.interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isZero(actionNpc.hasAction(stringConstants[intConstants[4]]) ? intConstants[0] : intConstants[2])) {
                        DialogHelper.handleNpcOptions(
                                stringConstants[intConstants[5]],
                                BankingTask.npcNames);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                NPC namedNpc = NPCs.getNearest(stringConstants[intConstants[6]]);
                if (isNotNull(namedNpc)) {
                    if (isNonZero(namedNpc.hasAction(stringConstants[intConstants[7]]) ? intConstants[0] : intConstants[2])) {
                        namedNpc.interact(stringConstants[intConstants[8]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isZero(namedNpc.hasAction(stringConstants[intConstants[9]]) ? intConstants[0] : intConstants[2])) {
                        DialogHelper.handleNpcOptions(stringConstants[intConstants[10]],
                                BankingTask.npcNames);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
        }

        if (isNonZero(BankingTask.baseArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[2])) {
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }

    public static double getHitpointsPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) /
                Skills.getLevel(Skill.HITPOINTS) * 100;
    }
}
