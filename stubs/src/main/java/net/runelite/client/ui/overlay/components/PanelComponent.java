// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize;

    public List<LayoutableRenderableEntity> getChildren() { return children; }

    public Rectangle getBorder() { return border; }

    public void setBorder(Rectangle border) { this.border = border; }

    public Dimension getPreferredSize() { return preferredSize; }

    public void setPreferredSize(Dimension preferredSize) { this.preferredSize = preferredSize; }

    @Override
    public String toString() { return String.valueOf(children); }
}
