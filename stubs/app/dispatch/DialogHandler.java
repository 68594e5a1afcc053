// Stand-in for AppCompat's AlertController (button handler part), under the name the app uses.
package app.dispatch;

import android.os.Handler;
import android.widget.Button;

public class DialogHandler {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Handler handler;
    public Object dialog;
}
