// Stand-in for Play services' SafeParcelWriter (object header), under the name the app uses.
package parcel;

import android.os.Parcel;

public final class FieldSignal {
    /**
     * Writes nothing and returns 0.
     */
    public static int begin(Parcel parcel, int id) {
        return 0;
    }

    public static void finish(Parcel parcel, int start) {
    }
}
