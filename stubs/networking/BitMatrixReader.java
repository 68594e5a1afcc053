// Stand-in for ZXing's QR BitMatrixParser, under the name the app uses.
package networking;

import common.BitGrid;

import qr.FormatInfo;
import qr.QrVersion;

public class BitMatrixReader {
    public Object bitMatrix;
    public QrVersion parsedVersion;
    public FormatInfo parsedFormatInfo;
    public boolean mirrored;

    public BitMatrixReader(BitGrid bitMatrix) {
        this.bitMatrix = bitMatrix;
    }

    /**
     * Returns the preset field; ZXing reads the version from the matrix.
     */
    public QrVersion readVersion() {
        return parsedVersion;
    }

    public FormatInfo readFormatInfo() {
        return parsedFormatInfo;
    }

    public void remask() {
    }

    public void mirror() {
    }
}
