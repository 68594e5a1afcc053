package com.android.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import backend.TestBackend;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Volley stand-in (com.android.volley) against the backend stand-in, on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class VolleyStandInTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void getAndPostReachTheBackendAndReplyOnTheMainThread() throws Exception {
        // The lambdas cannot assign to local variables, so the results go into array slots.
        Object[] got = new Object[2];
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        // The reply and the error write to the same slot, so a non-null slot means the request
        // finished either way. onMain throws if the reply comes off the main thread.
        queue.add(new JsonArrayRequest("https://backend.example/api/app/instant_ser.php", reply -> got[0] = onMain(reply),
                error -> got[0] = error));
        // Method 1 is POST, and getParams supplies the form fields that the stub records.
        queue.add(new StringRequest(1, "https://backend.example/userapi/apply.php", reply -> got[1] = onMain(reply),
                error -> got[1] = error) {
            @Override
            public Map<String, String> getParams() {
                return Map.of("Email", "user@mail.example", "Name", "A User");
            }
        });
        assertTrue(TestBackend.until(() -> got[0] != null && got[1] != null));
        assertEquals("107", ((JSONArray) got[0]).getJSONObject(0).getString("main"));
        assertEquals("success", got[1]);
        // posted holds, for each path, a list with one map per request received. Entry 0 is this
        // test's only POST.
        assertEquals("user@mail.example", backend.server.posted.get("/userapi/apply.php").get(0).get("Email"));
    }

    @Test
    public void serverDownGivesNoConnectionErrorToTheErrorListener() {
        // Stopping the server before any request leaves nothing listening on the port, so the
        // connection fails.
        backend.server.stop();
        Object[] got = new Object[1];
        Volley.newRequestQueue(RuntimeEnvironment.getApplication()).add(new JsonArrayRequest(
                "https://backend.example/api/app/instant_ser.php", reply -> got[0] = reply, error -> got[0] = onMain(error)));
        assertTrue(TestBackend.until(() -> got[0] != null));
        // The message shows what actually arrived if it was not a NoConnectionError.
        assertTrue(String.valueOf(got[0]), got[0] instanceof NoConnectionError);
    }

    private static Object onMain(Object delivered) {
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        return delivered;
    }
}
