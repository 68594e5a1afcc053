/*
 * Receives network replies for the paymentUI screen, with kind choosing how each reply is read.
 * Kind 0 walks a JSON array of configuration and stores mode and upiId on the screen;
 * PaymentClickListener later branches on these. Other kinds parse the token reply, build a
 * ResponseHandler order from the screen's order id, merchant id, token and price, and hand it to
 * n_2 together with an ApiCallbacks kind 6. That ApiCallbacks points back to this listener, which
 * is how EkycPostRequest later reaches paymentUI.
 */
package app.pancard;

import android.util.Log;

import com.solvotec.instantpancard.paymentUI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import mc.n_2;

public final class PaymentResponseListener implements Response.Listener {

    public final int kind;

    /**
     * All three fields always hold the same screen.
     */
    public final paymentUI paymentUI, paymentActivity, activity;

    public PaymentResponseListener(paymentUI paymentUI, int kind) {
        this.kind=kind;
        this.activity = this.paymentActivity = this.paymentUI = paymentUI;
    }

    @Override
    public void onResponse(Object response) {
        switch (kind){
            case 0:
                JSONArray jArray = (JSONArray) response;

                try {
                    // With several entries, each one overwrites mode and upiId, so the last
                    // element wins; an empty array leaves both unchanged. A missing key throws
                    // JSONException, which is printed and keeps whatever earlier elements set.
                    for (int i=0; i<jArray.length();i++){
                        JSONObject jsonObject = jArray.getJSONObject(i);
                        Object api = jsonObject.getString("api");
                        Object prodKey = jsonObject.getString("PayuprodKey");
                        paymentUI.mode = jsonObject.getString("mode");
                        paymentUI.upiId = jsonObject.getString("UPIIDintend");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                String response2 = (String)response;
                Log.d("txnTokejnk",response2);
                try {
                    // The token sits at body.txnToken in the reply. If either level is missing,
                    // the JSONException skips the rest of this branch and nothing is launched.
                    paymentUI.txnToken = new JSONObject(response2).getJSONObject("body").getString("txnToken");
                    Log.d("txnTokejnk",paymentUI.txnToken);

                    // The callback address carries the order id that PaymentClickListener
                    // generated for mode 4.
                    String callbackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="+paymentUI.orderIdIntent;
                    ResponseHandler paytmOrder = new ResponseHandler(paymentUI.orderIdIntent, paymentUI.merchantId, paymentUI.txnToken, paymentUI.price, callbackUrl);

                    n_2 transactionManager = new n_2(paytmOrder, new ApiCallbacks(6, this));
                    transactionManager.d = false;
                    transactionManager.c = "https://securegw.paytm.in/theia/api/v1/showPaymentPage";
                    transactionManager.c(paymentUI,paymentUI.requestCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }

    }

}
