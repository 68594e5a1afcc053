/*
 * JUnit rule that starts a backend stub before each test and stops it afterwards, publishing its
 * address in the backend.url system property while it runs. until lets a test wait for the app's
 * asynchronous requests without blocking the main looper's work.
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * A test's backend stand-in on a free loopback port, with the app's *.example requests pointed at it
 * ({@code @Rule public TestBackend backend = new TestBackend();}), and a wait that runs the main looper while the
 * app's requests go back and forth.
 */
public final class TestBackend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the server take any free port, which port() then reports.
        server = new BackendServer(0, "stubs/backend/data.properties");
        System.setProperty("backend.url", "http://127.0.0.1:" + server.port());
    }

    @Override
    protected void after() {
        // The property is cleared before the server stops, so no request made later is pointed at
        // a closed port.
        System.clearProperty("backend.url");
        server.stop();
    }

    /** Runs the main looper (its clock too) until done holds, for 10 s at most; tells whether it held. */
    public static boolean until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // idleFor advances Robolectric's clock by 50 ms and runs the main-thread tasks due by
            // then, such as Volley's delivered replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // The short real sleep lets the network threads progress. An interrupt restores
                // the flag, and the loop still runs until the deadline.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
