/*
 * Holds a kind code and an untyped target, and reacts to Volley replies or decoder events for that
 * target. Error replies show a toast on a pan_preview or dismiss a paymentUI's progress dialog.
 * String replies from the OTP request drive the otp_Process layouts and can start a three-minute
 * countdown. The two send methods post decode results or preview failures to a DecoderThread's
 * result handler while it is running.
 */
package app.pancard;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.journeyapps.barcodescanner.DecoderThread;
import com.journeyapps.barcodescanner.SourceData;
import com.solvotec.instantpancard.otp_Process;
import com.solvotec.instantpancard.pan_preview;
import com.solvotec.instantpancard.paymentUI;

/**
 * Kind decides what target must be. Kind 2 needs a pan_preview, kind 3 a paymentUI, and the decode
 * and preview methods need a DecoderThread. The response callback needs an otp_Process.
 */
public final class OtpHolder implements Response.ErrorListener, Response.Listener
{
    public final int kind;
    public final Object target;

    public OtpHolder(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        int i = this.kind;
        Object object = this.target;

        // Kinds other than 2 and 3 ignore the error.
        switch (i)
        {
            case 2:
                Toast.makeText((pan_preview) object, "Server Down3", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                ((paymentUI) object).progressDialog.dismiss();
                Log.d("TAG", "onErrorResponse: " + error);
                break;
        }
    }

    public final void sendDecodeResult(SourceData r)
    {
        // The flag running is read under LOCK, so a message is posted only while running is set.
        synchronized (((DecoderThread) target).LOCK) {
            if (((DecoderThread) target).running)
                ((DecoderThread) target).resultHandler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode, r).sendToTarget();
        }
    }

    public final void sendPreviewFailed()
    {
        // Uses the same guard as sendDecodeResult, so no failure message is posted once running is
        // cleared.
        synchronized (((DecoderThread) target).LOCK) {
            if (((DecoderThread) target).running)
                ((DecoderThread) target).resultHandler.obtainMessage(com.google.zxing.client.android.R.id.zxing_preview_failed).sendToTarget();
        }
    }

    @Override
    public final void onResponse(Object object)
    {
        // The reply must be a String, or this cast throws.
        String response_process = (String) object;
        Log.d("response_process", response_process);

        // Replies are compared case-sensitively: "success", "failure", "Invalid" and
        // "attempts_completed" each have their own branch, and any other text is shown in a toast
        // as it is.
        if (response_process.equals("success"))
        {
            otp_Process obj = (otp_Process) target;
            Toast.makeText(obj,"OTP has been sent", Toast.LENGTH_SHORT).show();
            obj.resendOtpLayout.setVisibility(View.GONE);
            obj.offerEndText.setVisibility(View.VISIBLE);
            // 180000 ms is 180 s, so the timer runs for three minutes.
            new OtpCountDownTimer(new CallbackAdapter(5, target), 180000L, 5).start();
        } else {
            if (response_process.equals("failure"))
                ((otp_Process) target).resendOtpLayout.setVisibility(View.VISIBLE);
            else if (response_process.equals("Invalid")) {
                otp_Process obj = (otp_Process) target;
                obj.resendOtpLayout.setVisibility(View.GONE);
                // An "Invalid" reply hides both the resend and verify layouts and leaves only
                // invalidLayout visible.
                obj.verifyButtonLayout.setVisibility(View.GONE);
                obj.invalidLayout.setVisibility(View.VISIBLE);
            } else
                Toast.makeText((otp_Process) target, response_process.equals("attempts_completed") ? "3 attempts completed" : response_process, Toast.LENGTH_SHORT).show();
        }
    }
}
