// Stand-in for ZXing's QR DataBlock under the shortened name the app uses (b = codewords, a() = data count).
package com.google.android.gms.internal.ads;

public final class r9_2 {
    public final byte[] b;
    private final int dataCount;

    public r9_2(byte[] codewords, int dataCount, int unused) {
        this.b = codewords;
        this.dataCount = dataCount;
    }

    public int a() {
        return dataCount;
    }
}
