/*
 * Handles payment events according to the kind code. Kind 1 logs errors, onSuccess updates a
 * paymentUI screen, closeAndReturn finishes a PaytmPGActivity target, and the FieldReader form
 * answers isMissing against the BYMINUTE values held as an int array. Both constructors put the
 * same object in target and owner.
 */
package app.pancard;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.collections.MapBuilder;
import app.data.FieldKey;
import app.data.FieldReader;
import app.data.ResultCallback;
import app.dispatch.ClickHandler;
import app.math.LongConverter;
import app.net.EventListener;
import app.net.ResponseCallback;
import app.net.StatusEvent;
import app.payment.PaymentManager;
import app.util.ColorUtils;

import com.solvotec.instantpancard.paymentUI;
import com.paytm.pgsdk.PaytmPGActivity;

public final class PaymentResultHandler implements ResponseCallback, EventListener, ResultCallback {

    public final int kind;
    public final Object target, owner;

    public PaymentResultHandler(int kind, Object target) {
        this.kind = kind;
        this.owner = this.target = target;
    }

    @Override
    public final void onError(StatusEvent e) {
        switch (kind) {
            case 1:
            {
                // Kind 1 expects target to be an ApiCallbacks whose own target is a
                // PaymentResponseListener. The error is only logged under that listener's payment
                // activity tag.
                PaymentResponseListener torobot = (PaymentResponseListener) ((ApiCallbacks) target).target;
                Log.d(torobot.paymentActivity.tag, "onErrorResponse: " + e);
                return;
            }
            case 0:
            default:
                return;
        }
    }

    @Override
    public final boolean isMissing(long j) {
        // This needs the int array from the FieldReader constructor. The minute that
        // LongConverter.toMinute derives from j counts as missing when ColorUtils.indexOf returns
        // a negative index.
        int[] ret= (int[]) this.target;
        int source = LongConverter.toMinute(j);
        return ColorUtils.indexOf(ret,source) <0;
    }

    public final void closeAndReturn() {
        // The shared session's callback is cleared first, and then the target, which must be a
        // PaytmPGActivity, is finished.
        PaymentManager.getInstance().getSession().setCallback(null);
        PaytmPGActivity torobot = (PaytmPGActivity) this.target;
        torobot.finish();
    }

    @Override
    public final void onSuccess(Object ordinal) {
        String str = (String) ordinal;
        paymentUI torobot = (paymentUI)target;

        // The indicator is hidden and the toast shown for any string. Only an exact,
        // case-sensitive "success" switches the layouts to the completed state.
        torobot.loadingIndicator.hide();
        Toast.makeText(torobot, "Succes", Toast.LENGTH_SHORT).show();
        Log.d(torobot.tag, "onErrorResponseRRRRR: " + str);
        if (str.equals("success")) {
            torobot.addressLayout.setVisibility(View.GONE);
            torobot.prosNoLayout.setVisibility(View.VISIBLE);
            torobot.failedPaymentLayout.setVisibility(View.VISIBLE);
            torobot.payButtonText.setText("View receipt");
            torobot.titleText.setText("Payment Complete ");
            torobot.titleText.setTextColor(Color.parseColor("#05AC0C"));
            torobot.titleImage.setImageResource(DrawableResources.checked);
            torobot.comingIcon.setImageResource(DrawableResources.ic_baseline_check_circle_white);
            torobot.comingIcon.setRotation(0);
            torobot.paymentStatus = MapBuilder.concat(new StringBuilder(), torobot.paymentStatus, "1");
            // The pay button is rebound to a ClickHandler with code 20 that receives this handler.
            torobot.payButtonLayout.setOnClickListener(new ClickHandler(20, this));


        }
    }

    /**
     * Sets kind to 4 and keeps the BYMINUTE values as an int array in both target and owner.
     */
    public PaymentResultHandler(FieldReader reader) {
        this.kind = 4;
        this.owner = this.target = ColorUtils.toIntArray(reader.get(FieldKey.BYMINUTE));
    }
}
