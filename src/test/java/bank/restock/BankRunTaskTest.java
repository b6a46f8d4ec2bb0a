/*
 * Covers BankRunTask's museum pass. With varps 1014 and 1010 set, it walks to a display object and
 * studies it. Once widget group 533 shows a known question, it clicks the widget holding the
 * matching answer instead of interacting with objects. Without those varps it walks to the museum
 * when both supply ids are held, or queues them for purchase at an open bank. bankRequests and
 * collectingBank are static, so setUp clears them for each test.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Varrock Museum (varp 1014 started, varp 1010 the display reached): the quiz through widget group 533. */
class BankRunTaskTest {
    StandInClient game;
    final BankRunTask task = new BankRunTask();

    @BeforeEach
    void setUp() {
        game = Static.reset();
        BankRunTask.bankRequests.clear();
        BankRunTask.collectingBank = false;
    }

    @Test
    void quizDisplayIsOpenedThenItsQuestionAnswered() {
        game.setVarp(1014, 1);
        game.setVarp(1010, 2048);
        // The plaque is one tile north of the expected walk target, so the task walks beside the
        // object before interacting with it.
        game.addObject(24617, "Plaque", new WorldPoint(1757, 4940, 0), "Study");
        assertEquals(100, task.getExitCode());
        assertTrue(game.actions().contains("walkTo WorldPoint(1757,4939,0)"));
        assertTrue(game.actions().stream().anyMatch(a -> a.startsWith("interact object 24617")), "the first display");

        game.actions().clear();
        // The question text is upper-cased and the matching answer is padded with spaces. The
        // click on child 30 can only pass if matching ignores case and surrounding whitespace.
        game.addWidget(533, 28, QuizQuestion.LIZARD_EYES.getQuestion().toUpperCase());
        game.addWidget(533, 29, "Two");
        game.addWidget(533, 30, " Three ");
        game.addWidget(533, 31, "Four");
        task.getExitCode();
        assertTrue(game.actions().contains("click 533,305"), "the answer's widget, 533.30");
        // While the quiz widgets are present, the pass must not interact with any object again.
        assertFalse(game.actions().stream().anyMatch(a -> a.startsWith("interact object")), "not while the quiz shows");

        game.actions().clear();
        // Only child 28 is replaced, and the answer texts stay in place. The missing click
        // therefore shows that matching is keyed on the question, not on whatever answer text is
        // present.
        game.addWidget(533, 28, "How many eyes does a wyvern have?");
        task.getExitCode();
        assertFalse(game.actions().stream().anyMatch(a -> a.startsWith("click")), "an unknown question is not answered");
    }

    @Test
    void withSuppliesItWalksToTheMuseumElseQueuesThem() {
        // Holding both 12625 and 8007 passes the supply check, so the task goes straight to the
        // museum.
        game.addInventory(12625, 1);
        game.addInventory(8007, 1);
        task.getExitCode();
        assertTrue(game.actions().contains("walkTo WorldPoint(1758,4955,0)"));

        // The inventory is emptied and a bank opened, so the same task now queues 12625, 11980 and
        // 8007 in that order and sets collectingBank.
        game.clearInventory();
        game.setLocation(new WorldPoint(3182, 3440, 0));
        game.setBankOpen(true);
        task.getExitCode();
        assertTrue(BankRunTask.collectingBank);
        List<Integer> ids = BankRunTask.bankRequests.stream().map(Triplet::getFirst).collect(Collectors.toList());
        assertEquals(List.of(12625, 11980, 8007), ids);
    }

    @Test
    void doneAfterTheLastDisplayWithHunterNine() {
        // The finish needs both conditions at once. Varp 1010 at 2076 with Hunter 8 is not done,
        // Hunter 9 makes it done, and 2074 with Hunter 9 is again not done.
        game.setVarp(1010, 2076);
        game.setLevel(Skill.HUNTER, 8);
        assertFalse(task.isLowOnSupplies());
        game.setLevel(Skill.HUNTER, 9);
        assertTrue(task.isLowOnSupplies());
        game.setVarp(1010, 2074);
        assertFalse(task.isLowOnSupplies());
    }
}
