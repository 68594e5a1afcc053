/*
 * Fills Receipt's offer text views and banner from a JSON array reply. Each element writes role,
 * link and imglink, then sets the banner's visibility, image and click target, replacing the
 * previous element's listener.
 */
package banner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.solvotec.instantpancard.Receipt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receipt's offer banner reply (kind 25), an array of {role, link, imglink} as on the Start screen: each element
 * overwrites the same views, so the last one decides. Role "1" shows the banner image, which opens the link;
 * role "0" hides it.
 */
public final class BannerListener implements Response.Listener {
    public final int kind;
    public final Receipt receipt;

    public BannerListener(int kind, Receipt receipt) {
        this.kind = kind;
        this.receipt = receipt;
    }

    @Override
    public void onResponse(Object response) {
        try {
            JSONArray array = (JSONArray) response;
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                receipt.offerCheckText.setText(item.getString("role"));
                receipt.linkOfferText.setText(item.getString("link"));
                receipt.imgLinkOfferText.setText(item.getString("imglink"));
                // The local keeps this element's link, so the click opens it even after later
                // elements rewrite the text views.
                String link = item.getString("link");
                // A role other than "1" or "0" leaves the banner as the layout or an earlier
                // element set it.
                if (item.getString("role").equals("1")) {
                    receipt.bannerImage.setVisibility(View.VISIBLE);
                    // Loading through the application context keeps the request from following
                    // Receipt's lifecycle.
                    Glide.with(receipt.getApplicationContext()).load(Uri.parse(item.getString("imglink"))).into(receipt.bannerImage);
                    receipt.bannerImage.setOnClickListener(
                            v -> receipt.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
                } else if (item.getString("role").equals("0")) {
                    receipt.bannerImage.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
