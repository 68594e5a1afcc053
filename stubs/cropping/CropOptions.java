// Stand-in for CanHub's CropImageOptions (a Parcelable passed to CropImageActivity), under the name the app uses.
package cropping;

import android.os.Parcel;
import android.os.Parcelable;

public class CropOptions implements Parcelable {
    public Guidelines guidelines = Guidelines.ON_TOUCH;

    public void validate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines.ordinal());
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            CropOptions options = new CropOptions();
            options.guidelines = Guidelines.values()[in.readInt()];
            return options;
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
