// Stand-in for Facebook's Profile (id = profile id).
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public final class Profile implements Parcelable {
    public String id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id is written, while Facebook also parcels names.
        dest.writeString(id);
    }
}
