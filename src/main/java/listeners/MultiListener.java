/*
 * Runs on Volley's main-thread delivery and writes straight into MainActivity's public views. It
 * expects a JSONArray and fails with a cast error on any other reply.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.solvotec.instantpancard.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kind 28: MainActivity's Aadhaar record (fetch-single.php), a JSON array holding the record or empty when no
 * record has that number; the record's Name goes to the name field and its Message is shown.
 */
public final class MultiListener implements Response.Listener {
    public final int kind;
    public final Object target;

    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        MainActivity activity = (MainActivity) target;
        JSONArray records = (JSONArray) response;
        // The progress bar is hidden and Continue is shown before the empty check, so both paths
        // restore the buttons.
        activity.progressBar.setVisibility(View.GONE);
        activity.buyContinueButton.setVisibility(View.VISIBLE);
        if (records.length() == 0) {
            Toast.makeText(activity, "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject record = records.optJSONObject(0);
        // optString gives "" for a missing Name or Message, so the field is cleared rather than
        // the call failing.
        activity.nameInput.setText(record.optString("Name"));
        activity.recordText.setText(record.optString("Message"));
    }
}
