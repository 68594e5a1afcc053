// Stand-in for ZXing Android Embedded's IntentIntegrator under the shortened name the app uses
// (b = extra options, a() = initiateScan, b(int,int,Intent) = parseActivityResult). a() starts the capture screen
// (com.journeyapps.barcodescanner.CaptureActivity, no camera); the scan result comes back through onActivityResult
// from whatever a test hands in.
package sb;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final int REQUEST_CODE = 49374;

    public final Activity activity;
    public final Map<String, Object> b = new HashMap<>();

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        Intent intent = new Intent(activity, CaptureActivity.class).setAction("com.google.zxing.client.android.SCAN");
        for (Map.Entry<String, Object> extra : b.entrySet()) {
            intent.putExtra(extra.getKey(), (Serializable) extra.getValue());
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** Null for other request codes; otherwise a result whose o holds SCAN_RESULT (null when cancelled). */
    public static androidx.appcompat.widget.r3_2 b(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        androidx.appcompat.widget.r3_2 result = new androidx.appcompat.widget.r3_2(null);
        if (resultCode == Activity.RESULT_OK && data != null) {
            result.o = data.getStringExtra("SCAN_RESULT");
        }
        return result;
    }
}
