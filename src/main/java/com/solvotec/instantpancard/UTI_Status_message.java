/*
 * Shows a status result passed in the starting intent (PAN number, name and message) under a
 * native ad, and puts a rating prompt in the way of leaving. onCreate initializes Mobile Ads,
 * wires the refresh and back controls, starts loadAd and fills the text views. onBackPressed reads
 * the "done" value in the sendFeedback preferences. "1" closes the screen, "11" resets the value
 * to "0" and closes, and any other value shows the rating dialog. sendFeedback writes "1" before
 * posting the rating with Volley.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import app.dispatch.ValueClickHandler;

import app.logging.AdLog;

import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.ym;

import app.util.PermissionUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import app.dispatch.IndexedDispatcher;
import app.dispatch.MultiTypeHandler;

import app.pancard.EnableButtonAction;
import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.NoOpHolder;
import app.pancard.StatusDialogClickListener;
import app.pancard.StringRes;
import app.pancard.FeedbackRatingListener;
import app.pancard.FeedbackRequest;

import app.media.VideoConfig;

import app.ads.NativeAdLoaderBuilder;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.VideoOptions;

import app.callbacks.NativeAdCallbacks;

public class UTI_Status_message extends AppCompatActivity {

    /**
     * Assigned each time onBackPressed builds the rating dialog, and null until then.
     */
    public AlertDialog rateDialog;
    /**
     * Used as the request URL in sendFeedback.
     */
    public final String feedbackUrl = "https://vendor.example/Bank_Balance_Check/feedback.php";

    /**
     * Mode given to the refresh button's StatusDialogClickListener. The back layout passes 1 and
     * the rate-later button passes 2.
     */
    public static final int initialState = 0;

    public TextView messageView;
    public TextView nameView;
    public TextView panNumberView;
    public String   panNumber;
    public String   name;
    public String   message;

    public Button  refreshButton;
    public CheckBox muteCheckBox;
    public TextView videoStatusView;
    public LinearLayout backLayout;

    /**
     * onDestroy destroys it when it is non-null.
     */
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_uti_status_message);

        // Called before loadAd builds its loader.
        MobileAds.initialize(this, new NoOpHolder(2));

        // Initializing UI elements.
        refreshButton = (Button) findViewById(ViewIds.btn_refresh);
        muteCheckBox = (CheckBox) findViewById(ViewIds.cb_start_muted);
        videoStatusView = (TextView) findViewById(ViewIds.tv_video_status);

        refreshButton.setOnClickListener(new StatusDialogClickListener(this,initialState));

        // Runs after refreshButton, muteCheckBox and videoStatusView are found, because loadAd
        // reads or changes all three.
        loadAd();

        nameView =(TextView)findViewById(ViewIds.name);
        backLayout = (LinearLayout) findViewById(ViewIds.back);
        panNumberView = (TextView)findViewById(ViewIds.pan_number);
        messageView = (TextView)findViewById(ViewIds.message);
        backLayout.setOnClickListener(new StatusDialogClickListener(this,1));

        panNumber = getIntent().getStringExtra("pan_number");
        name = getIntent().getStringExtra("name");
        message = getIntent().getStringExtra("message");

        // A value of "WESTERN REGION" shows the label with no number. The extra must be present,
        // since equals is called on it.
        if (panNumber.equals("WESTERN REGION"))
        {
            panNumberView.setText("Pan Number :- ");
        }
        else
        {
            panNumberView.setText("Pan Number :- "+panNumber);
        }
        nameView.setText("Name :- "+name);
        messageView.setText("Message :- "+message);

    }

    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a native ad loader for the unit id in string resources, applies video options taken
     * from the mute checkbox, and sends one request. The two remote calls each catch
     * RemoteException and only log it.
     */
    public final void loadAd() {
        // Disable the next ad button until the current one finishes loading.
        refreshButton.setEnabled(false);
        // Prepare the ad loader.
        NativeAdLoaderBuilder builder =
                new NativeAdLoaderBuilder(this, getString(StringRes.ADMOB_ADS_UNIT_ID));
        builder.setNativeAdListener(new NativeAdCallbacks(26,this));

        VideoConfig videoConfig = new VideoConfig(1);
        // Here the user can configure whether or not to start videos muted.
        videoConfig.startMuted = muteCheckBox.isChecked();
        VideoOptions adOptions = new VideoOptions(videoConfig);

        // Set the native ad options, including the video settings.
        try {
            // If this call throws, the error is logged and the loader is still built and used
            // without these options.
            builder.remote.h2(new ym(4, false, -1, false, 1, new xk(adOptions), false, 0));
        } catch (RemoteException e) {
            AdLog.logError("Failed to specify native ad options", e);
        }
        builder.setAdListener(new EnableButtonAction(this,3));

        NativeAdLoader adLoader=builder.build();
        gk adRequest = new gk();
        adRequest.a("B3EEABB8EE11C2BE770B684D95219ECB");
        hk adRequest_k=new hk(adRequest);
        try {
            // On RemoteException the failure is only logged. No retry is made, and refreshButton
            // stays disabled as set above.
            adLoader.remote.X0(PermissionUtils.buildRequestParcel(adLoader.context, adRequest_k));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to load ad.", e);
        }

        // The status text is cleared on every load.
        videoStatusView.setText("");

    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later onBackPressed already sees "1".
     */
    public final void markFeedbackSent() {

        final SharedPreferences prefs = getSharedPreferences("sendFeedback", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("done" , "1");
        editor.apply();
    }

    public final void sendFeedback(String rating, String message){

        // The value is set before the request is sent, so even a failed request lets the next back
        // press close the screen.
        markFeedbackSent();
        IndexedDispatcher response = new IndexedDispatcher(29,this);
        MultiTypeHandler errorListener = new MultiTypeHandler(28,this);

        FeedbackRequest feedbackRequest = new FeedbackRequest(feedbackUrl , response , errorListener, message, rating);

        // A new request queue is created on every call.
        Volley.newRequestQueue(this).add(feedbackRequest);

    }
    @Override
    public final void onBackPressed() {

        // The default "" applies when nothing is stored yet, so the first back press falls to the
        // else branch and shows the dialog.
        String isSend = getSharedPreferences("sendFeedback", Context.MODE_PRIVATE).getString("done", "");


        if (isSend.equals("1")){
            super.onBackPressed();
        }
        else if(isSend.equals("11")) {
            final SharedPreferences prefs = getSharedPreferences("sendFeedback", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("done", "0");
            editor.apply();
            super.onBackPressed();
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(UTI_Status_message.this);
            View view = getLayoutInflater().inflate(Layouts.rate_us_dialog_layout, null);

            builder.setView(view);
            rateDialog = builder.create();
            // A non-cancelable dialog ignores back presses and outside touches, so only its own
            // buttons can close it.
            rateDialog.setCancelable(false);

            rateDialog.show();


            AppCompatButton rateNow = view.findViewById(ViewIds.rateNowBtn);
            AppCompatButton rateLater = view.findViewById(ViewIds.laterBtn);

            RatingBar ratingBar = (RatingBar) view.findViewById(ViewIds.ratingBar);
            ImageView ratingImage = (ImageView) view.findViewById(ViewIds.ratingImage);
            // ViewIds.message is looked up in the dialog view here, not in the activity layout.
            LinearLayout feedback_message_layout = (LinearLayout) view.findViewById(ViewIds.message);
            EditText editText = (EditText) view.findViewById(ViewIds.EditText);

            rateLater.setOnClickListener(new StatusDialogClickListener(UTI_Status_message.this,2));
            rateNow.setOnClickListener(new ValueClickHandler(12, this,editText));
            // Rating listiner for rating bar or feedback message
            ratingBar.setOnRatingBarChangeListener(new FeedbackRatingListener(this,ratingImage,feedback_message_layout,rateNow,editText));

        }
    }

}
