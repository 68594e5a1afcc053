// Stand-in for zxing-android-embedded's IntentIntegrator, under the name the app uses. It starts the capture screen
// (com.journeyapps.barcodescanner.CaptureActivity, no camera) for a result; the scan result comes back through
// onActivityResult (request code 0xc0de, contents in the extra "SCAN_RESULT"), as the real scanner's does, from
// whatever a test or example hands in.
package scan;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.r3_2;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ScanIntegrator {
    public static final int REQUEST_CODE = 0xc0de;
    public final Activity activity;
    public final Map<String, Object> extras = new HashMap<>();

    public ScanIntegrator(Activity activity) {
        this.activity = activity;
    }

    /** Starts the capture screen with the scan action and the extra options, for a result of REQUEST_CODE. */
    public void initiateScan() {
        Intent intent = new Intent(activity, CaptureActivity.class).setAction("com.google.zxing.client.android.SCAN");
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), (Serializable) extra.getValue());
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The scan result for a result of REQUEST_CODE (contents null when cancelled), otherwise null. */
    public static r3_2 parseResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        r3_2 result = new r3_2(null);
        if (resultCode == Activity.RESULT_OK && intent != null) {
            result.o = intent.getStringExtra("SCAN_RESULT");
        }
        return result;
    }
}
