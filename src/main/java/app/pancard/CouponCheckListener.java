/*
 * Applies a JSON array coupon-check reply to the coupon field that a CouponInputWatcher tracks.
 * Each element is judged by its role. A redeemed coupon clears the field and shows an error label.
 * Any other role locks the field and marks it checked; for kinds 24 and 29 it also copies the
 * screen's coupon price into the discount and summary views. The summary layout is shown for every
 * element handled.
 */
package app.pancard;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import org.json.JSONArray;
import org.json.JSONException;

import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.duplicate;

/**
 * Coupon check reply of the new-card (kind 24) and duplicate (kind 29) forms: role "1" means the
 * coupon was already redeemed; otherwise the coupon is accepted and locked.
 */
public final class CouponCheckListener implements Response.Listener {
    public final int kind;
    public final CouponInputWatcher watcher;

    public CouponCheckListener(int kind, CouponInputWatcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            // An empty array runs no iteration, so nothing on screen changes. With several
            // elements, each one overwrites the views in turn and the last one decides what stays.
            JSONArray array = (JSONArray) response;
            for (int index = 0; index < array.length(); index++) {
                // A missing role key throws JSONException, which ends the loop early and is only
                // printed.
                if (array.getJSONObject(index).getString("role").equals("1")) {
                    watcher.editText.setText("");
                    watcher.statusView.setVisibility(View.GONE);
                    watcher.countView.setVisibility(View.GONE);
                    watcher.labelView.setText("Coupon already redeemed");
                    watcher.labelView.setTextColor(watcher.activity.getResources().getColor(ColorResources.wrongtext));
                    Toast.makeText(watcher.activity, "Coupon already redeemed", Toast.LENGTH_SHORT).show();
                } else {
                    // Disabling the field keeps an accepted code from being edited after the
                    // check.
                    watcher.editText.setEnabled(false);
                    watcher.statusView.setVisibility(View.VISIBLE);
                    watcher.countView.setVisibility(View.VISIBLE);
                    watcher.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.check_succes, 0);
                    watcher.labelView.setTextColor(watcher.activity.getResources().getColor(ColorResources.sucess));
                    // Kinds other than 24 and 29 still lock the field but set no price or code.
                    if (kind == 24) {
                        // New card: the discount applies; the code and discount go with the application.
                        QrScan scan = (QrScan) watcher.activity;
                        // couponPrice is a String; it goes into the discount field, the label and
                        // the price view alike.
                        scan.couponDiscount = scan.couponPrice;
                        watcher.labelView.setText(scan.couponPrice);
                        scan.couponPriceText.setText(scan.couponPrice);
                        scan.couponText.setText(watcher.editText.getText().toString());
                    }
                    if (kind == 29) {
                        // Duplicate: the discount applies; the code and discount go with the application.
                        duplicate screen = (duplicate) watcher.activity;
                        screen.discountValue = screen.couponPrice;
                        watcher.labelView.setText(screen.couponPrice);
                        screen.couponPriceView.setText(screen.couponPrice);
                        screen.couponCodeView.setText(watcher.editText.getText().toString());
                    }
                }
                // Runs for both outcomes, once per element.
                watcher.layout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
