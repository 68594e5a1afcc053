// Stand-in for ZXing's QR FormatInformation, under the name the app uses.
package qr;

public class FormatInfo {
    public CorrectionLevel level;
    public int maskIndex;
}
