// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static TitleComponentBuilder builder() { return new TitleComponentBuilder(); }

    public String getText() { return text; }

    public Color getColor() { return color; }

    @Override
    public String toString() { return String.valueOf(text); }

    public static class TitleComponentBuilder {
        private String text;
        private Color color = Color.WHITE;

        public TitleComponentBuilder text(String text) { this.text = text; return this; }

        public TitleComponentBuilder color(Color color) { this.color = color; return this; }

        public TitleComponent build() { return new TitleComponent(text, color); }
    }
}
