/*
 * Builds named integer constants and small integer arrays for the bank.restock package once,
 * during class initialization. A private pool array is filled first by initConstantPool, and the
 * static block then copies pool slots into each constant and uses other pool slots as array
 * lengths, array indices and array entries. Several constants and tables read the same pool slots,
 * so they hold equal values. The final modifier on each table field fixes only which array it
 * refers to, not the array's elements.
 */
package bank.restock;

/**
 * These fields are static final but get their values in the static block, not from constant
 * expressions, so other classes read them at run time instead of inlining them, and they cannot be
 * used as switch case labels.
 */
public class ConstantTables {

    /**
     * Because the table fields are public arrays, any code holding one can overwrite its elements
     * even though the field itself cannot be reassigned.
     */
    public static final int table1[];

    public static final int constant1;

    public static final int table2[];

    public static final int constant2;

    public static final int table3[];

    public static final int constant3;

    public static final int constant4;
    public static final int table4[];

    public static final int constant5;

    public static final int table5[];

    public static final int constant6;

    public static final int table6[];


    public static final int constant7;

    /**
     * Not final: initConstantPool assigns it, and it keeps referring to the filled array after
     * class initialization, with every value below coming from it.
     */
    private static int[] constantPool;

    public static final int table7[];

    public static final int constant8;

    public static final int table8[];


    public static final int table9[];

    public static final int constant9;

    public static final int constant10;

    public static final int constant11;

    public static final int table10[];

    public static final int constant12;


    public static final int table11[];

    public static final int constant13;

    public static final int table12[];

    public static final int constant14;

    public static final int constant15;

    public static final int constant16;

    public static final int constant17;

    public static final int table13[];

    public static final int constant18;

    public static final int constant19;

    public static final int table14[];

    public static final int constant20;

    public static final int constant21;

    public static final int table15[];
    public static final int table16[];

    public static final int constant22;

    public static final int table17[];
    public static final int table18[];

    public static final int constant23;
    public static final int table19[];

    public static final int constant24;

    public static final int table20[];

    public static final int constant25;

    public static final int constant26;

    public static final int table21[];

    public static final int constant27;

    public static final int constant28;

    public static final int constant29;

    public static final int constant30;

    public static final int constant31;

    public static final int constant32;

    public static final int constant33;

    public static final int constant34;

    public static final int constant35;

    public static final int constant36;

    public static final int table22[];

