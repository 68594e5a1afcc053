// Stand-in for ZXing's GenericGFPoly, under the name the app uses.
package ecc;

public class GaloisPolynomial {
    public int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // Keeps coefficients as given; ZXing strips leading zeros and rejects an empty array.
        this.coefficients = coefficients;
    }

    public boolean isZero() {
        return false;
    }

    public int getCoefficient(int degree) {
        return 0;
    }

    public int evaluateAt(int a) {
        return 0;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        return this;
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        return this;
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        return this;
    }

    public GaloisPolynomial scale(int scalar) {
        return this;
    }
}
