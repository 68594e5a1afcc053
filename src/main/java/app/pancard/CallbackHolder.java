/*
 * Runs one of several callback roles, chosen by the integer kind fixed at construction, against a
 * target object whose expected type depends on that kind. Volley errors are logged, ignored or
 * passed to ekyc_Process depending on kind. JSON responses either fill pricing and coupon fields
 * on an edit or share_activty screen, or append entries from a "results" array to a userdataall
 * list. A payment-status Bundle sends an update request on success and otherwise switches the
 * payment screen to its failed and retry state. Kinds 10 and 11 get their targets from dedicated
 * constructors, and kind 11's target is read by a(long) as an int array.
 */
package app.pancard;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.edit;
import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.paymentUI;
import com.solvotec.instantpancard.share_activty;
import com.solvotec.instantpancard.userdataall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.ClickHandler;

public class CallbackHolder
        implements Response.ErrorListener, Response.Listener, mc.g_2, if_.f_2 {
    /**
     * Every switch keys on this value, so the caller must pair each kind with a target of the type
     * that kind's branch casts to, or a ClassCastException follows at callback time.
     */
    public final int kind;
    /**
     * Examples: kind 4 needs an ekyc_Process, kind 3 an edit screen, a default error callback a
     * paymentUI, and n(Bundle) a PaymentResponseListener.
     */
    public final Object target;

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError statusEvent) {
        // Kind 0 only logs, kinds 1 and 2 drop the error silently, kind 4 responds by calling
        // ekyc_Process.submitEkyc, and every other kind logs under the paymentUI target's tag.
        switch(this.kind) {
            case 0:
                Log.d("onErrorResponse", "onErrorResponse: " + statusEvent);
                return;
            case 1:
            case 2:
                return;
            case 4:
                ekyc_Process.submitEkyc((ekyc_Process) this.target);
                return;
            default:
                Log.d(((paymentUI) this.target).tag, "onErrorResponse: " + statusEvent);
                return;
        }
    }

    // True when the value taken from the instance is not among the stored values.
    @Override
    public final boolean a(long instant) {
        return id.d_2.m((int[]) this.target, ie.m_2.x(instant)) < 0;
    }

    /**
     * For kind 3, every array element writes the same eight fields on the edit screen, so with
     * several elements the last one wins; an empty array leaves the fields as they were.
     */
    public final void parseOffers(JSONArray jsonArray) {
        switch(this.kind) {
            case 3:
                try {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        edit editScreen = (edit) this.target;
                        editScreen.threeDayPrice = jsonObject.getString("day3");
                        editScreen.threeDayServiceCharge = jsonObject.getString("serviceday3");
                        editScreen.sevenDayPrice = jsonObject.getString("day7");
                        editScreen.sevenDayServiceCharge = jsonObject.getString("serviceday7");
                        editScreen.couponPattern = jsonObject.getString("coupan");
                        editScreen.couponPrice = jsonObject.getString("coupanprice");
                        editScreen.planLabelA = jsonObject.getString("DayTextA");
                        editScreen.planLabelB = jsonObject.getString("DayTextB");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                return;
            default:
                try {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        share_activty shareScreen = (share_activty) this.target;
                        // Each element sets the coupon text, makes linkLayout visible (0 is
                        // View.VISIBLE) and attaches a fresh ClickHandler of kind 23 wrapping this
                        // holder, so a later element replaces both the text and the listener.
                        shareScreen.couponText.setText(jsonObject.getString("couponcode"));
                        ((share_activty) this.target).linkLayout.setVisibility(0);
                        ((share_activty) this.target).linkLayout.setOnClickListener(new ClickHandler(23, this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                return;
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void onResponse(Object obj) {
        // Kinds 3 and 7 both expect a JSONArray; since parseOffers only special-cases 3, kind 7
        // takes its share_activty branch. Every other kind expects a String holding a JSON object.
        switch(this.kind) {
            case 3:
                parseOffers((JSONArray) obj);
                return;
            case 7:
                parseOffers((JSONArray) obj);
                return;
            default:
                String response = (String) obj;
                int ignored = userdataall.zeroValue;
                Log.d("MainResponse", "onResponse: " + response);
                ((userdataall) this.target).progressDialog.dismiss();
                try {
                    JSONArray results = new JSONObject(response).getJSONArray("results");
                    // Each element must supply all twelve string keys; a missing one aborts the
                    // loop, keeping entries added so far and skipping the adapter call after the
                    // loop.
                    for (int index = 0; index < results.length(); index++) {
                        JSONObject item = results.getJSONObject(index);
                        ((userdataall) this.target).dataList.add(new resultEntry(item.getString("id"), item.getString("name"), item.getString("logo"), item.getString("bgcolor"), item.getString("Aadhaar"), item.getString("Date"), item.getString("Mobile"), item.getString("MainId"), item.getString("mode"), item.getString("price"), item.getString("email"), item.getString("State_code")));
                        int ignoredInLoop = userdataall.zeroValue;
                        Log.d("MainResponse", "onResponse: " + ((resultEntry) ((userdataall) this.target).dataList.get(index)).id);
                    }
                    ((userdataall) this.target).adapter.a.b();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void k() {
    }

    @Override
    public final void n(Bundle bundle) {
        Bundle extras = bundle;
        // STATUS must be present, because a null status throws on the first equals call.
        String status = extras.getString("STATUS");
        String txnId = extras.getString("TXNID");
        String orderId = extras.getString("ORDERID");
        Log.d("TxnStatus", status + "TXTID - " + txnId);
        // Only non-success responses that include PAYMENTMODE touch upiFailedLayout: a "UPI" mode
        // shows it unless RESPMSG mentions the UPI PIN retry limit, and any other mode hides it.
        // With mode "UPI", RESPMSG must not be null.
        if (!status.equals("TXN_SUCCESS")) {
            String paymentMode = extras.getString("PAYMENTMODE");
            String respMsg = extras.getString("RESPMSG");
            if (paymentMode != null) {
                if (paymentMode.equals("UPI") && !respMsg.contains("allowed number of UPI PIN retries")) {
                    ((PaymentResponseListener) this.target).paymentActivity.upiFailedLayout.setVisibility(View.VISIBLE);
                } else {
                    ((PaymentResponseListener) this.target).paymentActivity.upiFailedLayout.setVisibility(View.GONE);
                }
            }
        }
        if (status.equals("TXN_SUCCESS")) {
            // On success the order id is wrapped in an EkycPostRequest with ResponseHandler kind 2
            // and PaymentResultHandler kind 1, both holding this instance, and no failure UI is
            // shown.
            c5.f_2.k(((PaymentResponseListener) this.target).paymentActivity).a(new EkycPostRequest(this, "https://api.example/userapi/paymentNewUiDatUpdate.php", new ResponseHandler(2, this), new PaymentResultHandler(1, this), orderId, 2));
            return;
        } else if (status.equals("TXN_FAILURE")) {
            int padding = paymentUI.defaultPadding;
            ((PaymentResponseListener) this.target).paymentActivity.setPaymentStatus("Failed");
            ((PaymentResponseListener) this.target).paymentActivity.upiPendingLayout.setVisibility(View.GONE);
            ((PaymentResponseListener) this.target).paymentActivity.prosNoLayout.setVisibility(View.VISIBLE);
            ((PaymentResponseListener) this.target).paymentActivity.failedPaymentLayout.setVisibility(View.VISIBLE);
            ((PaymentResponseListener) this.target).paymentActivity.payButtonText.setText("Retry \u0026 Complete");
            ((PaymentResponseListener) this.target).paymentActivity.titleText.setText("Payment Failed\nRetry");
            ((PaymentResponseListener) this.target).paymentActivity.titleImage.setImageResource(DrawableResources.fail);
            paymentUI paymentScreen = ((PaymentResponseListener) this.target).paymentActivity;
            // Each failed, pending or unknown callback rebuilds retryMarks from its current value
            // plus "1", so repeated failures keep adding to it.
            paymentScreen.retryMarks = a4.e0_2.q(new StringBuilder(), ((PaymentResponseListener) this.target).paymentActivity.retryMarks, "1");
            return;
        } else if (status.equals("PENDING")) {
            int padding = paymentUI.defaultPadding;
            ((PaymentResponseListener) this.target).paymentActivity.setPaymentStatus("Failed");
            ((PaymentResponseListener) this.target).paymentActivity.upiPendingLayout.setVisibility(View.GONE);
            ((PaymentResponseListener) this.target).paymentActivity.prosNoLayout.setVisibility(View.VISIBLE);
            ((PaymentResponseListener) this.target).paymentActivity.failedPaymentLayout.setVisibility(View.VISIBLE);
            ((PaymentResponseListener) this.target).paymentActivity.payButtonText.setText("Retry \u0026 Complete");
            ((PaymentResponseListener) this.target).paymentActivity.titleText.setText("Payment Failed\nRetry");
            ((PaymentResponseListener) this.target).paymentActivity.titleImage.setImageResource(DrawableResources.fail);
            paymentUI paymentScreen = ((PaymentResponseListener) this.target).paymentActivity;
            paymentScreen.retryMarks = a4.e0_2.q(new StringBuilder(), ((PaymentResponseListener) this.target).paymentActivity.retryMarks, "1");
            return;
        } else {
            int padding = paymentUI.defaultPadding;
            ((PaymentResponseListener) this.target).paymentActivity.setPaymentStatus("Failed");
            ((PaymentResponseListener) this.target).paymentActivity.upiPendingLayout.setVisibility(View.GONE);
            ((PaymentResponseListener) this.target).paymentActivity.prosNoLayout.setVisibility(View.VISIBLE);
            ((PaymentResponseListener) this.target).paymentActivity.failedPaymentLayout.setVisibility(View.VISIBLE);
            ((PaymentResponseListener) this.target).paymentActivity.payButtonText.setText("Retry \u0026 Complete");
            ((PaymentResponseListener) this.target).paymentActivity.titleText.setText("Payment Failed\nRetry");
            ((PaymentResponseListener) this.target).paymentActivity.titleImage.setImageResource(DrawableResources.fail);
            paymentUI paymentScreen = ((PaymentResponseListener) this.target).paymentActivity;
            paymentScreen.retryMarks = a4.e0_2.q(new StringBuilder(), ((PaymentResponseListener) this.target).paymentActivity.retryMarks, "1");
        }
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }

    /**
     * Kind 11 stores whatever id.d_2.a returns for the definition's BYSECOND part; a(long) casts
     * this target to int[], so it must be one.
     */
    public CallbackHolder(if_.d1_2 definition) {
        this.kind = 11;
        this.target = id.d_2.a(definition.b(if_.a1_2.BYSECOND));
    }

    /**
     * Kind 10 keeps source and handler together in a new e9.u_2 as its target.
     */
    public CallbackHolder(uc.a_2 source, n7.m_2 handler) {
        this.kind = 10;
        this.target = new e9.u_2(source, handler);
    }
}
