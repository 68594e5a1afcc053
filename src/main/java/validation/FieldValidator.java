package validation;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

// Small text and dialog helpers of the form screens.
public class FieldValidator {
    public static AlertDialog createDialog(LayoutInflater inflater, int layout, ViewGroup root, AlertDialog.Builder builder, boolean attach) {
        builder.setView(inflater.inflate(layout, root, attach));
        return builder.create();
    }

    public static String inputText(TextView view) {
        return view.getText().toString();
    }

    public static String viewText(TextView view) {
        return view.getText().toString();
    }

    public static boolean isInputEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    // Logs the page's reply and tells whether it carries the marker.
    public static boolean logAndContains(String prefix, String value, String tag, String marker) {
        Log.d(tag, prefix + value);
        return value.contains(marker);
    }
}
