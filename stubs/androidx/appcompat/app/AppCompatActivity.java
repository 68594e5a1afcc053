// Stand-in for AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity), on the platform Activity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    /** getSupportActionBar(). */
    public ActionBar G() {
        // Never null here, unlike AppCompat, which returns null when the window has no action bar.
        if (supportActionBar == null) {
            supportActionBar = new ActionBar(this);
        }
        return supportActionBar;
    }

    /** The platform's Up navigation goes through onSupportNavigateUp(). */
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        return H();
    }

    /** onSupportNavigateUp() under its shortened name. */
    public boolean H() {
        return super.onNavigateUp();
    }
}
