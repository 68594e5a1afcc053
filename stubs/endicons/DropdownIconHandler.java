// Stand-in for Material's DropdownMenuEndIconDelegate, under the name the app uses.
package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownIconHandler extends EndIconHandler {

    public DropdownIconHandler(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /** Shows the dropdown when hidden and hides it when shown. */
    public static void toggleDropdown(DropdownIconHandler handler, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            // Material requests focus before showing and ignores a tap soon after a dismiss.
            view.showDropDown();
        }
    }
}
