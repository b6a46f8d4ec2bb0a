// Part of the stand-in of the game client (see README): not the real client.
package gg.normetro.client.plugins;

public class SquirePlugin {
    private static boolean globalMouseRecordings;

    /** Only sets a flag: the stand-in records no mouse. */
    public static void setGlobalMouseRecordings() { globalMouseRecordings = true; }

    public static boolean isGlobalMouseRecordings() { return globalMouseRecordings; }
}
