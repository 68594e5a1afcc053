// Stand-in for CanHub's CropImageView (com.canhub.cropper.CropImageView): only its Guidelines enum is used.
package com.canhub.cropper;

public class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
