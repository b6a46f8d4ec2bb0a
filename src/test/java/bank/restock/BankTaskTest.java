/*
 * Steps BankTask.runScript through the whole sequence one call at a time. Before each call the
 * test sets varp 107, moves the player to one of BankTask's static points, and adds the NPC,
 * object, dialog or item that step needs. Each call must record exactly one action, so the final
 * list pins both the order of the steps and that no call does anything extra.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;

/** The Restless Ghost pass (varp 107) that BankTaskRunner runs. */
class BankTaskTest {
    @Test
    void talksToThePriestsAndTheGhostThenLaysTheSkull() {
        StandInClient game = Static.reset();
        game.setLocation(BankTask.churchPoint);
        game.addNpc(921, "Father Aereck", BankTask.churchPoint, "Talk-to");
        BankTask.runScript();
        // The first call only talks. The dialog added afterwards lets the next call pick the quest
        // option from the three offered.
        game.addDialog("", "Who's Saradomin?", "I'm looking for a quest!");
        BankTask.runScript();
        game.setVarp(107, 1);
        game.setLocation(BankTask.urhneyPoint);
        game.addNpc(923, "Father Urhney", BankTask.urhneyPoint, "Talk-to");
        BankTask.runScript();
        game.setVarp(107, 2);
        game.addEquipment(552);
        game.setLocation(BankTask.coffinPoint);
        game.addObject(1, "Coffin", BankTask.coffinPoint, "Search");
        BankTask.runScript();
        game.addNpc(922, "Restless ghost", BankTask.coffinPoint, "Talk-to");
        BankTask.runScript();
        game.setVarp(107, 3);
        game.setLocation(BankTask.altarPoint);
        game.addObject(2, "Altar", BankTask.altarPoint, "Search");
        BankTask.runScript();
        // Holding 553 at the coffin makes the last call use it on the coffin object added earlier,
        // which is still present.
        game.addInventory(553, 1);
        game.setLocation(BankTask.coffinPoint);
        BankTask.runScript();
        assertEquals(List.of("interact NPC 921 Father Aereck [Talk-to]", "dialog option I'm looking for a quest!",
                "interact NPC 923 Father Urhney [Talk-to]", "interact object 1 Coffin [Search]",
                "interact NPC 922 Restless ghost [Talk-to]", "interact object 2 Altar [Search]",
                "use item 553 x1 on object 1 Coffin"), game.actions());
    }
}
