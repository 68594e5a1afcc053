package e3;

import android.text.TextUtils;
import android.widget.TextView;

// Empty-field checks of the correction form.
public final class FieldValidator extends app.validation.FieldValidator {
    public static boolean isEmptyInput(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }
}
