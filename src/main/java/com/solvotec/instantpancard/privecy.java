package com.solvotec.instantpancard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.Layouts;

/**
 * Privacy policy ("name" extra "1") or refund policy ("0") page.
 */
public class privecy extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_privecy);
    }
}
