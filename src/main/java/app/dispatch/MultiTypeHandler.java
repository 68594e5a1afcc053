/*
 * Fills the PAN status screen from a Volley JSON array reply, but only when type is 23; the
 * spinner is hidden and the continue button restored before any parsing starts. Only the first
 * array element is read. Error and failure callbacks do nothing.
 */
package app.dispatch;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.Pan_Status_New;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 23 shows the PAN tracking reply [{status, pan_number, date, reason}] on Pan_Status_New; an
 * empty reply (no application with that coupon number and date of birth) says so. As a review
 * listener (27) or an error listener (28) it does nothing, as app.libs.MultiTypeHandler does for
 * those kinds.
 */
public final class MultiTypeHandler implements Response.Listener, Response.ErrorListener, com.google.android.play.core.tasks.OnFailureListener {
    public final int type;
    public final Object value;

    public MultiTypeHandler(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onResponse(Object response) {
        // Other types return before any cast, so value need not be a Pan_Status_New for them.
        if (type != 23) {
            return;
        }
        Pan_Status_New screen = (Pan_Status_New) value;
        // The progress bar hides and the button comes back before parsing, so the screen is usable
        // again even when the reply holds no record.
        screen.progressBar.setVisibility(View.GONE);
        screen.continueButton.setVisibility(View.VISIBLE);
        try {
            // getJSONObject(0) throws JSONException on an empty array, and that is how the
            // no-record case reaches the toast. A missing key also lands there, but fields set
            // before it stay filled.
            JSONObject item = ((JSONArray) response).getJSONObject(0);
            screen.statusText.setText(item.getString("status"));
            screen.panNumberText.setText(item.getString("pan_number"));
            screen.applyDateText.setText(item.getString("date"));
            screen.reasonText.setText(item.getString("reason"));
        } catch (JSONException e) {
            Toast.makeText(screen, "No record found", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final void onFailure(Exception exception) {
    }
}
