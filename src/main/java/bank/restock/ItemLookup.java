/*
 * Resolves item ids to display names in three ways. The static initializer fills an int table and
 * then a string table, decoding each string through one of three routines; it must run in that
 * order because string slots, the table size and the XOR start offset all read the int table. The
 * static lookupItemName returns a pre-decoded string when the id equals one of a fixed series of
 * table constants, and otherwise fetches a page over HTTP and returns a regex group from it. The
 * instance method getItemName asks the RuneLite ItemManager held in a static field set by the
 * constructor, with a fixed table string as fallback.
 */
package bank.restock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemLookup {

    /**
     * Static, so each new ItemLookup replaces the manager that every existing instance uses in
     * getItemName.
     */
    private static ItemManager itemManager;
    private static String[] stringTable;
    private static int[] constantTable;

    static {
        // initConstants must come first: initStrings, xorDecode and decryptDes all index
        // constantTable, and calling them earlier would dereference a null array.
        initConstants();
        initStrings();
    }

    // --- constant table ---
    private static void initConstants() {
    // Each entry is a compile-time constant expression; later code uses entries as item ids to
    // compare, string-table indices, a key length, an HTTP status code and a regex group number.
    constantTable = new int[40];
    constantTable[0] = -(~0x6002 & 0x7133) & (~2 & 0x3ffe);
    constantTable[1] = (0xbd ^ 0xad) & ~(0x22 ^ 0x32);
    constantTable[2] = -(~0x22fa & 0x2bfb) & (~0x5000 & 0x5fef);
    constantTable[3] = " ".length();
    constantTable[4] = -(~0x5e80 & 0x5fc9) & (~0x6404 & 0x677d);
    constantTable[5] = "  ".length();
    constantTable[6] = 0x10 ^ 0x35 ^ (0xde ^ 0xc5);
    constantTable[7] = "   ".length();
    constantTable[8] = ~0xc1b & 0x3e7f;
    constantTable[9] = 0x8d ^ 0x89;
    constantTable[10] = 0x57 ^ 0x52;
    constantTable[11] = 0x32 ^ 0x34;
    constantTable[12] = 5 ^ 0x15 ^ (0xa0 ^ 0xb7);
    constantTable[13] = ~0x3000 & 0x320e;
    constantTable[14] = 0xe7 ^ 0x89 ^ (0x1b ^ 0x7d);
    constantTable[15] = ~0x4804 & 0x4ded;
    constantTable[16] = 166 + 34 - 173 + 162 ^ 85 + 141 - 85 + 39;
    constantTable[17] = ~0x205e & 0x2c7f;
    constantTable[18] = 0xde ^ 0xc4 ^ (0xbb ^ 0xab);
    constantTable[19] = ~0x3800 & 0x3df3;
    constantTable[20] = 0x40 ^ 0x4b;
    constantTable[21] = -(~0x920 & 0x7f6d) & (~0x802 & 0x7f5f);
    constantTable[22] = 0x6b ^ 0x42 ^ (0xb7 ^ 0x92);
    constantTable[23] = -(~0x2b0 & 0x22b9) & (~0x4080 & 0x7fcf);
    constantTable[24] = 0x89 ^ 0xc0 ^ (0x2a ^ 0x6e);
    constantTable[25] = -(~0x2260 & 0x62f7) & (~0 & 0x5fdf);
    constantTable[26] = 0xb ^ 0x21 ^ (0x16 ^ 0x32);
    constantTable[27] =  ~0x4095 & 0x5fdf;
    constantTable[28] =           0x18 ^ 0x17;
    constantTable[29] =                ~ 0 & 0x1f4b; 
    constantTable[30] =           0x58 ^ 0x2a ^ (0x4f ^ 0x2d);   
    constantTable[31] =  ~0x2208 & 0x6eaf;
    constantTable[32] =           0xb8 ^ 0x96 ^ (0x63 ^ 0x5c);
    constantTable[33] =  ~0x383c & 0x3ffd;
    constantTable[34] =           0x8b ^ 0x99;
    constantTable[35] =           0x3c ^ 0x2f;
    constantTable[36] =  72 + 27 - -66 + 9 + (0x1d ^ 0x70) - (65 + 233 - 183 + 131) + (124 + 3 - 117 + 153);
    constantTable[37] =  158 + 37 - -15 + 1 ^ 15 + 34 - -97 + 53;
    constantTable[38] =           0x2f ^ 0x3a;
    constantTable[39] =  68 + 149 - 202 + 155 ^ 10 + 151 - 123 + 150;
}
    

    // --- encrypted String items ---
    private static void initStrings() {
    // Any slot that no assignment below fills stays null, and a lookup that lands on such a slot
    // returns null.
    stringTable = new String[constantTable[39]];
    // Every string is decoded once at class load; the two cipher routines print the exception and
    // store null when decoding fails, so a bad entry surfaces as a null name rather than a load
    // error.
    stringTable[constantTable[1]] = xorDecode(""
                , ""); 
    stringTable[constantTable[3]] = decryptDes(""
                , "");
    stringTable[constantTable[5]] = xorDecode(""
                , ""); 
    stringTable[constantTable[7]] = decryptDes(""
                , "");
    stringTable[constantTable[9]] = xorDecode(""
                , ""); 
    stringTable[constantTable[10]] = decryptWithDigestKey(""
                , "");
    stringTable[constantTable[11]] = xorDecode(""
                , ""); 
    stringTable[constantTable[12]] = decryptDes(""
                , "");
    stringTable[constantTable[14]] = decryptWithDigestKey(""
                , "");
    stringTable[constantTable[16]] = xorDecode(""
                , ""); 
    stringTable[constantTable[18]] = decryptDes(""
                , "");
    stringTable[constantTable[20]] = xorDecode(""
                , ""); 
    stringTable[constantTable[22]] = decryptWithDigestKey(""
                , "");
    stringTable[constantTable[24]] = xorDecode(""
                , ""); 
    stringTable[constantTable[26]] = decryptWithDigestKey(""
                , "");
    stringTable[constantTable[28]] = decryptWithDigestKey(""
                , "");
    stringTable[constantTable[30]] = xorDecode(""
                , ""); 
    stringTable[constantTable[32]] = xorDecode(""
                , ""); 
    stringTable[constantTable[34]] = decryptDes(""
                , "");
    stringTable[constantTable[35]] = decryptDes(""
                , "");
    stringTable[constantTable[37]] = decryptDes(""
                , ""); 
    stringTable[constantTable[38]] = decryptDes(""
                , "");
}
    

    private static boolean intToBoolean(int n) {
    return n != 0;
}

    /**
     * Hashes the UTF-8 key with a MessageDigest and passes the digest through Arrays.copyOf to
     * constantTable[14] bytes, which truncates a longer digest or zero-pads a shorter one. It uses
     * the result as the DES key, Base64-decodes the input, decrypts it with the provider's default
     * DES mode and padding, and reads the plaintext as UTF-8. Any exception, such as a bad Base64
     * string or a padding mismatch, is printed and null is returned.
     */
    private static String decryptDes(String input, String key) {
    try {
        SecretKeySpec skeySpec = new SecretKeySpec(
            Arrays.copyOf(
                MessageDigest.getInstance("")
                        .digest(key.getBytes(StandardCharsets.UTF_8)),
                constantTable[14]
            ),
            "DES"
        );
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        return new String(
            cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
            StandardCharsets.UTF_8
        );
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

    /**
     * Follows the same steps as decryptDes, except that the whole digest is used as key material
     * without truncation and the key and cipher algorithms come from their own names; failures
     * likewise print and return null.
     */
    private static String decryptWithDigestKey(String input, String key) {
    try {
        SecretKeySpec skeySpec = new SecretKeySpec(
            MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),
            ""
        );
        Cipher cipher = Cipher.getInstance("");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        return new String(
            cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
            StandardCharsets.UTF_8
        );
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

    private static boolean intEquals(int left, int right) {
    return left == right;
}

    private static boolean intLessThan(int a, int b) {
    return a < b;
}

    private static boolean isNotNull(Object obj) {
    return obj != null;
}

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each resulting char with a key
     * char, cycling through the key. With a three-char key, input positions that reach key index
     * 3, 4 and 5 wrap to key chars 0, 1 and 2. An empty key with non-empty input makes the modulo
     * divide by zero and throws ArithmeticException; empty input returns an empty string.
     */
    private static String xorDecode(String input, String key) {
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    // The XOR runs on decoded chars, not raw bytes, so multi-byte UTF-8 sequences count as one
    // position each; the key index starts at constantTable[1], not at zero.
    input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8); int keyIndex = constantTable[1];
    for (char c : input.toCharArray()) {
        result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
        keyIndex++;
    }
    return String.valueOf(result);
}

    // Known ids map to fixed strings; any other id is fetched over HTTP and parsed.
    public static String lookupItemName(int itemId) {
        // The comparisons run top to bottom and the first equal constant decides the returned
        // slot.
        if (intEquals(itemId, constantTable[0])) return stringTable[constantTable[1]];
        if (intEquals(itemId, constantTable[2])) return stringTable[constantTable[3]];
        if (intEquals(itemId, constantTable[4])) return stringTable[constantTable[5]];
        if (intEquals(itemId, constantTable[6])) return stringTable[constantTable[7]];
        if (intEquals(itemId, constantTable[8])) return stringTable[constantTable[9]];
        if (intEquals(itemId, constantTable[2])) return stringTable[constantTable[10]];
        if (intEquals(itemId, constantTable[4])) return stringTable[constantTable[11]];
        if (intEquals(itemId, constantTable[6])) return stringTable[constantTable[12]];
        if (intEquals(itemId, constantTable[13])) return stringTable[constantTable[14]];
        if (intEquals(itemId, constantTable[15])) return stringTable[constantTable[16]];
        if (intEquals(itemId, constantTable[17])) return stringTable[constantTable[18]];
        if (intEquals(itemId, constantTable[19])) return stringTable[constantTable[20]];
        if (intEquals(itemId, constantTable[21])) return stringTable[constantTable[22]];
        if (intEquals(itemId, constantTable[23])) return stringTable[constantTable[24]];
        if (intEquals(itemId, constantTable[25])) return stringTable[constantTable[26]];
        if (intEquals(itemId, constantTable[27])) return stringTable[constantTable[28]];
        if (intEquals(itemId, constantTable[29])) return stringTable[constantTable[30]];
        if (intEquals(itemId, constantTable[31])) return stringTable[constantTable[32]];
        if (intEquals(itemId, constantTable[33])) return stringTable[constantTable[34]];

        // The id is appended in decimal form to build the request URL.
        String url = "" + itemId; 
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // The HTTP method name comes from the string table.
            conn.setRequestMethod(stringTable[constantTable[35]]);
            // The body is read only when the status equals constantTable[36]; any other status
            // skips reading and ends in the null return below.
            if (intEquals(conn.getResponseCode(), constantTable[36])) {
                // InputStreamReader without a charset uses the platform default encoding for the
                // response.
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line; 
                // readLine drops line terminators, so the regex sees the whole body joined into
                // one line.
                while (isNotNull(line = reader.readLine())) {
                    sb.append(line);
                }
                reader.close();
                // May still return null when the pattern finds no match.
                return extractFirstMatch(String.valueOf(sb));
            }
        } catch (IOException e) { 
            // Connection and read errors, including a malformed URL, are printed and the method
            // returns null.
            e.printStackTrace(); 
        }
        return null;
    }

    /**
     * Compiles the pattern from the string table on every call and returns the capture group
     * numbered constantTable[3] from the first match only. It returns null when nothing matches,
     * and also when that group takes no part in the match.
     */
    private static String extractFirstMatch(String body) {
        String result = null;
        Pattern pattern = Pattern.compile(stringTable[constantTable[37]]);
        Matcher matcher = pattern.matcher(body);
        if (intToBoolean(matcher.find() ? 1:0)) {
            result = matcher.group(constantTable[3]);
        }
        return result;
    }

    public ItemLookup(ItemManager mgr) { 
        // Writes the shared static field, so the last constructed instance decides which manager
        // all instances query.
        itemManager = mgr; 
    }

    /**
     * Returns the composition's name when the manager yields one and the fixed fallback string
     * from the table when it returns null.
     */
    public String getItemName(int itemId) {
        ItemComposition composition = itemManager.getItemComposition(itemId);
        String result;
        if (isNotNull(composition)) {
            result = composition.getName();
        } else {
            result = stringTable[constantTable[38]];
        }
        return result;
    }
}
