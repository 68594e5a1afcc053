package util;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvotec.instantpancard.ekyc_Process;

import app.pancard.ScreenController;

// Dialog, text and page-script helpers of the form and eKYC screens.
public class FieldValidator {
    public static AlertDialog buildDialog(LayoutInflater inflater, int layout, ViewGroup root, AlertDialog.Builder builder, boolean attach) {
        builder.setView(inflater.inflate(layout, root, attach));
        return builder.create();
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static String readText(TextView view) {
        return view.getText().toString();
    }

    // Runs a script in the e-KYC page; ScreenController takes the reply under the step's code.
    public static void runJs(Object screen, int code, WebView webView, String script) {
        webView.evaluateJavascript(script, new ScreenController((ekyc_Process) screen, code));
    }
}
