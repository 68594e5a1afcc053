/*
 * Builds Volley POST requests for the e-KYC flow. The kind value chooses the form fields, and
 * value carries the one string the caller supplies for each request. Kinds 0 and 1 read ids from
 * an ekyc_Process owner. Any other kind expects an ApiCallbacks whose target is a
 * PaymentResponseListener, and reads the old order id from that listener's paymentUI.
 */
package app.pancard;

import com.solvotec.instantpancard.ekyc_Process;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class EkycPostRequest extends StringRequest {

    public final int kind;

    public final String value;

    /**
     * Typed as Object because its required class depends on kind. A mismatched owner throws
     * ClassCastException when Volley asks for the body.
     */
    public final Object owner;

    public EkycPostRequest(Object owner, String url, Response.Listener listener, Response.ErrorListener errorListener, String value, int kind) {
        super(1, url, listener, errorListener);

        this.kind=kind;
        this.owner=owner;
        this.value=value;
    }


    @Override
    public Map<String, String> getHeaders() {
       // Only kind 2 sets the form Content-Type explicitly. Kinds 0 and 1, and any other value,
       // add no headers.
       switch (kind){
           case 2:
               HashMap<String, String> params2 = new HashMap<>();
               params2.put("Content-Type", "application/x-www-form-urlencoded");return params2;

           default:
               return Collections.emptyMap();

       }


    }

    @Override
    public Map<String, String> getParams() {
        String value2=value;
        Object owner2=owner;
        switch (kind){
            case 0:
                Map<String, String> params = new HashMap<>();
                params.put("id", ((ekyc_Process)owner2).userId);
                params.put("ekcy", value2);

                return params;
            case 1:
                Map<String, String> params2 = new HashMap<>();
                params2.put("aadhar_number", ((ekyc_Process)owner2).aadhaarNumber);
                params2.put("table_id", ((ekyc_Process)owner2).userId);
                params2.put("url", value2);

                return params2;
            // Every kind besides 0 and 1, including kind 2 (the one that sets the header), posts
            // the new order id from value beside the old one.
            default:
                Map<String, String> params3 = new HashMap<>();
                params3.put("OderIdGenNew", value2);
                params3.put("OldOderIdGen", ((PaymentResponseListener) ((ApiCallbacks)owner2).target).paymentUI.oderIdOld);

                return params3;

        }

    }



}
