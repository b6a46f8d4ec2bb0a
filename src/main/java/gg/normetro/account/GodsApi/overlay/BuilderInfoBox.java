/*
 * Renders a bottom-left status panel for the shaman account-building automation, showing elapsed
 * time since AccBuilderShamans.loadTime and its status text, last text and completed count, each
 * beside a label. The labels come from static tables filled once when the class loads.
 * initConstants first fills an index table, then initLabels decodes each label string into the
 * slot that table names. render reads both tables on every frame, and the static initializer
 * ensures they are filled before the first call.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import bank.restock.AutomationTasks;

import gg.normetro.account.AccBuilderShamans;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
    private final AccBuilderShamans accShamans;
    /**
     * Label strings, indexed through constants. Only initLabels fills them, and a failed decode
     * leaves null in its slot.
     */
    private	static	String[]	labels;
 private  final BuilderConfig builderConfig;

 /**
  * Shared index and size table. Every other static member reads it, so it must be filled first.
  */
 private static    int[]  constants;

    @Inject
    private BuilderInfoBox(AccBuilderShamans accShamans,BuilderConfig builderConfig)
    {
        this.accShamans = accShamans;
        this.builderConfig = builderConfig;

        setPosition(OverlayPosition.BOTTOM_LEFT);
    }
    @Override
    public Dimension render(Graphics2D graphics)
    {
        // Milliseconds since the load time recorded in a static field that is shared with
        // AccBuilderShamans.
        final long elapsed = System.currentTimeMillis() - AccBuilderShamans.loadTime;
        // Shown as the double's literal text, so 0.1 appears on the panel as "0.1".
        double priceGpPerHour = 0.1;

        // The same table value is used for all four sides of the border.
        panelComponent.setBorder(new Rectangle(constants[0], constants[0],  constants[0],  constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right(priceGpPerHour + "")
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[3]])
                .right(AutomationTasks.formatDuration(elapsed))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(AccBuilderShamans.status)
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(AccBuilderShamans.lastText))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(AccBuilderShamans.completedCount))
                .build());
        // Width is the sum of two table entries. Height reuses constants[1], the same index used
        // for the title label.
        panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8], constants[1]));
        // The superclass draws the assembled children and returns the resulting size.
        return super.render(graphics);
    }


    // Constants must be built before the labels, which index with them.
    static {
        initConstants();

        initLabels();
    }

    /**
     * Plain comparison helper, used as the loop test in xorDecodeString.
     */
    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    // Decrypts a Base64 text with a key derived from the digest of the given secret.
    private static String decryptWithDigestKey(String encoded, String secret) {
        try {
            // The key bytes are the whole digest of the secret's UTF-8 bytes.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),"");
            Cipher cipher = Cipher.getInstance("");
            // constants[3] is passed as the Cipher operation mode.
            cipher.init(constants[3],keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }catch(Exception e){
            // On any failure, such as bad Base64, bad padding or a bad key, the trace is printed
            // and null is returned, leaving that label slot null.
            e.printStackTrace();
        }
        return null;
    }

    // Decrypts a Base64 text with DES, keyed by the truncated digest of the given secret.
    private static String decryptDesString(String encoded, String secret) {
        try {
            // Arrays.copyOf truncates the digest, or pads it with zeros, to constants[10] bytes to
            // form the DES key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),constants[10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // Decodes Base64, then XORs each char with the repeating key.
    private static String xorDecodeString(String encoded, String key) {
        // The Base64 bytes are decoded and read as UTF-8 before any XOR is applied.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position advances alongside i and wraps through the modulo below, so a 3-char
        // key repeats every 3 chars.
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLessThan(i, length)) {
            char c = chars[i];
            // XOR is its own inverse, so applying the same key again restores the input. An empty
            // key throws ArithmeticException from the modulo by zero.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
            if ((0x61 ^ 0x5d ^ (0xfb ^ 0xc3)) < -" ".length()) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    private static void initConstants() {
        // Eleven slots, indices 0 to 10, each filled below from a fixed expression.
        BuilderInfoBox.constants = new int[11];
        BuilderInfoBox.constants[0] = 73 + 23 - -19 + 41 ^ 141 + 86 - 214 + 137;
        BuilderInfoBox.constants[1] = (0x31 ^ 0x66 ^ (0xE7 ^ 0xA9)) & (0x8E ^ 0x93 ^ (0xB5 ^ 0xB1) ^ -" ".length());
        BuilderInfoBox.constants[2] = " ".length();
        BuilderInfoBox.constants[3] = "  ".length();
        BuilderInfoBox.constants[4] = "   ".length();
        BuilderInfoBox.constants[5] = 0xE ^ 0x55 ^ (0x7E ^ 0x21);
        BuilderInfoBox.constants[6] = 16 + 116 - 55 + 74 ^ 138 + 59 - 65 + 14;
        BuilderInfoBox.constants[7] = -(~0x1134 & 0x7D7D) & (~0x291 & 0x6FDB);
        BuilderInfoBox.constants[8] = 0x78 ^ 0x61 ^ (0x36 ^ 0x3B);
        BuilderInfoBox.constants[9] = 36 + 103 - -19 + 24 ^ 93 + 74 - 115 + 124;
        BuilderInfoBox.constants[10] = 88 + 117 - 128 + 103 ^ 134 + 131 - 199 + 122;
    }

    private static void initLabels() {
        // The array length comes from constants[9]. Any index below that reaches it throws during
        // class initialization, which surfaces as ExceptionInInitializerError.
        BuilderInfoBox.labels = new String[BuilderInfoBox.constants[9]];
        // Six labels are filled: the title and the five line labels that render reads.
        BuilderInfoBox.labels[BuilderInfoBox.constants[1]] = decryptDesString("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[2]] = decryptDesString("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[3]] = xorDecodeString("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[4]] = decryptDesString("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[5]] = decryptDesString("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[6]] = decryptWithDigestKey("", "");
    }
}
