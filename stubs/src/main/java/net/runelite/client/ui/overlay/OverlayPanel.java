// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.PanelComponent;

/** Renders its panel's children as text lines, then clears them (subclasses add them anew on each render). */
public abstract class OverlayPanel extends Overlay {
    protected PanelComponent panelComponent = new PanelComponent();
    private List<String> lines = List.of();

    @Override
    public Dimension render(Graphics2D graphics) { return draw(graphics); }

    /** Draws what the panel holds now. */
    public final Dimension draw(Graphics2D graphics) {
        List<String> out = new ArrayList<>();
        for (LayoutableRenderableEntity child : panelComponent.getChildren()) out.add(String.valueOf(child));
        panelComponent.getChildren().clear();
        lines = List.copyOf(out);
        int width = 0;
        for (int i = 0; i < out.size(); i++) {
            if (graphics != null) graphics.drawString(out.get(i), 4, 16 * (i + 1));
            width = Math.max(width, 7 * out.get(i).length() + 8);
        }
        Dimension pref = panelComponent.getPreferredSize();
        return new Dimension(pref == null ? width : Math.max(width, pref.width), 16 * out.size() + 4);
    }

    /** The text lines of the last render. */
    public List<String> getLines() { return lines; }
}
