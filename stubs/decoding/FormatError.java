// Stand-in for ZXing's FormatException (com.google.zxing.FormatException), under the name the app uses.
package decoding;

public class FormatError extends Exception {
    public static FormatError getInstance() {
        // A new one each call; ZXing shares one instance unless stack traces are on.
        return new FormatError();
    }
}
