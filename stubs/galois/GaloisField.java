// Stand-in for ZXing's GenericGF (com.google.zxing.common.reedsolomon.GenericGF), under the name the app uses.
package galois;

public class GaloisField {
    public static final GaloisField QR_CODE_FIELD = new GaloisField();
}
