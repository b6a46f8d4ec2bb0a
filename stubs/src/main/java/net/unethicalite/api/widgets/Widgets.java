// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public final class Widgets {
    private Widgets() {
    }

    // empty when the group is not shown
    public static List<Widget> get(int group) {
        return Static.state().widgets(group);
    }

    public static Widget get(int group, int child) {
        return Static.state().widget(group, child);
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(grandchild);
    }

    // first widget of the group, or child of one, that matches
    public static Widget get(int group, Predicate<Widget> filter) {
        for (Widget w : get(group)) {
            if (filter.test(w)) {
                return w;
            }
            for (int i = 0; w.getChild(i) != null; i++) {
                if (filter.test(w.getChild(i))) {
                    return w.getChild(i);
                }
            }
        }
        return null;
    }
}
