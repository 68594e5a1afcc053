// Stand-in for ZXing's ReedSolomonException, under the name the app uses.
package ecc;

public class DecodingException extends Exception {
    public DecodingException(String message) {
        super(message);
    }
}
