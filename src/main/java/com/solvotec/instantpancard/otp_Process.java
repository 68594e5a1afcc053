/*
 * Drives one application through the Aadhaar OTP and the online form. onCreate reads the id, work
 * and Aadhaar number extras and wires the six OTP boxes and the resend and verify buttons. It then
 * either sends the OTP or shows the waiting card, and in both cases requests the stored record;
 * ProcessStatusListener takes that reply and then calls setupWebView. Only with work 1 does the
 * WebView load the form page. After that, signIn, fillFormFields and readResult run scripts in it
 * in that order, each reporting to a WebViewResultCallback mode that picks the next step. The
 * helpers are static and take the activity as a parameter, so those listener classes can call
 * them.
 */
package com.solvotec.instantpancard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.pancard.ActivityPostRequest;
import app.pancard.ApiResponseHandler;
import app.pancard.ColorResources;
import app.pancard.Layouts;
import app.pancard.OtpClickListener;
import app.pancard.OtpFocusWatcher;
import app.pancard.OtpHolder;
import app.pancard.ProcessStatusListener;
import app.pancard.ViewIds;
import app.pancard.WebViewResultCallback;
import app.pancard.web.MultiWebViewClient;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Aadhaar OTP step of an application ("id" extra). With work "0" the OTP is sent as the screen opens and
 * checked by the backend; with work "1" (OTP done, no reference number yet) the application's form page runs in
 * the WebView until it gives the reference number. Either way the record is loaded first and its two dates of
 * birth are compared.
 */
public class otp_Process extends AppCompatActivity {
    public EditText otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6;
    public View invalidOtpLayout, invalidLayout, verifyButtonLayout, resendOtpLayout;
    public View continueButtonText, progressLayout, enterOtpCard, waitOtpCard;
    public TextView offerEndText;
    public WebView webView;
    public AlertDialog alertDialog;

