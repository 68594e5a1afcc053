// Stand-in for zxing-android-embedded's IntentIntegrator, under the name the app uses (same as scan.ScanIntegrator).
package scanner;

import android.app.Activity;

public class ScanIntegrator extends scan.ScanIntegrator {

    public ScanIntegrator(Activity activity) {
        super(activity);
    }
}
