/*
 * Drives the e-sign step of the web form in a WebView, using the same screen layout pattern as the
 * eKYC screen. onCreate fetches the user's record, wires six OTP watchers and EsignClickListener
 * codes 1 to 7, and starts a five-minute countdown. submitOtp puts the entered OTP into the page
 * and presses its submit button. The coupon work runs through addCoupon, notifyCoupon and
 * openEditForm, and submitEsign posts the result to the backend. The helper classes get this
 * activity and can reach its public fields.
 */
package com.solvotec.instantpancard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.dispatch.TaggedDispatcher;

import app.pancard.web.MultiWebViewClient;

import app.pancard.OtpCountDownTimer;
import app.pancard.UrlLoadingWebClient;
import app.pancard.EsignResultCallback;
import app.pancard.EsignResponseListener;
import app.pancard.EsignProcessCallbacks;
import app.pancard.EsignRequest;
import app.pancard.ColorResources;
import app.pancard.EsignClickListener;
import app.pancard.ViewIds;
import app.pancard.ResponseHandler;
import app.pancard.Layouts;
import app.pancard.PayRequest;
import app.pancard.OtpFocusWatcher;

import com.android.volley.DefaultRetryPolicy;

import com.android.volley.Request;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class esign_Process extends AppCompatActivity {
    public EditText otpInput1, otpInput2, otpInput3, otpInput4, otpInput5, otpInput6;
    public Button requestOtpButton;
    public TextView aadhaarText, continueText, tvTimer, offerEndText;
    public ProgressBar progressBar;
    public String userId, aadhaarNumber;
    public final String loginCheckinUrl = "https://www.myutiitsl.com/panonlineservices/loginCheckin?userHandle";
    /**
     * All three flags start false and are not written in this file.
     */
    public boolean loadstatus = false, verified = false,  finished = false;
    public WebView webView;
    public LinearLayout verifyLayout, invalidOtpLayout, resendOtpLayout,clickLayout;
    public CardView enterOtpCard, requestOtpCard, waitOtpCard;
    public CountDownTimer countDownTimer;
    public int attemptCount = 0;
    public String responseText;
    public AlertDialog dialog;
    /**
     * The dialogs in this class are stored in dialog. completeDialog is not assigned here.
     */
    public AlertDialog completeDialog;
    public boolean otpSent;
    public String pendingId;
    public final String logTag = "ESIGN_TAG";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The backend fetch is queued before views are bound. Volley posts its result to the main
        // thread after onCreate returns, so the callbacks see the bound fields.
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_esign_process);
        Intent intent = getIntent();
        userId = intent.getStringExtra("id");
        aadhaarNumber = intent.getStringExtra("AadhaarNumber_GET");

        // Two separate EsignProcessCallbacks objects are passed as the request's two callbacks.
        StringRequest request = new StringRequest(0,
                "https://backend.example/pan_card_new/data_get_ekyc.php?id=" + userId,
                new EsignProcessCallbacks(this),
                new EsignProcessCallbacks(this));
        request.retryPolicy = new DefaultRetryPolicy(300000);
        Volley.newRequestQueue(getApplicationContext()).add(request);
        otpInput1 = findViewById(ViewIds.otp_edit_text1);
        otpInput2 = findViewById(ViewIds.otp_edit_text2);
        otpInput3 = findViewById(ViewIds.otp_edit_text3);
        otpInput4 = findViewById(ViewIds.otp_edit_text4);
        otpInput5 = findViewById(ViewIds.otp_edit_text5);
        otpInput6 = findViewById(ViewIds.otp_edit_text6);

        verifyLayout=findViewById(ViewIds.btn_verify);
        invalidOtpLayout=findViewById(ViewIds.invalid_otp);
        resendOtpLayout=findViewById(ViewIds.resend_otp);
        enterOtpCard=findViewById(ViewIds.enter_otp_card);
        requestOtpCard=findViewById(ViewIds.request_otp_card);
        waitOtpCard=findViewById(ViewIds.wait_otp_card);
        requestOtpButton=findViewById(ViewIds.request_otp_btn);
        continueText=findViewById(ViewIds.buy_Continue_btn);
        progressBar= findViewById(ViewIds.ProgressBar);
        continueText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        tvTimer=findViewById(ViewIds.WaitCountDown);
        webView = findViewById(ViewIds.activity_main_webview);
        offerEndText=findViewById(ViewIds.offreendtext);
        aadhaarText=findViewById(ViewIds.textView3);
        addOtpWatcher(otpInput1);
        addOtpWatcher(otpInput2);
        addOtpWatcher(otpInput3);
        addOtpWatcher(otpInput4);
        addOtpWatcher(otpInput5);
        addOtpWatcher(otpInput6);

        waitOtpCard.setVisibility(View.VISIBLE);
        tvTimer.setVisibility(View.VISIBLE);
        // The countdown runs for 300000 ms, five minutes, and the last argument is 4 here.
        new OtpCountDownTimer(this,300000L,4).start();
        aadhaarText.setText(aadhaarNumber);


        // These calls look up the same ids a second time. findViewById returns the same view
        // objects, so of these lookups only clickLayout is new.
        LinearLayout step2Layout = findViewById(ViewIds.step2);
        verifyLayout=findViewById(ViewIds.btn_verify);
        invalidOtpLayout=findViewById(ViewIds.invalid_otp);
        resendOtpLayout=findViewById(ViewIds.resend_otp);
        clickLayout=findViewById(ViewIds.clickckk);
        enterOtpCard=findViewById(ViewIds.enter_otp_card);
        requestOtpCard=findViewById(ViewIds.request_otp_card);
        waitOtpCard=findViewById(ViewIds.wait_otp_card);
        requestOtpButton=findViewById(ViewIds.request_otp_btn);
        // The OTP request and entry cards start hidden, and only the wait card shows.
        requestOtpCard.setVisibility(View.GONE);
        enterOtpCard.setVisibility(View.GONE);
        waitOtpCard.setVisibility(View.VISIBLE);
        // Codes 3 to 7 tell EsignClickListener which view it serves. The dialogs use codes 1 and
        // 2.
        verifyLayout.setOnClickListener(new EsignClickListener(this, 3));
        resendOtpLayout.setOnClickListener(new EsignClickListener(this, 4));
        requestOtpButton.setOnClickListener(new EsignClickListener(this, 5));
        LinearLayout backLayout = findViewById(ViewIds.back);
        backLayout.setOnClickListener(new EsignClickListener(this, 6));
        clickLayout.setOnClickListener(new EsignClickListener(this, 7));
    }

    /**
     * This method posts to esign_coupon_not.php. The response and error sides each get their own
     * EsignResponseListener with mode 0.
     */
    public static void notifyCoupon(esign_Process activity) {
        Request request = new EsignRequest(activity, "https://backend.example/pan_card_new/esign_coupon_not.php", new EsignResponseListener(activity,0),
                new EsignResponseListener(activity,0), 0);
        request.retryPolicy = new DefaultRetryPolicy(300_000);
        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
    }

    public final void addOtpWatcher(EditText edt) {
        edt.addTextChangedListener(new OtpFocusWatcher(this, edt,1));
    }


    /**
     * The OTP is escaped before it goes into the literal, so a quote typed into a box cannot end
     * the string. The script fills OTPId, ticks chk and clicks OTPSubmit, and it returns nothing.
     */
    public static void submitOtp(esign_Process activity, String otp) {
        String js = "javascript:(function() {" +
                "document.getElementById(\"OTPId\").value = '" + escapeJs(otp) + "';" +
                "document.getElementById(\"chk\").checked = true;\n" +
                "document.getElementById(\"OTPSubmit\").click();" +
                "})()";
        // evaluateJavascript must be called on the UI thread. It runs the script without blocking
        // and hands EsignResultCallback, mode 3, the JSON result, which is the text null here.
        activity.webView.evaluateJavascript(js, new EsignResultCallback(activity,3));
    }

    /**
     * The coupon is posted to couponcode_add.php through PayRequest. EsignResponseListener with
     * mode 1 serves as both callbacks.
     */
    public final void addCoupon(String finalCoupon) {
        String url =  "https://backend.example/pan_card_new/couponcode_add.php";
        Request request = new PayRequest(this, url, new EsignResponseListener(this,1),
                new EsignResponseListener(this,1), finalCoupon,0);
        request.retryPolicy = new DefaultRetryPolicy(300000);
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /**
     * The response goes to ResponseHandler with mode 0, and the other callback is TaggedDispatcher
     * with tag 29.
     */
    public static void submitEsign(esign_Process activity) {
        Request request = new EsignRequest(activity, "https://backend.example/pan_card_new/esign_submit.php", new ResponseHandler(0,activity),
                new TaggedDispatcher(29,activity), 1);
        request.retryPolicy = new DefaultRetryPolicy(300_000);
        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
    }

    /**
     * The dialog is not cancelable, so the close button, with code 1, is the only way out.
     */
    public final void showEsignFailDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(Layouts.server_down_dialog, null);
        TextView textView = dialogView.findViewById(ViewIds.textView);
        Button closeButton = dialogView.findViewById(ViewIds.close);
        textView.setText("e-Sign generation Fail. Please try again. ");
        closeButton.setOnClickListener(new EsignClickListener(this, 1));

        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();

        dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
    }


    /**
     * The script calls the page's editForm function with the escaped coupon and 'N'. For example,
     * AB'1 is passed as 'AB\'1'. The result goes to EsignResultCallback with mode 0.
     */
    public static void openEditForm(esign_Process activity, String finalCoupon) {
        String js = "javascript:(function() {" +
                "editForm('" + escapeJs(finalCoupon) + "','N');" +
                "})()";
        activity.webView.evaluateJavascript(js, new EsignResultCallback(activity,0));
    }

    /**
     * The dialog shows the fixed text "Please try again." in the server_down_dialog3 layout, and
     * its close button gets code 2.
     */
    public final void showRetryDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(Layouts.server_down_dialog3, null);
        TextView textView = dialogView.findViewById(ViewIds.textView);
        Button closeButton = dialogView.findViewById(ViewIds.close);
        textView.setText("Please try again.");
        closeButton.setOnClickListener(new EsignClickListener(this, 2));
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
    }

    /**
     * loadUrl returns before the page loads, so the page's callbacks go to MultiWebViewClient with
     * mode 3, set right after it. UrlLoadingWebClient is built here with a null argument.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadWebPage(String url) {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.supportMultipleWindows();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new UrlLoadingWebClient(null));
        webView.loadUrl(url);
        webView.setWebViewClient(new MultiWebViewClient(3,this));
    }

    // escapes a value for use inside a single-quoted JavaScript string
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }
}
