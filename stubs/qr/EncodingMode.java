// Stand-in for ZXing's QR Mode, under the name the app uses.
package qr;

public enum EncodingMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    /**
     * Always 0; ZXing's count depends on the version.
     */
    public int characterCountBits(QrVersion version) {
        return 0;
    }
}
