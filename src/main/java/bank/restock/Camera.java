package bank.restock;

import net.runelite.api.coords.WorldPoint;

/**
 * The stage-reached notifier (once also called Counter, McMuling and AccountStats): each stage does
 * {@code Camera.count++; Camera.report(discordId); Camera.count = 0;} once. It is also the idle task
 * the plug-in keeps, and holds the tile the plug-in walks to when every stage is done.
 */
public class Camera implements ScriptTask {
    /** The address the notices go to: unset, nothing is sent. */
    public static final String URL_PROPERTY = "builder.notifyUrl";

    public static int count;

    /** Where the plug-in waits when nothing is queued: the Grand Exchange, where every stage buys. */
    public static WorldPoint startPoint = GeTradeBot.tradePoint;

    public static void report(String discordId) {
        send("discordId=" + discordId + "&count=" + count);
    }

    /** Posts one form body to the configured address (AutomationTasks.reportSession sends this way too). */
    public static void send(String body) {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return;
        }
        AutomationTasks.postRequest(url, body);
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int getExitCode() {
        return 600;
    }

    @Override
    public boolean isLowOnSupplies() {
        return true;
    }

    @Override
    public String getTaskName() {
        return getClass().getSimpleName();
    }
}
