// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.StandInClient.ScreenKind;
import net.unethicalite.client.Static;

// the dialog is the stand-in's queue of screens; it is open while a screen is left
public final class Dialog {
    private Dialog() {
    }

    private static StandInClient s() {
        return Static.state();
    }

    public static boolean isOpen() {
        return s().currentScreen() != null;
    }

    public static String getText() {
        return isOpen() ? s().currentScreen().text() : "";
    }

    public static List<Widget> getOptions() {
        return s().dialogOptions();
    }

    public static boolean isViewingOptions() {
        return s().isScreen(ScreenKind.OPTIONS);
    }

    public static boolean canContinue() {
        return s().isScreen(ScreenKind.NPC_CONTINUE, ScreenKind.PLAYER_CONTINUE, ScreenKind.LEVEL_UP);
    }

    public static boolean canContinueNPC() {
        return s().isScreen(ScreenKind.NPC_CONTINUE);
    }

    public static boolean canLevelUpContinue() {
        return s().isScreen(ScreenKind.LEVEL_UP);
    }

    public static boolean isEnterInputOpen() {
        return s().isEnterInputOpen();
    }

    public static void continueSpace() {
        if (canContinue()) {
            s().nextScreen();
        }
    }

    // picks the first option whose text contains one of the given strings; false when none does
    public static boolean chooseOption(String... options) {
        List<Widget> shown = getOptions();
        for (int i = 0; i < shown.size(); i++) {
            for (String o : options == null ? new String[0] : options) {
                if (o != null && shown.get(i).getText().contains(o)) {
                    s().chooseDialogOption(i);
                    return true;
                }
            }
        }
        s().log("dialog no option " + Arrays.toString(options));
        return false;
    }

    public static void close() {
        s().closeDialog();
    }
}
