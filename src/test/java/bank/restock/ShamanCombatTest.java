/*
 * Calls ShamanCombat.execute directly for the three outcomes of one pass. From outside the area it
 * walks to ENTRY. With six or more players in the area it goes to the hop spot. Inside, with a
 * shaman engaged, it eats and fights back.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entities.NpcImpl;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class ShamanCombatTest {
    /**
     * The tile execute walks to from outside; the StandInClient then moves the player onto it,
     * which the first test checks.
     */
    static final WorldPoint ENTRY = new WorldPoint(3377, 3150, 0);
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
    }

    @Test
    void walksFromOutsideIntoTheShamanArea() {
        s.setLocation(new WorldPoint(3253, 3421, 0));
        ShamanCombat.execute();
        assertTrue(s.actions().contains("walkTo " + ENTRY));
        assertEquals(ENTRY, s.local().getWorldLocation());
    }

    @Test
    void sixOrMorePlayersInTheAreaSendItToTheHopSpotToHop() {
        s.setLocation(ENTRY);
        // The others stand at 3360 to 3364, 3140 and count toward six together with the local
        // player.
        for (int i = 0; i < 5; i++) { // five others and the player make six
            s.addPlayer("p" + i, new WorldPoint(3360 + i, 3140, 0));
        }
        try {
            ShamanCombat.execute();
        } catch (NullPointerException blankWorldFilter) {
            // the hop's world filter tests activities against blank strings (endsWith(null)) on the stand-in
        }
        assertTrue(s.actions().contains("walkTo WorldPoint(3370,3166,0)"));
    }

    @Test
    void inTheAreaItEatsBelow55PercentAndHitsBackItsAttacker() {
        s.setLocation(ENTRY);
        s.addInventory(379, 1);
        s.setBoostedLevel(Skill.HITPOINTS, 5);
        NpcImpl shaman = s.addNpc(1, "Shaman", new WorldPoint(3378, 3150, 0), "Attack");
        // The shaman targets the local player and the player targets it back, so the pass fights
        // instead of walking or hopping; 5 boosted hitpoints puts it below the eating threshold.
        shaman.interacting = s.local();
        s.setInteracting(shaman);
        ShamanCombat.execute();
        assertTrue(s.actions().stream().anyMatch(l -> l.startsWith("interact item 379")));
        assertTrue(s.actions().stream().anyMatch(l -> l.startsWith("interact NPC 1 Shaman")));
        assertFalse(s.actions().stream().anyMatch(l -> l.startsWith("walkTo") || l.startsWith("hop")));
    }
}
