/*
 * Runnable that many listeners post through Handler delays. One switch on kind casts target to the
 * poster's type and reads the screen from it. The cast must match the kind, or run throws
 * ClassCastException. A kind with no case returns without effect.
 */
package app.snackbar;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.otp_Process;
import com.solvotec.instantpancard.splash;

import app.pancard.ApiResponseHandler;
import app.pancard.EsignResultCallback;
import app.pancard.MainResultListener;
import app.pancard.PanFormClickListener2;
import app.pancard.QrScanResponseListener;
import app.pancard.ScriptResultCallback;
import app.pancard.WebViewResultCallback;
import app.pancard.web.MultiWebViewClient;

/**
 * Delayed steps posted by the screens' helpers; kind names the step and target its poster. Kinds
 * 4 and 5 hide the upload success message, 6 starts the new-card form's done animation, 8 checks
 * the Aadhaar number's PAN link again, 18 reads the e-Sign page's OTP message, 19 its coupon again,
 * 20 signs in on the OTP step's form page again, 21 loads the app configuration for the splash
 * screen. The other kinds (3, 9, 10, 11) only mark a pause between two steps and do nothing
 * themselves.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            case 5:
                ((MainResultListener) target).activity.successMessageText.setVisibility(View.GONE);
                return;
            case 6: {
                // The new-card form's second done icon appears and its animation starts.
                QrScan scan = ((PanFormClickListener2) target).screen;
                scan.doneIcon2.setVisibility(View.VISIBLE);
                Drawable drawable = scan.doneIcon2.getDrawable();
                // The image may have inflated either animated type. Any other drawable is shown
                // without animation.
                if (drawable instanceof AnimatedVectorDrawableCompat) {
                    ((AnimatedVectorDrawableCompat) drawable).start();
                } else if (drawable instanceof AnimatedVectorDrawable) {
                    // Only the framework animation is kept in doneAnimation; the compat one is
                    // started but not stored.
                    scan.doneAnimation = (AnimatedVectorDrawable) drawable;
                    scan.doneAnimation.start();
                }
                return;
            }
            case 8:
                // Repeats the PAN-number request with the scan screen and data the listener kept.
                QrScan.requestPanNumber(((QrScanResponseListener) target).scan, ((QrScanResponseListener) target).data);
                return;
            case 18: {
                // 2 s after the e-Sign OTP went in: the button comes back and the page's OTP message is read.
                esign_Process process = ((EsignResultCallback) target).process;
                process.continueText.setVisibility(View.VISIBLE);
                process.progressBar.setVisibility(View.GONE);
                // The script returns the trimmed otpMsg text, or 'msgnot' when it is empty or
                // missing. EsignResultCallback 4 gets it in quotes.
                process.webView.evaluateJavascript("javascript:(function() {\nvar msg=document.getElementById(\"otpMsg\");\n" +
                        "if(msg!=undefined && msg.textContent.trim()!=\"\"){\n    return msg.textContent.trim();\n}\nreturn 'msgnot';\n})()",
                        new EsignResultCallback(process, 4));
                return;
            }
            case 19: {
                // The e-Sign page showed no coupon 10 s ago: read again; if still none, the backend is asked.
                esign_Process process = (esign_Process) ((MultiWebViewClient) ((ScriptResultCallback) target).target).activity;
                MultiWebViewClient.readCoupon(process, new EsignResultCallback(process, 5));
                return;
            }
            case 20:
                // Signs in again on the otp_Process held by the callback.
                otp_Process.signIn(((WebViewResultCallback) target).process);
                return;
            case 21:
                // Each run makes a new queue. ApiResponseHandler 1 takes the array reply and 3 the
                // error, and both hold this runnable.
                Volley.newRequestQueue((splash) target).add(new JsonArrayRequest("https://backend.example/api/app/instant_ser.php", new ApiResponseHandler(1, this), new ApiResponseHandler(3, this)));
                return;
            default:
                return;
        }
    }
}
