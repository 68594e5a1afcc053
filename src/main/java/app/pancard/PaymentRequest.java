/*
 * Volley POST string request whose form fields are read from paymentUI, with mode choosing the
 * field set. Mode 0 sends the order id, price and Aadhaar number as orderIdString, txnTokenString
 * and custId_get. Any other mode sends the new and old order ids. Both modes send the same
 * form-urlencoded content type header.
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.paymentUI;

import java.util.HashMap;
import java.util.Map;

public final class PaymentRequest extends StringRequest {
       public final paymentUI ui;
       public final int mode;

       /**
        * The argument named method is stored as the mode; the HTTP method itself is always the
        * fixed value passed to super.
        */
       public PaymentRequest(paymentUI activity, String endpoint, Response.Listener listener, Response.ErrorListener errorListener, int method) {
              // 1 is Volley's Request.Method.POST.
              super(1, endpoint, listener, errorListener);
              this.mode = method;
              this.ui = activity;
       }


       @Override
       public final Map<String, String> getHeaders() {
              switch (mode) {
                     case 0:
                            return maps.MapBuilder.of("Content-Type", "application/x-www-form-urlencoded");

                     default:
                            return maps.MapBuilder.of("Content-Type", "application/x-www-form-urlencoded");

              }
       }

       /**
        * Volley calls this while building the body, so the values are read from paymentUI at send
        * time, not at construction.
        */
       @Override
       public final Map<String, String> getParams() {
              switch (mode) {
                     case 0:
                            Map<String, String> faParams = new HashMap<>();
                            faParams.put("orderIdString", ui.orderIdIntent);
                            faParams.put("txnTokenString", ui.price);
                            // custId_get comes from the Aadhaar number field's current text.
                            faParams.put("custId_get", ui.aadhaarNumberText.getText().toString());
                            return faParams;
                     default:
                            Map<String, String> faParams1 = new HashMap<>();
                            faParams1.put("OderIdGenNew", ui.newOrderId);
                            faParams1.put("OldOderIdGen", ui.oldOrderId);
                            return faParams1;
              }
       }

}
