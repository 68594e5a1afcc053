// Stand-in for ZXing's QRCodeDecoderMetaData, under the name the app uses.
package qr;

public class MirrorMetadata {
}
