/*
 * Shows a one-column list of states fetched from the backend and hands the tapped one back to the
 * caller. onCreate binds the adapter to the states list, shows a non-cancelable progress dialog
 * and sends a GET. MultiTypeHandler kind 27 parses the reply and MultiModeCallback mode 3 handles
 * a failure; these handlers share this activity's states, adapter and progressDialog.
 */
package com.solvotec.instantpancard;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import java.util.ArrayList;

import app.dispatch.ClickHandler;
import app.libs.MultiTypeHandler;
import app.pancard.Layouts;
import app.pancard.MultiModeCallback;
import app.pancard.StateAdapter;
import app.pancard.StateItem;
import app.pancard.ViewIds;

/**
 * Lists the states from the backend; a tapped row is returned to the caller as keyName/keyValue
 * (RESULT_OK), the back view closes the list.
 */
public class State_name extends AppCompatActivity {
    // The log tag of MultiTypeHandler and MultiModeCallback.
    public final String tag = "State_name";
    public final ArrayList<StateItem> states = new ArrayList<>();
    public StateAdapter adapter;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_state_name);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so Back or an outside tap cannot close it while the list loads.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");

        adapter = new StateAdapter(this, states);
        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);

        findViewById(ViewIds.back).setOnClickListener(new ClickHandler(16, this));

        // The list comes as {"results":[{Name, value}]}; MultiTypeHandler kind 27 fills states.
        progressDialog.show();
        Volley.newRequestQueue(this).add(new StringRequest(0, "https://service.example/api/state_list.php",
                new MultiTypeHandler(27, this), new MultiModeCallback(3, this)));
    }
}
