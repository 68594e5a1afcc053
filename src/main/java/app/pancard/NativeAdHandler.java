/*
 * Binds a freshly loaded native ad into MainActivity's ad placeholder, and turns a PAN status
 * reply into a UTI_Status_message screen. The ad path destroys the ad held in the activity's ad
 * field and stores the new one there. It then inflates the unified ad layout, wires each asset
 * view, fills or hides each view per asset, and swaps the result into the placeholder. The status
 * path parses JSON and, for any status other than "0", opens the status screen carrying
 * pan_number, name and message.
 */
package app.pancard;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.snackbar.MultiTaskRunnable;
import com.android.volley.Response;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tt;
import com.solvotec.instantpancard.MainActivity;
import com.solvotec.instantpancard.UTI_Status_message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves MainActivity twice. onNativeAdLoaded shows a loaded native ad, and onResponse handles a
 * PAN status response.
 */
public final class NativeAdHandler implements Response.Listener, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onNativeAdLoaded(tt nativeAd) {
        MainActivity mainActivity = this.activity;
        // Re-enabled before the lifecycle check, so the refresh button is usable again even when
        // the new ad is thrown away.
        mainActivity.refreshButton.setEnabled(true);
        // A finishing, destroyed or configuration-changing activity does not show the ad, so the
        // ad is destroyed here instead of being stored.
        if (mainActivity.isDestroyed() || mainActivity.isFinishing() || mainActivity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // The ad shown before is destroyed before being replaced, so the activity holds only one
        // live ad.
        com.google.android.gms.ads.nativead.NativeAd previousAd = mainActivity.ad;
        if (previousAd != null) {
            previousAd.destroy();
        }
        mainActivity.ad = nativeAd;
        FrameLayout frameLayout = (FrameLayout) mainActivity.findViewById(ViewIds.fl_adplaceholder);
        NativeAdView nativeAdView = (NativeAdView) mainActivity.getLayoutInflater().inflate(Layouts.ad_unified, null);
        // Registers every asset view with the NativeAdView; setNativeAd runs only after all of
        // them are registered and filled.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(ViewIds.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(ViewIds.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(ViewIds.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(ViewIds.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(ViewIds.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(ViewIds.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(ViewIds.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(ViewIds.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(ViewIds.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.e());
        nativeAdView.getMediaView().setMediaContent(nativeAd.f());
        // A null text asset hides its view with INVISIBLE (4), which keeps the layout's space,
        // while a missing icon below uses GONE (8) and collapses it.
        if (nativeAd.c() == null) {
            nativeAdView.getBodyView().setVisibility(4);
        } else {
            nativeAdView.getBodyView().setVisibility(0);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            nativeAdView.getCallToActionView().setVisibility(4);
        } else {
            nativeAdView.getCallToActionView().setVisibility(0);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon comes from the ad's field c, which is separate from the c() method that
        // supplies the body text.
        st icon = nativeAd.c;
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
            nativeAdView.getIconView().setVisibility(0);
        }
        if (nativeAd.g() == null) {
            nativeAdView.getPriceView().setVisibility(4);
        } else {
            nativeAdView.getPriceView().setVisibility(0);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.g());
        }
        if (nativeAd.i() == null) {
            nativeAdView.getStoreView().setVisibility(4);
        } else {
            nativeAdView.getStoreView().setVisibility(0);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.i());
        }
        if (nativeAd.h() == null) {
            nativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.h().floatValue());
            nativeAdView.getStarRatingView().setVisibility(0);
        }
        if (nativeAd.b() == null) {
            nativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.b());
            nativeAdView.getAdvertiserView().setVisibility(0);
        }
        nativeAdView.setNativeAd(nativeAd);
        // The media content's video controller decides the status: with video, an hf0 built with
        // the activity is installed as the lifecycle callback; without video, the status text says
        // so.
        com.google.android.gms.ads.VideoController videoController = nativeAd.f().getVideoController();
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new hf0(mainActivity, 1));
        } else {
            mainActivity.videoStatusText.setText("Video status: Ad does not contain a video asset.");
            mainActivity.refreshButton.setEnabled(true);
        }
        // Clearing the placeholder first keeps only the newest ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        MainActivity mainActivity = this.activity;
        Log.d("TAGTAGTAG", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A status of "0" reads message and discards it, so nothing is shown; a missing status
            // key lands in the catch.
            if (jsonObject.getString("status").equals("0")) {
                jsonObject.getString("message");
            } else {
                // The delayed MultiTaskRunnable is posted before the other keys are read. It still
                // runs one second later even if pan_number, name or message is missing and the
                // catch skips opening the screen.
                new Handler().postDelayed(new MultiTaskRunnable(3, this), 1000L);
                String panNumber = jsonObject.getString("pan_number");
                String name = jsonObject.getString("name");
                String message = jsonObject.getString("message");
                Intent intent = new Intent(mainActivity, UTI_Status_message.class);
                intent.putExtra("pan_number", panNumber);
                intent.putExtra("name", name);
                intent.putExtra("message", message);
                mainActivity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(mainActivity.adTag, String.valueOf(e));
        }
    }
}
