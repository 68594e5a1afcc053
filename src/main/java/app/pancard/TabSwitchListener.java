/*
 * Switches a QrScan screen between its threeDay and sevenDay values when clicked. It swaps which
 * of four layouts are visible and copies the chosen service charge and price from the scan into
 * the title and action views.
 */
package app.pancard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvotec.instantpancard.QrScan;

/**
 * Mode 0 shows the first option and any other mode shows the second. Both record the chosen text
 * in scan.basePrice.
 */
public final class TabSwitchListener implements View.OnClickListener {

    /**
     * 0 picks the threeDay values, and every other value picks the sevenDay values.
     */
    public final int mode;
    public final QrScan scan;
    /**
     * Mode 0 shows layoutB and layoutC and hides layoutA and layoutD. Other modes do the reverse.
     */
    public final LinearLayout layoutA,layoutB,layoutC,layoutD;
    public final TextView titleView;
    /**
     * Shown only in mode 0 and hidden otherwise.
     */
    public final LinearLayout buttonLayout;
    public final TextView actionText;

    /**
     * The views are kept by reference, so each click changes the views the caller passed in.
     */
    public TabSwitchListener(QrScan scan, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, LinearLayout layoutD, TextView titleView, LinearLayout buttonLayout, TextView actionText, int mode) {
        this.mode = mode;
        this.scan = scan;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.titleView = titleView;
        this.buttonLayout = buttonLayout;
        this.actionText = actionText;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                layoutA.setVisibility(View.GONE);
                layoutB.setVisibility(View.VISIBLE);
                layoutC.setVisibility(View.VISIBLE);
                layoutD.setVisibility(View.GONE);
                titleView.setText(scan.threeDayServiceCharge);
                buttonLayout.setVisibility(View.VISIBLE);
                actionText.setText(scan.threeDayPrice);
                // basePrice gets the same threeDayPrice string that actionText shows.
                scan.basePrice = scan.threeDayPrice;
                return;
            default:
                layoutA.setVisibility(View.VISIBLE);
                layoutB.setVisibility(View.GONE);
                layoutC.setVisibility(View.GONE);
                layoutD.setVisibility(View.VISIBLE);
                titleView.setText(scan.sevenDayServiceCharge);
                buttonLayout.setVisibility(View.GONE);
                actionText.setText(scan.sevenDayPrice);
                // Only the second option resets couponDiscount to "0". The first option leaves it
                // unchanged.
                scan.couponDiscount = "0";
                scan.basePrice = scan.sevenDayPrice;
                return;
        }
    }

}
