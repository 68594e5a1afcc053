package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;

import com.solvotec.instantpancard.QrScan;

/**
 * Watches the new-card form. Mode 1 (the shared watcher) checks whether a complete 12-digit
 * Aadhaar number is already linked with a PAN; mode 0 (date of birth) only follows the text.
 */
public final class FieldValidationWatcher implements TextWatcher {
    public final QrScan scan;
    public final int mode;

    public FieldValidationWatcher(QrScan scan, int mode) {
        this.scan = scan;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (mode == 1 && s == scan.aadhaarText.getText() && s.length() == 12) {
            QrScan.requestPanNumber(scan, s.toString());
        }
    }
}
