package com.solvotec.instantpancard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wang.avi.AVLoadingIndicatorView;

import app.pancard.Layouts;
import app.pancard.PaymentClickListener;
import app.pancard.ViewIds;

/**
 * Pays for a submitted application (UPI intent or Paytm) and shows the payment result.
 */
public class paymentUI extends AppCompatActivity {
    public static int defaultPadding;

    public View prosuccess, unsuccess, process;
    // The payment-complete handlers reach the same views under two names (ResponseHandler, PaymentResultHandler).
    public View upiFailedLayout, upiPendingLayout, prosNoLayout, failedPaymentLayout, addressLayout, payButtonLayout;
    public View pendingView, successView, completedView, continueView;
    public TextView payButtonText, titleText, aadhaarNumberText, nextButton, statusText;
    public ImageView titleImage, comingIcon, statusImage, statusIcon;
    public AVLoadingIndicatorView loadingIndicator, progressLoader;
    public ProgressDialog progressDialog;

    // oderIdOld (EkycPostRequest) and oldOrderId (PaymentRequest) both hold the OderIdGenIntent extra.
    public String oderIdOld, oldOrderId, newOrderId, orderIdIntent, orderIdCopy, txnToken, keyPah;
    public String mode, UPIIDintend, priceset, orderPidPaymentUpi, refIdPaymentUpi, userEmail, recordId;
    public String paymentId = "", paymentStatus = "", retryMarks = "";
    public final String dataSaveKey = "paymentUI", tag = dataSaveKey;
    public int requestCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_payment_ui);
        oderIdOld = oldOrderId = getIntent().getStringExtra("OderIdGenIntent");

        successView = prosNoLayout = findViewById(ViewIds.prosnolrow);
        completedView = failedPaymentLayout = findViewById(ViewIds.fialpaymnet);
        pendingView = addressLayout = findViewById(ViewIds.addressrow);
        upiFailedLayout = findViewById(ViewIds.upi_failed);
        continueView = payButtonLayout = findViewById(ViewIds.paybtn);
        nextButton = payButtonText = findViewById(ViewIds.paybtntext);
        statusText = titleText = findViewById(ViewIds.titlee);
        statusImage = titleImage = findViewById(ViewIds.titlimg);
        statusIcon = comingIcon = findViewById(ViewIds.comincon);
        aadhaarNumberText = findViewById(ViewIds.vRaadharnumber);
        progressLoader = loadingIndicator = findViewById(ViewIds.avi);

        findViewById(ViewIds.back).setOnClickListener(new PaymentClickListener(this, 0));
        payButtonLayout.setOnClickListener(new PaymentClickListener(this, 3));
    }

    public final void setPaymentStatus(String status) {
        paymentStatus = status;
    }
}
