package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Restless Ghost pass (varp 107) that BankTaskRunner runs. */
class BankTaskTest {
    StandInClient game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
    }

    @Test
    void notStartedTalksToFatherAereckAtTheChurch() {
        BankTask.runScript();
        assertEquals("walkTo WorldPoint(3243,3208,0)", game.actions().get(0));

        game.addNpc(921, "Father Aereck", new WorldPoint(3245, 3210, 0), "Talk-to");
        BankTask.runScript();
        assertTrue(game.actions().contains("interact NPC 921 Father Aereck [Talk-to]"));
    }

    @Test
    void questStageAndAmuletPickTheStep() {
        game.setVarp(107, 2);
        BankTask.runScript();
        assertEquals("walkTo WorldPoint(3147,3175,0)", game.actions().get(0), "no amulet: Father Urhney");

        game.actions().clear();
        game.addEquipment(552);
        BankTask.runScript();
        assertEquals("walkTo WorldPoint(3249,3192,0)", game.actions().get(0), "amulet worn: the coffin");

        game.actions().clear();
        game.setVarp(107, 3);
        BankTask.runScript();
        assertEquals("walkTo WorldPoint(3120,9567,0)", game.actions().get(0), "no skull: the altar");

        game.actions().clear();
        game.setVarp(107, 1);
        BankTask.runScript();
        assertEquals("walkTo WorldPoint(3147,3175,0)", game.actions().get(0), "stage 1: Father Urhney");
    }

    @Test
    void openDialogIsContinuedFirst() {
        game.addDialog("...");
        game.setVarp(107, 2);
        BankTask.runScript();
        assertEquals("dialog continue", game.actions().get(0));
        assertEquals(1, game.actions().size());
    }
}