    public final String logTag = "OTP_PROCESS";
    public boolean otpPending, requestSent;
    public String id, work, aadhaarNumber, recordId, mobileNumber, emailId, formUrl, firstName, middleName, lastName;
    public String fatherFirstName, fatherMiddleName, fatherLastName, gender, aadhaarDigits, stateCode, panName, password, dateOfBirth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_process);
        id = getIntent().getStringExtra("id");
        work = getIntent().getStringExtra("work");
        aadhaarNumber = getIntent().getStringExtra("AadhaarNumber_GET");

        otpEditText1 = findViewById(ViewIds.otp_edit_text1);
        otpEditText2 = findViewById(ViewIds.otp_edit_text2);
        otpEditText3 = findViewById(ViewIds.otp_edit_text3);
        otpEditText4 = findViewById(ViewIds.otp_edit_text4);
        otpEditText5 = findViewById(ViewIds.otp_edit_text5);
        otpEditText6 = findViewById(ViewIds.otp_edit_text6);
        invalidOtpLayout = findViewById(ViewIds.invalid_otp);
        invalidLayout = findViewById(ViewIds.Invalid);
        verifyButtonLayout = findViewById(ViewIds.btn_verify);
        resendOtpLayout = findViewById(ViewIds.resend_otp);
        offerEndText = findViewById(ViewIds.offreendtext);
        continueButtonText = findViewById(ViewIds.buy_Continue_btn);
        progressLayout = findViewById(ViewIds.ProgressBar);
        enterOtpCard = findViewById(ViewIds.enter_otp_card);
        waitOtpCard = findViewById(ViewIds.wait_otp_card);
        webView = findViewById(ViewIds.activity_main_webview);
        ((TextView) findViewById(ViewIds.textView3)).setText(aadhaarNumber);

        // Any mode other than 0 and 1 makes OtpFocusWatcher treat the activity as an otp_Process.
        for (EditText edt : new EditText[] {otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6}) {
            edt.addTextChangedListener(new OtpFocusWatcher(this, edt, 2));
        }
        // Resend and verify share OtpClickListener and are told apart by modes 1 and 2. Mode 3 is
        // the close button of the dialogs built by showDialog.
        resendOtpLayout.setOnClickListener(new OtpClickListener(this, 1));
        verifyButtonLayout.setOnClickListener(new OtpClickListener(this, 2));

        // Any value other than exactly "1", including a missing extra, sends the OTP at once.
        if ("1".equals(work)) {
            enterOtpCard.setVisibility(View.GONE);
            waitOtpCard.setVisibility(View.VISIBLE);
        } else {
            sendOtp(this);
        }

        // ProcessStatusListener compares the dates of birth and then calls setupWebView.
        StringRequest request = new StringRequest(0, "https://backend.example/pan_card_new/data_get_otp.php?id=" + id,
                new ProcessStatusListener(this), new ProcessStatusListener(this));
        request.retryPolicy = new DefaultRetryPolicy(300000);
        // The record request is sent in both modes, on its own queue. In work 0 it goes out after
        // the OTP request, so the two replies can arrive in either order.
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /** Asks the backend to send the OTP (resend too); the reply goes to OtpHolder. */
    public static void sendOtp(otp_Process process) {
        // Each call builds a fresh request and queue, so every resend is an independent request.
        // The success reply goes to OtpHolder 0 and a failure to ApiResponseHandler 1.
        ActivityPostRequest request = new ActivityPostRequest(process, "https://backend.example/pan_card_new/otp_send.php",
                new OtpHolder(0, process), new ApiResponseHandler(1, process), 1);
        request.retryPolicy = new DefaultRetryPolicy(300000);
        Volley.newRequestQueue(process.getApplicationContext()).add(request);
    }

    public final void showServerDownDialog() {
        showDialog(Layouts.stop_service_dialog, "Try again after 15-20 minutes.");
    }

    /**
     * Both dialogs go through showDialog and differ only in layout and text. This one is static,
     * so listener classes that hold the activity can raise it with the backend's message.
     */
    public static void reportDataMismatch(otp_Process process, String message) {
        process.showDialog(Layouts.invalid_otp_dialog, message);
    }

    /**
     * Form page, first step: signs in with the application's password. Anything but 'true' (the page is not
     * there yet) makes WebViewResultCallback 0 try again 2 s later.
     */
    public static void signIn(otp_Process process) {
        // JSONObject.quote turns the password into a double-quoted, escaped string literal, so
        // quotes or backslashes in it cannot end the script's string early. evaluateJavascript
        // hands the callback the JSON form of the return value, so 'true' arrives as the quoted
        // text "true".
        process.webView.evaluateJavascript("javascript:(function() {\nvar pass=document.getElementById(\"pass\");\n" +
                "if(pass!=undefined){\n    pass.value = " + JSONObject.quote(process.password) + ";\n" +
                "    document.getElementById(\"submit\").click();\n    return 'true';\n}\nreturn 'false';\n})()",
                new WebViewResultCallback(process, 0));
    }

    /**
     * Form page, second step: fills the fields named as the record's keys. 'true' makes WebViewResultCallback 1
     * click the payment link 5 s later; anything else fills them again 10 s later.
     */
    public static void fillFormFields(otp_Process process) {
        // The keys must equal the form's element ids. The script skips a key with no matching
        // element, but a missing First_Name element means the page is not ready, and 'false' is
        // returned before anything is written.
        Map<String, String> values = new HashMap<>();
        values.put("First_Name", process.firstName);
        values.put("Middle_Name", process.middleName);
        values.put("Last_Name", process.lastName);
        values.put("Father_First_Name", process.fatherFirstName);
        values.put("Father_Middle_Name", process.fatherMiddleName);
        values.put("Father_Last_Name", process.fatherLastName);
        values.put("Date_of_Birth", process.dateOfBirth);
        values.put("Gender", process.gender);
        values.put("AADHAAR_number", process.aadhaarDigits);
        values.put("Aadhar_name", process.panName);
        values.put("Mobile_number", process.mobileNumber);
        values.put("Email_ID", process.emailId);
        values.put("State_Code", process.stateCode);
        // The map is embedded as a JSON object literal, which JavaScript reads directly and which
        // escapes the values. HashMap order does not matter, because each field is written on its
        // own.
        process.webView.evaluateJavascript("javascript:(function() {\nvar values=" + new JSONObject(values) + ";\n" +
                "if(document.getElementById(\"First_Name\")==undefined){\n    return 'false';\n}\n" +
                "for(var key in values){\n    var field=document.getElementById(key);\n" +
                "    if(field!=undefined){ field.value=values[key]; }\n}\nreturn 'true';\n})()",
                new WebViewResultCallback(process, 1));
    }

    /** Page after the payment link: the page's message ('trueCall:', mode 4) and the reference number ('trueVA:', mode 5). */
    public static void readResult(otp_Process process) {
        // Each script returns nothing when its element is missing (or, for errorMsg, empty), and
        // that reaches the callback as the text null. Both scripts run on every call and report to
        // separate modes, 4 and 5.
        process.webView.evaluateJavascript("javascript:(function() {\nvar msg=document.getElementById(\"errorMsg\");\n" +
                "if(msg!=undefined && msg.textContent.trim()!=\"\"){\n    return 'trueCall:'+msg.textContent.trim();\n}\n})()",
                new WebViewResultCallback(process, 4));
        process.webView.evaluateJavascript("javascript:(function() {\nvar ack=document.getElementById(\"ackNo\");\n" +
                "if(ack!=undefined){\n    return 'trueVA:'+ack.textContent.trim();\n}\n})()",
                new WebViewResultCallback(process, 5));
    }

    /** Only work "1" runs the form page; with work "0" the OTP comes first. */
    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(String url) {
        // Runs only for work 1. In work 0 the call from ProcessStatusListener returns here and
        // nothing is loaded.
        if (!"1".equals(work)) {
            return;
        }
        // JavaScript must be enabled for the evaluateJavascript steps to run. MultiWebViewClient
        // mode 1 receives this WebView's page-load events.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MultiWebViewClient(1, this));
        webView.loadUrl(url);
    }

    private void showDialog(int layout, String message) {
        View dialogView = getLayoutInflater().inflate(layout, null);
        ((TextView) dialogView.findViewById(ViewIds.textView)).setText(message);
        ((Button) dialogView.findViewById(ViewIds.close)).setOnClickListener(new OtpClickListener(this, 3));
        alertDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        // Not cancelable, so Back or an outside tap never closes it; the close button with
        // OtpClickListener mode 3 is the way out offered here. Each call replaces the alertDialog
        // reference with the newest dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Set after show(), once the dialog's window is in place.
        alertDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
    }
}
