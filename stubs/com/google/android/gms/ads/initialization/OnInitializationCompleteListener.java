// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener
// (com.google.android.gms.ads.initialization.OnInitializationCompleteListener).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
