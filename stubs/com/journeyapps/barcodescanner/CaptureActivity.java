// Stand-in for zxing-android-embedded's CaptureActivity (com.journeyapps.barcodescanner.CaptureActivity): there is no
// camera here, so it answers at once as the real one does when the user backs out (RESULT_CANCELED). A scanned text is
// handed in by a test as this screen's result (RESULT_OK, extra "SCAN_RESULT"), as the real screen returns it.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
