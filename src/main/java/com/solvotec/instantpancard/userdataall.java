/*
 * Shows a one-column list for the email passed in the launching intent. The list is fetched from
 * one of two endpoints chosen by the "name" extra, with a blocking progress dialog while the
 * request runs. The Volley reply goes to ApiCallbacks and errors go to ApiResponseHandler. A
 * search box, typed into or filled by speech recognition, feeds a LookupTextWatcher with code 6.
 */
package com.solvotec.instantpancard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.pancard.LookupTextWatcher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;

import app.pancard.ApiCallbacks;
import app.pancard.ApiResponseHandler;
import app.pancard.Layouts;
import app.pancard.PokemonAdapter;
import app.pancard.ViewIds;

import java.util.ArrayList;

import com.android.volley.toolbox.StringRequest;

public class userdataall extends AppCompatActivity {



    public final ArrayList dataList = new ArrayList<>();
    public RecyclerView recyclerView;
    public PokemonAdapter adapter;
    public ProgressDialog progressDialog;
    public String listType,userEmail;
    public  String baseUrl,requestUrl;
    public static final int zeroValue = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_userdataall);
        G().m(true);


        TextView searchStart=(TextView)findViewById(ViewIds.btntext);

        listType=getIntent().getStringExtra("name");
        userEmail=getIntent().getStringExtra("email");
        // Only the exact string "1" selects payment.php; any other value, such as "2", selects
        // padding.php. A missing extra makes equals throw a NullPointerException.
        if(listType.equals("1")){
            baseUrl="https://backend.example/userapi/payment.php?id=";
            G().o("Payment List");
        }else{
            baseUrl="https://backend.example/userapi/padding.php?id=";
            G().o("Padding List");
        }
        requestUrl = baseUrl+Uri.encode(userEmail);
        recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so neither back nor an outside tap can dismiss it while loading.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        adapter = new PokemonAdapter(this, dataList);

        // A span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
        progressDialog.show();
        // zeroValue is 0, which is Volley's GET method code.
        final StringRequest jsonArrayRequest = new StringRequest(zeroValue, requestUrl, new ApiCallbacks(9,this),new ApiResponseHandler(5,this));
        Volley.newRequestQueue(this).add(jsonArrayRequest);

        EditText searchText=(EditText)findViewById(ViewIds.searchtext);

        searchText.addTextChangedListener(new LookupTextWatcher(6,this));


    }

    @Override
    public final boolean H() {
        onBackPressed();
        return true;
    }


    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                // Only request code 10 is handled, and only when the result is OK and carries
                // data.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Takes the first recognition result. An empty result list would throw
                    // IndexOutOfBoundsException.
                    CharSequence spokenText = result.get(0);
                    // The recognized text goes into the search box, which filters the list
                    ((EditText) findViewById(ViewIds.searchtext)).setText(spokenText);
                }
                break;
        }
    }
    @Override
    public final void onBackPressed() {
        finish();
    }


}
