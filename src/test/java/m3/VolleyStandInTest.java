package m3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Volley stand-in (m3/n3/c5) against the backend stand-in, on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class VolleyStandInTest {
    private BackendServer backend;

    @After
    public void tearDown() {
        System.clearProperty("backend.url");
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void getAndPostReachTheBackendAndReplyOnTheMainThread() throws Exception {
        backend = new BackendServer(0, "stubs/backend/data.properties");
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.port());
        Object[] got = new Object[2];
        RequestQueue queue = c5.f_2.k(RuntimeEnvironment.getApplication());
        queue.a(new n3.i_2("https://backend.example/api/app/instant_ser.php", reply -> got[0] = onMain(reply),
                error -> got[0] = error));
        queue.a(new n3.k_2(1, "https://backend.example/userapi/apply.php", reply -> got[1] = onMain(reply),
                error -> got[1] = error) {
            @Override
            public Map<String, String> i() {
                return Map.of("Email", "user@mail.example", "Name", "A User");
            }
        });
        await(got);
        assertEquals("107", ((JSONArray) got[0]).getJSONObject(0).getString("main"));
        assertEquals("success", got[1]);
        assertEquals("user@mail.example", backend.posted.get("/userapi/apply.php").get(0).get("Email"));
    }

    @Test
    public void serverDownGivesNoConnectionErrorToTheErrorListener() throws Exception {
        BackendServer gone = new BackendServer(0, "stubs/backend/data.properties");
        int port = gone.port();
        gone.stop();
        System.setProperty("backend.url", "http://127.0.0.1:" + port);
        Object[] got = new Object[1];
        c5.f_2.k(RuntimeEnvironment.getApplication()).a(new n3.i_2(
                "https://backend.example/api/app/instant_ser.php", reply -> got[0] = reply, error -> got[0] = onMain(error)));
        await(got);
        assertTrue(String.valueOf(got[0]), got[0] instanceof i_2);
    }

    private static Object onMain(Object delivered) {
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        return delivered;
    }

    private static void await(Object[] got) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (Arrays.asList(got).contains(null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
