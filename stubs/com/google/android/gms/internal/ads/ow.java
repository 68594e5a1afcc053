// Stand-in for Paytm easypay's radio-option helper under the shortened name the app uses
// (o web view, p browser fragment, q/r check boxes, s config map; s(String) = submit an option).
package com.google.android.gms.internal.ads;

public class ow {
    public Object o, p, q, r, s;

    public void s(String option) {
    }
}
