/*
 * Exercises the AutomationTasks helpers one at a time against the client from Static.reset, which
 * logs each action as a string. The helpers covered are session reporting over HTTP, world
 * hopping, combat and settings prompts, walking, NPC dialogue, banking, number and time
 * formatting, and the per-tick varp cache. AccBuilderShamans.enabled is static, so setUp clears it
 * before each test.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import gg.normetro.account.AccBuilderShamans;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Widget/NPC actions are blank texts here: they show in the log as [] or [null].
@Timeout(10)
class AutomationTasksTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        AccBuilderShamans.enabled = false;
    }

    @Test
    void reportSessionTriesThePostAtTheAddressButTheBlankMethodIsRefused() throws IOException {
        AtomicInteger received = new AtomicInteger();
        // Port 0 lets the OS pick a free port, and the URL is built from the port it picked.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> { received.incrementAndGet(); ex.sendResponseHeaders(204, -1); ex.close(); });
        server.start();
        // stderr is swapped out to capture what reportSession prints; the finally block restores
        // it, clears the property and stops the server, even when the call throws.
        PrintStream oldErr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        try {
            System.setProperty(Camera.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            System.setErr(new PrintStream(err, true));
            AutomationTasks.reportSession("script", "player");
        } finally {
            System.setErr(oldErr);
            System.clearProperty(Camera.URL_PROPERTY);
            server.stop(0);
        }
        assertTrue(err.toString().contains("ProtocolException: Invalid HTTP method: null"), err.toString());
        // The expected exception is printed, and the server sees no request.
        assertEquals(0, received.get());
    }

    @Test
    void hopsToAKnownWorldById() {
        s.addDialog("Hello");
        AutomationTasks.hopToWorld(302);
        // An open dialog is closed before hopping, and the world id follows the hop.
        assertEquals(List.of("dialog close", "hop 302"), s.actions());
        assertEquals(302, s.getWorld());
        AutomationTasks.hopToWorld(302); // already there
        AutomationTasks.hopToWorld(999); // unknown
        // A hop to the current world or to an unknown id logs nothing.
        assertEquals(2, s.actions().size());
    }

    @Test
    void randomHopSkipsFullFreeAndCurrentWorldsAndFailsOnTheBlankActivityTexts() {
        s.setWorld(330);
        s.getWorlds().stream().filter(w -> w.getId() == 302).forEach(w -> w.setPlayerCount(2000));
        AutomationTasks.hopToRandomWorld();
        // World 330 is current and 302 is given 2000 players, so neither is a candidate.
        assertEquals(List.of("hop null"), s.actions());
        s.setWorld(301); // 330 is now a candidate: its activity is tested against a null text
        // Once 330 is no longer current, its blank activity text makes the call throw.
        assertThrows(NullPointerException.class, AutomationTasks::hopToRandomWorld);
    }

    @Test
    void ensureCombatStyleActsOnlyWhenVarp172IsOne() {
        s.addWidget(593, 30, "Auto Retaliate");
        AutomationTasks.ensureCombatStyle();
        assertTrue(s.actions().isEmpty());
        s.setVarp(172, 1);
        AutomationTasks.ensureCombatStyle();
        // With varp 172 at 1, the helper opens the combat tab before clicking the widget; at 0 it
        // does nothing.
        assertEquals(List.of("open tab COMBAT", "interact widget 593.30 'Auto Retaliate' []"), s.actions());
        assertEquals(Tab.COMBAT, s.getTab());
    }

    @Test
    void promptsOpenTheSettingsUnlessBothVarbitsAreSet() {
        s.addWidget(116, 32, "Settings");
        s.addWidget(134, 4, "Close");
        s.setVarbit(14700, 1);
        assertTrue(AutomationTasks.isVarbitSet());
        AutomationTasks.handlePrompts();
        // Only varbit 14700 is set, so isVarbitSet is true and the settings widget is clicked
        // before Close.
        assertEquals(List.of("interact widget 116.32 'Settings' []", "interact widget 134.4 'Close' []"), s.actions());
        s.actions().clear();
        s.setVarbit(14701, 1);
        assertFalse(AutomationTasks.isVarbitSet());
        s.addDialog("Hi");
        AutomationTasks.handlePrompts();
        // Setting 14701 as well makes isVarbitSet false; the dialog is closed and the settings
        // click is skipped.
        assertEquals(List.of("dialog close", "interact widget 134.4 'Close' []"), s.actions());
    }

    @Test
    void walkToTileClicksTheTileAndArrives() {
        WorldPoint tile = new WorldPoint(3230, 3225, 0);
        AutomationTasks.walkToTile(tile);
        assertEquals(tile, s.local().getWorldLocation());
        // The walk is logged as a menu action whose opcode is 23.
        assertTrue(s.actions().get(0).contains("op=23"));
    }

    @Test
    void npcDialogueNeverStartsBecauseTheObjectItLooksForHasABlankName() {
        s.addObject(1, "", new WorldPoint(3223, 3218, 0));
        s.addNpc(2, "", new WorldPoint(3224, 3218, 0), "Talk-to");
        s.addDialog("Hello");
        AutomationTasks.handleNpcDialogue();
        assertTrue(s.actions().isEmpty());
        // With a blank object name the helper finds no match, so the dialog stays open and nothing
        // is logged.
        assertNotNull(s.currentScreen());
    }

    @Test
    void depositAndWithdrawWalksToTheBankDepositsAndTakesWhatIsBanked() {
        s.setBankOpen(true);
        s.addInventory(1511, 3);
        s.addEquipment(1277);
        s.addBank(379, 10);
        // Item 385 has none in the bank, so only the three of 379 can come out.
        AutomationTasks.depositAndWithdraw(new HashMap<>(Map.of(379, 3, 385, 2)), true, false);
        assertEquals(AutomationTasks.bankPoint, s.local().getWorldLocation());
        assertEquals(3, StandInClient.count(s.inventory(), StandInClient.byId(379)));
        assertEquals(3, s.inventory().size());
        assertEquals(3, StandInClient.count(s.bank(), StandInClient.byId(1511)));
        // The three 1511 go to the bank, three 379 come out, and the worn item stays worn with
        // these flags.
        assertEquals(1, s.equipment().size());
    }

    @Test
    void hitpointsDurationsNumbersAndFile() {
        s.setBoostedLevel(Skill.HITPOINTS, 5);
        // Boosted Hitpoints 5 is reported as 50.0 percent.
        assertEquals(50.0, AutomationTasks.getHitpointsPercent());
        assertEquals("1,234,567", AutomationTasks.formatNumber(1234567));
        assertThrows(NullPointerException.class, () -> AutomationTasks.formatDuration(3_600_000L)); // blank format
        assertEquals(5, AutomationTasks.randomBetween(5, 5));
        int r = AutomationTasks.randomBetween(9, 3);
        // With the bounds reversed the result still lands between 3 and 9.
        assertTrue(r >= 3 && r <= 9);
        assertThrows(IOException.class, () -> AutomationTasks.writeToFile("line")); // blank file name
    }

    @Test
    void aVarpIsReadOncePerTickAndFreshOutside() {
        s.setVarp(101, 1);
        AutomationTasks.beginTick();
        assertEquals(1, AutomationTasks.getVarp(101));
        s.setVarp(101, 2);
        // Inside a tick the first read is cached, so the change to 2 is not seen until endTick.
        assertEquals(1, AutomationTasks.getVarp(101));
        AutomationTasks.endTick();
        assertEquals(2, AutomationTasks.getVarp(101));
        s.setVarp(101, 3);
        // Outside a tick each read is fresh.
        assertEquals(3, AutomationTasks.getVarp(101));
    }
}
