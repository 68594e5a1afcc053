/*
 * Switches the edit form between two plan views. Action 0 shows the three-day layout group, while
 * any other action shows the seven-day group and resets the discount. Each switch writes the
 * plan's service charge and price into the two labels and copies that price to
 * activity.selectedPlanPrice, which PanFormClickListener later parses.
 */
package app.pancard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvotec.instantpancard.edit;

public final class ToggleLayoutClickListener implements View.OnClickListener {

    public final edit activity;
    public final LinearLayout layoutFirst, layoutSecond, layoutThird, layoutFourth;
    public final LinearLayout layoutFifth;
    public final TextView labelFirst, labelSecond;
    public final int action;

    /**
     * The parameter order puts layoutFifth between labelFirst and labelSecond, so callers must
     * pass it in that position.
     */
    public ToggleLayoutClickListener(edit activity,
                              LinearLayout layoutFirst,
                              LinearLayout layoutSecond,
                              LinearLayout layoutThird,
                              LinearLayout layoutFourth,
                              TextView labelFirst,
                              LinearLayout layoutFifth,
                              TextView labelSecond,
                              int action) {
        this.action = action;
        this.activity = activity;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.labelFirst = labelFirst;
        this.layoutFifth = layoutFifth;
        this.labelSecond = labelSecond;

    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the three-day view, and every other action value selects the seven-day
        // view.
        switch (action) {
            case 0:
                layoutFirst.setVisibility(View.GONE);
                layoutSecond.setVisibility(View.VISIBLE);
                layoutThird.setVisibility(View.VISIBLE);
                layoutFourth.setVisibility(View.GONE);
                labelFirst.setText(activity.threeDayServiceCharge);
                layoutFifth.setVisibility(View.VISIBLE);
                labelSecond.setText(activity.threeDayPrice);
                // selectedPlanPrice follows the mode: threeDayPrice here and sevenDayPrice in the other.
                // PanFormClickListener later parses it with Integer.parseInt, so it must hold
                // digits only.
                activity.selectedPlanPrice = activity.threeDayPrice;
                break;
            default:
                layoutFirst.setVisibility(View.VISIBLE);
                layoutSecond.setVisibility(View.GONE);
                layoutThird.setVisibility(View.GONE);
                layoutFourth.setVisibility(View.VISIBLE);
                labelFirst.setText(activity.sevenDayServiceCharge);
                layoutFifth.setVisibility(View.GONE);
                labelSecond.setText(activity.sevenDayPrice);
                // Only the seven-day branch resets discountValue. With sevenDayPrice "150", a
                // later submit subtracts 0 and sends "150". The three-day branch keeps any
                // discount set earlier.
                activity.discountValue="0";
                activity.selectedPlanPrice = activity.sevenDayPrice;
                break;
        }
    }
}
