// Stand-in for Material's ClearTextEndIconDelegate, under the name the app uses.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public class ClearTextIconHandler extends EndIconHandler {

    public ClearTextIconHandler(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
