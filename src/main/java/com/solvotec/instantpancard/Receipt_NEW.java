/*
 * Shows the status of a submitted PanCard application looked up by the "id" extra. onCreate binds
 * the detail text views and the success, pending and rejected layouts, then sends one GET request
 * for the receipt. A TaggedDispatcher gets the response and ApiCallbacks gets errors, and both
 * receive this activity so they can fill its public fields and views. The back layout gets a
 * ReceiptClickListener3.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.TaggedDispatcher;

import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.ApiCallbacks;
import app.pancard.ReceiptClickListener3;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class Receipt_NEW extends AppCompatActivity {
    public LinearLayout pendingLayout, successLayout, rejectedLayout;

    public TextView dobText, statusText, fatherNameText;
    public TextView emailText, aadhaarText, mobileText, noteText, couponText, nameText, panText;

    /**
     * These strings are not set in onCreate; they are public so the response handlers can store
     * parsed receipt values on the activity.
     */
    public String  name, aadhaarNumber, fatherName, dateOfBirth , receiptDate, mobileNumber, receiptId, panNumber, txnId, email, amount, paymentMode, note,comment, status;
    public String emailId, result, firstName, middleName, lastName, fatherFirstName, fatherMiddleName, fatherLastName, couponCode;

    public AlertDialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Layouts.activity_receipt_new);

        // If the extra is missing, receiptId is null and string concatenation puts the text "null"
        // into the request id.
        receiptId = getIntent().getStringExtra("id");
        final String AadhaarNumber_GET = getIntent().getStringExtra("AadhaarNumber_GET");

        statusText = (TextView)findViewById(ViewIds.Result_text);
        nameText = (TextView)findViewById(ViewIds.name);
        fatherNameText = (TextView)findViewById(ViewIds.Father_text);
        dobText = (TextView)findViewById(ViewIds.DateofBirth);
        panText = (TextView)findViewById(ViewIds.PanNumber);
        aadhaarText = (TextView)findViewById(ViewIds.AadhaarNumber);
        mobileText = (TextView)findViewById(ViewIds.Mobilenumber);
        emailText = (TextView)findViewById(ViewIds.EmailID);
        couponText = (TextView)findViewById(ViewIds.couponcode_number);
        noteText = (TextView)findViewById(ViewIds.note_text);

        successLayout = (LinearLayout)findViewById(ViewIds.Success_box);
        pendingLayout = (LinearLayout)findViewById(ViewIds.Pending_box);
        rejectedLayout = (LinearLayout)findViewById(ViewIds.Rejected_box);

        String receiptReq = "https://service.example/pan_card_new/data_get_receipt.php?id=" + receiptId;
        // Method 0 is Volley's GET. The views are already bound at this point, so the handlers can
        // write to them once the response is delivered.
        StringRequest receiptRequest = new StringRequest(0, receiptReq, new TaggedDispatcher(25, this),  new ApiCallbacks(0, this));

        // The single-argument DefaultRetryPolicy sets a 300000 ms initial timeout, which is five
        // minutes per attempt before Volley's default retry count applies.
        receiptRequest.retryPolicy = new DefaultRetryPolicy(300000);
        // Using the application context keeps the queue from holding the activity context.
        RequestQueue requestQueue = Volley.newRequestQueue(this.getApplicationContext());
        requestQueue.add(receiptRequest);

        final LinearLayout goBack = (LinearLayout) findViewById(ViewIds.back);
        goBack.setOnClickListener(new ReceiptClickListener3(this, 0));


    }

}
