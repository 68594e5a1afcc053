package app.util;

import android.util.Log;
import android.webkit.WebView;

import com.solvotec.instantpancard.ekyc_Process;

import app.pancard.ScreenController;

// Page-script helpers of the OTP and eKYC screens.
public class FieldValidator {
    // Runs a script in the e-KYC page; ScreenController takes the reply under the step's code.
    public static void runJavascript(Object screen, int code, WebView webView, String script) {
        webView.evaluateJavascript(script, new ScreenController((ekyc_Process) screen, code));
    }

    // Logs the page's reply and tells whether it carries the expected marker.
    public static boolean containsExpected(String prefix, String value, String tag, String expected) {
        Log.d(tag, prefix + value);
        return value.contains(expected);
    }
}
