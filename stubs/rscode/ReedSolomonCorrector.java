// Stand-in for ZXing's ReedSolomonDecoder, under the name the app uses.
package rscode;

import galois.CorrectionException;
import galois.GaloisField;

public class ReedSolomonCorrector {
    public ReedSolomonCorrector(int kind, GaloisField field) {
    }

    /**
     * Corrects nothing and never throws.
     */
    public void decode(int[] received, int twoS) throws CorrectionException {
    }
}
