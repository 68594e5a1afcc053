package util;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

// Dialog, text and page-script helpers of the form and eKYC screens.
public final class FieldValidator {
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

    // Runs a script in the page; the reply is logged under the step's code.
    public static void runJs(Object screen, int code, WebView webView, String script) {
        webView.evaluateJavascript(script, value -> Log.d("FieldValidator", "value " + code + " - " + value));
    }
}
