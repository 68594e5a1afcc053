/*
 * Listener that reuses ResponseHandler2's logging and adds one error case chosen by kind.
 * Successful replies of every kind are only logged.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.solvotec.instantpancard.MainActivity;

/**
 * Kind 29: reply of the eKYC "no data" report, only logged. Kind 24: error of the main screen's
 * Aadhaar lookup, which brings the button back.
 */
public final class MultiCallback extends app.pancard.ResponseHandler2 {
    public MultiCallback(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        // Only kind 24 casts target, so it must hold the MainActivity; other kinds may hold any
        // object.
        if (kind == 24) {
            MainActivity activity = (MainActivity) target;
            activity.progressBar.setVisibility(View.GONE);
            activity.buyContinueButton.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "Server Down", Toast.LENGTH_SHORT).show();
        }
    }
}
