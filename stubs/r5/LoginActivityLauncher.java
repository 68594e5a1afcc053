// Stand-in for Facebook's activity start-activity delegate, under the name the app uses.
package r5;

import android.app.Activity;

public final class LoginActivityLauncher {
    public LoginActivityLauncher(Activity activity) {
    }
}
