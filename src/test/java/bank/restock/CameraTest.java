/*
 * Checks that Camera.report does nothing without a notify address, and that with one it gets only
 * as far as a refused POST. A local HttpServer counts any request that arrives, and System.err is
 * captured so the printed refusal can be read. setUp loads the classes before redirecting
 * System.err and before starting the server. tearDown restores System.err, clears the address
 * property and stops the server, so each test begins with no address set.
 */
package bank.restock;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Camera.report posts through AutomationTasks.postRequest to builder.notifyUrl. The HTTP method is a
// blank text (null), so HttpURLConnection refuses it (ProtocolException, printed) before anything is sent.
@Timeout(10)
class CameraTest {
    HttpServer server;
    /**
     * Counts requests the local server handles; both tests expect it to stay at zero.
     */
    final AtomicInteger received = new AtomicInteger();
    /**
     * Holds everything printed to System.err while a test runs; the tests read it back as text.
     */
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream oldErr;

    @BeforeEach
    void setUp() throws Exception {
        AutomationTasks.formatNumber(0); // load the classes first: their blank texts print stack traces
        Camera.count = 1;
        // Port 0 lets the system pick a free port, which the second test reads back through
        // getAddress to build the notify URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            received.incrementAndGet();
            // Status 204 with length -1 sends no body, so any request that did arrive would finish
            // at once and be counted.
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        oldErr = System.err;
        // Redirected only after the class loading above, so err holds nothing but output from the
        // test itself.
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void tearDown() {
        System.setErr(oldErr);
        System.clearProperty(Camera.URL_PROPERTY);
        server.stop(0);
    }

    @Test
    void withoutAnAddressNothingIsTried() {
        Camera.report("42");
        // An empty capture shows report neither tried the POST nor printed anything.
        assertEquals("", err.toString());
        assertEquals(0, received.get());
    }

    @Test
    void withAnAddressThePostIsTriedAndRefusedBeforeSending() {
        System.setProperty(Camera.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/notify");
        Camera.report("42");
        assertTrue(err.toString().contains("ProtocolException: Invalid HTTP method: null"), err.toString());
        assertEquals(0, received.get());
    }
}
