/*
 * Marks fields on the duplicate screen with a check or close icon as the user types, with mode
 * choosing the check. Mode 0 tests dobView for a dd/dd/dddd shape. Mode 1 tests panField against
 * five letters, four digits and one letter, then upper-cases it. Any other mode re-checks the
 * whole form at once, using minimum lengths and, for email, a regular expression. Only icons
 * change; nothing here blocks submission.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvotec.instantpancard.duplicate;

import java.util.regex.Pattern;

public final class InputFormatWatcher implements TextWatcher {
   public final duplicate screen;
   public final int mode;

   /**
    * Expected as one watcher per field, with mode naming which field or group it serves.
    */
   public InputFormatWatcher(duplicate activity, int n) {
      this.mode = n;
      this.screen = activity;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      // Only mode 1 rewrites text; the other modes leave input as typed.
      if (mode == 1) {
         String panInput = s.toString();
         if (!panInput.equals(panInput.toUpperCase())) {
            String upperCasePan = panInput.toUpperCase();
            duplicate screen = this.screen;
            // This always rewrites panField, whatever field the watcher is on, so mode 1 belongs
            // on panField. The rewrite fires both callbacks again, and the second pass finds
            // upper-case text and stops.
            screen.panField.setText(upperCasePan);
            EditText panField = screen.panField;
            panField.setSelection(panField.length());
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      duplicate screen = this.screen;
      switch (mode) {
         case 0:
            String dobText = s.toString();
            // Checks shape only: "01/02/1990" passes, "1/2/1990" fails, and "99/99/0000" also
            // passes.
            String datePattern = "[0-9]{2}/[0-9]{2}/[0-9]{4}";
            if (!Pattern.compile(datePattern).matcher(dobText).matches()) {
               screen.dobView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.dobView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }
            return;
         case 1:
            String panText = s.toString();
            // Trace for "abcde1234f": onTextChanged fails first and sets the close icon.
            // afterTextChanged then rewrites the text to upper case, and the repeat onTextChanged
            // matches "ABCDE1234F" and sets the check icon.
            String panPattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
            if (!Pattern.compile(panPattern).matcher(panText).matches()) {
               screen.panField.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.panField.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }
            return;
         // Ignores s and re-reads every field, so a watcher in this mode on any field refreshes
         // all icons.
         default:
            // Minimum lengths: 12 for uuidView, 10 for mobile, 6 for postal code, 1 for name, 2
            // for the address fields. Only length is counted, so twelve spaces pass the uuid
            // check.
            if (screen.uuidView.length() < 12) {
               screen.uuidView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.uuidView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }

            if (screen.mobileField.length() < 10) {
               screen.mobileField.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.mobileField.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }

            if (screen.postalCodeView.length() < 6) {
               screen.postalCodeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.postalCodeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }
            if (screen.nameView.length() < 1) {
               screen.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }

            if (screen.villageView.length() < 2) {
               screen.villageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.villageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }

            if (screen.postView.length() < 2) {
               screen.postView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.postView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }
            if (screen.districtView.length() < 2) {
               screen.districtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.districtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }

            if (screen.subDistrictView.length() < 2) {
               screen.subDistrictView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.subDistrictView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }
            if (screen.stateView.length() < 2) {
               screen.stateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.stateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }


            String emailInput = validation.FieldValidator.textOf(screen.emailField);
            String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
            boolean isValidEmail = Pattern.compile(emailPattern).matcher(emailInput).matches();
            if (!isValidEmail) {
               screen.emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
            } else {
               screen.emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
            }
            break;
      }
   }
}
