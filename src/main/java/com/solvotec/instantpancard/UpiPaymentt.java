/*
 * Shows a payment screen with five option layouts and asks for confirmation before leaving.
 * onCreate only looks up the layouts and attaches no listeners to them. A back press from the
 * system or through H() opens a non-cancelable yes/no dialog, whose buttons are handled by
 * ClickHandler and ValueClickHandler.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.ValueClickHandler;

import app.dispatch.ClickHandler;

import app.pancard.ViewIds;
import app.pancard.Layouts;

public class UpiPaymentt extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_upi_payment);

        LinearLayout phonepe = findViewById(ViewIds.phonepe);
        LinearLayout gpay = findViewById(ViewIds.gpay);
        LinearLayout paytm = findViewById(ViewIds.paytm);
        LinearLayout amazonpay = findViewById(ViewIds.amazonpay);
        LinearLayout bhimpay = findViewById(ViewIds.bhimpay);
    }

    @Override
    public final boolean H() {
        onBackPressed();

        return true;
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(Layouts.backbtn, null);
        dialog.setView(view);
        // The dialog is created before the listeners, so the "no" handler gets this instance.
        // super.onBackPressed is not called, so this method itself only shows the dialog.
        final Dialog alertDialog = dialog.create();
        LinearLayout yes = (LinearLayout) view.findViewById(ViewIds.yes);
        LinearLayout no = (LinearLayout) view.findViewById(ViewIds.no);
        yes.setOnClickListener(new ClickHandler(18,this));
        no.setOnClickListener(new ValueClickHandler(13,this,alertDialog));
        alertDialog.setCancelable(false);
        alertDialog.show();

    }
}
