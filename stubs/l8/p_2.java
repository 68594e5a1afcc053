// Stand-in for Play Core's task listener queue under the shortened name the app uses (a = add a listener).
package l8;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<fa.g_2> listeners = new ArrayList<>();

    public synchronized void a(fa.g_2 listener) {
        listeners.add(listener);
    }
}
