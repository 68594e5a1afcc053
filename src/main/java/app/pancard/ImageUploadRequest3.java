/*
 * POSTs one base64 image from the edit screen as form parameters, together with the Aadhaar number
 * and a name label chosen by kind.
 */
package app.pancard;

import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.edit;

import java.util.HashMap;
import java.util.Map;

/**
 * POST (method 1) of one image of the correction form; kind picks the image and its dname label.
 */
public final class ImageUploadRequest3 extends StringRequest {
    public final edit screen;
    public final String aadharNumber;
    public final int kind;

    public ImageUploadRequest3(edit screen, UploadCallback listener, UploadCallback errorListener, String aadharNumber, int kind) {
        // Method 1 is Volley's POST; the reply and the error go to the two UploadCallback objects.
        super(1, "https://service.example/api/imageup.php", listener, errorListener);
        this.screen = screen;
        this.aadharNumber = aadharNumber;
        this.kind = kind;
    }

    @Override
    public final Map<String, String> getParams() {
        // Both arrays share indexes: kind 0 sends aadharfront, 2 sends photo and 6 sends
        // Pancardupload. kind must be 0 to 6, or the lookup throws ArrayIndexOutOfBoundsException.
        // The images are read when Volley asks for params, not at construction.
        String[] images = {screen.aadharFrontBase64, screen.aadharBackBase64, screen.photoBase64, screen.signBase64, screen.faAadharFrontBase64, screen.faAadharBackBase64, screen.panCardBase64};
        String[] names = {"aadharfront", "aadharback", "photo", "signature", "fatheraadharfront", "fatheraadharback", "Pancardupload"};
        Map<String, String> params = new HashMap<>();
        params.put("aadhar_number", aadharNumber);
        params.put("image", images[kind]);
        params.put("dname", names[kind]);
        return params;
    }
}
