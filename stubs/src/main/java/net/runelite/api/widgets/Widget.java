// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    int getId();

    String getText();

    boolean isVisible();

    Point getClickPoint();

    Widget getChild(int index);

    void interact(String action);

    void interact(int index);
}