    static {
        // This call must stay first, because every later statement indexes constantPool; any read
        // before it would throw NullPointerException, which would surface as
        // ExceptionInInitializerError when the class first loads.
        initConstantPool();
        // Slots 0 through 35 each go to exactly one constant, in an order unrelated to the numeric
        // suffixes: slot 0 feeds constant5, slot 1 feeds constant4 and slot 35 feeds constant26.
        constant5 = constantPool[0];
        constant4 = constantPool[1];
        constant21 = constantPool[2];
        constant20 = constantPool[3];
        constant22 = constantPool[4];
        constant14 = constantPool[5];
        constant25 = constantPool[6];
        constant23 = constantPool[7];
        constant9 = constantPool[8];
        constant7 = constantPool[9];
        constant19 = constantPool[10];
        constant10 = constantPool[11];
        constant30 = constantPool[12];
        constant24 = constantPool[13];
        constant11 = constantPool[14];
        constant36 = constantPool[15];
        constant33 = constantPool[16];
        constant12 = constantPool[17];
        constant13 = constantPool[18];
        constant8 = constantPool[19];
        constant28 = constantPool[20];
        constant15 = constantPool[21];
        constant16 = constantPool[22];
        constant17 = constantPool[23];
        constant27 = constantPool[24];
        constant29 = constantPool[25];
        constant31 = constantPool[26];
        constant35 = constantPool[27];
        constant3 = constantPool[28];
        constant32 = constantPool[29];
        constant34 = constantPool[30];
        constant1 = constantPool[31];
        constant6 = constantPool[32];
        constant18 = constantPool[33];
        constant2 = constantPool[34];
        constant26 = constantPool[35];

        // table9 takes its values from slots 26, 28 and 13, the same slots as constant31,
        // constant3 and constant24, so its entries equal those constants in that order.
        table9 = new int[constantPool[36]];
        table9[constantPool[3]] = constantPool[26];
        table9[constantPool[37]] = constantPool[28];
        table9[constantPool[38]] = constantPool[13];

        // The length comes from slot 39, the literal 8, and eight stores follow; entry 0 comes
        // from slot 7, so it equals constant23.
        table2 = new int[constantPool[39]];
        table2[constantPool[3]] = constantPool[7];
        table2[constantPool[37]] = constantPool[40];
        table2[constantPool[38]] = constantPool[41];
        table2[constantPool[36]] = constantPool[42];
        table2[constantPool[43]] = constantPool[44];
        table2[constantPool[45]] = constantPool[46];
        table2[constantPool[47]] = constantPool[48];
        table2[constantPool[49]] = constantPool[50];

        // table20 is later written at the index held in slot 39, which is 8, so the length in slot
        // 51 must be at least nine or that store throws ArrayIndexOutOfBoundsException during
        // class initialization.
        table20 = new int[constantPool[51]];
        table20[constantPool[3]] = constantPool[52];
        table20[constantPool[37]] = constantPool[53];
        table20[constantPool[38]] = constantPool[54];
        table20[constantPool[36]] = constantPool[55];
        table20[constantPool[43]] = constantPool[56];
        table20[constantPool[45]] = constantPool[57];
        table20[constantPool[47]] = constantPool[58];
        table20[constantPool[49]] = constantPool[59];
        // This entry and the one before both read slot 59, so the last two stores put the same
        // value at two different indices.
        table20[constantPool[39]] = constantPool[59];

        // Four-entry tables take their length from slot 43 and are written up to the index in slot
        // 36, which is three, so slot 43 must exceed three; table11, table18, table6, table14,
        // table15, table21, table12, table10, table8, table17, table3 and table16 follow the same
        // pattern.
        table13 = new int[constantPool[43]];
        table13[constantPool[3]] = constantPool[60];
        table13[constantPool[37]] = constantPool[61];
        table13[constantPool[38]] = constantPool[62];
        table13[constantPool[36]] = constantPool[63];

        table11 = new int[constantPool[43]];
        table11[constantPool[3]] = constantPool[64];
        table11[constantPool[37]] = constantPool[65];
        table11[constantPool[38]] = constantPool[66];
        table11[constantPool[36]] = constantPool[67];

        // The length comes from slot 47, the literal 6, and the highest index written comes from
        // slot 45, the literal 5, so that last store fits.
        table1 = new int[constantPool[47]];
        table1[constantPool[3]] = constantPool[68];
        table1[constantPool[37]] = constantPool[69];
        table1[constantPool[38]] = constantPool[70];
        table1[constantPool[36]] = constantPool[71];
        // Slot 25 also feeds constant29, so this entry equals constant29.
        table1[constantPool[43]] = constantPool[25];
        table1[constantPool[45]] = constantPool[72];

        table18 = new int[constantPool[43]];
        table18[constantPool[3]] = constantPool[73];
        table18[constantPool[37]] = constantPool[74];
        table18[constantPool[38]] = constantPool[75];
        table18[constantPool[36]] = constantPool[76];

        table6 = new int[constantPool[43]];
        table6[constantPool[3]] = constantPool[77];
        table6[constantPool[37]] = constantPool[78];
        table6[constantPool[38]] = constantPool[79];
        table6[constantPool[36]] = constantPool[80];

        // Slots 77 to 79 are the same slots as table6's first three entries, so table5 starts out
        // matching them; the two are separate arrays, and writing to one leaves the other
        // unchanged.
        table5 = new int[constantPool[36]];
        table5[constantPool[3]] = constantPool[77];
        table5[constantPool[37]] = constantPool[78];
        table5[constantPool[38]] = constantPool[79];

        table14 = new int[constantPool[43]];
        table14[constantPool[3]] = constantPool[81];
        table14[constantPool[37]] = constantPool[82];
        table14[constantPool[38]] = constantPool[83];
        table14[constantPool[36]] = constantPool[84];

        table15 = new int[constantPool[43]];
        table15[constantPool[3]] = constantPool[85];
        table15[constantPool[37]] = constantPool[86];
        table15[constantPool[38]] = constantPool[87];
        table15[constantPool[36]] = constantPool[88];

        table21 = new int[constantPool[43]];
        table21[constantPool[3]] = constantPool[89];
        table21[constantPool[37]] = constantPool[90];
        table21[constantPool[38]] = constantPool[91];
        table21[constantPool[36]] = constantPool[92];

        table12 = new int[constantPool[43]];
        table12[constantPool[3]] = constantPool[93];
        table12[constantPool[37]] = constantPool[94];
        table12[constantPool[38]] = constantPool[95];
        table12[constantPool[36]] = constantPool[96];

        table10 = new int[constantPool[43]];
        table10[constantPool[3]] = constantPool[97];
        table10[constantPool[37]] = constantPool[98];
        table10[constantPool[38]] = constantPool[99];
        table10[constantPool[36]] = constantPool[100];

        // The length comes from slot 45, the literal 5, so the index taken from slot 43 for the
        // last store must stay below five.
        table4 = new int[constantPool[45]];
        table4[constantPool[3]] = constantPool[101];
        table4[constantPool[37]] = constantPool[102];
        table4[constantPool[38]] = constantPool[103];
        table4[constantPool[36]] = constantPool[104];
        table4[constantPool[43]] = constantPool[105];

        table8 = new int[constantPool[43]];
        table8[constantPool[3]] = constantPool[106];
        table8[constantPool[37]] = constantPool[107];
        table8[constantPool[38]] = constantPool[108];
        table8[constantPool[36]] = constantPool[109];

        table17 = new int[constantPool[43]];
        table17[constantPool[3]] = constantPool[110];
        table17[constantPool[37]] = constantPool[111];
        table17[constantPool[38]] = constantPool[112];
        table17[constantPool[36]] = constantPool[113];

        table3 = new int[constantPool[43]];
        table3[constantPool[3]] = constantPool[114];
        table3[constantPool[37]] = constantPool[115];
        table3[constantPool[38]] = constantPool[116];
        table3[constantPool[36]] = constantPool[117];

        // The values come from slots 11, 32 and 14, so table22 holds constant10, constant6 and
        // constant11 in that order.
        table22 = new int[constantPool[36]];
        table22[constantPool[3]] = constantPool[11];
        table22[constantPool[37]] = constantPool[32];
        table22[constantPool[38]] = constantPool[14];

        // Entry 0 reads slot 35, the slot behind constant26; the other four entries read slots 118
        // to 121, and the length in slot 45 is 5.
        table19 = new int[constantPool[45]];
        table19[constantPool[3]] = constantPool[35];
        table19[constantPool[37]] = constantPool[118];
        table19[constantPool[38]] = constantPool[119];
        table19[constantPool[36]] = constantPool[120];
        table19[constantPool[43]] = constantPool[121];

        table7 = new int[constantPool[36]];
        table7[constantPool[3]] = constantPool[122];
        table7[constantPool[37]] = constantPool[123];
        table7[constantPool[38]] = constantPool[124];

        // Slot 128, read for the last entry here, is the highest slot any statement reads, which
        // sets the minimum pool length in initConstantPool.
        table16 = new int[constantPool[43]];
        table16[constantPool[3]] = constantPool[125];
        table16[constantPool[37]] = constantPool[126];
        table16[constantPool[38]] = constantPool[127];
        table16[constantPool[36]] = constantPool[128];
    }

