// Stand-in for the Google Mobile Ads SDK's ad-request parcel builder, under the name the app uses.
package util;

import android.content.Context;

import com.google.android.gms.internal.ads.hk;

public final class PermissionUtils {
    public static Object buildAdRequest(Context context, hk request) {
        return request;
    }
}
