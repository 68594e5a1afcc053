// Stand-in for Facebook's Profile, under the name the app uses (id = profile id).
package auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserProfile implements Parcelable {
    public String id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
