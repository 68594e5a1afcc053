// Stand-in for Google Sign-In's GoogleSignInAccount (fields under the shortened names the app reads).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    /** ID token. */
    public String o;
    /** Email. */
    public String q;
    /** Display name. */
    public String r;
    /** Photo URL. */
    public String s;
    /** Photo URL as text. */
    public String x;
    /** Given name. */
    public String y;
    /** Family name. */
    public String z;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only these fields, while Google also parcels the account id, expiry and granted
        // scopes.
        dest.writeString(o);
        dest.writeString(q);
        dest.writeString(r);
        dest.writeString(s);
        dest.writeString(x);
        dest.writeString(y);
        dest.writeString(z);
    }
}
