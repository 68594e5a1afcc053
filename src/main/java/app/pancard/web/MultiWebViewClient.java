/*
 * Drives three scripted portal flows from page-load events. Each finished load increments pages,
 * which starts at 0, so the first load sees 1. The matching branch posts its step 2 s later, and
 * that step's script result decides what follows. The activity is cast by kind, so a kind that
 * does not match its activity throws ClassCastException.
 */
package app.pancard.web;

import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.otp_Process;

import app.pancard.EkycScriptTask;
import app.pancard.ScriptResultCallback;
import app.pancard.ScriptRunner;

/**
 * Web client of the portal pages: keeps links in the WebView and, 2 s after a page has loaded, runs the step
 * that page is for. Kind 1 (otp_Process): sign in, then fill the form, then (after the payment link) read the
 * reference number. Kind 2 (e-KYC): press the OTP button until the OTP is sent; the steps after it follow from
 * the script results (ScreenController). Kind 3 (e-Sign): read the application's coupon on the first page
 * (or open the application on the track page), ask for the OTP on the next ones, and once it was sent check
 * whether the e-Sign is done.
 */
public final class MultiWebViewClient extends WebViewClient {
    public final int kind;
    public final Object activity;
    /** Pages loaded so far. */
    public int pages;

    public MultiWebViewClient(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Every navigation is loaded in this same WebView; returning true tells the WebView the
        // app handled it.
        webView.loadUrl(url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        pages++;
        Handler handler = new Handler();
        switch (kind) {
            case 1: {
                otp_Process otp = (otp_Process) activity;
                // otpPending takes precedence over the page count, so once it is set every load
                // reads the result.
                if (otp.otpPending) {
                    handler.postDelayed(() -> otp_Process.readResult(otp), 2000);
                } else if (pages == 1) {
                    handler.postDelayed(() -> otp_Process.signIn(otp), 2000);
                } else {
                    // Every later load fills the form again while no OTP is pending.
                    handler.postDelayed(() -> otp_Process.fillFormFields(otp), 2000);
                }
                return;
            }
            case 2: {
                ekyc_Process ekyc = (ekyc_Process) activity;
                ekyc.loadstatus = true;
                // After ScreenController sets otpSent, later loads schedule nothing here.
                if (!ekyc.otpSent) {
                    handler.postDelayed(new EkycScriptTask(this, 1), 2000);
                }
                return;
            }
            default: {
                esign_Process esign = (esign_Process) activity;
                esign.loadstatus = true;
                // On the trackApp page a pendingId takes precedence over the page count.
                if (url.contains("trackApp") && esign.pendingId != null) {
                    handler.postDelayed(() -> esign_Process.openEditForm(esign, esign.pendingId), 2000);
                } else if (pages == 1) {
                    handler.postDelayed(() -> readCoupon(esign, new ScriptResultCallback(1, this)), 2000);
                } else if (!esign.otpSent) {
                    // Before the OTP is sent, each later load shows the entry card and posts
                    // ScriptRunner 0; after it is sent, ScriptRunner 1 runs instead.
                    esign.waitOtpCard.setVisibility(View.GONE);
                    esign.enterOtpCard.setVisibility(View.VISIBLE);
                    handler.postDelayed(new ScriptRunner(this, 0), 2000);
                } else {
                    handler.postDelayed(new ScriptRunner(this, 1), 2000);
                }
                return;
            }
        }
    }

    /** Reads the application's coupon on the e-Sign page: 'GET:<coupon>', or 'NOTDATA' when it shows none. */
    public static void readCoupon(esign_Process process, ValueCallback callback) {
        // evaluateJavascript hands the callback the JSON form of the returned string, so callers
        // receive it in double quotes.
        process.webView.evaluateJavascript("javascript:(function() {\nvar coupon=document.getElementById(\"couponNo\");\n" +
                "if(coupon!=undefined && coupon.value!=\"\"){\n    return 'GET:'+coupon.value;\n}\nreturn 'NOTDATA';\n})()", callback);
    }
}
