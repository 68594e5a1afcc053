/*
 * Builds a Volley POST request that uploads one base64 image from the duplicate screen, tagged
 * with the Aadhaar number given at construction. The kind chosen in the constructor decides which
 * image is sent. getParams reads that image's base64 field from the screen only when Volley asks
 * for the body, so the field must be filled before the request is queued. The two
 * UploadResultListener arguments receive the success string and the error, and they use their own
 * kind numbering.
 */
package app.pancard;

import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.duplicate;
import maps.MapBuilder;

import java.util.HashMap;
import java.util.Map;

public final class ImageUploadRequest extends StringRequest
{

    public ImageUploadRequest(duplicate duplicate1, UploadResultListener UploadResultListener, UploadResultListener UploadResultListener1, String s, int i)
    {
        // Method 1 is POST in Volley. The first listener gets the response string and the second
        // gets the VolleyError.
        super(1, "https://service.example/api/imageup.php", UploadResultListener, UploadResultListener1);
        this.kind = i;
        screen = duplicate1;
        aadhaarNumber = s;
    }

    @Override
    public final Map getParams()
    {
        // kind picks both the image and its dname label: 0 is front, 1 is back, 2 is photo and 3
        // is signature. Any other value, for example 4 or -1, sends the pan card image, so an
        // unexpected kind still produces a body instead of failing.
        switch(kind)
        {
            case 0: {
                HashMap hashmap1 = MapBuilder.of("aadhar_number", aadhaarNumber);
                hashmap1.put("image", screen.frontBase64);
                hashmap1.put("dname", "aadharfront");
                return hashmap1;
            }

            case 1:
            {
                HashMap hashmap = MapBuilder.of("aadhar_number", aadhaarNumber);
                hashmap.put("image", screen.backBase64);
                hashmap.put("dname", "aadharback");
                return hashmap;
            }

            case 2:
            {
                HashMap hashmap2 = MapBuilder.of("aadhar_number", aadhaarNumber);
                hashmap2.put("image", screen.photoBase64);
                hashmap2.put("dname", "photo");
                return hashmap2;
            }

            case 3:
            {
                HashMap hashmap3 = MapBuilder.of("aadhar_number", aadhaarNumber);
                hashmap3.put("image", screen.signBase64);
                hashmap3.put("dname", "signature");
                return hashmap3;
            }

            default:
            {
                HashMap hashmap = MapBuilder.of("aadhar_number", aadhaarNumber);
                hashmap.put("image", screen.panBase64);
                hashmap.put("dname", "Pancardupload");
                return hashmap;
            }

        }
    }

    public final int kind;
    /**
     * The request keeps a reference to the screen rather than a copy of the image text, so it
     * sends whatever the base64 field holds when the body is built.
     */
    public final duplicate screen;
    public final String aadhaarNumber;
}
