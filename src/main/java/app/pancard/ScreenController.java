/*
 * Turns each e-KYC page script result into the next view change or the next script. A new Handler
 * is bound to the current thread, and evaluateJavascript callbacks arrive on the UI thread, so the
 * delayed tasks touch views there. Tasks posted from here share one client built per controller.
 * The flow moves on only by these delays and the activity's fields, such as otpSent and
 * submitting.
 */
package app.pancard;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.EditText;
import android.widget.Toast;

import com.solvotec.instantpancard.ekyc_Process;

import app.pancard.web.MultiWebViewClient;

/**
 * Result of a script run in the e-KYC page by FieldValidator's runners. The code tells which script it was and
 * picks the next step: 0 the OTP button, 1 the OTP typed into the page, 2 the page's OTP message, 3 and 4 the
 * Aadhaar address, 5 the page's popup, 6 the income step, 7 the verification step (then the e-KYC is submitted).
 */
public final class ScreenController implements ValueCallback<String> {
    public final ekyc_Process process;
    public final int code;
    /** Holder that EkycScriptTask and ScriptResultCallback read the activity from. */
    public final MultiWebViewClient client;

    public ScreenController(ekyc_Process process, int code) {
        this.process = process;
        this.code = code;
        // Kind 2 matches the e-KYC branch of MultiWebViewClient, so the tasks that read this
        // client's activity get the ekyc_Process.
        this.client = new MultiWebViewClient(2, process);
    }

    @Override
    public final void onReceiveValue(String value) {
        Log.d(process.logTag, "value " + code + " - " + value);
        Handler handler = new Handler();
        switch (code) {
            case 0:
                // 'OTP': pressed, the page's message is read 3 s later; 'NULLL': no button yet, pressed again.
                if (value.contains("OTP")) {
                    handler.postDelayed(new EkycOtpCheckTask(this, 0), 3000);
                } else {
                    handler.postDelayed(new EkycScriptTask(client, 1), 2000);
                }
                return;
            case 1:
                if (value.contains("VERIFY")) {
                    // The wait dialog, then the check for the Aadhaar address, 5 s after the OTP went in.
                    handler.postDelayed(new CallbackRunnable(this, 1), 5000);
                } else {
                    // Any other result brings the continue text back and hides the spinner, so the
                    // user can press again.
                    process.continueText.setVisibility(View.VISIBLE);
                    process.progressBar.setVisibility(View.GONE);
                }
                return;
            case 2:
                // This marker swaps the waiting card for OTP entry, starts the countdown and sets
                // otpSent, so MultiWebViewClient stops scheduling the OTP button on later page
                // loads.
                if (value.contains("bbbbbb")) {
                    process.otpSent = true;
                    process.waitOtpCard.setVisibility(View.GONE);
                    process.requestOtpCard.setVisibility(View.GONE);
                    process.enterOtpCard.setVisibility(View.VISIBLE);
                    process.resendOtpLayout.setVisibility(View.GONE);
                    process.offerEndText.setVisibility(View.VISIBLE);
                    new OtpCountdownTimer(this, 0).start();
                    Toast.makeText(process, "OTP has been sent", Toast.LENGTH_SHORT).show();
                } else if (value.contains("POP_CHECK")) {
                    new EkycScriptTask(client, 2).run();
                } else {
                    // 'FFFFFF': the page did not say the OTP was sent; the user may ask again.
                    process.waitOtpCard.setVisibility(View.GONE);
                    process.requestOtpCard.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                process.dialog.dismiss();
                // With the marker the entry card gives way to the wait card, and script 3 runs at
                // once, without delay.
                if (value.contains("JJJjjjjjjjjj")) {
                    process.enterOtpCard.setVisibility(View.GONE);
                    process.waitOtpCard.setVisibility(View.VISIBLE);
                    new EkycScriptTask(client, 3).run();
                } else {
                    // No address came back: the OTP was wrong, or the page says there is no data for it.
                    process.submitting = false;
                    process.continueText.setVisibility(View.VISIBLE);
                    process.progressBar.setVisibility(View.GONE);
                    process.invalidOtpLayout.setVisibility(View.VISIBLE);
                    for (EditText box : new EditText[] {process.otpInput1, process.otpInput2, process.otpInput3, process.otpInput4, process.otpInput5, process.otpInput6}) {
                        box.setText("");
                    }
                    process.otpInput1.requestFocus();
                    // ScriptResultCallback 0 gets 'NODATA' when the message says so. Otherwise the
                    // function returns nothing, which evaluateJavascript reports as the string
                    // null.
                    process.webView.evaluateJavascript("javascript:(function() {\nvar msg=document.getElementById(\"ekycOtpMsg\");\n" +
                            "if(msg!=undefined && msg.textContent.indexOf(\"No data\")>=0){\n    return 'NODATA';\n}\n})()",
                            new ScriptResultCallback(0, client));
                }
                return;
            case 4:
                // The address is filled in: the verification step; not yet: checked again.
                handler.postDelayed(new EkycScriptTask(client, value.contains("JJJjjjjjjjjj") ? 4 : 0), 2000);
                return;
            case 5:
                // The popup result is not read; CallbackRunnable 0 always follows 2 s later.
                handler.postDelayed(new CallbackRunnable(this, 0), 2000);
                return;
            case 6:
                handler.postDelayed(new EkycScriptTask(client, 0), 3000);
                return;
            default:
                // Codes 7 and above, and negative codes, land here. Only a result containing
                // 'PHOTO' submits; otherwise nothing more is scheduled.
                if (value.contains("PHOTO")) {
                    ekyc_Process.submitEkyc(process);
                }
                return;
        }
    }
}
