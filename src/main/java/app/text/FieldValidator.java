package app.text;

import android.widget.TextView;

// Reads a field's text.
public final class FieldValidator extends util.FieldValidator {
    public static String readEditText(TextView view) {
        return view.getText().toString();
    }
}
