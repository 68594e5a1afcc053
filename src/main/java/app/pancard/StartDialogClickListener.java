/*
 * Handles the dialog buttons on the Start screen. Codes 0 to 3 and any unknown code only dismiss
 * the dialog. Code 4 sends a GET for a JSON array to the notification endpoint for
 * start.personEmail, then closes the screen with a transition.
 */
package app.pancard;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import com.solvotec.instantpancard.Start;

import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.JsonArrayRequest;

public final class StartDialogClickListener implements View.OnClickListener {
    public final Start start;
    public final AlertDialog dialog;
    public final int action;

    public StartDialogClickListener(Start start, AlertDialog dialog, int action) {
        this.action = action;
        this.start = start;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:

                // Uri.encode escapes reserved characters in the email, so "x y@z" becomes
                // "x%20y%40z".
                String url = "https://service.example/userapi/notifi.php?id=" + Uri.encode(start.personEmail);
                // The new queue replaces any queue already stored in start.requestQueue.
                start.requestQueue = Volley.newRequestQueue(start);

                ReminderScheduler reminderCallback = new ReminderScheduler(start);
                StartCallbacks reminderErrorCallback = new StartCallbacks(start);

                JsonArrayRequest request = new JsonArrayRequest(
                        url,
                        reminderCallback,
                        reminderErrorCallback
                );

                start.requestQueue.add(request);
                // finish runs right after the request is queued, without waiting for a reply. Both
                // callbacks still hold start after it finishes.
                start.finish();
                // Called after finish, so the static and zoom_out animations apply to this exit.
                start.overridePendingTransition(AnimationResources.static_anim, AnimationResources.zoom_out);
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
