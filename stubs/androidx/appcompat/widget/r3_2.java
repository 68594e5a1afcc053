// Stand-in for a two-field holder under a shortened name the app uses for unrelated library objects: the QR scan
// result (IntentResult, contents in o) and Play's AppUpdateManager (its provider in u).
package androidx.appcompat.widget;

public class r3_2 {
    /** The scanned contents (IntentResult.getContents()). */
    public Object o;
    /** The wrapped object (the update manager's provider). */
    public Object u;

    public r3_2(Object u) {
        this.u = u;
    }
}
