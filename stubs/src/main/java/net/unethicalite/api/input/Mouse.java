// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.input;

import java.util.List;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public final class Mouse {
    private Mouse() {
    }

    // a click on a dialog option's point chooses that option
    public static void click(int x, int y, boolean left) {
        // No mouse event is sent; only dialog option points react.
        Static.state().log("click " + x + "," + y + (left ? "" : " right"));
        List<Widget> options = Static.state().dialogOptions();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getClickPoint().equals(new Point(x, y))) {
                Static.state().chooseDialogOption(i);
                return;
            }
        }
    }
}
