package bank.restock;

import net.unethicalite.api.widgets.Dialog;

/**
 * Waits at the bank for a dialog line (ShamanTask's restock): {@link #prepare()} once, then
 * {@code while (!ready && !AccBuilderShamans.enabled) { waitFor(text); Time.sleepTicks(1); }}.
 */
public class DialogHelper2 {
    public static boolean ready;

    public static void prepare() {
        ready = false;
    }

    /** One step: continues the dialog until it shows {@code text}; ready when it does or nothing is left to continue. */
    public static void waitFor(String text) {
        if (Dialog.isOpen() && Dialog.canContinue() && text != null && !String.valueOf(Dialog.getText()).contains(text)) {
            Dialog.continueSpace();
            return;
        }
        ready = true;
    }
}
