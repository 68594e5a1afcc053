// Stand-in for ZXing's ChecksumException (com.google.zxing.ChecksumException), under the name the app uses.
package decoding;

public class ChecksumError extends Exception {
    public static ChecksumError getInstance() {
        // A new one each call; ZXing shares one instance unless stack traces are on.
        return new ChecksumError();
    }
}
