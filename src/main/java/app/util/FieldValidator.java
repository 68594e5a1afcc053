package app.util;

import android.util.Log;
import android.webkit.WebView;

// Page-script helpers of the OTP and eKYC screens.
public final class FieldValidator {
    // Runs a script in the page; the reply is logged under the step's code.
    public static void runJavascript(Object screen, int code, WebView webView, String script) {
        webView.evaluateJavascript(script, value -> Log.d("FieldValidator", "value " + code + " - " + value));
    }

    // Logs the page's reply and tells whether it carries the expected marker.
    public static boolean containsExpected(String prefix, String value, String tag, String expected) {
        Log.d(tag, prefix + value);
        return value.contains(expected);
    }
}
