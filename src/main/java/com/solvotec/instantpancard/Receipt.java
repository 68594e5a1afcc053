/*
 * Shows the payment receipt screen for a PanCard order. onCreate fills the text views from Intent
 * extras and starts an in-app review request. It loads a native ad through loadAd, fetches a
 * banner JSON array with Volley, and plays a raw sound shortly after start. On API 23 and later it
 * asks for permissions when any of three checks fails. The refresh button and the rate and
 * continue layouts get listeners that hold this activity, so they share its public fields and
 * views, and back or up navigation always restarts at splash with a cleared task.
 */
package com.solvotec.instantpancard;

import dispatch.BannerErrorListener;
import dispatch.MultiTypeHandler;
import app.dispatch.TaggedDispatcher;

import com.google.android.play.core.tasks.Task;

import app.pancard.EnableButtonAction;
import app.pancard.Layouts;
import app.pancard.MultiModeCallback;
import app.pancard.RawResources;
import app.pancard.StringRes;
import app.pancard.ReceiptClickListener2;
import app.pancard.ReceiptPdfExporter;
import app.pancard.ViewIds;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import logging.AppLogger;

import client.ClientContext;

import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.ym;

import util.PermissionUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import a4.g0_2;

import com.google.android.play.core.tasks.TaskExecutors;

import banner.BannerListener;

import player.PlayerRunnable;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.play.core.review.ReviewManager;

import adoptions.AdOptionsBuilder;

import adloader.AdLoaderBuilder;
import adloader.AdLoaderInstance;

import com.google.android.gms.ads.VideoOptions;

import java.io.File;

/**
 * Public fields are read and written by the listener and callback objects that receive this
 * activity, so renaming or making them private breaks those classes.
 */
public class Receipt extends AppCompatActivity {

    public final String serviceType = "PanCard";
    public String offerLink, date, name, aadhar, mobile, txnId, mode, price;

    public TextView totalAmountText, titleText;
    /**
     * Released in onDestroy when set; loadAd itself stores nothing here, because its local
     * adLoader is a separate AdLoaderInstance.
     */
    public NativeAd adLoader;
    public ReviewManager reviewManager;

    public TextView linkOfferText, imgLinkOfferText, offerCheckText;
    public ImageView bannerImage;
    public JsonArrayRequest bannerRequest;

    //create ad
    public Button refreshButton;
    public CheckBox muteCheckBox;
    public TextView videoStatusText;
    public static final int defaultFlag;

    public int unusedCount;
    public int unusedIndex;

    public File imageFile;
    // ReceiptPdfExporter names the file after serviceType, keeps the export folder/PDF path in pdfPath, the
    // temporary image in imgPath and the card size in cardWidth and cardHeight.
    public File imgPath;
    public String pdfPath;
    public int cardHeight, cardWidth;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        Intent i = new Intent(this, splash.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on splash
        // cannot return to this receipt.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public final void onDestroy() {
        // The null check covers an activity destroyed before any ad object was stored.
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDestroy();
    }

