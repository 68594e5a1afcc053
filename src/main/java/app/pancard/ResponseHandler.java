/*
 * One class acts as Volley response listener, Volley error listener and if_.f_2 predicate, and
 * mode decides both what target holds and how each callback behaves. String responses go through
 * handleResult. Mode 0 shows the e-sign completion dialog, mode 1 continues the pan_preview flow,
 * and mode 2 updates a payment screen reached through ApiCallbacks. Mode 3 reads a referral count
 * from a JSON array, and errors in every mode except 1 are reported on a splash screen. Two extra
 * constructors build a mode 6 payment-parameter map and a mode 7 int array for a(); target and
 * owner always hold the same object.
 */
package app.pancard;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.pan_preview;
import com.solvotec.instantpancard.share_activty;
import com.solvotec.instantpancard.splash;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.handlers.IndexedClickListener;
import app.text.StringHelper;

public final class ResponseHandler implements Response.Listener, Response.ErrorListener, if_.f_2 {
    /**
     * The mode is fixed at construction. A handler whose mode does not match its target type
     * throws ClassCastException on its first callback.
     */
    public final int mode;
    public final Object target, owner;

    public void handleResult(String str) {
        // Modes without a case here, such as 3, 6 and 7, ignore the string.
        switch (this.mode) {
            case 0: {
                esign_Process esign_process = (esign_Process) this.target;
                // The match must be exact: only the bare word success, with no whitespace or
                // quotes, opens the dialog.
                if (str.equals("success")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(esign_process);
                    View inflate = esign_process.getLayoutInflater().inflate(Layouts.complete_dialog, (ViewGroup) null);
                    TextView titleView = (TextView) inflate.findViewById(ViewIds.textView);
                    TextView messageView = (TextView) inflate.findViewById(ViewIds.textView2);
                    Button button = (Button) inflate.findViewById(ViewIds.continue_btn);
                    titleView.setText("e-Sign Verification Completed");
                    // The message text is set, but its view is hidden, so only the title shows.
                    messageView.setVisibility(8);
                    messageView.setText("Now e-Kyc Through Your Aadhaar OTP");
                    // The dialog cannot be cancelled, so the continue button wired here is the
                    // only way out of it.
                    button.setOnClickListener(new EsignClickListener(esign_process, 0));
                    builder.setView(inflate);
                    esign_process.completeDialog = builder.create();
                    esign_process.completeDialog.setCancelable(false);
                    esign_process.completeDialog.show();
                    esign_process.completeDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
                    return;
                }
                // Any other reply is shown to the user unchanged in a toast.
                Toast.makeText(esign_process, str, 0).show();
                return;
            }
            case 1:
                // pan_preview's resubmit went through: check_Process picks the next step.
                new PanPreviewClickListener((pan_preview) this.target, 2).onClick(null);
                return;
            case 2: {
                // The mode 2 target is an ApiCallbacks whose own target must be a
                // PaymentResponseListener. Every step below reaches the payment activity through
                // that chain.
                ApiCallbacks paymentCallback = (ApiCallbacks) this.target;
                ((PaymentResponseListener) paymentCallback.target).paymentActivity.progressLoader.a();
                Log.d(((PaymentResponseListener) paymentCallback.target).paymentActivity.tag, "onErrorResponseRRRRR: " + str);
                // Only an exact "success" changes the screen; any other reply is just logged. On
                // success the completed views appear and "1" is appended to stepFlags, so each
                // success makes it one character longer. The continue view then gets an
                // IndexedClickListener with code 21 that holds this handler.
                if (str.equals("success")) {
                    Toast.makeText(((PaymentResponseListener) paymentCallback.target).paymentActivity, "Succes", 0).show();
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.pendingView.setVisibility(8);
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.successView.setVisibility(0);
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.completedView.setVisibility(0);
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.nextButton.setText("Next");
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.statusText.setText("Payment Complete ");
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.statusText.setTextColor(Color.parseColor("#05AC0C"));
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.statusImage.setImageResource(DrawableResources.checked);
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.statusIcon.setImageResource(DrawableResources.ic_baseline_check_circle_white);
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.statusIcon.setRotation(0.0f);
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.stepFlags = StringHelper.concat(new StringBuilder(), ((PaymentResponseListener) paymentCallback.target).paymentActivity.stepFlags, "1");
                    ((PaymentResponseListener) paymentCallback.target).paymentActivity.continueView.setOnClickListener(new IndexedClickListener(21, this));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        // Modes 0 and 2, and every unlisted mode including 1, pass the response to handleResult as
        // a String. Only mode 3 expects a JSONArray, and a response of the other type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                handleResult((String) obj);
                return;
            case 2:
                handleResult((String) obj);
                return;
            case 3: {
                // Each item overwrites the referral text, so after the loop the view shows the
                // last item's "data". The count is parsed back from the view. Every item at 5 or
                // more creates a new request queue and fetches the instant_ser list, answered by
                // ApiCallbacks mode 7 and ResponseHandler2 mode 3. For example, items "3" then "6"
                // leave 6 showing and send one request.
                JSONArray response = (JSONArray) obj;
                int i = 0;
                try {
                    while (i < response.length()) {
                        JSONObject item = response.getJSONObject(i);
                        share_activty shareActivity = (share_activty) this.target;
                        shareActivity.referNumberText.setText(item.getString("data"));
                        if (Integer.parseInt(((share_activty) this.target).referNumberText.getText().toString()) >= 5) {
                            share_activty activity = (share_activty) this.target;
                            activity.offerQueue = Volley.newRequestQueue(activity);
                            JsonArrayRequest stringRequest = new JsonArrayRequest("https://service.example/api/app/instant_ser.php", new ApiCallbacks(7, activity), new ResponseHandler2(3, activity));
                            activity.offerQueue.add(stringRequest);
                        }
                        i++;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            default:
                handleResult((String) obj);
                return;
        }
    }

    /**
     * The arguments are checked in this order: orderId, mid, txnToken, callbackUrl. Each must be
     * non-null and non-empty, or an IllegalArgumentException names it. txnAmount is not checked
     * and may be empty.
     */
    public ResponseHandler(String orderId, String mid, String txnToken, String txnAmount, String callbackUrl) {
        this.mode = 6;
        if (TextUtils.isEmpty(orderId)) {
            throw new IllegalArgumentException("Invalid orderId");
        }
        if (TextUtils.isEmpty(mid)) {
            throw new IllegalArgumentException("Invalid mid");
        }
        if (TextUtils.isEmpty(txnToken)) {
            throw new IllegalArgumentException("Invalid txnToken");
        }
        if (TextUtils.isEmpty(callbackUrl)) {
            throw new IllegalArgumentException("Invalid callbackurl");
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ORDER_ID", orderId);
        params.put("TXN_AMOUNT", txnAmount);
        params.put("MID", mid);
        params.put("TXN_TOKEN", txnToken);
        params.put("CALLBACK_URL", callbackUrl);
        this.owner = this.target = params;
    }

    public ResponseHandler(int i, Object obj) {
        this.mode = i;
        this.owner = this.target = obj;
    }

    @Override
    public void onErrorResponse(VolleyError statusEvent) {
        // Mode 1 only logs the error. Every other mode casts target to SplashCallback, so an error
        // handler built for a different target throws here.
        switch (this.mode) {
            case 1:
                Log.d("txnToken", String.valueOf(statusEvent));
                return;
            default: {
                String str;
                // Only NoConnectionError also rewrites the splash texts and reveals the action
                // button; every branch ends in the same kind of toast.
                if (statusEvent instanceof NoConnectionError) {
                    splash splashScreen = ((SplashCallback) this.target).splash;
                    splashScreen.subtitleText.setText("No internet :(");
                    splashScreen.subtitleText.setTextSize(22.0f);
                    splashScreen.massesText.setText("please check your internet connection\nyou are in offline now");
                    splashScreen.massesText.setTextSize(19.0f);
                    splashScreen.loadingIndicator.a();
                    splashScreen.actionButton.setVisibility(0);
                    str = "Please check your connection!";
                } else if (statusEvent instanceof ServerError) {
                    str = "The server could not be found. Please try again after some time!!";
                } else if (statusEvent instanceof AuthFailureError) {
                    str = "Cannot connect to Internet...Please check your connection!";
                } else if (statusEvent instanceof ParseError) {
                    str = "Parsing error! Please try again after some time!!";
                } else if (statusEvent instanceof NetworkError) {
                    str = "Cannot connect to Internet...Please check your connection!";
                } else if (statusEvent instanceof TimeoutError) {
                    str = "Connection TimeOut! Please check your internet connection.";
                } else {
                    str = "Please try again after some time!!";
                }
                Toast.makeText(((SplashCallback) this.target).splash, str, 0).show();
                return;
            }
        }
    }

    @Override
    public boolean a(long j) {
        // Valid only when target is an int array, which only the rule constructor supplies; any
        // other target makes the cast throw. Returns true when the lookup of the converted value
        // gives a negative result.
        return id.d_2.m((int[]) this.target, ie.m_2.m(j)) < 0;
    }

    public ResponseHandler(if_.d1_2 rule) {
        // Takes the rule's BYHOUR values and stores the resulting array as target for a().
        this.mode = 7;
        this.owner = this.target = id.d_2.a(rule.b(if_.a1_2.BYHOUR));
    }
}
