/*
 * Tests ItemLookup's two name sources. The static lookupItemName answers fixed ids from its own
 * table and sends any other id to its lookup address. getItemName asks an ItemManager for the
 * item's composition. System.err is captured after the class has loaded, so a quiet answer can be
 * told apart from one that printed a refused URL.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.runelite.api.ItemComposition;
import net.runelite.api.ItemID;
import net.runelite.client.game.ItemManager;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Fixed ids give their (blank) fixed names; any other id goes to the lookup address, which is
// blank + id here: no protocol, so the URL is refused (printed) and nothing reaches the network.
@Timeout(10)
class ItemLookupTest {
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream oldErr;

    @BeforeEach
    void setUp() {
        Static.reset();
        ItemLookup.lookupItemName(561); // load the class first: its blank texts print stack traces
        oldErr = System.err;
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void tearDown() {
        System.setErr(oldErr);
    }

    @Test
    void fixedIdsAnswerWithoutALookup() {
        assertEquals("", ItemLookup.lookupItemName(561));
        assertEquals("", ItemLookup.lookupItemName(8007));
        assertNull(ItemLookup.lookupItemName(1775)); // its fixed name is a blank DES text: null
        // Nothing was printed, so fixed ids never reach the lookup address.
        assertEquals("", err.toString());
    }

    @Test
    void otherIdsTryTheBlankAddressAndGiveNull() {
        assertNull(ItemLookup.lookupItemName(ItemID.LOBSTER));
        // The refused URL is the id alone, "379", with nothing before it.
        assertTrue(err.toString().contains("MalformedURLException: no protocol: 379"), err.toString());
    }

    @Test
    void theClientsDefinitionsNameAnItem() {
        // A name set on the client state is what getItemName returns through a plain ItemManager.
        Static.state().setItemName(1511, "Logs");
        assertEquals("Logs", new ItemLookup(new ItemManager()).getItemName(1511));
        // An ItemManager that returns no composition drives getItemName to its fallback text.
        ItemManager none = new ItemManager() {
            @Override
            public ItemComposition getItemComposition(int id) {
                return null;
            }
        };
        assertNull(new ItemLookup(none).getItemName(1511)); // the fallback text is blank (null)
    }
}
