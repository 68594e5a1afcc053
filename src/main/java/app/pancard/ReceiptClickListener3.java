/*
 * Handles the receipt screen's buttons, chosen by the action code given at construction. Action 0
 * just closes the receipt; any other code starts the splash screen and calls finishAffinity, which
 * finishes the receipt and the activities below it in the task that share its affinity.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;

import com.solvotec.instantpancard.Receipt_NEW;
import com.solvotec.instantpancard.splash;

public final class ReceiptClickListener3 implements View.OnClickListener {
    public final int action;
    public final Receipt_NEW receipt;

    public ReceiptClickListener3(Receipt_NEW receipt, int action) {
        this.action = action;
        this.receipt = receipt;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;

        Receipt_NEW object = this.receipt;
        switch (action) {
            case 0:
                object.finish();


                return;

            default:
                object.startActivity(new Intent(object, splash.class));
                object.finishAffinity();
                return;
        }
    }
}
