/*
 * Hosts the signature screen. On creation only the clear area gets a click handler. The options
 * menu opens the privacy and terms screens, a plain-text share chooser, or a help popup. Back
 * navigation, whether from the system back key or from H, always goes through a confirmation
 * dialog that cannot be cancelled.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.DialogDismissListener;
import app.pancard.Layouts;
import app.pancard.Menus;
import app.pancard.SignatureClickListener;
import app.pancard.ViewIds;

public class signature extends AppCompatActivity {

    public LinearLayout mClear;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Layouts.activity_signature);

        mClear = (LinearLayout)findViewById(ViewIds.clear);
        LinearLayout mGetSign = (LinearLayout) findViewById(ViewIds.save);


        // SignatureClickListener is shared with the help popup and the back dialog, told apart by
        // the codes 0, 1 and 2.
        mClear.setOnClickListener(new SignatureClickListener(this, 0));
    }

    @Override
    public final boolean H() {
        onBackPressed();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == ViewIds.pr) {
            startActivity(new Intent(signature.this, privecy.class));

        } else if (id == ViewIds.tc) {
            startActivity(new Intent(signature.this, Terms.class));

        } else if (id == ViewIds.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The store link is built from getPackageName(), so it points at whatever package name
            // this build is installed under.
            String shareBody = "Pan Card Apply Online One Click From Fill Fast And Easy App Download Now https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Pan Card Apply ");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "Share via"));

        }else if (id == ViewIds.call) {
            AlertDialog.Builder dialogs = new AlertDialog.Builder(this);
            LayoutInflater inflaters=getLayoutInflater();
            final View dialogViews = inflaters.inflate(Layouts.helppopup, null);

            LinearLayout admitCardClick =(LinearLayout)dialogViews.findViewById(ViewIds.trackclose);
            LinearLayout nsdlClick =(LinearLayout)dialogViews.findViewById(ViewIds.nsdl);

            dialogs.setView(dialogViews);
            final AlertDialog dialog = dialogs.create();
            // The close area dismisses the popup through DialogDismissListener, and the nsdl area
            // uses SignatureClickListener code 1.
            admitCardClick.setOnClickListener(new DialogDismissListener(dialog,0));
            nsdlClick.setOnClickListener(new SignatureClickListener(this, 1));

            dialog.show();
        }

        // Every branch, including an unmatched id, falls through to the superclass call, whose
        // value is returned.
        return super.onOptionsItemSelected(item);
    }



@Override
public final void onBackPressed() {

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(signature.this);
    LayoutInflater inflater=getLayoutInflater();
    View dialogView = inflater.inflate(Layouts.backbtn, null);
    dialogBuilder.setView(dialogView);
    AlertDialog dialog = dialogBuilder.create();
    LinearLayout yes =dialogView.findViewById(ViewIds.yes);
    LinearLayout no =dialogView.findViewById(ViewIds.no);
    yes.setOnClickListener(new SignatureClickListener(this, 2));

    no.setOnClickListener(new DialogDismissListener(dialog,1));
    dialog.setCancelable(false);
    dialog.show();
}
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Menus.exam_menu, menu);

        // Returning true makes the menu inflated from exam_menu visible.
        return true;
    }
}
