// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) {
        return !overlays.contains(overlay) && overlays.add(overlay);
    }

    public boolean remove(Overlay overlay) { return overlays.remove(overlay); }

    public List<Overlay> getOverlays() { return Collections.unmodifiableList(overlays); }

    /** Renders every overlay once and returns the text lines of the panels. */
    public List<String> render(Graphics2D graphics) {
        List<String> lines = new ArrayList<>();
        for (Overlay o : List.copyOf(overlays)) {
            try {
                o.render(graphics);
            } catch (RuntimeException e) {   // a client logs a failing overlay and draws what it holds
                net.runelite.client.eventbus.EventBus.report("overlay", e);
                if (o instanceof OverlayPanel p) p.draw(graphics);
            }
            if (o instanceof OverlayPanel p) lines.addAll(p.getLines());
        }
        return lines;
    }
}
