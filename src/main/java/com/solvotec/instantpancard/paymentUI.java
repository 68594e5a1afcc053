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
    public View upiFailedLayout, upiPendingLayout, prosNoLayout, failedPaymentLayout, addressLayout, payButtonLayout;
    public TextView payButtonText, titleText, aadhaarNumberText;
    public ImageView titleImage, comingIcon;
    public AVLoadingIndicatorView loadingIndicator;
    public ProgressDialog progressDialog;

    // oderIdOld (EkycPostRequest) and oldOrderId (PaymentRequest) both hold the OderIdGenIntent extra.
    public String oderIdOld, oldOrderId, newOrderId, orderIdIntent, orderIdCopy, txnToken, keyPah;
    public String mode, UPIIDintend, priceset, orderPidPaymentUpi, refIdPaymentUpi, userEmail, recordId;
    public String paymentId = "", paymentStatus = "", retryMarks = "";
    public final String dataSaveKey = "paymentUI";
    public int requestCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_payment_ui);
        oderIdOld = oldOrderId = getIntent().getStringExtra("OderIdGenIntent");

        prosNoLayout = findViewById(ViewIds.prosnolrow);
        failedPaymentLayout = findViewById(ViewIds.fialpaymnet);
        addressLayout = findViewById(ViewIds.addressrow);
        upiFailedLayout = findViewById(ViewIds.upi_failed);
        payButtonLayout = findViewById(ViewIds.paybtn);
        payButtonText = findViewById(ViewIds.paybtntext);
        titleText = findViewById(ViewIds.titlee);
        titleImage = findViewById(ViewIds.titlimg);
        comingIcon = findViewById(ViewIds.comincon);
        aadhaarNumberText = findViewById(ViewIds.vRaadharnumber);
        loadingIndicator = findViewById(ViewIds.avi);

        findViewById(ViewIds.back).setOnClickListener(new PaymentClickListener(this, 0));
        payButtonLayout.setOnClickListener(new PaymentClickListener(this, 3));
    }

    public final void setPaymentStatus(String status) {
        paymentStatus = status;
    }
}
