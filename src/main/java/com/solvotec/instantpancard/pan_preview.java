/*
 * Loads one application, chosen by the "id" extra, and shows the applicant's and the father's
 * names split into first, middle and last parts so they can be corrected and resubmitted. The
 * fetch is queued last in onCreate, after every view is found. Its reply and its error go to the
 * kind 2 handlers along with this screen. The fields are public because those handlers and the
 * click listeners read and write them directly.
 */
package com.solvotec.instantpancard;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.ApiResponseHandler;
import app.pancard.ErrorResponseHandler;
import app.pancard.Layouts;
import app.pancard.PanPreviewClickListener;
import app.pancard.ViewIds;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Shows an application's names split into first/middle/last parts for a re-check and resubmits it.
 */
public class pan_preview extends AppCompatActivity {
    public EditText firstNameText, middleNameText, lastNameText, fatherFirstNameText, fatherMiddleNameText, fatherLastNameText;
    public TextView dobText;
    public View continueButtonText, progressBar;

    public final String logTag = "pan_preview";
    // Read by ApiResponseHandler from the record reply.
    public String recordId, id, fullName, fatherName, dob, gender, state, stateCode, pincode, aadhaarNumber, mobileNumber, emailId;
    /**
     * The parts start as empty strings, so until a reply fills them they read as "" and never as
     * null.
     */
    public String firstName = "", middleName = "", lastName = "", fatherFirstName = "", fatherMiddleName = "", fatherLastName = "";
    // Sent by ActivityPostRequest on resubmit, with the record fields above.
    public String editedFirstName, editedMiddleName, editedLastName, editedFatherFirstName, editedFatherMiddleName, editedFatherLastName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_pan_preview);
        // With no "id" extra this is null, and the fetch URL below then ends in "id=null".
        recordId = getIntent().getStringExtra("id");

        firstNameText = findViewById(ViewIds.first_name);
        middleNameText = findViewById(ViewIds.middle_name);
        lastNameText = findViewById(ViewIds.last_name);
        fatherFirstNameText = findViewById(ViewIds.father_first_name);
        fatherMiddleNameText = findViewById(ViewIds.father_middle_name);
        fatherLastNameText = findViewById(ViewIds.father_last_name);
        dobText = findViewById(ViewIds.dob);
        continueButtonText = findViewById(ViewIds.buy_Continue_btn);
        progressBar = findViewById(ViewIds.ProgressBar);

        // The boxes are read into the fields the resubmit sends just before it goes.
        PanPreviewClickListener submit = new PanPreviewClickListener(this, 0);
        // takeCorrections must run before the submit listener, or the edited fields would be null
        // on the first tap and stale on later ones.
        continueButtonText.setOnClickListener(view -> {
            takeCorrections();
            submit.onClick(view);
        });
        // The same listener class handles back, with kind 1 instead of the submit's 0.
        findViewById(ViewIds.back).setOnClickListener(new PanPreviewClickListener(this, 1));

        // Method 0 is Volley's GET.
        Volley.newRequestQueue(getApplicationContext()).add(new StringRequest(0, "https://service.example/pan_card_new/data_get_recheck.php?id=" + recordId,
                new ApiResponseHandler(2, this), new ErrorResponseHandler(2, this)));
    }

    /** The names as the user left them, for ActivityPostRequest to send. */
    public final void takeCorrections() {
        // Each box is trimmed, so " Raj " is sent as "Raj" and a box holding only spaces is sent
        // as "".
        editedFirstName = firstNameText.getText().toString().trim();
        editedMiddleName = middleNameText.getText().toString().trim();
        editedLastName = lastNameText.getText().toString().trim();
        editedFatherFirstName = fatherFirstNameText.getText().toString().trim();
        editedFatherMiddleName = fatherMiddleNameText.getText().toString().trim();
        editedFatherLastName = fatherLastNameText.getText().toString().trim();
    }

    /** Word number index of text split at whitespace, or "" when there is no such word. */
    public static String getWordAt(int index, String text) {
        // Trimming first keeps leading spaces from producing an empty first word. For example,
        // index 1 of "  Ram  Kumar Singh" splits into [Ram, Kumar, Singh] and gives "Kumar". Empty
        // text splits to [""], so every index gives "". A null text throws, and the index must not
        // be negative.
        String[] words = text.trim().split("\\s+");
        return index < words.length ? words[index] : "";
    }
}
