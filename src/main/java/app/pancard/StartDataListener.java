/*
 * Fills Start's notification banner from a JSON array reply. Errors are logged only for kind 0,
 * and onResponse ignores kind.
 */
package app.pancard;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StartDataListener implements Response.ErrorListener, Response.Listener {
    public final int kind;
    public final Start start;

    public StartDataListener(Start start, int kind) {
        this.kind = kind;
        this.start = start;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "onErrorResponse: " + error);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        Start start = this.start;
        try {
            // Each element overwrites the same views, so the last element's title, message and
            // role are what remain; an empty array changes nothing.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                start.titleText.setText(jsonObject.getString("title"));
                start.subtitleText.setText(jsonObject.getString("message"));
                start.notificationCheckText.setText(jsonObject.getString("role"));
                // Visibility is decided by reading the role back from notificationCheckText. "1"
                // shows the layout, "0" hides it with GONE, and any other value leaves it as it
                // was.
                if (start.notificationCheckText.getText().toString().equals("1")) {
                    start.notificationLayout.setVisibility(0);
                } else if (start.notificationCheckText.getText().toString().equals("0")) {
                    start.notificationLayout.setVisibility(8);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
