/*
 * Click handler for the Receipt screen with two modes. Mode 0 loads an ad. Any other mode opens
 * the splash screen with the given intent flags and finishes the receipt activity.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;

import com.solvotec.instantpancard.Receipt;
import com.solvotec.instantpancard.splash;

public final class ReceiptClickListener2 implements View.OnClickListener {
    public final Receipt receipt;
    public final int mode;

    public ReceiptClickListener2(Receipt receiptActivity, int index) {
        this.mode = index;
        this.receipt = receiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.receipt.loadAd();
                return;
            default:
                Intent i = new Intent(this.receipt, splash.class);
                i.addFlags(268468224);
                this.receipt.startActivity(i);
                // Finishing after startActivity drops the receipt screen, so back does not return
                // to it.
                this.receipt.finish();
                return;
        }
    }
}
