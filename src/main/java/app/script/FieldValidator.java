package app.script;

import android.util.Log;
import android.webkit.WebView;

// Page-script helper of the eKYC steps.
public final class FieldValidator {
    // Runs a script in the page; the reply is logged under the step's code.
    public static void evaluateScript(Object screen, int code, WebView webView, String script) {
        webView.evaluateJavascript(script, value -> Log.d("FieldValidator", "value " + code + " - " + value));
    }
}
