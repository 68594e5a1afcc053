/*
 * Fetches the payment configuration and the order at the same time behind a progress dialog the
 * user cannot close, then shows the order's name, Aadhaar number and price. Pay is handled by the
 * kind 3 click listener, and the UPI app's result comes back through PaymentStatusListener. On
 * success the transaction id is stored and a PaymentRequest confirms it, with PaymentResultHandler
 * taking both outcomes. Any other result shows the failure views and adds a mark to retryMarks.
 * Many views are held under two names, so code using either name changes the same view.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.wang.avi.AVLoadingIndicatorView;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pancard.DismissClickListener;
import app.pancard.DrawableResources;
import app.pancard.Layouts;
import app.pancard.OtpHolder;
import app.pancard.PaymentClickListener;
import app.pancard.PaymentRequest;
import app.pancard.PaymentResponseListener;
import app.pancard.PaymentResultHandler;
import app.pancard.ViewIds;

/**
 * Pays for a submitted application (UPI intent or Paytm) and shows the payment result.
 */
public class paymentUI extends AppCompatActivity implements PaymentStatusListener {
    public static int defaultPadding;

    public View successBox, pendingBox;
    // The payment-complete handlers reach the same views under two names (ResponseHandler, PaymentResultHandler).
    public View upiFailedLayout, upiPendingLayout, prosNoLayout, failedPaymentLayout, addressLayout, payButtonLayout;
    /**
     * These names are assigned in onCreate to the same view objects as the layout names above, not
     * to separate views.
     */
    public View pendingView, successView, completedView, continueView;
    public TextView payButtonText, titleText, aadhaarNumberText, nextButton, statusText, nameText, priceText;
    public ImageView titleImage, comingIcon, statusImage, statusIcon;
    public AVLoadingIndicatorView loadingIndicator, progressLoader;
    public ProgressDialog progressDialog;

