// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui;

import java.awt.Color;

public final class ColorScheme {
    public static final Color BRAND_ORANGE = new Color(255, 140, 0);

    private ColorScheme() {}
}
