package callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.solvotec.instantpancard.MainActivity;

/**
 * Kind 29: reply of the eKYC "no data" report, only logged. Kind 24: error of the main screen's
 * Aadhaar lookup, which brings the button back.
 */
public final class MultiCallback implements m3.q_2, m3.p_2 {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void i(Object response) {
        Log.d("onResponse", "onResponse: " + response);
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
        if (kind == 24) {
            MainActivity activity = (MainActivity) target;
            activity.progressBar.setVisibility(View.GONE);
            activity.buyContinueButton.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "Server Down", Toast.LENGTH_SHORT).show();
        }
    }
}
