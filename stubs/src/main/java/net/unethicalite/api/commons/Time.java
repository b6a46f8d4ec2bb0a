// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

// virtual time: nothing really sleeps, the stand-in's clock advances
public final class Time {
    private Time() {
    }

    public static boolean sleep(int ms) {
        Static.state().advance(ms);
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        Static.state().advance((long) ticks * StandInClient.TICK_MS);
        return true;
    }

    // checks the condition once; when it is false the whole timeout passes
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        // Unethicalite instead polls the condition until it holds or the timeout ends.
        boolean ok = condition.getAsBoolean();
        if (!ok) {
            Static.state().advance(timeoutMs);
        }
        return ok;
    }
}
