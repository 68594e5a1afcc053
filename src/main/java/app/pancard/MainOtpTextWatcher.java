/*
 * Gives live length feedback on two MainActivity text fields by setting a close or check icon in
 * the field's right-hand drawable slot on each text change. Mode 0 watches tokenNumberInput and
 * needs at least 12 characters; any other mode watches renameHintText and needs at least 2.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;

import com.solvotec.instantpancard.MainActivity;

// Shows a check or close icon depending on the input's length; mode selects the field.
public final class MainOtpTextWatcher implements TextWatcher {
    public final int mode;
    public final MainActivity activity;

    public MainOtpTextWatcher(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    /**
     * The length is read from the field itself, not from sequence. With a 12-character minimum, 11
     * characters show the close icon and 12 show the check.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int count, int after) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                int length = activity.tokenNumberInput.length();
                // The arguments are left, top, right, bottom, and 0 means no drawable, so only the
                // right slot ever holds an icon.
                activity.tokenNumberInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, length < 12 ? DrawableResources.ic_baseline_close : DrawableResources.ic_baseline_check_24, 0);
                break;
            default:
                int length2 = activity.renameHintText.length();
                activity.renameHintText.setCompoundDrawablesWithIntrinsicBounds(0, 0, length2 < 2 ? DrawableResources.ic_baseline_close : DrawableResources.ic_baseline_check_24, 0);
                break;
        }
    }
}
