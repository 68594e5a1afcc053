/*
 * Marks form fields with a check or close icon as the user types. Mode 0 tests only the date text
 * against a fixed pattern. Mode 1 rechecks every field on each keystroke, whichever field changed.
 * After a change that leaves the Aadhaar text at exactly 12 characters, it starts the PAN lookup.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.solvotec.instantpancard.QrScan;

import java.util.regex.Pattern;

/**
 * Watches the new-card form, as InputFormatWatcher does the duplicate one: icons only, nothing is
 * blocked. Mode 0 (date of birth) checks the dd/MM/yyyy shape; mode 1 (the shared watcher) checks
 * the minimum lengths and the e-mail, and once the Aadhaar field holds 12 characters asks whether
 * that number is already linked with a PAN.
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
        if (mode == 0) {
            // The pattern checks shape only, so 31/02/2024 passes; the whole text must match, so
            // 1/02/2024 fails for its single-digit day.
            mark(scan.dobText, Pattern.compile("[0-9]{2}/[0-9]{2}/[0-9]{4}").matcher(s.toString()).matches());
            return;
        }
        // These lengths are minimums, not exact sizes: 13 Aadhaar characters or 11 mobile digits
        // still get the check icon.
        mark(scan.aadhaarText, scan.aadhaarText.length() >= 12);
        mark(scan.mobileEdit, scan.mobileEdit.length() >= 10);
        mark(scan.postalCodeText, scan.postalCodeText.length() >= 6);
        mark(scan.nameText, scan.nameText.length() >= 1);
        mark(scan.genderText, scan.genderText.length() >= 1);
        mark(scan.fatherNameText, scan.fatherNameText.length() >= 2);
        mark(scan.villageText, scan.villageText.length() >= 2);
        mark(scan.postText, scan.postText.length() >= 2);
        mark(scan.districtText, scan.districtText.length() >= 2);
        mark(scan.subDistrictText, scan.subDistrictText.length() >= 2);
        String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        mark(scan.emailEdit, Pattern.compile(emailPattern).matcher(scan.emailEdit.getText().toString()).matches());
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The identity test tells which field changed, since one watcher serves them all. Typing a
        // thirteenth character does not ask again, but deleting back to 12 does.
        if (mode == 1 && s == scan.aadhaarText.getText() && s.length() == 12) {
            QrScan.requestPanNumber(scan, s.toString());
        }
    }

    private static void mark(TextView view, boolean valid) {
        // The icon goes in the end slot; 0 leaves the other three slots without a drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, valid ? DrawableResources.ic_baseline_check_24 : DrawableResources.ic_baseline_close, 0);
    }
}
