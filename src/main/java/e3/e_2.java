package e3;

import android.widget.TextView;

// Reads a field's text (g for inputs, h for labels).
public final class e_2 {
    public static String g(TextView view) {
        return view.getText().toString();
    }

    public static String h(TextView view) {
        return view.getText().toString();
    }
}
