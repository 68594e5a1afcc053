// Stand-in for ZXing's QR DecodedBitStreamParser, under the name the app uses.
package qr;

import common.CharsetEci;

import java.util.List;
import java.util.Map;

public final class BitStreamParser {
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Each decode method appends nothing, unlike ZXing's, which reads the bits into result.
     */
    public static void decodeHanzi(Object bits, StringBuilder result, int count) {
    }

    public static void decodeNumeric(Object bits, StringBuilder result, int count) {
    }

    public static void decodeAlphanumeric(Object bits, StringBuilder result, int count, boolean fc1InEffect) {
    }

    public static void decodeByte(Object bits, StringBuilder result, int count, CharsetEci charset, List byteSegments,
            Map hints) {
    }

    public static void decodeKanji(Object bits, StringBuilder result, int count) {
    }
}
