// Stand-in for Play Core's cached AppUpdateManager holder under the shortened name the app uses (its provider in u).
package androidx.appcompat.widget;

public class r3_2 {
    /** The wrapped object (the update manager's provider). */
    public Object u;

    public r3_2(Object u) {
        this.u = u;
    }
}
