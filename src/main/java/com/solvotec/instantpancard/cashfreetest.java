/*
 * Shows the activity_cashfreetest layout only, with no views looked up or wired.
 */
package com.solvotec.instantpancard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.Layouts;

public class cashfreetest extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_cashfreetest);
    }


}
