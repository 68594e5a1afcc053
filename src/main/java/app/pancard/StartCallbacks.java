/*
 * Fills the Start screen from two asynchronous sources: a loaded native ad, which is bound into an
 * ad view placed in the placeholder frame, and a JSON reply, which decides whether a promotional
 * banner is shown and where a tap on it leads. The Start activity holds the shared state: the
 * current ad, the refresh button and the text views used both as display and as storage for the
 * reply's values. Request errors are ignored.
 */
package app.pancard;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tt;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the ad-loaded callback, the JSON response callback and the error callback
 * for the Start screen.
 */
public final class StartCallbacks implements Response.Listener, Response.ErrorListener, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final Start start;

    public StartCallbacks(Start start) {
        this.start = start;
    }

    @Override
    public void onNativeAdLoaded(tt unifiedNativeAd) {
        Start start = this.start;
        // The refresh button is enabled first, so it comes back on even when the ad is thrown away
        // below.
        start.refreshButton.setEnabled(true);

        // The new ad is destroyed and nothing is inflated while the activity is destroyed, finishing
        // or being recreated for a configuration change.
        if (start.isDestroyed() || start.isFinishing() || start.isChangingConfigurations()) {
            unifiedNativeAd.destroy();
            return;
        }

        // Each held ad is destroyed exactly once, before nativeAd is pointed at its replacement.
        com.google.android.gms.ads.nativead.NativeAd previousAd = start.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        start.nativeAd = unifiedNativeAd;

        FrameLayout frameLayout = start.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent; the view joins the layout only through addView at the end,
        // after all its asset views are bound.
        NativeAdView adView = (NativeAdView) start.getLayoutInflater().inflate(R.layout.ad_unified, null);

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());
        adView.getMediaView().setMediaContent(unifiedNativeAd.f());

        // Each optional asset that is null has its view made INVISIBLE, which keeps its space in
        // the layout; only the icon below uses GONE and so collapses.
        if (unifiedNativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }

        if (unifiedNativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }

        st icon = unifiedNativeAd.c;
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.g());
        }

        if (unifiedNativeAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.i());
        }

        if (unifiedNativeAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs only after every asset view has been registered and filled above.
        adView.setNativeAd(unifiedNativeAd);

        com.google.android.gms.ads.VideoController vc = unifiedNativeAd.f().getVideoController();

        // With video, the callbacks given to the controller take over; without it, the status text
        // says so and the refresh button is enabled again.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new hf0(start, 3));
        } else {
            start.videoStatusText.setText("Video status: Ad does not contain a video asset.");
            start.refreshButton.setEnabled(true);
        }

        // Clearing first keeps at most one ad view in the placeholder, replacing the one from an
        // earlier load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    @Override
    public void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        Start start = this.start;

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The reply's values are written into text views and read back from them, so the
                // texts on screen feed the checks below; with several objects the last one wins.
                start.roleText.setText(jsonObject.getString("role"));
                start.linkOfferText.setText(jsonObject.getString("link"));
                start.imgLinkOfferText.setText(jsonObject.getString("imglink"));
                String link = start.linkOfferText.getText().toString();
                String imageLink = start.imgLinkOfferText.getText().toString();
                // Role "1" shows the banner, loads imageLink into it with Glide and sets a tap
                // handler carrying link; role "0" hides it; any other role leaves the banner as it
                // was.
                if (start.roleText.getText().toString().equals("1")) {
                    start.bannerImage.setVisibility(View.VISIBLE);
                    Glide.with(start.getApplicationContext()).load(Uri.parse(imageLink)).into(start.bannerImage);
                    start.bannerImage.setOnClickListener(new app.dispatch.ValueClickHandler(10, this, link));
                } else if (start.roleText.getText().toString().equals("0")) {
                    start.bannerImage.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are dropped, so after a failed request the banner keeps whatever visibility it had.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
