package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.ItemID;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * SEPARATE_THREAD runs each test on its own thread, so a pass that never returns is cut off after
 * ten seconds instead of hanging the run.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class AccountBuilderTaskTest {
    static final WorldPoint BANK = new WorldPoint(3253, 3421, 0); // inside Varrock east bank
    static final int IMP_CATCHER = 160, WITCHS_HOUSE = 226;
    StandInClient s;

    @BeforeEach
    void setUp() {
        // Every later call in a test reads and writes this client, so it is the only world state
        // the task sees.
        s = Static.reset();
        // These fields are static and outlive a task instance, so leftovers from an earlier test
        // would change which branch the next pass takes.
        AccountBuilderTask.bankingComplete = false;
        AccountBuilderTask.requirements.clear();
        RestockTask.halted = false;
        RestockTask.requirements.clear();
        s.setLocation(BANK);
        s.setBankOpen(true);
        // Varp 160 at 2 counts Imp Catcher as finished; the last test shows that branch runs only
        // below 2.
        s.setVarp(IMP_CATCHER, 2);
    }

    /**
     * Matches on a prefix because some logged actions carry a variable tail after the item or
     * object id.
     */
    boolean logged(String prefix) {
        return s.actions().stream().anyMatch(l -> l.startsWith(prefix));
    }

    @Test
    void witchsHouseBankingWieldsTheStaffTakesTheRunesAndTeleports() {
        // 2000 of each rune covers the x500 withdrawals asserted below.
        for (int id : new int[] {555, 557, 558}) {
            s.addBank(id, 2000);
        }
        s.addBank(8009, 20);
        s.addBank(1985, 10);
        s.addBank(379, 50);
        s.addBank(8007, 5);
        s.addBank(ItemID.STAFF_OF_AIR, 1);
        new AccountBuilderTask().getExitCode();
        // Slot 0 must hold the staff, so it has to be wielded and not just withdrawn.
        assertEquals(ItemID.STAFF_OF_AIR, s.equipment().get(0).getId()); // BankRestocker
        // Amounts are fixed per item and not the banked totals: 5 of the 20 of 8009, 4 of the 10
        // of 1985, 500 of each rune, and "all" of the 50 of 379.
        for (String line : List.of("withdraw 8009 x5", "withdraw 1985 x4", "withdraw 555 x500", "withdraw 557 x500",
                "withdraw 558 x500", "withdraw 379 all")) {
            assertTrue(s.actions().contains(line), line);
        }
        assertTrue(logged("interact item 8009")); // the teleport tab: far from the quest's bank tile
        // A fully stocked bank must not trip RestockTask's halt flag.
        assertFalse(RestockTask.halted);
    }

    @Test
    void anEmptyBankQueuesEachSupplyOnceThenTheNextPassBuysThem() {
        s.setLocation(new WorldPoint(2945, 3368, 0)); // Falador west bank
        new AccountBuilderTask().getExitCode();
        // the six other supplies and the three rune types, none of which the bank holds
        assertEquals(9, AccountBuilderTask.requirements.size());
        for (int rune : new int[] {555, 557, 558}) {
            assertTrue(AccountBuilderTask.requirements.stream().anyMatch(t -> t.getFirst() == rune), "rune " + rune);
        }
        assertTrue(AccountBuilderTask.bankingComplete);
        // Because requirements and bankingComplete are static, this pass sees the first pass's
        // queue. The size staying at 9 shows nothing is queued twice.
        new AccountBuilderTask().getExitCode();
        assertEquals(9, AccountBuilderTask.requirements.size());
        assertEquals(9, GeTradeBot.itemIds.size()); // handed to processOffers
        assertTrue(GeTradeBot.itemIds.containsAll(List.of(555, 557, 558)));
    }

    @Test
    void witchsHouseVarp1WalksToTheDoorAndUsesTheAltar() {
        // Varp 226 at 1 selects the altar step; the altar is placed one tile off in both x and y
        // from the door tile walked to.
        s.setVarp(WITCHS_HOUSE, 1);
        s.addObject(2867, "Altar", new WorldPoint(2900, 3474, 0));
        new AccountBuilderTask().getExitCode();
        assertTrue(s.actions().contains("walkTo WorldPoint(2899,3473,0)"));
        assertTrue(logged("interact object 2867"));
        // This step touches no bank at all.
        assertFalse(logged("withdraw") || logged("deposit"));
    }

    @Test
    void impCatcherRunsBelowVarp2AndTheStageIsDoneAtWitchsHouse7() {
        // Below 2 the work goes to RestockTask, so the purchases land in its list and halt flag,
        // and AccountBuilderTask's own list stays empty.
        s.setVarp(IMP_CATCHER, 1);
        new AccountBuilderTask().getExitCode(); // empty bank: RestockTask queues its purchases
        assertTrue(RestockTask.halted);
        assertFalse(RestockTask.requirements.isEmpty());
        assertTrue(AccountBuilderTask.requirements.isEmpty());
        // isLowOnSupplies serves as the done check: false at Witch's House 6, true from 7.
        s.setVarp(WITCHS_HOUSE, 6);
        assertFalse(new AccountBuilderTask().isLowOnSupplies());
        s.setVarp(WITCHS_HOUSE, 7);
        assertTrue(new AccountBuilderTask().isLowOnSupplies());
    }
}
