// Stand-in for ZXing's BitSource under the shortened name the app uses (a = bits left, b(n) = read n bits).
package com.google.android.gms.internal.ads;

public final class o_2 {
    private final byte[] bytes;
    private int bitOffset;

    public o_2(int unused, byte[] bytes) {
        this.bytes = bytes;
    }

    public int a() {
        return 8 * bytes.length - bitOffset;
    }

    /**
     * There is no range check here, while ZXing throws IllegalArgumentException when numBits
     * exceeds available bits.
     */
    public int b(int numBits) {
        int result = 0;
        for (int i = 0; i < numBits; i++, bitOffset++) {
            int bit = (bytes[bitOffset / 8] >> (7 - bitOffset % 8)) & 1;
            result = (result << 1) | bit;
        }
        return result;
    }
}
