/*
 * Builds a Volley POST request whose form fields carry an Aadhaar number, a name and a display
 * name, with the variant chosen at construction deciding what else is sent. getParams reads the
 * front or back image straight from the activity when Volley asks for the body, so the image sent
 * is whatever the activity holds at that moment, not at construction.
 */
package app.pancard;

import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.MainActivity;

import java.util.HashMap;
import java.util.Map;

public final class AadhaarRequest extends StringRequest {
    public final int variant;
    public final MainActivity activity;
    public final String aadharNumber;
    public final String name;
    public final String displayName;

    public AadhaarRequest(MainActivity activity, String url, MainResultListener listener, MainResultListener errorListener, String aadharNumber, String name, String displayName, int variant) {
        // Method code 1 is Volley's POST, so the map from getParams below becomes the form-encoded
        // body.
        super(1, url, listener, errorListener);
        this.variant = variant;
        this.activity = activity;
        this.aadharNumber = aadharNumber;
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public Map getParams() {
        MainActivity mainActivity = this.activity;
        // Variants 0 and 1 send identical fields, with autoCom fixed to "1" and no image; 2 adds
        // the front image as "image"; every other value, such as 3 or -1, adds the back image as
        // "image2".
        switch (this.variant) {
            case 2: {
                HashMap hashMap = new HashMap();
                hashMap.put("aadhar_number", this.aadharNumber);
                hashMap.put("name", this.name);
                hashMap.put("image", mainActivity.frontImageBase64);
                hashMap.put("dname", this.displayName);
                return hashMap;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                hashMap.put("aadhar_number", this.aadharNumber);
                hashMap.put("autoCom", "1");
                hashMap.put("name", this.name);
                hashMap.put("dname", this.displayName);
                return hashMap;
            }
            // The default label sits above case 0, but Java still matches 0 to its own case, so
            // only values other than 0, 1 and 2 land here.
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put("aadhar_number", this.aadharNumber);
                hashMap.put("name", this.name);
                hashMap.put("image2", mainActivity.backImageBase64);
                hashMap.put("dname", this.displayName);
                return hashMap;
            }
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("aadhar_number", this.aadharNumber);
                hashMap.put("autoCom", "1");
                hashMap.put("name", this.name);
                hashMap.put("dname", this.displayName);
                return hashMap;
            }
        }
    }
}
