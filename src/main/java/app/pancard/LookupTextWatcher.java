/*
 * Acts only after the text changes. For kind 5, a length of exactly 10 sends a share_data request
 * on a new queue stored on the screen. Every other kind filters the list screen's dataList by
 * case-insensitive name containment and hands the result to the adapter.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.share_activty;
import com.solvotec.instantpancard.userdataall;

import java.util.ArrayList;
/**
 * Text watcher of the app. Kind 5 (share screen): a complete 10-digit mobile number fetches its
 * referral count. Kind 6 (application list): shows the rows whose name contains the search text.
 */
public final class LookupTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public LookupTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (kind == 5) {
            // Only the length is checked, so any 10 characters send a request, and the text goes
            // into the query as typed.
            if (s.length() == 10) {
                share_activty activity = (share_activty) target;
                // Each request gets a new queue, which replaces the screen's previous one.
                activity.shareDataQueue = Volley.newRequestQueue(activity);
                // Both the reply and the error go to kind-3 handlers with the activity as target.
                activity.shareDataQueue.add(new JsonArrayRequest("https://service.example/api/app/share_data.php?id=" + s, new ResponseHandler(3, activity), new ResponseHandler2(3, activity)));
            }
            return;
        }
        userdataall activity = (userdataall) target;
        // A fresh list is built each time, so filtering always starts from the full dataList;
        // empty search text matches every row, since contains("") is true.
        ArrayList shown = new ArrayList();
        for (Object entry : activity.dataList) {
            if (((resultEntry) entry).name.toLowerCase().contains(s.toString().toLowerCase())) {
                shown.add(entry);
            }
        }
        activity.adapter.items = shown;
        activity.adapter.a.b();
    }
}
