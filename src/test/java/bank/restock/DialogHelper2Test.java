/*
 * Tests DialogHelper2.waitFor, which continues one dialog screen per call until a screen contains
 * the awaited text, then sets the static ready flag. prepare is called in setUp, and again between
 * cases, to reset that flag before a new wait.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DialogHelper2Test {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        DialogHelper2.prepare();
    }

    @Test
    void continuesUntilTheAwaitedLineShows() {
        s.addDialog("Hello there");
        s.addDialog("Wait at the bank");
        // The first screen lacks "Wait", so one continue is sent and ready stays false; the next
        // call finds the line.
        DialogHelper2.waitFor("Wait");
        assertFalse(DialogHelper2.ready);
        assertEquals(List.of("dialog continue"), s.actions());
        DialogHelper2.waitFor("Wait");
        assertTrue(DialogHelper2.ready);
        assertEquals(1, s.actions().size()); // the awaited line is left open
    }

    @Test
    void readyAtOnceWithNoDialogOrNoLineToWaitFor() {
        // With no dialog showing there is nothing to wait through, so ready is set without any
        // action.
        DialogHelper2.waitFor("Wait");
        assertTrue(DialogHelper2.ready);
        DialogHelper2.prepare();
        s.addDialog("Hello there");
        DialogHelper2.waitFor(null); // ShamanTask's blank line: its wait loop must still end
        assertTrue(DialogHelper2.ready);
        assertEquals(List.of(), s.actions());
    }
}
