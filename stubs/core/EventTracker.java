// Stand-in for the Paytm SDK's event tracker, under the name the app uses.
package core;

public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String event, String value) {
    }
}
