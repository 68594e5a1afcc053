package app.dispatch;

import android.view.View;
import android.widget.Toast;

import com.solvotec.instantpancard.Pan_Status_New;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 23 shows the PAN tracking reply on Pan_Status_New. As a review listener (27) or an error
 * listener (28) it does nothing, as app.libs.MultiTypeHandler does for those kinds.
 */
public final class MultiTypeHandler implements m3.q_2, m3.p_2, listeners.FailureListener {
    public final int type;
    public final Object value;

    public MultiTypeHandler(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void i(Object response) {
        if (type != 23) {
            return;
        }
        Pan_Status_New screen = (Pan_Status_New) value;
        screen.progressBar.setVisibility(View.GONE);
        screen.continueButton.setVisibility(View.VISIBLE);
        try {
            JSONArray results = (JSONArray) response;
            StringBuilder status = new StringBuilder();
            for (int index = 0; index < results.length(); index++) {
                JSONObject item = results.getJSONObject(index);
                status.append(item.optString("status", item.toString()));
            }
            Toast.makeText(screen, status.length() == 0 ? "No record found" : status.toString(), Toast.LENGTH_LONG).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void A(m3.u_2 error) {
    }

    @Override
    public final void onFailure(Exception exception) {
    }
}
