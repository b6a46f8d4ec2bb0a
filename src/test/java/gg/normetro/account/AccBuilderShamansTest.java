/*
 * Loads AccBuilderShamans through PluginHost and drives it with start, loopOnce, posted events and
 * stop. The plug-in keeps state in statics such as enabled, loginEvents, builderTasks,
 * completedCount and playerName. load resets the first two after loading, and tests that need an
 * empty builder queue clear it themselves. Each loopOnce runs one pass and returns the delay
 * before the next, 600 in every case checked.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.*;

import bank.restock.BankTaskRunner;
import bank.restock.BuilderTask;
import bank.restock.Camera;
import bank.restock.ScriptTask;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.PluginHost;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The plug-in as the client runs it: start, loop, events, overlay and shut-down. */
@Timeout(20)
class AccBuilderShamansTest {
    StandInClient game;
    PluginHost host;
    AccBuilderShamans plugin;

    @BeforeEach
    void load() {
        game = Static.reset();
        host = new PluginHost();
        plugin = host.load(AccBuilderShamans.class);
        AccBuilderShamans.enabled = false;
        AccBuilderShamans.loginEvents = 0;
    }

    @Test
    void startAddsTheOverlayAndQueuesTheBuilder() {
        host.start();
        assertTrue(host.getOverlayManager().getOverlays().get(0) instanceof BuilderInfoBox);
        assertEquals(1, AccBuilderShamans.builderTasks.size());
        assertTrue(AccBuilderShamans.builderTasks.get(0) instanceof BuilderTask);
    }

    @Test
    void loopRunsOnePassOfTheBuilderOnlyWhileLoggedIn() {
        host.start();
        // On the login screen the pass returns 600 without acting; once logged in, the first
        // queued stage acts and playerName takes the local player's name.
        game.setGameState(GameState.LOGIN_SCREEN);
        assertEquals(600, host.loopOnce());
        assertTrue(game.actions().isEmpty());

        game.setGameState(GameState.LOGGED_IN);
        host.loopOnce();
        assertFalse(game.actions().isEmpty(), "the first stage acted");
        assertEquals(game.local().getName(), AccBuilderShamans.playerName);
    }

    @Test
    void loopWalksToTheStartPointWhenNothingIsQueued() {
        // With the builder queue empty the loop walks to Camera.startPoint, and a second pass from
        // there records nothing.
        AccBuilderShamans.builderTasks.clear();
        game.setLocation(new WorldPoint(3222, 3218, 0));
        assertEquals(600, host.loopOnce());
        assertEquals(Camera.startPoint, game.local().getWorldLocation());
        game.actions().clear();
        host.loopOnce();
        assertTrue(game.actions().isEmpty(), "already there");
    }

    @Test
    void loopAppliesThePendingSettingsOnceTheAccountIsReady() {
        AccBuilderShamans.builderTasks.clear();
        // With only this stage queued, the settings step is the only work a pass can do.
        AccBuilderShamans.builderTasks.add(new ScriptTask() {   // a stage that is never done and does nothing
            public boolean isPaused() { return false; }
            public int getExitCode() { return 0; }
            public boolean isLowOnSupplies() { return false; }
            public String getTaskName() { return ""; }
        });
        // Varp 281 at 1000 is treated as ready here, while 999 later counts as not ready.
        game.setVarp(281, 1000);
        // onAdvance runs as ticks pass, so varbits 14700 and 14701 become 1 only after tick 3, and
        // the loop must keep advancing ticks until it sees them.
        game.onAdvance = () -> {   // the game takes the settings a few ticks after the prompts
            if (game.getTicks() > 3) {
                game.setVarbit(14700, 1);
                game.setVarbit(14701, 1);
            }
        };
        host.loopOnce();
        assertTrue(game.getTicks() > 3, "prompts handled tick by tick until the game settings are set");

        // Clears one setting and drops varp 281 below 1000, so the next pass must leave the tick
        // count unchanged.
        game.setVarbit(14700, 0);
        game.setVarp(281, 999);
        long ticks = game.getTicks();
        host.loopOnce();
        assertEquals(ticks, game.getTicks(), "no settings before the account is ready");
    }

    @Test
    void tickLogsOutWhenAnAttackerIsNearAndTheCheckedItemsAreCarried() {
        // Wilderness level 5 with combat 30 gives a range of 25 to 35 for nearby players, so the
        // player at 40 is ignored.
        game.setWildyLevel(5);
        game.setCombatLevel(30);
        game.setLocation(new WorldPoint(3100, 3700, 0));
        game.addPlayer("attacker", new WorldPoint(3102, 3700, 0)).combatLevel = 40;
        game.addInventory(536, 1);
        host.post(new GameTick());
        assertFalse(game.actions().contains("logout"), "level 40 is out of 30 +- 5");

        // The player at 35 is in range, but with the inventory cleared nothing checked is carried,
        // so there is still no logout; adding item 537 then triggers it.
        game.addPlayer("attacker", new WorldPoint(3102, 3700, 0)).combatLevel = 35;
        game.clearInventory();
        host.post(new GameTick());
        assertFalse(game.actions().contains("logout"), "nothing worth taking");

        game.addInventory(537, 1);
        host.post(new GameTick());
        assertTrue(game.actions().contains("logout"));
    }

    @Test
    void tickNotesTheGuidesDialog() {
        // Reset first because talkedToGuide is static and can be left true by an earlier test.
        BankTaskRunner.talkedToGuide = false;
        game.addDialog("Welcome");
        host.post(new GameTick());
        assertTrue(BankTaskRunner.talkedToGuide);
    }

    @Test
    void chatMessagePausesTheScript() {
        // Any chat text is enough to set enabled to true.
        host.post(new ChatMessage("any line"));
        assertTrue(AccBuilderShamans.enabled);
    }

    @Test
    void configIsServedThroughTheProvider() {
        host.getConfigManager().setConfiguration("BuilderConfig", "turnScriptOnOff", true);
        assertTrue(plugin.config.turnScriptOnOff());
        assertFalse(AccBuilderShamans.enabled, "the group name is a blank text: no change is taken");
    }

    @Test
    void loginIsReportedOnce() {
        // Only login state 14 is counted, and a repeated 14 adds nothing; 10 leaves the count at
        // 0.
        host.post(new LoginStateChanged(10));
        assertEquals(0, AccBuilderShamans.loginEvents);
        host.post(new LoginStateChanged(14));
        host.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderShamans.loginEvents);
    }

    @Test
    void shutDownRemovesTheOverlayAndResetsTheCounters() {
        host.start();
        // Counters are set before stop so the test can see stop zero them; stop also empties the
        // overlays.
        AccBuilderShamans.completedCount = 3;
        host.post(new LoginStateChanged(14));
        host.stop();
        assertTrue(host.getOverlayManager().getOverlays().isEmpty());
        assertEquals(0, AccBuilderShamans.completedCount);
        assertEquals(0, AccBuilderShamans.loginEvents);
        assertTrue(plugin.isStopped());
    }

    @Test
    void overlayRendersTheTitleAndRateUntilTheBlankDurationFormat() {
        host.start();
        // render returns one string per line; with its labels null the lines read null and null:
        // 0.1.
        assertEquals(java.util.List.of("null", "null: 0.1"), host.getOverlayManager().render(null));
    }
}
