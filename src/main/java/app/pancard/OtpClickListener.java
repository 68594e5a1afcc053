/*
 * Handles clicks on the OTP screen by kind: resend through otp_Process.sendOtp, verify by joining
 * the six boxes and posting them, close, or post the completion step. Both posts go to a new queue
 * from the application context with a replaced retry policy. Their replies go to OtpResultListener
 * or OtpVerifiedListener, which receive both success and error.
 */
package app.pancard;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solvotec.instantpancard.otp_Process;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;

/**
 * Clicks on the OTP step: 1 sends the OTP again, 2 verifies the six boxes, 3 closes a message dialog and the
 * screen; 0 and 5 (Continue of the completion dialogs) have the backend mark the OTP step done, then
 * OtpVerifiedListener opens check_Process.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final otp_Process process;
    public final int kind;

    public OtpClickListener(otp_Process process, int kind) {
        this.process = process;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                otp_Process.sendOtp(process);
                return;
            case 2:
                // The boxes are joined in order; the first empty box stops with a toast, and
                // nothing is sent.
                String otp = "";
                for (EditText box : new EditText[] {process.otpEditText1, process.otpEditText2, process.otpEditText3, process.otpEditText4, process.otpEditText5, process.otpEditText6}) {
                    if (box.getText().toString().isEmpty()) {
                        Toast.makeText(process, "Invalid otp", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    otp += box.getText().toString();
                }
                // The continue text hides and the progress layout shows before the request is
                // queued.
                process.continueButtonText.setVisibility(View.GONE);
                process.progressLayout.setVisibility(View.VISIBLE);
                // The joined OTP and kind 1 go into the request.
                OtpVerifyRequest verify = new OtpVerifyRequest(process, "https://backend.example/pan_card_new/otp_verify.php",
                        new OtpResultListener(process), new OtpResultListener(process), otp, 1);
                // The policy is set before add, so it applies from the first attempt.
                verify.retryPolicy = new DefaultRetryPolicy(300000);
                Volley.newRequestQueue(process.getApplicationContext()).add(verify);
                return;
            case 3:
                process.alertDialog.dismiss();
                process.finish();
                return;
            // default covers 0, 5 and every other unmatched kind; the dialog closes before the
            // otp_submit post is queued.
            default:
                process.alertDialog.dismiss();
                ActivityPostRequest submit = new ActivityPostRequest(process, "https://backend.example/pan_card_new/otp_submit.php",
                        new OtpVerifiedListener(process), new OtpVerifiedListener(process), 1);
                submit.retryPolicy = new DefaultRetryPolicy(300000);
                Volley.newRequestQueue(process.getApplicationContext()).add(submit);
                return;
        }
    }
}
