/*
 * Handles three buttons on the Pan_Status_New screen, chosen by kind: opening a date picker, going
 * back, and submitting a PAN tracking query. The submit path validates the coupon and the date of
 * birth, then swaps the continue button for a progress bar. It sends a JSON array request whose
 * results go to MultiTypeHandler 23 and whose errors go to TaggedDispatcher 22, both on the same
 * screen.
 */
package app.pancard;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.Pan_Status_New;

import app.dispatch.MultiTypeHandler;
import app.dispatch.TaggedDispatcher;
import app.text.StringHelper;
import validation.FieldValidator;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Pan_Status_New screen;

    @Override
    public void onClick(View view) {
        int i = this.kind;
        Pan_Status_New status_new = this.screen;
        switch (i) {
            case 0:
                // dateTarget is set to 1 before the picker is shown, so anything that reads it
                // afterwards sees the value for this picker.
                status_new.dateTarget = 1;
                new DatePickerFragment().show(status_new.fragmentManager, "Start Date");
                return;
            case 1:
                status_new.onBackPressed();
                return;
            default: {
                Context applicationContext;
                String message;
                // The coupon is checked first, so a missing or shorter-than-10 coupon gives the
                // coupon toast even when the DOB is also missing. The DOB must also have at least
                // 10 characters.
                if (!FieldValidator.isEmpty(status_new.couponInput) && status_new.couponInput.length() >= 10) {
                    if (!FieldValidator.isEmptyText(status_new.dobText) && status_new.dobText.length() >= 10) {
                        status_new.continueButton.setVisibility(8);
                        status_new.progressBar.setVisibility(0);
                        String coupon = status_new.couponInput.getText().toString();
                        String dob = status_new.dobText.getText().toString();
                        // For statusEndpoint "x", coupon "AB12345678" and DOB "01/01/2000", the
                        // URL ends ".../Pan_Track.php/x?co=AB12345678&dob=01/01/2000". Both values
                        // are inserted exactly as typed.
                        StringBuilder sb = new StringBuilder("https://service.example/Agent/pan_card_new/Pan_Track.php/");
                        StringHelper.appendAll(sb, status_new.statusEndpoint, "?co=", coupon, "&dob=");
                        String url = sb.append(dob).toString();
                        Request stringRequest = new JsonArrayRequest(url, new MultiTypeHandler(23, status_new), new TaggedDispatcher(22, status_new));
                        // The policy is set before the request is queued, so it governs the whole
                        // request. A new request queue is created on every submit.
                        stringRequest.retryPolicy = new DefaultRetryPolicy(500000);
                        Volley.newRequestQueue(status_new.getApplicationContext()).add(stringRequest);
                        return;
                    }
                    applicationContext = status_new.getApplicationContext();
                    message = "Enter Your DOB ";
                } else {
                    applicationContext = status_new.getApplicationContext();
                    message = "Enter Your Application Coupon Number";
                }
                Toast.makeText(applicationContext, message, 0).show();
                return;
            }
        }
    }

    public ScreenClickListener(Pan_Status_New pan_Status_New, int i) {
        this.kind = i;
        this.screen = pan_Status_New;
    }
}
