// Stand-in for EasyUpiPayment's EasyUpiPayment under the shortened name the app uses (a activity, b payment).
package dd;

import android.app.Activity;

import dev.shreyaspatil.easyupipayment.model.Payment;

public final class b_2 {
    public final Activity a;
    public final Payment b;

    public b_2(Activity activity, Payment payment) {
        this.a = activity;
        this.b = payment;
    }
}
