// Stand-in for EasyUpiPayment's EasyUpiPayment.Builder under the shortened name the app uses
// (a payment app, b payee VPA, c payee name, d merchant code, e transaction id, f reference id, g description,
// h amount; a() = build()).
package dd;

import android.app.Activity;

import dev.shreyaspatil.easyupipayment.model.Payment;

public final class a_2 {
    public final Activity activity;
    public int a;
    public String b, c, d, e, f, g, h;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks no field and ignores a, unlike the library's build(), which validates them.
     */
    public b_2 a() {
        return new b_2(activity, new Payment(b, c, d, e, f, g, h));
    }
}
