/*
 * Ad load listener that puts a screen's refresh button back into the enabled state when an ad
 * fails to load. The action code given at construction picks the activity type the held activity
 * is cast to. That type must match the activity actually passed in.
 */
package app.pancard;

import androidx.appcompat.app.AppCompatActivity;

import com.solvotec.instantpancard.MainActivity;
import com.solvotec.instantpancard.Receipt;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.UTI_Status_message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EnableButtonAction extends AdListener {
    public final AppCompatActivity activity;
    public final int action;

    public EnableButtonAction(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError result) {
        // Codes map as follows: 0 is MainActivity, 1 is Receipt, 2 is Start, and any other code is
        // UTI_Status_message. A mismatched pair throws ClassCastException at the cast, and the
        // button stays disabled.
        switch (action) {
            case 0:
                ((MainActivity) activity).refreshButton.setEnabled(true);
                break;
            case 2:
                ((Start) activity).refreshButton.setEnabled(true);
                break;
            case 1:
                ((Receipt) activity).refreshButton.setEnabled(true);
                break;
            default:
                ((UTI_Status_message) activity).refreshButton.setEnabled(true);
                break;
        }
    }
}
