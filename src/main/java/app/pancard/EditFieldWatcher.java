/*
 * Validates fields of the edit screen as the user types, with the mode given at construction
 * choosing which field it guards. Mode 0 forces the PAN text to upper case and checks its shape,
 * mode 1 checks the date-of-birth format, and any other mode rechecks every field of the form at
 * once, ignoring the text that changed. Each check shows its verdict as a check or close icon at
 * the end of the field, so the watcher holds no state of its own and reads the fields straight
 * from the edit activity.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.solvotec.instantpancard.edit;

import java.util.regex.Pattern;

public final class EditFieldWatcher implements TextWatcher {
    public final int mode;
    public final edit editor;

    public EditFieldWatcher(edit editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only mode 0 acts after a change; other modes return without touching the text.
        switch (this.mode) {
            case 0: {
                String text = editable.toString();
                // Example: typing "abcde" gives text unequal to "ABCDE", so the field is
                // rewritten. The rewrite fires this watcher again with "ABCDE", which already
                // equals its upper case, so the recursion stops after one round.
                if (!text.equals(text.toUpperCase())) {
                    String upperText = text.toUpperCase();
                    edit editor = this.editor;
                    editor.panCardEdit.setText(upperText);
                    EditText editText = editor.panCardEdit;
                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing continue where it was.
                    editText.setSelection(editText.length());
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextView textView;
        int iconRes;
        int mode = this.mode;
        edit editor = this.editor;
        switch (mode) {
            case 0:
                String panText = charSequence.toString();
                // Matches five capital letters, four digits and one capital letter, e.g.
                // "ABCDE1234F"; a lowercase entry fails here first, then passes once
                // afterTextChanged has uppercased it and this method runs again.
                if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(panText).matches()) {
                    textView = editor.panCardEdit;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.panCardEdit;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                // Passing 0 for left, top and bottom clears those slots and puts the icon only at
                // the end of the field.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                return;
            case 1:
                String dateText = charSequence.toString();
                // Only the shape dd/dd/dddd is checked, not the values: "12/05/1990" and
                // "99/99/0000" both get the check icon, while "1/5/1990" gets the close icon.
                if (!Pattern.compile("[0-9]{2}/[0-9]{2}/[0-9]{4}").matcher(dateText).matches()) {
                    textView = editor.dobTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.dobTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                return;
            default:
                // This branch checks the length in characters of every field regardless of which
                // one changed: 12 for uuid, 10 for mobile, 6 for postal code, 1 for name and
                // gender, and 2 for the remaining text fields; a field at or above its minimum
                // gets the check icon.
                if (editor.uuidTextView.length() < 12) {
                    textView = editor.uuidTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.uuidTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.mobileEdit.length() < 10) {
                    textView = editor.mobileEdit;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.mobileEdit;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.postalCodeTextView.length() < 6) {
                    textView = editor.postalCodeTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.postalCodeTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.nameTextView.length() < 1) {
                    textView = editor.nameTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.nameTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.genderTextView.length() < 1) {
                    textView = editor.genderTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.genderTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                // Father name, village, post, district, sub-district and state all need two
                // characters, so a single character still shows the close icon.
                if (editor.fatherNameView.length() < 2) {
                    textView = editor.fatherNameView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.fatherNameView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.villageTextView.length() < 2) {
                    textView = editor.villageTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.villageTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.postTextView.length() < 2) {
                    textView = editor.postTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.postTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.districtTextView.length() < 2) {
                    textView = editor.districtTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.districtTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.subDistrictTextView.length() < 2) {
                    textView = editor.subDistrictTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.subDistrictTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                if (editor.stateTextView.length() < 2) {
                    textView = editor.stateTextView;
                    iconRes = DrawableResources.ic_baseline_close;
                } else {
                    textView = editor.stateTextView;
                    iconRes = DrawableResources.ic_baseline_check_24;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                String email = validation.FieldValidator.textOf(editor.emailEdit);
                boolean matches = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(email).matches();
                TextView emailView = editor.emailEdit;
                if (matches) {
                    iconRes = DrawableResources.ic_baseline_check_24;
                } else {
                    iconRes = DrawableResources.ic_baseline_close;
                }
                // Unlike the other fields, the email icon depends on this pattern alone, not on a
                // length.
                emailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                return;
        }
    }
}
