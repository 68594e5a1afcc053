// Stand-in for ZXing's ReedSolomonException, under the name the app uses.
package galois;

public class CorrectionException extends Exception {
}
