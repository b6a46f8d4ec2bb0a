/*
 * Tests FishingBot's quest steps chosen from varp 11, its purchase queue at an empty bank, and its
 * hand-off to FishingTask below Fishing 10. Each test resets the client to Fishing 10. It also
 * clears FishingBot's foundItems and active flag and FishingTask's requirements, since both bots
 * write those statics.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class FishingBotTest {
    private StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        FishingBot.foundItems.clear();
        FishingBot.active = false;
        FishingTask.requirements.clear();
        s.setLevel(Skill.FISHING, 10);
    }

    @Test
    void subquestVarpPicksTheStep() {
        // Varp 11 at 1 with item 27 carried walks to 2631,3494; at 3, with NPC 4080 nearby, the
        // bot interacts with that NPC.
        s.setVarp(11, 1);
        s.addInventory(27, 1);
        new FishingBot().getExitCode();
        assertTrue(s.actions().contains("walkTo WorldPoint(2631,3494,0)"));

        s.setVarp(11, 3);
        s.addNpc(4080, "Npc", new WorldPoint(2630, 3494, 0));
        new FishingBot().getExitCode();
        assertTrue(s.actions().stream().anyMatch(a -> a.startsWith("interact NPC 4080 ")));
    }

    @Test
    void emptyBankQueuesTheQuestSupplies() {
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
        new FishingBot().getExitCode();
        assertTrue(FishingBot.active);
        // Each id must be queued somewhere; order and amounts are not checked.
        for (int id : new int[] {1550, 307, 952, 8010, 12625, 313, 8007}) {
            assertTrue(FishingBot.foundItems.stream().anyMatch(t -> t.getFirst() == id), "queues " + id);
        }
    }

    @Test
    void belowFishingTenTrainsWithFishingTaskFirst() {
        // At level 9 the bank pass belongs to FishingTask, so only its queue fills and FishingBot
        // queues nothing.
        s.setLevel(Skill.FISHING, 9);
        s.setLocation(new WorldPoint(3182, 3440, 0));
        s.setBankOpen(true);
        new FishingBot().getExitCode();
        assertFalse(FishingTask.requirements.isEmpty());
        assertTrue(FishingBot.foundItems.isEmpty());
    }

    @Test
    void doneOnceTheSubquestVarpReachesFive() {
        // The boundary is varp 11 reaching 5: at 4 the bot is not done.
        s.setVarp(11, 4);
        assertFalse(new FishingBot().isLowOnSupplies());
        s.setVarp(11, 5);
        assertTrue(new FishingBot().isLowOnSupplies());
    }
}
