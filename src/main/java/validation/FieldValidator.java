/*
 * Static helpers with no state. Most are one-line text checks that differ only in how they treat
 * spaces and null, plus a dialog builder and a WebView script runner for the eKYC screen.
 */
package validation;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvotec.instantpancard.ekyc_Process;

import app.pancard.ScreenController;

// Text, dialog and page-script helpers of the form, OTP and eKYC screens.
public class FieldValidator {
    public static AlertDialog createDialog(LayoutInflater inflater, int layout, ViewGroup root, AlertDialog.Builder builder, boolean attach) {
        // With attach true, inflate returns the root rather than the new layout, so the dialog is
        // given the root.
        builder.setView(inflater.inflate(layout, root, attach));
        return builder.create();
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    /**
     * TextUtils.isEmpty is true for null or length 0. This check and the four after it are
     * identical, and "  " counts as text for all of them.
     */
    public static boolean isInputEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isEmptyText(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isEmptyInput(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isBlank(TextView view) {
        // Trimming makes spaces-only text blank: "  " gives true here but false in the checks
        // above.
        return view.getText().toString().trim().isEmpty();
    }

    public static boolean isEmptyOrNull(TextView view) {
        // A null view gives true here instead of throwing.
        return view == null || TextUtils.isEmpty(view.getText());
    }

    // Logs the page's reply and tells whether it carries the marker.
    public static boolean logAndContains(String prefix, String value, String tag, String marker) {
        Log.d(tag, prefix + value);
        // contains is case-sensitive, and the value is logged whether or not the marker is found.
        return value.contains(marker);
    }

    // Runs a script in the e-KYC page; ScreenController takes the reply under the step's code.
    public static void runJavascript(Object screen, int code, WebView webView, String script) {
        // The screen must be an ekyc_Process, or the cast throws. The reply arrives later on the
        // main thread, not when this call returns.
        webView.evaluateJavascript(script, new ScreenController((ekyc_Process) screen, code));
    }
}
