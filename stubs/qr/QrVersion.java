// Stand-in for ZXing's QR Version, under the name the app uses.
package qr;

import app.dispatch.CodewordBlocks;

public class QrVersion {
    public int number;
    public int[] alignmentCenters;
    public int totalCodewords;
    public CodewordBlocks[] blocksByLevel;
}
