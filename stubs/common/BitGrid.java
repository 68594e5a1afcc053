// Stand-in for ZXing's BitMatrix (com.google.zxing.common.BitMatrix), under the name the app uses.
package common;

public class BitGrid {
    public final int size;

    public BitGrid(int width, int height) {
        this.size = width;
    }

    public boolean get(int x, int y) {
        // Always false, whereas ZXing's BitMatrix returns the stored bit.
        return false;
    }

    public void flip(int x, int y) {
    }

    public void setRegion(int left, int top, int width, int height) {
    }
}
