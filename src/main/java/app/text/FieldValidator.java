package app.text;

import android.widget.TextView;

// Reads a field's text.
public final class FieldValidator {
    public static String readEditText(TextView view) {
        return view.getText().toString();
    }

    public static String readText(TextView view) {
        return view.getText().toString();
    }
}
