// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {
    private OverlayPosition position = OverlayPosition.TOP_LEFT;

    /** Draws the overlay; the graphics may be null (nothing is drawn, the size is still computed). */
    public abstract Dimension render(Graphics2D graphics);

    public OverlayPosition getPosition() { return position; }

    public void setPosition(OverlayPosition position) { this.position = position; }
}