    // Fills the lookup table that every constant, table size, index and entry above is read from.
    private static void initConstantPool() {
        // 129 entries cover slots 0 through 128; a new slot past 128 needs this length raised, or
        // its assignment throws ArrayIndexOutOfBoundsException.
        constantPool = new int[129];
        // Slots 0 to 35 are each computed by a bitwise expression, and changing any operand
        // changes the constant copied from that slot, here constant5.
        constantPool[0] = (0X5E6F & ~0X4447);
        constantPool[1] = (0XBEF & ~0XA86);
        constantPool[2] = (0X343B & ~0X2400);
        // Slot 3 is the literal 0 and serves as index 0 for every table in the static block,
        // besides feeding constant20.
        constantPool[3] = 0;
        constantPool[4] = (0X1F4D & ~5);
        constantPool[5] = (0X1F3F & ~0X1801);
        constantPool[6] = (0X3FDD & ~0X2450);
        constantPool[7] = (0X6FFE & ~0X6606);
        constantPool[8] = (0X5FBA & ~0X5912);
        constantPool[9] = (0X46FF & ~0X40FB);
        constantPool[10] = (0X773E & ~0X2206);
        // In this form the first term is negated in two's complement and then masked by the
        // second, so the result depends on both operands together.
        constantPool[11] = -(0X7E9F & ~0X6E9A) & (0X7FFF & ~0X4109);
        constantPool[12] = (0X5D7F & ~0X843);
        constantPool[13] = 0XE6 ^ 0XC7;
        constantPool[14] = -(0X340F & ~0X406) & (0X7FFD & ~0X4004);
        constantPool[15] = -(0X6F8F & ~0X490E) & (0X3FD6 & ~0X910);
        constantPool[16] = -(0X76 ^ 0X65) & (0X3FFF & ~0X20A0);
        constantPool[17] = (0X37FE & ~0X580);
        constantPool[18] = (0X79F & ~0X49B);
        constantPool[19] = -(0X1FFD & ~0X1B10) & (0X5CFF & ~0);
        constantPool[20] = -(0X6EF1 & ~0XEC0) & (0X7F7F & ~5);
        // Negating the length of a one-character string gives -1, whose bits are all set, so the
        // AND returns the right-hand mask unchanged.
        constantPool[21] = -" ".length() & (0X5FF7 & ~0X40B0);
        constantPool[22] = -(0X6FC3 & ~0X2640) & (0X7FFE & ~0X400);
        constantPool[23] = -161 & (0X7FFB & ~0X6012);
        constantPool[24] = (0X5268 & ~0X4220);
        constantPool[25] = (0X6EEB & ~0X4021);
        constantPool[26] = -(0X4E71 & ~0XA30) & (0X57F7 & ~0X204);
        constantPool[27] = (0X16BF & ~0X1089);
        constantPool[28] = (0X55FE & ~0X4448);
        constantPool[29] = (0X77FF & ~0X2540);
        constantPool[30] = -(0X5BAA & ~0X5288) & (0X7FBF & ~0X4418);
        constantPool[31] = (0X5F7D & ~0XA44);
        constantPool[32] = (0X6EFB & ~0X400A);
        constantPool[33] = (0X70FD & ~0X60C1);
        constantPool[34] = (0X5FBE & ~0X7A8);
        constantPool[35] = (0X3EFF & ~0X30) & -(0X30AC & ~0X20A8);
        // Slots 36, 37 and 38 are the lengths of three-, one- and two-space strings, that is 3, 1
        // and 2; they serve as indices 3, 1 and 2 in every table, and slot 36 also sizes the
        // three-entry tables, so editing these strings shifts or resizes all of them.
        constantPool[36] = "   ".length();
        constantPool[37] = " ".length();
        constantPool[38] = "  ".length();
        // Slots 39, 45 and 47 are the literals 8, 5 and 6 and serve both as table lengths and as
        // table indices.
        constantPool[39] = 8;
        constantPool[40] = 2554;
        constantPool[41] = 2558;
        constantPool[42] = (0X3FE8 & ~0X35E8);
        constantPool[43] = 0X2A ^ 0X2E;
        constantPool[44] = 2562;
        constantPool[45] = 5;
        constantPool[46] = 2564;
        constantPool[47] = 6;
        constantPool[48] = (0X1DFD & ~0X1401);
        constantPool[49] = 0X27 ^ 0X20;
        constantPool[50] = 2566;
        constantPool[51] = 0X3E ^ 0X37;
        // From slot 52 on, every slot is used only as a table entry, and each is read once, except
        // slot 59, which fills two entries of table20, and slots 77 to 79, which feed both table6
        // and table5.
        constantPool[52] = (0X1F8F & ~0X1082);
        constantPool[53] = (0X1F4F & ~0x1040);
        constantPool[54] = 3857;
        constantPool[55] = (0X2FF7 & ~0X20E4);
        constantPool[56] = 3861;
        constantPool[57] = 3863;
        constantPool[58] = 3865;
        constantPool[59] = 3867;
        constantPool[60] = 9739;
        constantPool[61] = 9741;
        constantPool[62] = 9743;
        constantPool[63] = 9745;
        constantPool[64] = 5952;
        constantPool[65] = 5956;
        constantPool[66] = 5958;
        constantPool[67] = 5954;
        constantPool[68] = 1712;
        constantPool[69] = 1710;
        constantPool[70] = 1708;
        constantPool[71] = 1706;
        constantPool[72] = 11976;
        constantPool[73] = 2434;
        constantPool[74] = 139;
        constantPool[75] = 141;
        constantPool[76] = 143;
        constantPool[77] = 12695;
        constantPool[78] = 12697;
        constantPool[79] = 12699;
        constantPool[80] = 12701;
        constantPool[81] = 12625;
        constantPool[82] = 12627;
        constantPool[83] = 12629;
        constantPool[84] = 12631;
        constantPool[85] = 3016;
        constantPool[86] = 3018;

        constantPool[87] = 3020;
        constantPool[88] = 3022;

        constantPool[89] = 3008;
        constantPool[90] = 3010;

        constantPool[91] = 3012;
        constantPool[92] = 3014;

        constantPool[93] = 6685;

        constantPool[94] = 6687;

        constantPool[95] = 6689;

        constantPool[96] = 6691;
        constantPool[97] = 3024;
        constantPool[98] = 3026;
        constantPool[99] = 3028;
        constantPool[100] = 3030;
        // Slots 101 to 105 feed table4's five entries in order.
        constantPool[101] = 21166;
        constantPool[102] = 21169;
        constantPool[103] = 21171;
        constantPool[104] = 21173;
        constantPool[105] = 21175;
        // Slots 106 to 109 feed table8, 110 to 113 feed table17, and 114 to 117 feed table3, four
        // slots per table.
        constantPool[106] = 2444;
        constantPool[107] = 169;
        constantPool[108] = 171;
        constantPool[109] = 173;
        constantPool[110] = 2440;
        constantPool[111] = 157;
        constantPool[112] = 159;
        constantPool[113] = 161;
        constantPool[114] = 2436;
        constantPool[115] = 145;
        constantPool[116] = 147;
        constantPool[117] = 149;
        // Slots 118 to 121 fill table19 after its first entry, slots 122 to 124 fill table7, and
        // slots 125 to 128 fill table16.
        constantPool[118] = 11982;
        constantPool[119] = 11984;
        constantPool[120] = 11986;
        constantPool[121] = 11988;
        constantPool[122] = 3040;
        constantPool[123] = 3042;
        constantPool[124] = 3044;
        constantPool[125] = 23733;
        constantPool[126] = 23736;
        constantPool[127] = 23739;
        constantPool[128] = 23742;
    }

}
