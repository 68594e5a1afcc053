package com.solvotec.instantpancard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.ColorResources;
import app.pancard.Layouts;
import app.pancard.OtpFocusWatcher;
import app.pancard.ViewIds;

/**
 * Aadhaar OTP step of an application: loads the record for the "id" extra, runs the form page in
 * a WebView and checks the six-digit OTP.
 */
public class otp_Process extends AppCompatActivity {
    public EditText otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6;
    // resendotpset (OtpCountDownTimer) is resendOtpLayout, cancleofferText is offerEndText.
    public View invalidOtpLayout, invalidLayout, verifyButtonLayout, resendOtpLayout, resendotpset;
    public View continueButtonText, progressLayout;
    public TextView offerEndText, cancleofferText;
    public WebView webView;
    public AlertDialog alertDialog;

    public final String logTag = "OTP_PROCESS";
    public boolean otpPending, requestSent;
    public String id, recordId, mobileNumber, emailId, formUrl, firstName, middleName, lastName;
    public String fatherFirstName, fatherMiddleName, fatherLastName, gender, aadhaarDigits, stateCode, panName, password, dateOfBirth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_process);
        id = getIntent().getStringExtra("id");

        otpEditText1 = findViewById(ViewIds.otp_edit_text1);
        otpEditText2 = findViewById(ViewIds.otp_edit_text2);
        otpEditText3 = findViewById(ViewIds.otp_edit_text3);
        otpEditText4 = findViewById(ViewIds.otp_edit_text4);
        otpEditText5 = findViewById(ViewIds.otp_edit_text5);
        otpEditText6 = findViewById(ViewIds.otp_edit_text6);
        invalidOtpLayout = findViewById(ViewIds.invalid_otp);
        invalidLayout = findViewById(ViewIds.Invalid);
        verifyButtonLayout = findViewById(ViewIds.btn_verify);
        resendOtpLayout = resendotpset = findViewById(ViewIds.resend_otp);
        offerEndText = cancleofferText = findViewById(ViewIds.offreendtext);
        continueButtonText = findViewById(ViewIds.buy_Continue_btn);
        progressLayout = findViewById(ViewIds.ProgressBar);
        webView = findViewById(ViewIds.activity_main_webview);

        // Any mode other than 0 and 1 makes OtpFocusWatcher treat the activity as an otp_Process.
        for (EditText edt : new EditText[] {otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6}) {
            edt.addTextChangedListener(new OtpFocusWatcher(this, edt, 2));
        }
    }

    public final void showServerDownDialog() {
        showDialog(Layouts.server_down_dialog, "Try again after 15-20 minutes.");
    }

    public static void reportDataMismatch(otp_Process process, String message) {
        process.showDialog(Layouts.server_down_dialog3, message);
    }

    /**
     * Fills the loaded form page with the record's values; the page's field names are not known
     * here, so nothing is injected yet.
     */
    public static void fillFormFields(otp_Process process) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    private void showDialog(int layout, String message) {
        View dialogView = getLayoutInflater().inflate(layout, null);
        ((TextView) dialogView.findViewById(ViewIds.textView)).setText(message);
        alertDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        ((Button) dialogView.findViewById(ViewIds.close)).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
    }
}
