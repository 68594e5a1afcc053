// Stand-in for Paytm's TransactionManager under the shortened name the app uses (d = useApp, c = payment page URL,
// c(Activity, int) = startTransaction). No Paytm here: the transaction answers TXN_FAILURE unless a test set
// the next result.
package mc;

import android.app.Activity;
import android.os.Bundle;

public class n_2 {
    /** The next transaction's response, set by a test; used once. */
    public static Bundle nextResultForTest;

    public final Object order;
    public final g_2 callback;
    public boolean d;
    public String c;

    public n_2(Object order, g_2 callback) {
        this.order = order;
        this.callback = callback;
    }

    public static void setNextResultForTest(Bundle result) {
        nextResultForTest = result;
    }

    /**
     * Starts nothing and calls back at once; Paytm opens its app or payment page first.
     */
    public void c(Activity activity, int requestCode) {
        Bundle result = nextResultForTest;
        nextResultForTest = null;
        if (result == null) {
            result = new Bundle();
            result.putString("STATUS", "TXN_FAILURE");
            result.putString("RESPCODE", "227");
            result.putString("RESPMSG", "Transaction failed");
        }
        callback.n(result);
    }
}
