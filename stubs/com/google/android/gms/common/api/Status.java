// Stand-in for Google Play services' Status (com.google.android.gms.common.api.Status); o is the status code.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** RESULT_SUCCESS. */
    public static final Status s = new Status(0);
    /** RESULT_INTERNAL_ERROR. */
    public static final Status u = new Status(8);

    public final int o;

    public Status(int code) {
        this.o = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(o);
    }
}
