// Stand-in for Paytm's PaytmPGActivity (the payment web page): nothing opens it here.
package com.paytm.pgsdk;

import android.app.Activity;
import android.webkit.WebView;

public class PaytmPGActivity extends Activity {
    public static int V;
    /** The payment page. */
    public WebView K;

    /** Cleans an OTP SMS before it goes into the page. */
    public String K(String sms) {
        return sms;
    }

    /** The header bar's back button. */
    public void I() {
        finish();
    }
}
