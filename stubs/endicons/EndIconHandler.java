// Stand-in for Material's EndIconDelegate, under the name the app uses.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconHandler {
    public final TextInputLayout textInputLayout;

    public EndIconHandler(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
