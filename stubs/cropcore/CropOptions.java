// Stand-in for the image cropper's CropImageOptions, under the name the app uses.
package cropcore;

public class CropOptions {
    public boolean autoZoom = true;
    public boolean allowRotation;
}
