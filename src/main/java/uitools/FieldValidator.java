package uitools;

import android.widget.TextView;

// Dialog and text helpers of the new-card screen.
public final class FieldValidator extends validation.FieldValidator {
    public static String getText(TextView view) {
        return view.getText().toString();
    }
}
