// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public final class Keyboard {
    private Keyboard() {
    }

    // typing into an open input box enters it
    public static void type(String text) {
        // Only logs the text; no keys are sent.
        Static.state().log("type " + text);
        Static.state().setEnterInputOpen(false);
    }
}
