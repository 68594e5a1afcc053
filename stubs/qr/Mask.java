// Stand-in for ZXing's QR DataMask, under the name the app uses.
package qr;

public enum Mask {
    ;

    public boolean isMasked(int i, int j) {
        return false;
    }
}
