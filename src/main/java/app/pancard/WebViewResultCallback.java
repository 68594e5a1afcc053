/*
 * Receives the string result of a web view script evaluation for otp_Process and acts on it by
 * mode. onReceiveValue casts the value to String and passes it to handleResult. Modes 0 and 1 poll
 * again by posting delayed runnables, and modes 2 and 3 only log. Mode 4 reports an error message
 * found in the result. Any mode from 5 up sends the reference number found in the result to the
 * server with a long timeout.
 */
package app.pancard;

import android.os.Handler;
import android.util.Log;
import android.webkit.ValueCallback;

import app.snackbar.MultiTaskRunnable;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.otp_Process;
import validation.FieldValidator;

public final class WebViewResultCallback implements ValueCallback {
    public final int mode;
    public final otp_Process process;


    public WebViewResultCallback(otp_Process otpProcess, int index) {
        this.mode = index;
        this.process = otpProcess;
    }

    /**
     * evaluateJavascript delivers results JSON-encoded, so string results arrive wrapped in double
     * quotes. Mode 4 and the default case strip quotes and colons before using the text.
     */
    public final void handleResult(String states) {
        switch (this.mode) {
            case 0:
                // When logAndContains fails, a MultiTaskRunnable is posted after 2 s; when it
                // passes, nothing happens. new Handler() uses the calling thread's Looper, so this
                // must run on a looper thread.
                if (!FieldValidator.logAndContains("value - frist1 - ", states, this.process.logTag, "true")) {
                    new Handler().postDelayed(new MultiTaskRunnable(20,this), 2000);
                    return;
                }
                return;
            case 1:
                // A match sets otpPending and posts PayJsRunnable mode 0 after 5 s. No match posts
                // PayJsRunnable mode 1 after 10 s.
                if (FieldValidator.logAndContains("value -frist2 -", states, this.process.logTag, "true")) {
                    this.process.otpPending = true;
                    new Handler().postDelayed(new PayJsRunnable(this,0), 5000);
                    return;
                }
                new Handler().postDelayed(new PayJsRunnable(this,1), 10000);
                return;
            case 2:
                Log.d(this.process.logTag, "value - frist3 -" + states);
                // The result of contains is discarded, so this case and the next only log.
                states.contains("true");
                return;
            case 3:
                Log.d(this.process.logTag, "value - frist4 " + states);
                states.contains("true");
                return;
            case 4:
                if (FieldValidator.logAndContains("value - frist5_no -", states, this.process.logTag, "trueCall")) {
                    // For example, '"trueCall:Invalid data"' loses its quotes and colon, then its
                    // marker, leaving 'Invalid data'.
                    String number2 = states.replaceAll("[\":]", "").replace("trueCall", "").replace(":", "");
                    String number3 = "value NEW " + number2;
                    Log.d(this.process.logTag, number3);
                    // Once requestSent is set, the message is only logged. Otherwise, text
                    // containing 'please try after sometime' opens the server-down dialog, and any
                    // other text is reported as a data mismatch.
                    if (!this.process.requestSent) {
                        if (number2.contains("please try after sometime")) {
                            this.process.showServerDownDialog();
                            return;
                        } else {
                            otp_Process.reportDataMismatch(this.process, number2);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (FieldValidator.logAndContains("value - frist6 -", states, this.process.logTag, "trueVA")) {
                    // For example, '"trueVA:12345"' is reduced to '12345', which is sent as the
                    // reference number.
                    String number = states.replaceAll("[\":]", "").replace("trueVA", "").replace(":", "");
                    String number4 = "value Reference No: " + number;
                    Log.d(this.process.logTag, number4);
                    Log.d(this.process.logTag, "value - Success_Reference" + number);
                    OtpVerifyRequest otp = new OtpVerifyRequest(this.process, "https://api.example/pan_card_new/Reference_Number_update.php", new MultiModeCallback(7,this.process), new ResponseHandler2(0,this.process), number, 2);
                    // The retry policy is given 300000 ms, five minutes, before the request is
                    // queued.
                    otp.retryPolicy = new DefaultRetryPolicy(300000);
                    // A new queue built from the application context carries this single request.
                    Volley.newRequestQueue(this.process.getApplicationContext()).add(otp);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        // Every case makes the same call, and the cast requires the value to be a String.
        switch (this.mode) {
            case 0:
                handleResult((String) value);
                return;
            case 1:
                handleResult((String) value);
                return;
            case 2:
                handleResult((String) value);
                return;
            case 3:
                handleResult((String) value);
                return;
            case 4:
                handleResult((String) value);
                return;
            default:
                handleResult((String) value);
                return;
        }
    }
}
