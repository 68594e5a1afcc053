// Stand-in for AppCompat's ActionBar (androidx.appcompat.app.ActionBar), backed by the platform ActionBar.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public class ActionBar {
    public final android.app.ActionBar platform;
    /** The action bar's container view (a detached view when the window has no action bar). */
    public final View e;

    public ActionBar(Activity activity) {
        this.platform = activity.getActionBar();
        int id = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
        View container = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        this.e = container != null ? container : new View(activity);
    }

    /** setDisplayHomeAsUpEnabled(boolean). */
    public void m(boolean showHomeAsUp) {
        if (platform != null) {
            platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    /** setTitle(CharSequence). */
    public void o(CharSequence title) {
        if (platform != null) {
            platform.setTitle(title);
        }
    }
}
