// Stand-in for the Google Mobile Ads request-parcel builder (zzp.zza(Context, zzdx)), under the name the app uses: hands the request on unchanged.
package app.util;

import android.content.Context;

public final class PermissionUtils {
    public static Object buildRequestParcel(Context context, Object request) {
        return request;
    }
}
