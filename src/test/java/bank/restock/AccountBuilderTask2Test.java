/*
 * Checks AccountBuilderTask2's bank stage from an open Varrock west bank. With the kit banked it
 * withdraws set amounts. At an empty bank it queues purchases in bankTasks and sets running, so
 * that a later pass can buy them. The static queue and flag are reset in setUp because they
 * outlive each test.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * A pass that never returns fails the test after ten seconds instead of hanging the build.
 */
@Timeout(10)
class AccountBuilderTask2Test {
    StandInClient s;

    @BeforeEach
    void setUp() {
        s = Static.reset();
        AccountBuilderTask2.bankTasks.clear();
        AccountBuilderTask2.running = false;
        s.setLocation(new WorldPoint(3182, 3440, 0)); // Varrock west bank
        s.setBankOpen(true);
    }

    @Test
    void withTheKitBankedWithdrawsIt() {
        for (int id : new int[] {8007, 11968, 12625, 1331, 11980}) {
            s.addBank(id, 50);
        }
        s.addBank(2434, 20);

        // Fifty of each kit item is more than any withdraw asks for, so the expected amounts show
        // fixed loadout sizes, and nothing is queued.
        new AccountBuilderTask2().getExitCode();

        assertEquals(List.of("withdraw 11968 x1", "withdraw 12625 x2", "withdraw 2434 x10", "withdraw 11980 x1",
                "withdraw 1331 x1", "withdraw 8007 x10"), s.actions().subList(0, 6));
        assertTrue(AccountBuilderTask2.bankTasks.isEmpty());
    }

    @Test
    void atAnEmptyBankQueuesTheKitForPurchase() {
        new AccountBuilderTask2().getExitCode();

        List<String> queued = AccountBuilderTask2.bankTasks.stream()
                .map(t -> t.getFirst() + " x" + t.getSecond()).collect(Collectors.toList());
        // Purchase amounts differ from withdraw amounts: 12625 is withdrawn x2 but bought x5, and
        // 8007 is withdrawn x10 but bought x40.
        assertEquals(List.of("11968 x1", "1331 x1", "11980 x5", "12625 x5", "2434 x10", "8007 x40"), queued);
        int scimitarBid = AccountBuilderTask2.bankTasks.get(1).getThird();
        // The bid is random within a range, so only its bounds are asserted.
        assertTrue(scimitarBid >= 33000 && scimitarBid <= 38500, "bid " + scimitarBid);
        assertTrue(AccountBuilderTask2.running);
    }

    @Test
    void isNotDoneWhileAnyOfTheFiveItemsIsMissing() {
        assertFalse(new AccountBuilderTask2().isLowOnSupplies());
        for (int id : new int[] {13377, 13378, 13379, 13380}) {
            s.addInventory(id, 1);
        }
        // Four of the five items carried is still not done.
        assertFalse(new AccountBuilderTask2().isLowOnSupplies());
    }
}
