/*
 * Posts one base64-encoded image from a QrScan, tagged with an Aadhaar number, to the image upload
 * endpoint as form fields. The kind given at construction picks which of the scan's four images is
 * sent and the dname label that goes with it. The two QrUploadCallback arguments receive the
 * success and error results.
 */
package app.pancard;

import maps.MapBuilder;
import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.QrScan;

import java.util.HashMap;
import java.util.Map;

public final class ImageUploadRequest2 extends StringRequest {
    public final int kind;
    public final QrScan scan;
    public final String aadharNumber;

    public ImageUploadRequest2(QrScan sc, QrUploadCallback qrUploadCallback, QrUploadCallback qrUploadCallback2, String str, int ki) {
        // Method 1 is Volley's POST, so the map from getParams below becomes the request body.
        super(1, "https://service.example/api/imageup.php", qrUploadCallback, qrUploadCallback2);
        this.kind = ki;
        this.scan = sc;
        this.aadharNumber = str;
    }

    @Override
    public final Map getParams() {
        int kind = this.kind;
        QrScan qrScan = this.scan;
        String aadharNumber = this.aadharNumber;
        switch (kind) {
            case 0:
                HashMap frontParams = MapBuilder.of("aadhar_number", aadharNumber);
                frontParams.put("image", qrScan.frontBase64);
                frontParams.put("dname", "aadharfront");
                return frontParams;
            case 1:
                HashMap backParams = MapBuilder.of("aadhar_number", aadharNumber);
                backParams.put("image", qrScan.backBase64);
                backParams.put("dname", "aadharback");
                return backParams;
            case 2:
                HashMap photoParams = MapBuilder.of("aadhar_number", aadharNumber);
                photoParams.put("image", qrScan.photoBase64);
                photoParams.put("dname", "photo");
                return photoParams;
            default:
                HashMap signatureParams = MapBuilder.of("aadhar_number", aadharNumber);
                signatureParams.put("image", qrScan.signBase64);
                signatureParams.put("dname", "signature");
                return signatureParams;
        }
    }
}
