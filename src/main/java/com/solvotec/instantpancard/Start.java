package com.solvotec.instantpancard;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.pancard.AnimationResources;
import app.pancard.Layouts;
import app.pancard.StartClickListener;
import app.pancard.TextPair;
import app.pancard.ViewIds;

import payment.PaymentClient;

import m3.o_2;

/**
 * Home screen opened by splash: the pending-application card, server and notification banners,
 * the offer banner, the slider and the menu of PAN services.
 */
public class Start extends AppCompatActivity {
    public static int defaultIndex;

    public TextView textServer, serverCheckText, nameText, emailText, aadhaarText, mobileText, priceText, priceText2, typeText;
    public TextView titleText, subtitleText, notificationCheckText, roleText, linkOfferText, imgLinkOfferText;
    public TextView linkRoleText, linkText, imageLinkText, videoStatusText, roeset, roeset2, vcodeset;
    public LinearLayout serverCheckLayout, cardsAllLayout, payWebLayout, laterLayout, animatLayout, notificationLayout;
    // frontView/backView (read by TaggedDispatcher) are the same views as cartFrontView/cartBackView.
    public LinearLayout cartFrontView, cartBackView, frontView, backView;
    public View netCheckLayout, fragmentLayout, deleteView, loadingView;
    public ImageView bannerImage;
    public Button refreshButton;

    // TaggedDispatcher's frontAnimator/backAnimator/frontReturnAnimator/backReturnAnimator are the same
    // sets as cardFlipLeftOut/cardFlipLeftIn/cardFlipRightIn/cardFlipRightOut. The flags pendingFlag
    // (StartClickListener) and flipped (TaggedDispatcher) both record the card face, but separately.
    public AnimatorSet cardFlipRightIn, cardFlipRightOut, cardFlipLeftIn, cardFlipLeftOut;
    public AnimatorSet frontAnimator, backAnimator, frontReturnAnimator, backReturnAnimator;
    public boolean pendingFlag, flipped;

    public String personEmail, appFind, panCorrection, appVersion, orderId, scratchStatus;
    public String extraTextOne, extraTextTwo, extraTextThree, extraTextFour, extraTextFive, extraTextSix, extraTextSeven;
    public int mode;

    // MultiTypeHandler reads timeKey/firstKey, ConfettiLaunchTask writes buttonClickedKey/firstTimeKey:
    // the same two preference keys.
    public String prefsName = "scratch", timeKey = "buttonClicked", firstKey = "firstTime";
    public String buttonClickedKey = timeKey, firstTimeKey = firstKey;
    public SharedPreferences prefs;
    public long savedTime;
    public boolean isFirst;

    public final List<TextPair> sliderImages = new ArrayList<>();
    public final SliderAdapter sliderAdapter = new SliderAdapter();

    public o_2 requestQueue;
    public Vibrator vibrator;
    public g7.b_2 requestHolder;
    public PaymentClient adManager;

    /**
     * Holds the slider pictures; i() is called when sliderImages has changed.
     */
    public static final class SliderAdapter {
        public void i() {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_start);

        // SplashCallbacks puts the email under "personEmai".
        Intent intent = getIntent();
        personEmail = intent.getStringExtra("personEmai");
        appVersion = intent.getStringExtra("appversioncode");
        scratchStatus = intent.getStringExtra("cardshow");
        appFind = intent.getStringExtra("appfind");
        panCorrection = intent.getStringExtra("pancorrection");

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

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
        roeset = findViewById(ViewIds.role);
        roeset2 = findViewById(ViewIds.updatecheck);
        vcodeset = findViewById(ViewIds.updatecheckvarision);
        deleteView = findViewById(ViewIds.delete);
        loadingView = findViewById(ViewIds.startLo);
        fragmentLayout = findViewById(ViewIds.frame);
        cartFrontView = frontView = findViewById(ViewIds.cartFront);
        cartBackView = backView = findViewById(ViewIds.cartBack);

        cardFlipRightIn = frontReturnAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_right_in);
        cardFlipRightOut = backReturnAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_right_out);
        cardFlipLeftIn = backAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_left_in);
        cardFlipLeftOut = frontAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, AnimationResources.card_flip_left_out);

        findViewById(ViewIds.applly).setOnClickListener(new StartClickListener(this, 0));
        findViewById(ViewIds.pan_correction).setOnClickListener(new StartClickListener(this, 1));
        refreshButton.setOnClickListener(new StartClickListener(this, 3));
        findViewById(ViewIds.track).setOnClickListener(new StartClickListener(this, 4));
        findViewById(ViewIds.linkpan).setOnClickListener(new StartClickListener(this, 6));
        cartFrontView.setOnClickListener(new StartClickListener(this, 7));
        cartBackView.setOnClickListener(new StartClickListener(this, 8));
    }

    public final void loadAd() {
        // The native ad is a host service; the stand-in loads nothing, so refresh stays usable.
        videoStatusText.setText("");
    }

    public final void showScratchDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(getLayoutInflater().inflate(Layouts.scratchcard, null)).create();
        dialog.show();
    }
}
