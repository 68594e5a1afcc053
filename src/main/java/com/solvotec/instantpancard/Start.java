/*
 * Builds the home screen. onCreate reads the launch extras, binds the views, loads the four
 * card-flip animators and wires every tile to a StartClickListener mode. It then starts nine
 * backend requests, an in-app review request and a native ad load all at once. Each reply is
 * handled by a listener that gets this activity and writes straight into its public fields and
 * views, so these fields are the state shared with those listener classes. Replies can arrive in
 * any order, and one listener object serves as both the success and the error handler of its
 * request. Leaving goes through a confirmation dialog, and the scratch card through a dialog with
 * a delayed second step.
 */
package com.solvotec.instantpancard;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hk;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

import adloader.AdLoaderBuilder;
import adloader.AdLoaderInstance;
import app.pancard.AnimationResources;
import app.pancard.BannerLoader;
import app.pancard.ConfettiLaunchTask;
import app.pancard.DrawableResources;
import app.pancard.EnableButtonAction;
import app.pancard.Layouts;
import app.pancard.LinkResponseListener;
import app.pancard.Menus;
import app.pancard.ReminderScheduler;
import app.pancard.RoleVersionListener;
import app.pancard.StartCallbacks;
import app.pancard.StartClickListener;
import app.pancard.StartDataListener;
import app.pancard.StartDialogClickListener;
import app.pancard.StartNavigationCallback;
import app.pancard.StartResponseListener;
import app.pancard.StartResponseListener2;
import app.pancard.TextPair;
import app.pancard.ViewIds;

import client.ClientContext;
import holders.ContextHolder;
import com.google.android.play.core.review.ReviewManager;
import util.PermissionUtils;

import com.android.volley.RequestQueue;

/**
 * Home screen opened by splash: the pending-application card, server and notification banners,
 * the offer banner, the slider and the menu of PAN services.
 */
public class Start extends AppCompatActivity {
    public static int defaultIndex;

    public TextView textServer, serverCheckText, nameText, emailText, aadhaarText, mobileText, priceText, priceText2, typeText;
    public TextView titleText, subtitleText, notificationCheckText, roleText, linkOfferText, imgLinkOfferText;
    public TextView linkRoleText, linkText, imageLinkText, videoStatusText, roleView, updateCheckText, versionCodeText;
    public LinearLayout serverCheckLayout, cardsAllLayout, payWebLayout, laterLayout, animatLayout, notificationLayout;
    public LinearLayout cartFrontView, cartBackView, sliderLayout;
    public View netCheckLayout, fragmentLayout, deleteView, loadingView;
    public ImageView bannerImage;
    public Button refreshButton;

    // The flags pendingFlag (StartClickListener) and flipped (TaggedDispatcher) both record the card
    // face, but separately.
    public AnimatorSet cardFlipRightIn, cardFlipRightOut, cardFlipLeftIn, cardFlipLeftOut;
    public boolean pendingFlag, flipped;

    public String personEmail, appFind, panCorrection, appVersion, orderId, scratchStatus, adId;
    public String pendingName, pendingEmail, pendingAadhaar, pendingMobile, pendingBgColor, pendingPrice, pendingType;
    public int notificationId;

    // MultiTypeHandler reads and ConfettiLaunchTask writes these two preference keys.
    public String prefsName = "scratch", buttonClickedKey = "buttonClicked", firstTimeKey = "firstTime";
    public SharedPreferences prefs;
    public long savedTime;
    public boolean isFirst;

    /**
     * SliderAdapter reads this list each time it is notified, so adding items alone does not
     * change the slider.
     */
    public final List<TextPair> sliderImages = new ArrayList<>();
    public final SliderAdapter sliderAdapter = new SliderAdapter();

    public RequestQueue requestQueue;
    public Vibrator vibrator;
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public ReviewManager reviewManager;

