/*
 * Payment demo screen. It inflates a form, pre-fills the merchant id and a fixed order id, and
 * hands the process button's taps to ClickHandler together with this activity and the number 12.
 */
package com.solvotec.instantpancard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.ClickHandler;

import app.pancard.ViewIds;
import com.android.volley.RequestQueue;
import app.pancard.Layouts;

import payment.PaymentService;

public class DemoUpi extends AppCompatActivity implements View.OnClickListener {

    public static final int defaultMode = 0;
    /**
     * Boxed Integer holding the same value 2 as REQUEST_CODE; onActivityResult compares incoming
     * results against it.
     */
    public final Integer requestCode = 2;
    // ClickHandler reads the same request code as DemoUpi.REQUEST_CODE.
    public static final int REQUEST_CODE = 2;
    public String orderId, amount;
    public RequestQueue requestQueue;

    public Button txnProcessButton;
    public String customerId;
    public String txnToken;
    public PaymentService paymentHelper;

    public final String merchantId = "YOUR_MERCHANT_ID";
    public final String requestVersion = "1";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_demo_upi);

        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        txnProcessButton = (Button) findViewById(ViewIds.txnProcessBtn);
        EditText midId = (EditText) findViewById(ViewIds.midId);
        // These locals shadow the String fields orderId and txnToken of the same names, so
        // onCreate reads views into locals and leaves those fields unassigned.
        EditText orderId = (EditText) findViewById(ViewIds.orderId);
        EditText txnToken = (EditText) findViewById(ViewIds.txnTokenId);
        EditText txnAmount = (EditText) findViewById(ViewIds.txnAmountId);
        CheckBox environmentCheckbox = (CheckBox) findViewById(ViewIds.environmentCheckbox);

        midId.setText(merchantId);
        orderId.setText("PAy_8978887767750");

        // Setting this listener means the button's taps go to ClickHandler rather than to this
        // activity's own onClick.
        txnProcessButton.setOnClickListener(new ClickHandler(12,this));
    }

    @Override
    public void onClick(View view) {}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, hence this.requestCode; the Integer is unboxed, so a
        // result sent with code 2 matches.
        if (requestCode == this.requestCode) {}
    }

}
