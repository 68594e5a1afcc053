// Stand-in for a library's local-broadcast fan-out (receivers with their filters), under the name the app uses.
package localcast;

import java.util.HashMap;

public class LocalDispatcher {
    public final HashMap receivers = new HashMap();
}
