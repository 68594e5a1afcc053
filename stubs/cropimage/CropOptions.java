// Stand-in for the image cropper's CropImageOptions, under the name the app uses.
package cropimage;

public class CropOptions {
    public boolean fixAspectRatio;
    public boolean allowRotation;
}
