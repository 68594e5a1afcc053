// Stand-in for CanHub's CropImageView.Guidelines, under the name the app uses.
package cropping;

public enum Guidelines {
    OFF, ON_TOUCH, ON
}
