package app.script;

import android.webkit.WebView;

import com.solvotec.instantpancard.ekyc_Process;

import app.pancard.ScreenController;

// Page-script helper of the eKYC steps.
public final class FieldValidator {
    // Runs a script in the e-KYC page; ScreenController takes the reply under the step's code.
    public static void evaluateScript(Object screen, int code, WebView webView, String script) {
        webView.evaluateJavascript(script, new ScreenController((ekyc_Process) screen, code));
    }
}
