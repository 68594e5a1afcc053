// Stand-in for ZXing's Version.ECB (count and data codewords of a QR error-correction block), under the name the app uses.
package viewsupport;

public class CodewordBlock {
    public final int count;
    public final int dataCodewords;

    public CodewordBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }

    public int count() {
        return count;
    }

    public int dataCodewords() {
        return dataCodewords;
    }
}
