// Stand-in for the Google Mobile Ads SDK's remote interstitial interface (p1 = set content callback) under the
// shortened name the app uses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface vi {
    void p1(Object callback) throws RemoteException;
}