    /**
     * Shows the slider pictures; notifyDataSetChanged() is called when sliderImages has changed.
     */
    public final class SliderAdapter {
        /**
         * Rebuilds the slider from nothing: all old views are removed and one ImageView per
         * TextPair is added in list order. An empty list therefore leaves the slider empty, and
         * calling this twice never duplicates pictures.
         */
        public void notifyDataSetChanged() {
            sliderLayout.removeAllViews();
            for (TextPair pair : sliderImages) {
                ImageView image = new ImageView(Start.this);
                image.setAdjustViewBounds(true);
                // The round icon is set first. Glide then loads pair.imageUrl into the same view
                // using the application context, so the load is not tied to this activity's
                // lifecycle.
                image.setImageResource(DrawableResources.icon_round);
                Glide.with(getApplicationContext()).load(Uri.parse(pair.imageUrl)).into(image);
                sliderLayout.addView(image);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_start);

        // SplashCallbacks puts the email under "personEmai".
        Intent intent = getIntent();
        // Each extra is null when the caller did not put it. personEmail is later appended
        // unchanged to the pending_card query, so a null there becomes the text null in the
        // address.
        personEmail = intent.getStringExtra("personEmai");
        scratchStatus = intent.getStringExtra("cardshow");
        appFind = intent.getStringExtra("appfind");
        panCorrection = intent.getStringExtra("pancorrection");
        adId = intent.getStringExtra("adid");
        // If the package lookup throws NameNotFoundException, only the trace is printed and
        // appVersion stays null for the version check.
        try {
            // The backend's VersionCode is compared with the installed version.
            appVersion = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // All view lookups finish before any request is queued, because the reply listeners write
        // into these fields.
        textServer = findViewById(ViewIds.textserver);
        serverCheckText = findViewById(ViewIds.serverc);
        serverCheckLayout = findViewById(ViewIds.servercheck);
        netCheckLayout = findViewById(ViewIds.netcheck);
        cardsAllLayout = findViewById(ViewIds.cardsAll);
        nameText = findViewById(ViewIds.vRName);
        emailText = findViewById(ViewIds.vRemail);
        aadhaarText = findViewById(ViewIds.vRaadharnumber);
        mobileText = findViewById(ViewIds.vRmobile);
        priceText = findViewById(ViewIds.vRprice);
        priceText2 = findViewById(ViewIds.vRprice2);
        typeText = findViewById(ViewIds.vRtype);
        payWebLayout = findViewById(ViewIds.PayWEb);
        laterLayout = findViewById(ViewIds.later);
        animatLayout = findViewById(ViewIds.animat);
        titleText = findViewById(ViewIds.title);
        subtitleText = findViewById(ViewIds.subtitle);
        notificationCheckText = findViewById(ViewIds.notificationcheck);
        notificationLayout = findViewById(ViewIds.notification);
        roleText = findViewById(ViewIds.offercheck);
        linkOfferText = findViewById(ViewIds.linkoffer);
        imgLinkOfferText = findViewById(ViewIds.imglinkoffer);
        bannerImage = findViewById(ViewIds.banner);
        refreshButton = findViewById(ViewIds.btn_refresh);
        videoStatusText = findViewById(ViewIds.tv_video_status);
        roleView = findViewById(ViewIds.role);
        updateCheckText = findViewById(ViewIds.updatecheck);
        versionCodeText = findViewById(ViewIds.updatecheckvarision);
        deleteView = findViewById(ViewIds.delete);
        loadingView = findViewById(ViewIds.startLo);
        fragmentLayout = findViewById(ViewIds.fragment1);
        sliderLayout = findViewById(ViewIds.imageSlider);
        cartFrontView = findViewById(ViewIds.cartFront);
        cartBackView = findViewById(ViewIds.cartBack);
        // The popup's role and links are only held, never shown.
        linkRoleText = new TextView(this);
        linkText = new TextView(this);
        imageLinkText = new TextView(this);

        cardFlipRightIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_right_in);
        cardFlipRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_right_out);
        cardFlipLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_left_in);
        cardFlipLeftOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_left_out);

        // The mode number is the only thing telling these listeners apart, so it must stay matched
        // to its tile. Modes 9 and 11 to 13 are not assigned from this screen.
        findViewById(ViewIds.applly).setOnClickListener(new StartClickListener(this, 0));
        findViewById(ViewIds.pan_correction).setOnClickListener(new StartClickListener(this, 1));
        findViewById(ViewIds.PanCardCorrection).setOnClickListener(new StartClickListener(this, 2));
        refreshButton.setOnClickListener(new StartClickListener(this, 3));
        findViewById(ViewIds.track).setOnClickListener(new StartClickListener(this, 4));
        findViewById(ViewIds.howtouse).setOnClickListener(new StartClickListener(this, 5));
        findViewById(ViewIds.linkpan).setOnClickListener(new StartClickListener(this, 6));
        cartFrontView.setOnClickListener(new StartClickListener(this, 7));
        cartBackView.setOnClickListener(new StartClickListener(this, 8));
        findViewById(ViewIds.Pending_box).setOnClickListener(new StartClickListener(this, 10));
        findViewById(ViewIds.call).setOnClickListener(new StartClickListener(this, 14));
        findViewById(ViewIds.recipt).setOnClickListener(new StartClickListener(this, 15));
        findViewById(ViewIds.first).setOnClickListener(new StartClickListener(this, 16));
        findViewById(ViewIds.second).setOnClickListener(new StartClickListener(this, 17));
        findViewById(ViewIds.duplicate).setOnClickListener(new StartClickListener(this, 18));
        findViewById(ViewIds.pan_find).setOnClickListener(new StartClickListener(this, 19));

        // Home/Profile tabs, and the bottom navigation (scratch card, signature, rating).
        StartNavigationCallback tabs = new StartNavigationCallback(this);
        findViewById(ViewIds.home).setOnClickListener(view -> tabs.invoke(0));
        findViewById(ViewIds.profile).setOnClickListener(view -> tabs.invoke(1));
        NavigationBarView navigation = findViewById(ViewIds.bottombar);
        navigation.inflateMenu(Menus.menu_bottom);
        // LinkResponseListener handles the bottom-bar selections here, and a separate instance of
        // it also handles the popup reply below.
        navigation.setOnItemSelectedListener(new LinkResponseListener(this));

        // One queue serves this screen. The nine requests below are queued together and run
        // concurrently, so no handler can rely on another reply having arrived first. Volley
        // delivers each reply on the main thread, which lets the listeners touch views directly.
        requestQueue = Volley.newRequestQueue(this);
        // Mode numbers route replies inside the shared listener classes: StartResponseListener 2
        // for server_check, StartResponseListener2 0 and 1 for the pending card and the animation
        // list, and RoleVersionListener 0 and 1 for instant_ser and version.
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/server_check.php", new StartResponseListener(this, 2), new StartResponseListener(this, 2)));
        // Method 0 is GET. The pending card is looked up by the signed-in email as the id
        // parameter, and its reply is read as plain text rather than as a JSON array.
        requestQueue.add(new StringRequest(0, "https://service.example/userapi/pending_card.php?id=" + personEmail, new StartResponseListener2(this, 0), new StartResponseListener2(this, 0)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/animation.php", new StartResponseListener2(this, 1), new StartResponseListener2(this, 1)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/notification.php", new StartDataListener(this, 0), new StartDataListener(this, 0)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/banner.php", new StartCallbacks(this), new StartCallbacks(this)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/slider.php", new BannerLoader(this), new BannerLoader(this)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/popup.php", new LinkResponseListener(this), new LinkResponseListener(this)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/instant_ser.php", new RoleVersionListener(this, 0), new RoleVersionListener(this, 0)));
        requestQueue.add(new JsonArrayRequest("https://service.example/api/app/version.php", new RoleVersionListener(this, 1), new RoleVersionListener(this, 1)));

        // In-app review: ReminderScheduler launches the flow once the review info is ready.
        reviewManager = new ReviewManager(new ClientContext(getApplicationContext()));
        reviewManager.requestReviewFlow().a(new ReminderScheduler(this));

        // Started last, after the views it updates (refreshButton and videoStatusText) have been
        // bound.
        loadAd();
    }

    /**
     * Leaving asks first; "yes" (StartDialogClickListener 4) sets the reminders and finishes.
     */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is never called, so Back by itself never finishes the activity. It
        // only opens this dialog, and each press builds a new one.
        View view = getLayoutInflater().inflate(Layouts.custompopup, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(ViewIds.no).setOnClickListener(new StartDialogClickListener(this, dialog, 2));
        view.findViewById(ViewIds.yes).setOnClickListener(new StartDialogClickListener(this, dialog, 4));
        dialog.show();
    }

    /**
     * Instance shortcut that passes this screen's adId, refresh button and status text, with
     * EnableButtonAction mode 2 as the ad listener and a StartCallbacks as the native-ad listener.
     */
    public final void loadAd() {
        loadAd(this, adId, refreshButton, videoStatusText, new EnableButtonAction(this, 2), new StartCallbacks(this));
    }

    /**
     * Loads a screen's native ad (Start's and MainActivity's); refresh stays disabled until the ad
     * listener or the native-ad listener reports.
     */
    public static void loadAd(AppCompatActivity activity, String adId, Button refreshButton, TextView videoStatusText,
                              EnableButtonAction adListener, Object nativeAdListener) {
        refreshButton.setEnabled(false);
        AdLoaderBuilder builder = new AdLoaderBuilder(activity, adId);
        builder.withAdListener(adListener);
        builder.forNativeAd(nativeAdListener);
        AdLoaderInstance adLoader = builder.build();
        try {
            // A RemoteException here is caught and printed, and the status text below is still
            // cleared, just as on success.
            adLoader.adService.loadAdRequest(PermissionUtils.buildAdRequest(adLoader.context, new hk(new gk())));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Cleared right after the request is issued, not when the ad arrives.
        videoStatusText.setText("");
    }

    /**
     * The scratch card: scratching it plays the confetti, then ConfettiLaunchTask 1 opens carddd.
     */
    public final void showScratchDialog() {
        View view = getLayoutInflater().inflate(Layouts.scratchcard, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // One holder serves both confetti steps. It is built before the click, so the delayed step
        // still reaches the confetti view, the dialog and this activity.
        ContextHolder holder = new ContextHolder(view.findViewById(ViewIds.viewKonfetti), dialog, this);
        view.findViewById(ViewIds.scratch_view).setOnClickListener(scratched -> {
            // Mode 0 runs at once, on the main thread, when the card is clicked. Mode 1 is posted
            // 2000 ms later through a Handler on that same thread's looper.
            new ConfettiLaunchTask(holder, 0).run();
            new Handler().postDelayed(new ConfettiLaunchTask(holder, 1), 2000);
        });
        dialog.show();
    }
}
