// Stand-in for Paytm's TransactionManager, under the name the app uses (see mc.n_2).
package payments;

import android.app.Activity;

public final class TransactionLauncher extends mc.n_2 {
    public boolean useApp;
    public String paymentPageUrl;

    public TransactionLauncher(Object order, mc.g_2 callback) {
        super(order, callback);
    }

    public void startTransaction(Activity activity, int requestCode) {
        c(activity, requestCode);
    }
}
