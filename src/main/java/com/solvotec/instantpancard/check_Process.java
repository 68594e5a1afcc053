/*
 * Reads a record id from the starting intent and sends one GET request for its processing status.
 * ResponseHandler receives the reply and MultiModeCallback receives errors.
 */
package com.solvotec.instantpancard;

import app.libs.ResponseHandler;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.pancard.MultiModeCallback;
import app.pancard.Layouts;

public class check_Process extends AppCompatActivity {
    // The "id" extra, read by MultiTypeHandler, ProcessStatusListener and OtpVerifiedListener.
    public String recordId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_check_process);

        // If the extra is missing this is null, and the string concatenation below puts the text
        // "null" in the URL.
        recordId = getIntent().getStringExtra("id");

        // Method 0 is a GET request.
        StringRequest stringRequest = new StringRequest(0, "https://vendor.example/pan_card_new/check_process.php?id=" + recordId, new ResponseHandler(28,this), new MultiModeCallback(4,this));

        // The request gets a custom retry policy, built from 300000, before it is queued.
        stringRequest.retryPolicy = new DefaultRetryPolicy(300000);

        // The queue is created from the application context rather than from the activity.
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);

    }
}
