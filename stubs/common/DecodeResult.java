// Stand-in for ZXing's DecoderResult (com.google.zxing.common.DecoderResult), under the name the app uses.
package common;

import java.util.List;

public class DecodeResult {
    public Object metadata;

    /**
     * Stores none of its arguments, unlike ZXing's.
     */
    public DecodeResult(byte[] rawBytes, String text, List byteSegments, String ecLevel, int sequence, int parity) {
    }
}
