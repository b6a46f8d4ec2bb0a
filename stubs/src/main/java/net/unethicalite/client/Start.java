// Part of the stand-in of the game client (see README): the start example, doing the client's part.
package net.unethicalite.client;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;

/** Loads the plug-in into the stand-in client, runs a bounded number of loop passes and prints what it did. */
public final class Start {
    public static void main(String[] args) throws Exception {
        int passes = args.length > 0 ? Integer.parseInt(args[0]) : 12;
        StandInClient game = Static.state();
        game.setName("Builder");
        game.setCombatLevel(3);
        game.setLocation(new WorldPoint(3253, 3421, 0));   // in Varrock east bank, bank open
        game.setBankOpen(true);
        for (int weapon : new int[] {1323, 1325, 1329, 1331, 1333}) game.addBank(weapon, 1);
        game.addBank(379, 200);
        game.addBank(995, 500_000);

        PluginHost host = new PluginHost();
        Class<? extends Script> type = Class.forName("gg.normetro.account.AccBuilderShamans").asSubclass(Script.class);
        host.load(type);
        host.start();
        host.post(new LoginStateChanged(14));
        for (int pass = 0; pass < passes; pass++) {
            host.post(new GameTick());
            int wait = host.loopOnce();
            if (wait < 0) break;
            game.advance(wait);
            System.out.println("pass " + pass + ": waits " + wait + " ms, status " + type.getField("status").get(null));
        }
        System.out.println("overlay:");
        host.getOverlayManager().render(null).forEach(line -> System.out.println("  " + line));
        System.out.println("actions:");
        game.actions().forEach(line -> System.out.println("  " + line));
        host.stop();
    }
}
