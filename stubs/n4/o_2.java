// Stand-in for the image cropper's CropImageOptions under the shortened name the app uses.
package n4;

public class o_2 {
    /** fixAspectRatio. */
    public boolean v_3;
    /** allowRotation. */
    public boolean u;
}
