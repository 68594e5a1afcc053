// Stand-in for ZXing's ErrorCorrectionLevel, under the name the app uses.
package qr;

public enum CorrectionLevel {
    L, M, Q, H
}
