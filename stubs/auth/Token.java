// Stand-in for Facebook's AccessToken as an intent extra, under the name the app uses.
package auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class Token implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
