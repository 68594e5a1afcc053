/*
 * Builds the share screen. It binds the back button, the coupon views, the share area and the
 * mobile number field, then attaches listener objects that hold a reference to this activity. The
 * public fields are how those listeners reach the views after onCreate returns.
 */
package com.solvotec.instantpancard;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.pancard.LookupTextWatcher;

import app.pancard.Layouts;
import app.pancard.ShareClickListener;
import app.pancard.ViewIds;

import com.android.volley.RequestQueue;

public class share_activty extends AppCompatActivity {

public TextView couponView,couponText,couponCopyText;
    public RequestQueue shareDataQueue,offerQueue,shareUpdateQueue;
public Button backButton;
    public LinearLayout linkLayout,shareLayout,couponCopyLayout;
public ImageView copiedIndicator;
public EditText mobileInput;

public TextView referNumberText;


@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layouts.activity_share_activty);
    backButton = (Button) findViewById(ViewIds.backbtna);
    shareLayout = (LinearLayout) findViewById(ViewIds.shareclick);
    mobileInput = (EditText) findViewById(ViewIds.textViewMobile);
    TextView headingText = (TextView) findViewById(ViewIds.refernumbettext);
    couponText = (TextView) findViewById(ViewIds.card_Activity_coupon);
    referNumberText = (TextView) findViewById(ViewIds.refernumbet);
    TextView refButton = (TextView) findViewById(ViewIds.refecheck);
    linkLayout = (LinearLayout) findViewById(ViewIds.linkurl);

    // One listener class serves the back button, the coupon copy area and the share area, told
    // apart by the integers 0, 1 and 2.
    backButton.setOnClickListener(new ShareClickListener(this, 0));
    couponCopyLayout = (LinearLayout) findViewById(ViewIds.card_Activity_coupon_copy);
    // couponView and couponText are both bound to the card_Activity_coupon id, so either field
    // reaches the same widget.
    couponView = (TextView) findViewById(ViewIds.card_Activity_coupon);
    couponCopyText = (TextView) findViewById(ViewIds.card_Activity_coupon_copy_text);
    copiedIndicator = (ImageView) findViewById(ViewIds.card_Activity_coupon_copy_img);

    couponCopyLayout.setOnClickListener(new ShareClickListener(this, 1));
    shareLayout.setOnClickListener(new ShareClickListener(this, 2));
    // Text changes in the mobile number field go to a LookupTextWatcher built with code 5 and this
    // activity.
    mobileInput.addTextChangedListener(new LookupTextWatcher(5, this));

}

@Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
