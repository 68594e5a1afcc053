// Stand-in for zxing-android-embedded's IntentIntegrator (com.google.zxing.integration.android.IntentIntegrator). It
// starts the capture screen (com.journeyapps.barcodescanner.CaptureActivity, no camera) for a result; the scan result
// comes back through onActivityResult (request code 0xc0de, contents in the extra "SCAN_RESULT"), as the real
// scanner's does, from whatever a test or example hands in.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class IntentIntegrator {
    public static final int REQUEST_CODE = 0xc0de;

    public final Activity activity;
    public final Map<String, Object> moreExtras = new HashMap<>();

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    /** Starts the capture screen with the scan action and the extra options, for a result of REQUEST_CODE. */
    public void initiateScan() {
        Intent intent = new Intent(activity, CaptureActivity.class).setAction("com.google.zxing.client.android.SCAN");
        for (Map.Entry<String, Object> extra : moreExtras.entrySet()) {
            intent.putExtra(extra.getKey(), (Serializable) extra.getValue());
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The scan result for a result of REQUEST_CODE (contents null when cancelled), otherwise null. */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        IntentResult result = new IntentResult();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Only the contents are read; the library's IntentResult also carries the format name,
            // raw bytes, orientation and error-correction level.
            result.contents = intent.getStringExtra("SCAN_RESULT");
        }
        return result;
    }
}
