// Stand-in for Paytm's PaytmPaymentTransactionCallback under the shortened name the app uses
// (n = onTransactionResponse(Bundle); d/f/k/o/p = the error callbacks).
package mc;

import android.os.Bundle;

public interface g_2 {
    void n(Bundle response);

    void d();

    void f();

    void k();

    void o();

    void p();
}
