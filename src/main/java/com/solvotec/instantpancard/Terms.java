/*
 * Shows a fixed terms page in a WebView and acts as a hub for the options menu. onCreate inflates
 * the layout and loads the page. onOptionsItemSelected sends each chosen menu item to another
 * screen, a share chooser, a help dialog or the system browser. Leaving the screen goes through
 * onBackPressed.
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

import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.Menus;

public class Terms extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_terms);
        // The page loads once per creation, so recreating the activity (for example on rotation)
        // loads it again.
        WebView view=findViewById(ViewIds.webviwe);
        view.loadUrl("https://vendor.example/Terms&Conditions");
        G().m(true);
    }

    @Override
    public final boolean H() {
        onBackPressed();
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(Menus.exam_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Each branch matches one menu item id, and an id matched by none falls through to the
        // super call. The two branches that open privecy differ only in the "name" extra: "1" here
        // and "0" for refund.
        if (id == ViewIds.pr) {
            Intent myWeb = new Intent(getBaseContext() , privecy.class);
            myWeb.putExtra( "name" , "1" );
            startActivity( myWeb );
        } else if (id == ViewIds.tc) {

            Intent ts = new Intent(this, Terms.class);
            startActivity(ts);

        } else if (id == ViewIds.share) {

            // ACTION_SEND with type text/plain, sent through a chooser, lets the user pick any app
            // that accepts plain text. The body ends with getPackageName(), so the link names this
            // installed app.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Pan Card Apply Online One Click From Fill Fast And Easy App Download Now https://play.google.com/store/apps/details?id="+getPackageName();
            String shareSub = "Pan Card Apply ";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        } else if (id == ViewIds.call) {
            AlertDialog.Builder dialog=new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(Layouts.helppopup,null);
            LinearLayout close = (LinearLayout) view.findViewById(ViewIds.trackclose);
            LinearLayout phone = (LinearLayout) view.findViewById(ViewIds.nsdl);
            dialog.setView(view);
            // The dialog is created before the listeners are attached, so the close handler can be
            // given this dialog instance.
            final Dialog alertDialog=dialog.create();
            close.setOnClickListener(new ValueClickHandler(11,this,alertDialog));
            phone.setOnClickListener(new ClickHandler(17,this));
            alertDialog.show();

        } else if (id == ViewIds.refund) {
            Intent myWeb = new Intent(getBaseContext() , privecy.class);
            myWeb.putExtra( "name" , "0" );
            startActivity( myWeb );
        }

        else if (id == ViewIds.about) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example"));
            startActivity(i);

        }


        // Every branch reaches this line, so the method returns the super result, not true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
