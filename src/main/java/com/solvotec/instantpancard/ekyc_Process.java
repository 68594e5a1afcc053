/*
 * Drives the Aadhaar eKYC steps of a web form that runs in a WebView. On creation it fetches the
 * user's record from the backend by the "id" extra and shows the wait card with a five-minute
 * countdown. It also gives each of the six OTP boxes a watcher and gives each button its own
 * EkycClickListener. Later steps either inject JavaScript through FieldValidator.runJavascript,
 * each script tagged with a number for the callback, or load pages through loadWebPage. The helper
 * classes get this activity and can reach its public fields, such as the flags, the dialog
 * references and the names that fillVerification writes into the form.
 */
package com.solvotec.instantpancard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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

import listeners.DatePickerFragment;

import app.pancard.web.MultiWebViewClient;

import app.pancard.EkycResultHandler;
import app.pancard.IdParamsRequest;
import app.pancard.OtpCountDownTimer;
import app.pancard.UrlLoadingWebClient;
import app.pancard.ColorResources;
import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.ApiCallbacks;
import app.pancard.EkycResultListener;
import app.pancard.EkycClickListener;
import app.pancard.OtpFocusWatcher;

import validation.FieldValidator;

import com.android.volley.DefaultRetryPolicy;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class ekyc_Process extends AppCompatActivity {
    public String status;
    public EditText otpInput1, otpInput2, otpInput3, otpInput4, otpInput5, otpInput6;
    public Button testButton, requestOtpButton;
    public TextView aadhaarText, continueText, tvTimer, offerEndText;
    public ProgressBar progressBar;
    public String userId, aadhaarNumber;
    public final String loginCheckinUrl = "https://www.myutiitsl.com/panonlineservices/loginCheckin?userHandle";
    /**
     * All of these flags start false. In this file only submitting is written, by submitEkyc, and
     * only onBackPressed reads it.
     */
    public boolean loadstatus = false, verified = false, otpSent = false, finished = false, resendEnabled = false, hasError = false;
    public WebView webView;
    public LinearLayout verifyLayout, invalidOtpLayout, resendOtpLayout;
    public CardView enterOtpCard, requestOtpCard, waitOtpCard;
    /**
     * fillVerification writes aadhaarName and locationName into the page, so they must be set
     * before it runs. A null value passes through escapeJs unchanged and is joined into the script
     * as the text null.
     */
    public String token, responseText, aadhaarName, locationName;
    /**
     * showServerDownDialog, showMessageDialog and showWaitDialog each store their new dialog here.
     * A later call replaces the reference, so the field holds only the dialog shown last.
     */
    public AlertDialog dialog;
    // timeoutDialog (OtpCountDownTimer) and completeDialog (EkycResultHandler) are set by those classes,
    // beside dialog.
    public AlertDialog timeoutDialog, completeDialog;
    public String referenceNumber, aadhaarDistrict, aadhaarVtc;
    public boolean submitting = false;
    public int attemptCount = 0;
    public final String logTag = "MainActivity2_TAG";

    /**
     * The backend request is queued before any view is bound. Volley delivers its response on the
     * main thread after onCreate has returned, so EkycResultListener always finds the fields below
     * already set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_ekyc_process);
        Intent intent = getIntent();
        userId = intent.getStringExtra("id");
        aadhaarNumber = intent.getStringExtra("AadhaarNumber_GET");

        // Method 0 is a Volley GET. userId is appended without encoding, so a missing extra sends
        // id=null.
        StringRequest request = new StringRequest(0,
                "https://backend.example/pan_card_new/data_get_ekyc.php?id=" + userId,
                new EkycResultListener(this),
                new DatePickerFragment());
        request.retryPolicy = new DefaultRetryPolicy(300000);
        // Volley.newRequestQueue builds and starts a new queue on every call, here and in
        // submitEkyc, and no reference to it is kept.
        Volley.newRequestQueue(getApplicationContext()).add(request);
        otpInput1 = findViewById(ViewIds.otp_edit_text1);
        otpInput2 = findViewById(ViewIds.otp_edit_text2);
        otpInput3 = findViewById(ViewIds.otp_edit_text3);
        otpInput4 = findViewById(ViewIds.otp_edit_text4);
        otpInput5 = findViewById(ViewIds.otp_edit_text5);
        otpInput6 = findViewById(ViewIds.otp_edit_text6);

        testButton = findViewById(ViewIds.test_btn);
        LinearLayout step2Layout = findViewById(ViewIds.step2);
        verifyLayout=findViewById(ViewIds.btn_verify);
        invalidOtpLayout=findViewById(ViewIds.invalid_otp);
        resendOtpLayout=findViewById(ViewIds.resend_otp);
        continueText=findViewById(ViewIds.buy_Continue_btn);
        progressBar= findViewById(ViewIds.ProgressBar);
        // The initial state shows the continue label and hides the spinner.
        continueText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        enterOtpCard=findViewById(ViewIds.enter_otp_card);
        requestOtpCard=findViewById(ViewIds.request_otp_card);
        waitOtpCard=findViewById(ViewIds.wait_otp_card);
        requestOtpButton=findViewById(ViewIds.request_otp_btn);
        tvTimer=findViewById(ViewIds.WaitCountDown);
        webView = findViewById(ViewIds.activity_main_webview);
        offerEndText=findViewById(ViewIds.offreendtext);
        aadhaarText=findViewById(ViewIds.textView3);
        // Each box gets its own OtpFocusWatcher with mode 0, where esign_Process passes 1.
        addOtpWatcher(otpInput1);
        addOtpWatcher(otpInput2);
        addOtpWatcher(otpInput3);
        addOtpWatcher(otpInput4);
        addOtpWatcher(otpInput5);
        addOtpWatcher(otpInput6);

        // Only the wait card and its timer are visible at first. The request-OTP card, the
        // enter-OTP card and the resend link are hidden below.
        waitOtpCard.setVisibility(View.VISIBLE);
        tvTimer.setVisibility(View.VISIBLE);
        // 300000L ms is five minutes. The last argument is 0 here, while the e-sign screen passes
        // 4.
        new OtpCountDownTimer(this,300000L,0).start();
        aadhaarText.setText(aadhaarNumber);
        requestOtpCard.setVisibility(View.GONE);
        enterOtpCard.setVisibility(View.GONE);
        resendOtpLayout.setVisibility(View.GONE);
        // Codes 5 to 9 tell the listener which view it serves. The dialogs in this class use codes
        // 2 and 3.
        verifyLayout.setOnClickListener(new EkycClickListener(this, 5));

        testButton.setOnClickListener(new EkycClickListener(this, 6));
        resendOtpLayout.setOnClickListener(new EkycClickListener(this, 7));
        requestOtpButton.setOnClickListener(new EkycClickListener(this, 8));
        LinearLayout backLayout = findViewById(ViewIds.back);
        backLayout.setOnClickListener(new EkycClickListener(this, 9));
    }

    @Override
    public final void onBackPressed() {
        // back is ignored while the submitting flag is set
        if (!submitting) super.onBackPressed();
    }

    /**
     * This method is static and works on the activity it is given. It clears submitting before it
     * posts, so the back key works again while ekyc_submit.php is still pending. EkycResultHandler
     * and ApiCallbacks with code 4 are the two callbacks of the request.
     */
    public static void submitEkyc(ekyc_Process activity) {
        activity.submitting = false;
        IdParamsRequest request = new IdParamsRequest(activity,"https://backend.example/pan_card_new/ekyc_submit.php", new EkycResultHandler(activity),
                new ApiCallbacks(4, activity), 0);
        request.retryPolicy = new DefaultRetryPolicy(300_000);
        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
    }

    /**
     * The script ticks the noIncome box, clicks the first anchor whose href is "#next" and returns
     * 'ADDRESS'. The callback registered under tag 6 receives that value.
     */
    public final void selectNoIncome() {
        String jsCode = "javascript:(function() { document.getElementById(\"noIncome\").checked = true;\n" +
                "var nextButton = document.querySelector('a[href=\"#next\"]');\n" +
                "nextButton.click();\n" +
                "return 'ADDRESS' ;\n" +
                "})()";

        FieldValidator.runJavascript(this,6,webView,jsCode);
    }

    /**
     * The script fills the fields only when an areaCode element exists; otherwise it returns
     * nothing. The name and place are escaped so that a quote in them cannot end the literal. For
     * example, O'Neil becomes O\'Neil inside '...'. capacityCd is set to "1" before the click on
     * "#next", and 'PHOTO' is returned under tag 7.
     */
    public final void fillVerification() {
        String jsCode = "javascript:(function() { var areaCode=document.getElementById(\"areaCode\");\n" +
                "if(areaCode!=undefined){\n" +
                "    document.getElementById(\"capacityCd\").value = \"1\";\n" +
                "    document.getElementById(\"verName\").value = '" + escapeJs(aadhaarName) + "';" +
                "    document.getElementById(\"verPlace\").value = '" + escapeJs(locationName) + "';\n" +
                "    var nextButton = document.querySelector('a[href=\"#next\"]');\n" +
                "    nextButton.click();\n" +
                "    return 'PHOTO' ;\n" +
                "}})()";

        FieldValidator.runJavascript(this,7,webView,jsCode);
    }

    public final void addOtpWatcher(EditText edt) {
        edt.addTextChangedListener(new OtpFocusWatcher(this, edt,0));
    }

    /**
     * The dialog is not cancelable, so neither the back key nor a touch outside closes it. Only
     * the close button, with code 2, acts on it. The transparent window background lets the
     * inflated layout's own shape show.
     */
    public final void showServerDownDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(Layouts.server_down_dialog, null);
        TextView textView = dialogView.findViewById(ViewIds.textView);
        Button closeButton = dialogView.findViewById(ViewIds.close);
        textView.setText("Try again after 15-20 minutes.");
        closeButton.setOnClickListener(new EkycClickListener(this, 2));
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
    }

    /**
     * This dialog works like the server-down dialog, but it uses the server_down_dialog3 layout,
     * shows the caller's message and gives the close button code 3.
     */
    public final void showMessageDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(Layouts.server_down_dialog3, null);
        TextView textAadhaar = view.findViewById(ViewIds.textView);
        Button buttonClose = view.findViewById(ViewIds.close);
        textAadhaar.setText(message);
        buttonClose.setOnClickListener(new EkycClickListener(this, 3));
        alertDialog.setView(view);
        dialog = alertDialog.create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
    }

    // A CallbackRunnable posts this step (the page's OTP message read again after its popup) or showWaitDialog
    // (the wait dialog with the address check after the OTP went in).
    public final void runPrimaryStep() {
        // The runnable is built and run at once, on the calling thread, and is not posted.
        new app.pancard.EkycOtpCheckTask(new app.pancard.ScreenController(this, 2), 0).run();
    }

    /**
     * The close button gets no listener here. Because the dialog is not cancelable, it stays until
     * some code dismisses it through the dialog field.
     */
    @SuppressLint("SetTextI18n")
    public final void showWaitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(Layouts.wait_dialog, null);
        TextView textView = dialogView.findViewById(ViewIds.textView);
        Button closeButton = dialogView.findViewById(ViewIds.close);
        textView.setText("Please wait a few minutes");
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);

        // The script checks resAddr1, resAddr2, resDistList and resPin in that order. It returns
        // the fixed marker string at the first one that is not empty, and returns undefined when
        // all four are empty.
        String jsCode = "javascript:(function() { var hiddenInput = document.getElementById('resAddr1').value;\n" +
                "if(hiddenInput!=\"\"){\n" +
                "   return 'JJJjjjjjjjjj'\n" +
                "}\n" +
                "var hiddenInput1 = document.getElementById('resAddr2').value;\n" +
                "if(hiddenInput1!=\"\"){\n" +
                "    return 'JJJjjjjjjjjj'\n" +
                "}\n" +
                "var hiddenInput2 = document.getElementById('resDistList').value;\n" +
                "if(hiddenInput2!=\"\"){\n" +
                "    return 'JJJjjjjjjjjj'\n" +
                "}\n" +
                "var hiddenInput4 = document.getElementById('resPin').value;\n" +
                "if(hiddenInput4!=\"\"){\n" +
                "    return 'JJJjjjjjjjjj'\n" +
                "}\n" +
                "})()";


        // The script's result goes to the callback registered under tag 3.
        FieldValidator.runJavascript(this,3, webView, jsCode);
    }

    /**
     * JavaScript and script-opened windows are enabled before the load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadWebPage(String url) {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.supportMultipleWindows();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadWithOverviewMode(true);
        // loadUrl only starts the load. The page's callbacks arrive after this method returns, so
        // they go to the MultiWebViewClient installed on the next line, not to
        // UrlLoadingWebClient.
        webView.setWebViewClient(new UrlLoadingWebClient());
        webView.loadUrl(url);
        webView.setWebViewClient(new MultiWebViewClient(2,this));
    }

    // escapes a value for use inside a single-quoted JavaScript string
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
