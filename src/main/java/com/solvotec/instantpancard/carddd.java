/*
 * Builds a full-screen card page whose content comes from a JSON array fetched with Volley.
 * onCreate removes the title, lets the window extend past the system bars and loads one slide-in
 * animation for each of the three step cards. It then stores every view in a public field and
 * sends the request, with the response going to TaggedDispatcher and errors going to ApiCallbacks.
 * Both receive this activity. The coupon copy area and the back button share CopyOrBackListener,
 * told apart by mode 0 and mode 1.
 */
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

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.material.appbar.g_2;

import app.dispatch.TaggedDispatcher;

import app.pancard.AnimationResources;
import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.ApiCallbacks;
import app.pancard.CopyOrBackListener;

public class carddd extends AppCompatActivity {


    public RequestQueue requestQueue;

    public Button backButton;

    public TextView titleView;
    public TextView subtitleView;
    public TextView couponView;
    public TextView expiryView;
    public TextView step1TextView;
    public TextView step2TextView;
    public TextView step3TextView;
    public TextView roleView;

    public LinearLayout couponBoxLayout;
    public TextView actionButtonView;
    public TextView stepALinkView;
    public TextView stepBLinkView;
    public TextView stepCLinkView;
    public LinearLayout linkLayout;
    public TextView linkView;

    public ImageView step1Image;
    public ImageView step2Image;
    public ImageView step3Image;

    public CardView cardA;
    public CardView cardB;
    public CardView cardC;

    public TextView couponCodeView;
    public LinearLayout couponCopyLayout;

    public ImageView couponCopyImage;
    public TextView couponCopyTextView;


    public Animation bottomAnimation;
    public Animation bottomAnimationA;
    public Animation bottomAnimationB;



    /**
     * Set to 0 in onCreate before the request is queued.
     */
    public int pendingCount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, because calling it after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_LAYOUT_NO_LIMITS lets the layout draw under the status and navigation bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS ,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        g_2.u(getWindow());
        setContentView(Layouts.activity_carddd);



        // One animation per card, assigned below in order to cards A, B and C.
        bottomAnimation = AnimationUtils.loadAnimation(this, AnimationResources.card_bottom);
        bottomAnimationA = AnimationUtils.loadAnimation(this, AnimationResources.card_bottoma);
        bottomAnimationB = AnimationUtils.loadAnimation(this, AnimationResources.card_bottomb);



        backButton = (Button) findViewById(ViewIds.backbtn);


        linkLayout = (LinearLayout) findViewById(ViewIds.linkurl);

        titleView = (TextView) findViewById(ViewIds.card_Activity_title);
        subtitleView = (TextView) findViewById(ViewIds.card_Activity_ontitle);

        couponView = (TextView) findViewById(ViewIds.card_Activity_coupon);
        expiryView = (TextView) findViewById(ViewIds.expiresdata);

        step1TextView = (TextView) findViewById(ViewIds.step1text);
        step2TextView = (TextView) findViewById(ViewIds.step2text);
        step3TextView = (TextView) findViewById(ViewIds.step3text);

        roleView = (TextView) findViewById(ViewIds.card_Activity_role);

        couponBoxLayout = (LinearLayout) findViewById(ViewIds.card_Activity_coupon_box);

        actionButtonView = (TextView) findViewById(ViewIds.card_Activity_button);

        stepALinkView = (TextView) findViewById(ViewIds.stepaimglink);
        stepBLinkView = (TextView) findViewById(ViewIds.stepbimglink);
        stepCLinkView = (TextView) findViewById(ViewIds.stepcimglink);

        linkView = (TextView) findViewById(ViewIds.linkshow);

        step1Image = (ImageView) findViewById(ViewIds.step1img);
        step2Image = (ImageView) findViewById(ViewIds.step2img);
        step3Image = (ImageView) findViewById(ViewIds.step3img);

        cardA = (CardView) findViewById(ViewIds.acard);
        cardB = (CardView) findViewById(ViewIds.bcard);
        cardC = (CardView) findViewById(ViewIds.ccard);

        // setAnimation attaches each animation to its card instead of starting it directly.
        cardA.setAnimation(bottomAnimation);
        cardB.setAnimation(bottomAnimationA);
        cardC.setAnimation(bottomAnimationB);

        couponCopyLayout = (LinearLayout) findViewById(ViewIds.card_Activity_coupon_copy);
        // This uses the same id as couponView, so both fields refer to one TextView.
        couponCodeView = (TextView) findViewById(ViewIds.card_Activity_coupon);
        couponCopyTextView = (TextView) findViewById(ViewIds.card_Activity_coupon_copy_text);
        couponCopyImage = (ImageView) findViewById(ViewIds.card_Activity_coupon_copy_img);


        pendingCount = 0;

        // Mode 0 is for the copy area here, and mode 1 is used for the back button below.
        couponCopyLayout.setOnClickListener(new CopyOrBackListener(this,0));

        requestQueue = Volley.newRequestQueue(this);
        // With no method argument, this JsonArrayRequest is a GET that expects a JSON array in the
        // reply.
        JsonArrayRequest stringRequest = new JsonArrayRequest(
                "https://vendor.example/api/app/instant_ser.php",
               new TaggedDispatcher(27,this),
                new ApiCallbacks(2,this)
        );

        requestQueue.add(stringRequest);

        backButton.setOnClickListener(new CopyOrBackListener(this, 1));

    }

    @Override
    public final void onBackPressed() {
        // finish() runs first, and the super call's default handling would also close the
        // activity.
        finish();
        super.onBackPressed();
    }


}
