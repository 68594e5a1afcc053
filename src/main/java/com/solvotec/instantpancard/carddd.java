package com.solvotec.instantpancard;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.network.DuplicateHelper;

import com.google.android.material.appbar.g_2;

import app.dispatch.TaggedDispatcher;

import app.pancard.AnimResources;
import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.ApiCallbacks;
import app.pancard.CopyOrBackListener;

import app.http.HttpQueue;

import app.requests.ApiStringRequest;

/**
 * Card screen: three cards slide in, and details are fetched from instant_ser.php.
 */
public class carddd extends AppCompatActivity {


    public HttpQueue requestQueue;

    public Button backButton;

    public TextView titleText;
    public TextView onTitleText;
    public TextView couponView;
    public TextView expiresText;
    public TextView stepAText;
    public TextView stepBText;
    public TextView stepCText;
    public TextView roleText;

    public LinearLayout couponSection;
    public TextView actionText;
    public TextView stepAImageText;
    public TextView stepBImageText;
    public TextView stepCImageText;
    public LinearLayout actionButton;
    public TextView linkText;

    public ImageView stepAImage;
    public ImageView stepBImage;
    public ImageView stepCImage;

    public CardView cardA;
    public CardView cardB;
    public CardView cardC;

    public TextView couponCodeText;
    public LinearLayout couponCopyLayout;

    public ImageView couponCopyImage;
    public TextView couponCopyTextView;


    public Animation bottomAnimation;
    public Animation bottomAnimationA;
    public Animation bottomAnimationB;



    public int pendingCount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws, so this
        // order cannot change.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets the layout extend under the status and navigation bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS ,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        g_2.u(getWindow());
        setContentView(Layouts.activity_carddd);



        bottomAnimation = AnimationUtils.loadAnimation(this, AnimResources.card_bottom);
        bottomAnimationA = AnimationUtils.loadAnimation(this, AnimResources.card_bottoma);
        bottomAnimationB = AnimationUtils.loadAnimation(this, AnimResources.card_bottomb);



        backButton = (Button) findViewById(ViewIds.backbtn);


        actionButton = (LinearLayout) findViewById(ViewIds.linkurl);

        titleText = (TextView) findViewById(ViewIds.card_Activity_title);
        onTitleText = (TextView) findViewById(ViewIds.card_Activity_ontitle);

        couponView = (TextView) findViewById(ViewIds.card_Activity_coupon);
        expiresText = (TextView) findViewById(ViewIds.expiresdata);

        stepAText = (TextView) findViewById(ViewIds.step1text);
        stepBText = (TextView) findViewById(ViewIds.step2text);
        stepCText = (TextView) findViewById(ViewIds.step3text);

        roleText = (TextView) findViewById(ViewIds.card_Activity_role);

        couponSection = (LinearLayout) findViewById(ViewIds.card_Activity_coupon_box);

        actionText = (TextView) findViewById(ViewIds.card_Activity_button);

        stepAImageText = (TextView) findViewById(ViewIds.stepaimglink);
        stepBImageText = (TextView) findViewById(ViewIds.stepbimglink);
        stepCImageText = (TextView) findViewById(ViewIds.stepcimglink);

        linkText = (TextView) findViewById(ViewIds.linkshow);

        stepAImage = (ImageView) findViewById(ViewIds.step1img);
        stepBImage = (ImageView) findViewById(ViewIds.step2img);
        stepCImage = (ImageView) findViewById(ViewIds.step3img);

        cardA = (CardView) findViewById(ViewIds.acard);
        cardB = (CardView) findViewById(ViewIds.bcard);
        cardC = (CardView) findViewById(ViewIds.ccard);

        // Each card gets its own Animation instance; setAnimation with the default start time
        // plays on the card's first drawn frame.
        cardA.setAnimation(bottomAnimation);
        cardB.setAnimation(bottomAnimationA);
        cardC.setAnimation(bottomAnimationB);

        couponCopyLayout = (LinearLayout) findViewById(ViewIds.card_Activity_coupon_copy);
        // Same id as couponView, so both fields hold the same TextView.
        couponCodeText = (TextView) findViewById(ViewIds.card_Activity_coupon);
        couponCopyTextView = (TextView) findViewById(ViewIds.card_Activity_coupon_copy_text);
        couponCopyImage = (ImageView) findViewById(ViewIds.card_Activity_coupon_copy_img);

        // Set before the request below is queued, since the callbacks are given this activity.
        pendingCount = 0;

        couponCopyLayout.setOnClickListener(new CopyOrBackListener(this,0));

        requestQueue = DuplicateHelper.getRequestQueue(this);
        ApiStringRequest stringRequest = new ApiStringRequest(
                "https://vendor.example/api/app/instant_ser.php",
               new TaggedDispatcher(27,this),
                new ApiCallbacks(2,this)
        );

        // Queued only after every view field is bound, because the response handler is given this
        // activity.
        requestQueue.add(stringRequest);

        backButton.setOnClickListener(new CopyOrBackListener(this, 1));

    }

    @Override
    public final void onBackPressed() {
        // finish() then super; both end the activity, and back never goes anywhere else.
        finish();
        super.onBackPressed();
    }


}
