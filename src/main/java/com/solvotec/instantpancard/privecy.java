/*
 * Shows the refund or privacy page in a WebView, and offers an options menu that reopens this
 * screen for the other policy, opens Terms, shares the store link, shows a help popup or opens the
 * vendor site.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.ValueClickHandler;

import app.dispatch.ClickHandler;

import app.pancard.Layouts;
import app.pancard.Menus;
import app.pancard.ViewIds;

/**
 * Privacy policy ("name" extra "1", or no extra) or refund policy ("0") page, with the same options
 * menu as Terms.
 */
public class privecy extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_privecy);
        WebView view = findViewById(ViewIds.webviwe);
        // Comparing from the literal keeps a missing extra (null) from throwing, and sends it to
        // the privacy page.
        if ("0".equals(getIntent().getStringExtra("name"))) {
            view.loadUrl("https://vendor.example/Refund-Policy");
        } else {
            view.loadUrl("https://vendor.example/Privacy-Policy");
        }
        G().m(true);
    }

    @Override
    public final boolean H() {
        onBackPressed();
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Menus.exam_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both policy items start a new copy of this screen on top of the current one, with "1"
        // for privacy and "0" for refund.
        if (id == ViewIds.pr || id == ViewIds.refund) {
            Intent myWeb = new Intent(getBaseContext(), privecy.class);
            myWeb.putExtra("name", id == ViewIds.pr ? "1" : "0");
            startActivity(myWeb);
        } else if (id == ViewIds.tc) {
            startActivity(new Intent(this, Terms.class));
        } else if (id == ViewIds.share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Pan Card Apply ");
            // The store link is built from this app's own package name.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Pan Card Apply Online One Click From Fill Fast And Easy App Download Now https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (id == ViewIds.call) {
            View view = getLayoutInflater().inflate(Layouts.helppopup, null);
            Dialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
            ((LinearLayout) view.findViewById(ViewIds.trackclose)).setOnClickListener(new ValueClickHandler(11, this, alertDialog));
            ((LinearLayout) view.findViewById(ViewIds.nsdl)).setOnClickListener(new ClickHandler(22, this));
            alertDialog.show();
        } else if (id == ViewIds.about) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example")));
        }
        // The parent's result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
