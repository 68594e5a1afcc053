/*
 * Switches the duplicate screen between its two plan options. Kind 0 shows the three-day layout
 * pair and the coupon box, with prices from the threeDay fields. Any other kind shows the
 * seven-day layouts, hides the coupon box and resets discountValue to 0. Either way
 * selectedPlanPrice is updated, and UploadDialogClickListener action 0 later subtracts the
 * discount from it.
 */
package app.pancard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvotec.instantpancard.duplicate;

public final class ToggleViewClickListener implements View.OnClickListener {

    public final LinearLayout layouta;

    public final LinearLayout layoutb;

    public final LinearLayout layoutc;

    public final LinearLayout layoutd;

    public final TextView serviceChargeView;

    public final TextView priceView;

    public final LinearLayout couponBox;

    public final int kind;

    public final duplicate activity;



    public ToggleViewClickListener(final duplicate activity, final LinearLayout layouta, final LinearLayout layoutb, final LinearLayout layoutc, final LinearLayout layoutd, final TextView serviceChargeView, final LinearLayout couponBox,final TextView priceView, final int kind) {
        this.kind=kind;
        this.activity=activity;
        this.layouta=layouta;
        this.layoutb=layoutb;
        this.layoutc=layoutc;
        this.layoutd=layoutd;
        this.serviceChargeView=serviceChargeView;
        this.couponBox=couponBox;
        this.priceView=priceView;

    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                layouta.setVisibility(View.GONE);
                layoutb.setVisibility(View.VISIBLE);
                layoutc.setVisibility(View.VISIBLE);
                layoutd.setVisibility(View.GONE);
                serviceChargeView.setText(activity.threeDayServiceCharge);
                couponBox.setVisibility(View.VISIBLE);
                priceView.setText(activity.threeDayPrice);

                    // This branch leaves discountValue as it was, so a coupon applied earlier
                    // still counts against the three-day price.
                    activity.selectedPlanPrice = activity.threeDayPrice;


                break;
            default:
                layouta.setVisibility(View.VISIBLE);
                layoutb.setVisibility(View.GONE);
                layoutc.setVisibility(View.GONE);
                layoutd.setVisibility(View.VISIBLE);
                serviceChargeView.setText(activity.sevenDayServiceCharge);
                couponBox.setVisibility(View.GONE);
                priceView.setText(activity.sevenDayPrice);

                // The coupon box is hidden on this plan. Resetting the discount keeps a stale
                // coupon from being subtracted from the seven-day price at upload.
                activity.discountValue = "0";

                activity.selectedPlanPrice = activity.sevenDayPrice;


                break;
        }
    }
}
