/*
 * Handles the server's answer to an OTP check on the otp_Process screen. Every outcome first
 * restores the continue button and hides the progress layout. 'success' opens a non-cancelable
 * completion dialog whose button continues through OtpClickListener. 'Invalid' shows the
 * invalid-OTP notice and clears the six digit fields, and any other text is shown as a toast.
 * Network errors are only logged, so the progress layout stays as it was.
 */
package app.pancard;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solvotec.instantpancard.otp_Process;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class OtpResultListener implements Response.ErrorListener, Response.Listener {
    public final otp_Process process;

    public OtpResultListener(otp_Process otpProcess) {
        this.process = otpProcess;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }

    @Override
    public final void onResponse(Object obj) {
        // The cast requires the response to be a String. The comparisons below are exact and
        // case-sensitive.
        String response = (String) obj;
        if (response.equals("success")) {
            this.process.continueButtonText.setVisibility(View.VISIBLE);
            this.process.progressLayout.setVisibility(View.GONE);
            AlertDialog.Builder alert = new AlertDialog.Builder(this.process);
            View mview = this.process.getLayoutInflater().inflate(Layouts.complete_dialog, null);
            TextView title = (TextView) mview.findViewById(ViewIds.textView);
            TextView msg = (TextView) mview.findViewById(ViewIds.textView2);
            Button button = (Button) mview.findViewById(ViewIds.continue_btn);
            title.setText("Aadhaar OTP Verification Completed");
            // The message text is still set, but its view is hidden, so only the title shows.
            msg.setVisibility(View.GONE);
            msg.setText("Now e-KYC Through Your Aadhaar OTP Click Continue Button");
            button.setOnClickListener(new OtpClickListener(this.process, 0));
            alert.setView(mview);
            this.process.alertDialog = alert.create();
            // With cancelable off, back presses and outside taps do not close the dialog, which
            // leaves its button as the way forward.
            this.process.alertDialog.setCancelable(false);
            this.process.alertDialog.show();
            this.process.alertDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
            Toast.makeText(this.process, "Verification Completed", Toast.LENGTH_SHORT).show();
            this.process.invalidOtpLayout.setVisibility(View.GONE);
        } else if (response.equals("Invalid")) {
            this.process.continueButtonText.setVisibility(View.VISIBLE);
            this.process.progressLayout.setVisibility(View.GONE);
            this.process.invalidOtpLayout.setVisibility(View.VISIBLE);
            this.process.otpEditText1.setText("");
            this.process.otpEditText2.setText("");
            this.process.otpEditText3.setText("");
            this.process.otpEditText4.setText("");
            this.process.otpEditText5.setText("");
            this.process.otpEditText6.setText("");
            // Focus returns to the first digit field so the whole code can be entered again from
            // the start.
            this.process.otpEditText1.requestFocus();
        } else {
            this.process.continueButtonText.setVisibility(View.VISIBLE);
            this.process.progressLayout.setVisibility(View.GONE);
            this.process.invalidOtpLayout.setVisibility(View.GONE);
            Toast.makeText(this.process, response, Toast.LENGTH_SHORT).show();
        }
    }
}
