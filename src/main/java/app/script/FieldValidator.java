package app.script;

import android.webkit.WebView;

// Page-script helper of the eKYC steps.
public final class FieldValidator extends app.util.FieldValidator {
    // Runs a script in the e-KYC page; ScreenController takes the reply under the step's code.
    public static void evaluateScript(Object screen, int code, WebView webView, String script) {
        runJavascript(screen, code, webView, script);
    }
}
