package app.validation;

import android.text.TextUtils;
import android.widget.TextView;

// Empty-field checks of the form screens.
public class FieldValidator extends validation.FieldValidator {
    public static boolean isEmptyText(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isBlank(TextView view) {
        return view.getText().toString().trim().isEmpty();
    }

    public static boolean isEmptyOrNull(TextView view) {
        return view == null || TextUtils.isEmpty(view.getText());
    }
}
