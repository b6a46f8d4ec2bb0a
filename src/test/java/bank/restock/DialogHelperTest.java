/*
 * Tests DialogHelper's talk and dialog routines against scripted NPCs and dialog screens, judged
 * by the client's action log. talkAndContinue interacts with the named NPC, continues screens and
 * picks a listed option. selectOption picks an option and then continues. handleNpcDialog walks to
 * or talks to the NPC, or answers an open dialog, depending on varp 281 and what is on screen. The
 * separate-thread timeout lets a test fail even if a dialog loop never returns.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The talk actions are blank texts here (null or ""), so they show in the log as [null] / [].
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class DialogHelperTest {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
    }

    @Test
    void talkAndContinueRunsTheDialogThroughPickingTheGivenOption() {
        s.addNpc(3077, "Hans", new WorldPoint(3223, 3218, 0), "Talk-to");
        DialogHelper.talkAndContinue("Hans", new String[] {"Bye"});
        assertEquals(List.of("interact NPC 3077 Hans [null]"), s.actions()); // no dialog opened: stops

        s.addDialog("Hello");
        s.addDialog("Pick one", "Tell me more", "Bye");
        s.addPlayerDialog("Bye!");
        DialogHelper.talkAndContinue("Hans", new String[] {"Bye"});
        // After the first interact come a continue, the option Bye, and a continue past the
        // player's reply, which leaves no screen open.
        assertEquals(List.of("dialog continue", "dialog option Bye", "dialog continue"),
                s.actions().subList(1, s.actions().size()));
        assertNull(s.currentScreen());

        s.addDialog("Pick one", "Tell me more", "Later");
        DialogHelper.talkAndContinue("Hans", new String[] {"Bye"});   // no option matches: gives up, the dialog stays
        // The unmatched option screen is left on top.
        assertEquals("Pick one", s.currentScreen().text());
    }

    @Test
    void selectOptionPicksThenContinues() {
        s.addDialog("Pick one", "Yes", "No");
        s.addDialog("Fine.");
        DialogHelper.selectOption("No");
        assertEquals(List.of("dialog option No", "dialog continue"), s.actions());
    }

    @Test
    void handleNpcDialogWalksToAFarNpcAndTalksFirstWhileVarp281IsUnder1000() {
        WorldPoint far = new WorldPoint(3250, 3218, 0);
        s.addNpc(5, "Guide", far, "Talk-to");
        s.setVarp(281, 1000);
        // At 1000 the far NPC is walked to and then given only the second, empty-text interaction.
        DialogHelper.handleNpcDialog("Guide", new String[] {"Yes"}, false);
        assertEquals(List.of("walkTo " + far, "interact NPC 5 Guide []"), s.actions());

        s = Static.reset();
        s.addNpc(5, "Guide", new WorldPoint(3223, 3218, 0), "Talk-to");
        s.setVarp(281, 999);
        // Below 1000 an interact with the null action comes before that same second interaction,
        // and no walk is made here.
        DialogHelper.handleNpcDialog("Guide", new String[] {"Yes"}, false);
        assertEquals(List.of("interact NPC 5 Guide [null]", "interact NPC 5 Guide []"), s.actions());
    }

    @Test
    void handleNpcDialogAnswersAnOpenDialogOnce() {
        s.setVarp(281, 1000);
        s.addDialog("Pick one", "No", "Yes");
        s.addDialog("Good.");
        DialogHelper.handleNpcDialog("Guide", new String[] {"Yes"}, false);
        // An open dialog is answered and continued once; no NPC named Guide exists, so there is no
        // interact.
        assertEquals(List.of("dialog option Yes", "dialog continue"), s.actions());
    }

    @Test
    void anyDialogWidgetVisible() {
        assertFalse(DialogHelper.isAnyWidgetVisible());
        // A widget that exists but is hidden does not count; the visible one in group 229 does.
        s.addWidget(217, 0, "You").visible = false;
        assertFalse(DialogHelper.isAnyWidgetVisible());
        s.addWidget(229, 0, "Enter amount");
        assertTrue(DialogHelper.isAnyWidgetVisible());
    }
}
