/*
 * Receives the string results of JavaScript run in the esign_Process WebView and updates that
 * activity's OTP screen from them. Each instance holds the activity and a mode that says which
 * script it answers. onReceiveValue casts the result to String, and handleValue branches on the
 * mode. Several branches start or replace the activity's shared countDownTimer. Mode 4 chains a
 * new script whose result comes back through a mode-2 instance. WebView delivers
 * evaluateJavascript results on the UI thread, and the direct view updates here depend on that.
 */
package app.pancard;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import app.snackbar.MultiTaskRunnable;

import com.solvotec.instantpancard.esign_Process;

import listeners.DogVideoFragment;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import validation.FieldValidator;

public final class EsignResultCallback implements ValueCallback {
    public final int mode;
    public final esign_Process process;
    @Override
    public final void onReceiveValue(Object object0) {
        // Every mode takes the same path, so this switch does not change behavior.
        switch(this.mode) {
            case 0:
                handleValue((String) object0);
                return;
            case 1:
                handleValue((String) object0);
                return;
            case 2:
                handleValue((String) object0);
                return;
            case 3:
                handleValue((String) object0);
                return;
            case 4:
                handleValue((String) object0);
                return;
            case 5:
                handleValue((String) object0);
                return;
            case 6:
                handleValue((String) object0);
                return;
            default:
                handleValue((String) object0);
                return;
        }
    }

    // Handles the result of a script evaluated in the e-sign WebView; the mode tells which script it was.
    public final void handleValue(String value) {
        esign_Process process = this.process;
        switch (this.mode) {
            case 0: {
                Log.d(process.logTag, "value -  " + value);
                return;
            }
            case 1:
                // Mode 1 handles the send-OTP result. When the check for SEND passes, it marks the
                // OTP as sent, shows the countdown text instead of the resend option and starts a
                // 40-second timer.
                if (FieldValidator.logAndContains("value -", value, process.logTag, "SEND")) {
                    process.otpSent = true;
                    process.offerEndText.setVisibility(View.VISIBLE);
                    process.resendOtpLayout.setVisibility(View.GONE);
                    // The running timer is kept on the activity so that mode 4 can cancel and
                    // replace it.
                    process.countDownTimer = new OtpCountDownTimer(this, 40000L, 1).start();
                    Toast.makeText(process, "OTP has been sent", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                if (FieldValidator.logAndContains("Received value: ", value, process.logTag, "RESEND")) {
                    // attemptCount is incremented before the test. The first and second resends
                    // (counts 1 and 2) restart the 40-second timer. The third (count 3) hides both
                    // the countdown text and the resend option, which leaves no way to resend
                    // again.
                    if (++process.attemptCount <= 2) {
                        process.offerEndText.setVisibility(View.VISIBLE);
                        process.resendOtpLayout.setVisibility(View.GONE);
                        process.countDownTimer = new OtpCountDownTimer(this, 40000L, 2).start();
                        Toast.makeText(process, "OTP has been sent", Toast.LENGTH_SHORT).show();
                    } else {
                        process.offerEndText.setVisibility(View.GONE);
                        process.resendOtpLayout.setVisibility(View.GONE);
                    }
                }
                return;
            case 3: {
                Log.d(process.logTag, "value -" + value);
                // Mode 3 logs the value, then runs MultiTaskRunnable with code 18 and this
                // callback after a 2000 ms delay.
                new Handler().postDelayed(new MultiTaskRunnable(18, this), 2000L);
                return;
            }
            case 4:
                // Mode 4 handles an invalid OTP. It clears all six OTP boxes, returns focus to the
                // first one and replaces the running timer with a 15-second one.
                if (FieldValidator.logAndContains("value - Invalid", value, process.logTag, "Invalid OTP")) {
                    process.invalidOtpLayout.setVisibility(View.VISIBLE);
                    process.otpInput1.setText("");
                    process.otpInput2.setText("");
                    process.otpInput3.setText("");
                    process.otpInput4.setText("");
                    process.otpInput5.setText("");
                    process.otpInput6.setText("");
                    process.otpInput1.requestFocus();
                    process.offerEndText.setVisibility(View.VISIBLE);
                    process.resendOtpLayout.setVisibility(View.GONE);
                    process.invalidOtpLayout.setVisibility(View.VISIBLE);
                    // cancel() is called without a null check, so this branch expects an earlier
                    // mode-1 or mode-2 result to have started a timer.
                    process.countDownTimer.cancel();
                    process.countDownTimer = new OtpCountDownTimer(this, 15000L, 3).start();
                } else if (value.contains("OTP authentication failed")) {
                    process.offerEndText.setVisibility(View.GONE);
                    process.countDownTimer.cancel();
                    // After a failed authentication, the script clicks the page's rsOtp element if
                    // it exists and returns 'RESEND'. A mode-2 callback handles that result, so
                    // this also counts as a resend attempt against the limit.
                    process.webView.evaluateJavascript("javascript:(function() {\n" + ((("var rsOtp=document.getElementById(\"rsOtp\");\n" + "if(rsOtp!=undefined){\n") + "    rsOtp.click();\n") + "    return \'RESEND\' \n") + "}\n})()", new EsignResultCallback(process, 2));
                } else {
                    value.contains("msgnot");
                }
                return;
            case 5:
                if (FieldValidator.logAndContains("value -  ", value, process.logTag, "GET")) {
                    // Removes double quotes, colons and the word GET. For example, "\"GET:ABC12\""
                    // becomes GETABC12 after the regex and ABC12 after the GET replace. The final
                    // ":" replace then has nothing left to remove.
                    String resultString = value.replaceAll("[\":]", "").replace("GET", "").replace(":", "");
                    String message = app.text.StringHelper.concat("value NEW ", resultString);
                    Log.d(process.logTag, message);
                    // The cleaned code is both stored through addCoupon and passed on to
                    // openEditForm.
                    process.addCoupon(resultString);
                    esign_Process.openEditForm(process, resultString);
                } else if (value.contains("NOTDATA")) {
                    // When the page reports NOTDATA, the code is fetched from the server by user
                    // id with a GET (method 0). EsignResponseCallback in mode 0 handles the reply.
                    StringRequest stringRequest = new StringRequest(0,
                            "https://api-host.example/pan_card_new/getCoupon_code.php?id=" + process.userId,
                            new EsignResponseCallback(process, 0), new DogVideoFragment(0));
                    // An initial timeout of 300000 ms gives the request up to five minutes per
                    // attempt.
                    stringRequest.retryPolicy = new DefaultRetryPolicy(300000);
                    Volley.newRequestQueue(process.getApplicationContext()).add(stringRequest);
                }
                return;
            case 6: {
                Log.d(process.logTag, "value -" + value);
                return;
            }
            default:
                // In the default mode, a result that passes the response-status check submits the
                // e-sign. One containing DDDDDDDDDDDD calls notifyCoupon. Anything else offers a
                // retry.
                if (FieldValidator.logAndContains("value response_status-", value, process.logTag, "YYYYYYYYYYYYY")) {
                    esign_Process.submitEsign(process);
                } else if (value.contains("DDDDDDDDDDDD")) {
                    esign_Process.notifyCoupon(process);
                } else {
                    process.showRetryDialog("Please try again.");
                }
                return;
        }
    }

    public EsignResultCallback(esign_Process esignProcess, int i) {
        this.mode = i;
        this.process = esignProcess;
    }
}