    public final void loadAd() {
        // The button stays disabled while a load is in progress; nothing in this method re-enables
        // it, so that depends on the listeners installed below.
        refreshButton.setEnabled(false);

        AdLoaderBuilder builder =
                new AdLoaderBuilder(this, getString(StringRes.ADMOB_ADS_UNIT_ID));

        builder.withAdListener(new EnableButtonAction(this, 1));

        AdOptionsBuilder optionsBuilder = new AdOptionsBuilder(1);
        // The checkbox is read at call time, so toggling mute before pressing refresh affects only
        // the next load.
        optionsBuilder.startMuted = muteCheckBox.isChecked();
        VideoOptions adOptions = new VideoOptions(optionsBuilder);

        try {
            // The options must be set on the builder before build; if this call throws, the error
            // is only logged and the ad still loads without them.
            builder.adLoaderImpl.setAdOptionsParcel(new ym(4, false, -1, false, 1, new xk(adOptions), false, 0));
        } catch (RemoteException e) {
            AppLogger.logError("Failed to specify native ad options", e);
        }

        builder.forNativeAd(new MultiTypeHandler(26, this));

        AdLoaderInstance adLoader = builder.build();
        gk requestBuilder = new gk();
        requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
        hk k = new hk(requestBuilder);
        try {
            // The request is built from the loader's own context; a RemoteException is logged and
            // the method still finishes normally.
            adLoader.adService.loadAdRequest(PermissionUtils.buildAdRequest(adLoader.context, k));
        }  catch (RemoteException e) {
            AppLogger.logException("Failed to load ad.", e);
        }

        // The status text is cleared as soon as the request is dispatched, not when an ad arrives.
        videoStatusText.setText("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_receipt);

        Context appcontext = this.getApplicationContext();

        // Falls back to the activity itself when getApplicationContext returns null.
        ClientContext clientContext = new ClientContext(appcontext != null ? appcontext : this);
        reviewManager = new ReviewManager(clientContext);

        Task task = reviewManager.requestReviewFlow();
        // Two callbacks are attached to the review task, the second one delivered on the
        // main-thread executor.
        task.a(new MultiModeCallback(1, this));
        task.d(
                TaskExecutors.MAIN_THREAD, new TaggedDispatcher(24, this));

        refreshButton = findViewById(ViewIds.btn_refresh);
        muteCheckBox = findViewById(ViewIds.cb_start_muted);
        videoStatusText = findViewById(ViewIds.tv_video_status);

        refreshButton.setOnClickListener(new ReceiptClickListener2(this, 0));
        // loadAd dereferences refreshButton, muteCheckBox and videoStatusText, so it must run
        // after these three lookups or it throws a NullPointerException.
        loadAd();

        linkOfferText = (TextView) findViewById(ViewIds.linkoffer);
        imgLinkOfferText = (TextView) findViewById(ViewIds.imglinkoffer);
        offerCheckText = (TextView)findViewById(ViewIds.offercheck);
        bannerImage = (ImageView)findViewById(ViewIds.banner);

        String OfferCheck = "https://service.example/api/app/banner.php";
        // The response goes to BannerListener and errors go to BannerErrorListener, both holding
        // this activity so they can update the offer texts and bannerImage found above.
        bannerRequest = new JsonArrayRequest(
                OfferCheck,
                new BannerListener(25, this),
                new BannerErrorListener(27, this)
        );
        // Prepare to attempt connection to server
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The banner request goes to the new queue from Volley.newRequestQueue.
        requestQueue.add(bannerRequest);

        MediaPlayer mPlayer= MediaPlayer.create(this, RawResources.pay);
        // new Handler() binds to this thread's looper, so the runnable holding the player runs on
        // the UI thread after a 30 ms delay.
        new Handler().postDelayed(new PlayerRunnable(18, this, mPlayer),30);

        date = getIntent().getStringExtra("date");
        name = getIntent().getStringExtra("name");
        aadhar = getIntent().getStringExtra("aadhar");
        mobile = getIntent().getStringExtra("mobile");
        // The transaction id arrives under the key "txtid", not "txnId"; senders must use that
        // exact key.
        txnId = getIntent().getStringExtra("txtid");

        mode = getIntent().getStringExtra("Mode");
        price = getIntent().getStringExtra("Price");

        titleText = findViewById(ViewIds.titlename);
        // totalrs is looked up again below as amount, so both fields refer to the same TextView.
        totalAmountText = findViewById(ViewIds.totalrs);
        titleText.setText("Pan Card " + mode);
        totalAmountText.setText(price);
        ImageView doneImage = findViewById(ViewIds.donee);

        final LinearLayout btnContinue = findViewById(ViewIds.btncontinue);
        final LinearLayout btnRate = findViewById(ViewIds.rate);
        final LinearLayout btnRateEnd = findViewById(ViewIds.ratee);

        final TextView tokenId = findViewById(ViewIds.tokenid);
        final TextView nameReceipt = findViewById(ViewIds.namere);
        final TextView mobileReceipt = findViewById(ViewIds.mobilenumberre);
        final TextView txnNumber = findViewById(ViewIds.txnnumber);
        final TextView amount = findViewById(ViewIds.totalrs);
        final TextView dateReceipt = findViewById(ViewIds.datetime);

        txnNumber.setText(txnId);
        dateReceipt.setText(date);
        nameReceipt.setText(name);
        tokenId.setText(aadhar);
        mobileReceipt.setText(mobile);

        // The SDK check skips the request below API 23; otherwise a non-granted result from any
        // one of the three checks triggers a request for all three permission names together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (g0_2.c(this) != PackageManager.PERMISSION_GRANTED
                || g0_2.B(Receipt.this) != PackageManager.PERMISSION_GRANTED
                || g0_2.D(Receipt.this) != PackageManager.PERMISSION_GRANTED)) {
            g0_2.x(Receipt.this, new String[]
                    {
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                    });
        }

        btnContinue.setOnClickListener(new ReceiptClickListener2(this, 1));


        // The exporter receives the rate, continue, done-image and rate-end views so it can change
        // them as well as write the files.
        btnRate.setOnClickListener(new ReceiptPdfExporter(this, btnRate, btnContinue, doneImage, btnRateEnd));

    }

    static {
        // defaultFlag is static final and assigned here once, when the class is initialised.
        defaultFlag = 0;
    }
}
