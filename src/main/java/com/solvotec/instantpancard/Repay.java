/*
 * Checks a transaction by the "txtid" extra. onCreate sends a JSON array GET request built from
 * that id. A ResponseDispatcher gets the response and a MultiModeCallback gets errors, and both
 * receive this activity so they can read txnId and the other public fields. Back and up navigation
 * both use the default back behaviour.
 */
package com.solvotec.instantpancard;

import handlers.ResponseDispatcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.MultiModeCallback;
import app.pancard.Layouts;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

public class Repay extends AppCompatActivity {

    /**
     * Kept as a field so callbacks holding this activity can reach the same queue.
     */
    public RequestQueue requestQueue;
    public String txnId;
    public String name;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_repay);

        getIntent().getStringExtra("mobile");
        getIntent().getStringExtra("email");
        getIntent().getStringExtra("name");
        getIntent().getStringExtra("aadhar");
        txnId = getIntent().getStringExtra("txtid");

        getIntent().getStringExtra("Price");
        
        // The pattern yields day/month/year, an underscore, then a 24-hour time, all zero-padded;
        // digits follow the device locale.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy_HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        String currentDateTime = dateFormat.format(date);


        String Insert_Url = "https://service.example/userapi/txncheck.php?id="+txnId;
        requestQueue = Volley.newRequestQueue(this);
        // The id is appended unencoded, so a missing extra sends the text "null" as the id.
        JsonArrayRequest stringRequest = new JsonArrayRequest(Insert_Url, new ResponseDispatcher(26, this), new MultiModeCallback(2, this));
        requestQueue.add(stringRequest);
    }

}
