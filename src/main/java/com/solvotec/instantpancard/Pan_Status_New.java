/*
 * Takes a coupon number and a date of birth for tracking a PAN application, and holds the views
 * that show the reply. The three clickable views each get a ScreenClickListener bound to this
 * activity, told apart only by the mode passed with it. The activity itself receives
 * DatePickerDialog results in onDateSet, which writes the picked date only while dateTarget is 1.
 */
package com.solvotec.instantpancard;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.pancard.Layouts;
import app.pancard.ScreenClickListener;
import app.pancard.ViewIds;

/**
 * Tracks a PAN application by its coupon number and date of birth.
 */
public class Pan_Status_New extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    public EditText couponInput;
    public TextView dobText;
    public View continueButton, progressBar;
    // The tracking reply (app.dispatch.MultiTypeHandler 23) is shown in these.
    public TextView statusText, panNumberText, applyDateText, reasonText;
    public String statusEndpoint = "";
    /**
     * Selects which field a picked date goes to. onDateSet acts only on 1 and ignores every other
     * value, including the default 0.
     */
    public int dateTarget;
    public FragmentManager fragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_pan_status_new);
        fragmentManager = getSupportFragmentManager();

        couponInput = findViewById(ViewIds.Enter_coupon);
        dobText = findViewById(ViewIds.dob);
        continueButton = findViewById(ViewIds.buy_Continue_btn);
        progressBar = findViewById(ViewIds.progressBar);
        statusText = findViewById(ViewIds.Status_get);
        panNumberText = findViewById(ViewIds.PANNo);
        applyDateText = findViewById(ViewIds.ApplyDate);
        reasonText = findViewById(ViewIds.ObjectionReason);

        dobText.setOnClickListener(new ScreenClickListener(this, 0));
        findViewById(ViewIds.back).setOnClickListener(new ScreenClickListener(this, 1));
        continueButton.setOnClickListener(new ScreenClickListener(this, 2));
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if (dateTarget == 1) {
            Calendar calendar = Calendar.getInstance();
            // DatePicker months are zero-based like Calendar's, so they pass straight through. For
            // example, year 1990, month 4 and day 7 become 07/05/1990.
            calendar.set(year, month, dayOfMonth);
            dobText.setText(new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime()));
        }
    }
}