    // oderIdOld (EkycPostRequest) and oldOrderId (PaymentRequest) both hold the OderIdGenIntent extra.
    public String oderIdOld, oldOrderId, newOrderId, orderIdIntent, txnToken, merchantId, get;
    // Until the configuration arrives, Pay answers "server down please app update".
    public String mode = "", upiId, price, upiTransactionId, upiTransactionRefId, userEmail, recordId;
    /**
     * These start as "", so appending, as retryMarks does, yields "1" rather than "null1".
     */
    public String paymentId = "", paymentStatus = "", retryMarks = "", stepFlags = "";
    public final String tag = "paymentUI";
    public int requestCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_payment_ui);
        // "1" after a submit (the form is closed), "0" from the home card.
        get = getIntent().getStringExtra("get");
        // A chained assignment gives both fields the same extra. A missing extra leaves both null,
        // and the order URL then ends in "id=null".
        oderIdOld = oldOrderId = getIntent().getStringExtra("OderIdGenIntent");

        // Each chained assignment stores one view under two names. Hiding prosNoLayout therefore
        // hides successView too.
        successView = prosNoLayout = findViewById(ViewIds.prosnolrow);
        completedView = failedPaymentLayout = findViewById(ViewIds.fialpaymnet);
        pendingView = addressLayout = findViewById(ViewIds.addressrow);
        upiFailedLayout = findViewById(ViewIds.upi_failed);
        upiPendingLayout = findViewById(ViewIds.pending);
        successBox = findViewById(ViewIds.Success_box);
        pendingBox = findViewById(ViewIds.Pending_box);
        continueView = payButtonLayout = findViewById(ViewIds.paybtn);
        nextButton = payButtonText = findViewById(ViewIds.paybtntext);
        statusText = titleText = findViewById(ViewIds.titlee);
        statusImage = titleImage = findViewById(ViewIds.titlimg);
        statusIcon = comingIcon = findViewById(ViewIds.comincon);
        aadhaarNumberText = findViewById(ViewIds.vRaadharnumber);
        nameText = findViewById(ViewIds.vRName);
        priceText = findViewById(ViewIds.vRprice);
        progressLoader = loadingIndicator = findViewById(ViewIds.avi);

        // Kinds 0 to 2 of the same listener handle back and the two row headers.
        findViewById(ViewIds.back).setOnClickListener(new PaymentClickListener(this, 0));
        findViewById(ViewIds.prosnolrowtop).setOnClickListener(new PaymentClickListener(this, 1));
        findViewById(ViewIds.addressrowTop).setOnClickListener(new PaymentClickListener(this, 2));
        // Pay; after a failed payment the same button retries with a new order id.
        payButtonLayout.setOnClickListener(new PaymentClickListener(this, 3));

        // The dialog is not indeterminate and not cancelable, so it stays up until code closes it.
        // In this class only showOrder does that.
        progressDialog = ProgressDialog.show(this, "Loading....", "please wait", false, false);
        // Both requests share one queue and run at the same time. Their replies can arrive in
        // either order, so showOrder reads nothing that the mode reply sets.
        RequestQueue queue = Volley.newRequestQueue(this);
        // The single-URL JsonArrayRequest is a GET. The mode reply goes to kind 0 of
        // PaymentResponseListener, and failures of both requests go to the kind 3 OtpHolder.
        queue.add(new JsonArrayRequest("https://api.example/userapi/payment_mode.php", new PaymentResponseListener(this, 0), new OtpHolder(3, this)));
        queue.add(new JsonArrayRequest("https://api.example/userapi/payment_order.php?id=" + oderIdOld, this::showOrder, new OtpHolder(3, this)));
    }

    /** The order's reply [{id, Name, AadharNumber, Email, price, mid}]: what the payment and the next steps need. */
    public final void showOrder(Object response) {
        // The dialog is closed before parsing, so it goes away even when the reply cannot be read.
        progressDialog.dismiss();
        try {
            // Only the first element is used, and an empty array throws here. getString throws on
            // a missing key, so fields set before that key keep their new values and the rest stay
            // as they were.
            JSONObject order = ((JSONArray) response).getJSONObject(0);
            recordId = order.getString("id");
            userEmail = order.getString("Email");
            merchantId = order.getString("mid");
            // The token request sends the amount as txnTokenString.
            price = order.getString("price");
            nameText.setText(order.getString("Name"));
            aadhaarNumberText.setText(order.getString("AadharNumber"));
            priceText.setText(price);
        } catch (JSONException e) {
            // The failure is only printed, and the screen shows no message.
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Fresh from a submit, leaving asks first; from the home card it just closes.
        if (!"1".equals(get)) {
            super.onBackPressed();
            return;
        }
        // The yes and no buttons both get a DismissClickListener holding the dialog, with kinds 0
        // and 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(Layouts.backbtn, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        view.findViewById(ViewIds.yes).setOnClickListener(new DismissClickListener(this, dialog, 0));
        view.findViewById(ViewIds.no).setOnClickListener(new DismissClickListener(this, dialog, 1));
        dialog.show();
    }

    /** The UPI app's answer: a paid order is confirmed to the backend, anything else fails. */
    @Override
    public final void onTransactionCompleted(TransactionDetails details) {
        // Every status other than SUCCESS takes the same path as a cancel.
        if (details.getTransactionStatus() != TransactionStatus.SUCCESS) {
            onTransactionCancelled();
            return;
        }
        // The transaction id is stored before the confirmation request is queued.
        newOrderId = details.getTransactionId();
        loadingIndicator.show();
        // One PaymentResultHandler kind (0) serves as both the reply listener and the error
        // listener.
        Volley.newRequestQueue(this).add(new PaymentRequest(this, "https://api.example/userapi/paymentNewUiDatUpdate.php", new PaymentResultHandler(0, this), new PaymentResultHandler(0, this), 1));
    }

    /** The same failure views as the Paytm answer (CallbackHolder). */
    @Override
    public final void onTransactionCancelled() {
        setPaymentStatus("Failed");
        upiFailedLayout.setVisibility(View.VISIBLE);
        prosNoLayout.setVisibility(View.VISIBLE);
        failedPaymentLayout.setVisibility(View.VISIBLE);
        payButtonText.setText("Retry & Complete");
        titleText.setText("Payment Failed\nRetry");
        titleImage.setImageResource(DrawableResources.fail);
        // Each failure appends one "1", so two failures leave "11".
        retryMarks = retryMarks + "1";
    }

    public final void setPaymentStatus(String status) {
        paymentStatus = status;
    }
}
