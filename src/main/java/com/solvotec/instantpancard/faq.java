/*
 * Shows the static activity_faq layout and has no other behaviour.
 */
package com.solvotec.instantpancard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.Layouts;

public class faq extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_faq);
    }
}
