// Stand-in for ZXing's GenericGF (com.google.zxing.common.reedsolomon.GenericGF), under the name the app uses.
package ecc;

public class GaloisField {
    public static final GaloisField DEFAULT_FIELD = new GaloisField();

    public int[] expTable = new int[0];
    public int[] logTable = new int[0];
    public int generatorBase;
    public int size;
    public GaloisPolynomial zero;
    public GaloisPolynomial one;

    public int multiply(int a, int b) {
        // Always 0 here; ZXing multiplies through its exp and log tables.
        return 0;
    }

    public int inverse(int a) {
        return 0;
    }

    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        return null;
    }
}
