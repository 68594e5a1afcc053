/*
 * Handles the buttons on the paymentUI screen, with kind picking the action. Kind 0 acts as back,
 * 1 and 2 toggle the success and pending boxes, and any other value starts a payment. The payment
 * branch dispatches on the mode string that PaymentResponseListener kind 0 stores from the
 * server's configuration reply, so that reply must have arrived before this button is used. Mode 3
 * launches PaymentUiActivity with a request built from the screen's upiId and price. Mode 4
 * generates an order id and posts it through a PaymentRequest whose reply goes to
 * PaymentResponseListener kind 1.
 */
package app.pancard;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.solvotec.instantpancard.paymentUI;

import dd.a_2;
import dd.b_2;
import dev.shreyaspatil.easyupipayment.ui.PaymentUiActivity;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import u9.l0_2;

public final class PaymentClickListener implements View.OnClickListener {

    public final paymentUI paymentUI;

    public final int kind;


    public PaymentClickListener(paymentUI ui, int kind) {
        this.kind=kind;
        this.paymentUI=ui;
    }

    @Override
    public void onClick(View v) {
        paymentUI paymentUI2 = paymentUI;
        switch (kind){
            case 0:
                paymentUI2.onBackPressed();
                break;
            case 1:
                // Each box toggles on its own. While upiFailedLayout is visible, showing one box
                // hides the other, so only one stays open in that state.
                if (paymentUI2.successBox.getVisibility() == View.VISIBLE) {
                    paymentUI2.successBox.setVisibility(View.GONE);
                } else {
                    paymentUI2.successBox.setVisibility(View.VISIBLE);
                    if (paymentUI2.upiFailedLayout.getVisibility() == View.VISIBLE){
                        paymentUI2.pendingBox.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                if (paymentUI2.pendingBox.getVisibility() == View.VISIBLE) {
                    paymentUI2.pendingBox.setVisibility(View.GONE);
                } else {
                    paymentUI2.pendingBox.setVisibility(View.VISIBLE);
                    if (paymentUI2.upiFailedLayout.getVisibility() == View.VISIBLE){
                        paymentUI2.successBox.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                // mode is dereferenced here, so it must be non-null by now. Modes 1 and 2 only
                // show an update toast.
                if (paymentUI2.mode.equals("1") || paymentUI2.mode.equals("2")) {
                    Toast.makeText(paymentUI2, "Please app update", Toast.LENGTH_SHORT).show();
                } else if ((paymentUI2.mode).equals("3")) {
                    // The transaction id is the current time in whole seconds, and the reference
                    // id appends 1. For example, a seconds value of 1234 gives id 1234 and
                    // reference 12341.
                    paymentUI2.upiTransactionId = ((Long)(System.currentTimeMillis() / 1000)).toString();
                    paymentUI2.upiTransactionRefId = paymentUI2.upiTransactionId + "1";

                    a_2 builder = new a_2(paymentUI2);
                    builder.a = 1;
                    builder.b = paymentUI2.upiId;
                    builder.c = "Sample Merchant";
                    builder.e = paymentUI2.upiTransactionId;
                    builder.f = paymentUI2.upiTransactionRefId;
                    builder.d = "";
                    builder.g = "Payment";
                    // The price gets .0 appended, so a price of 99 is sent as 99.0.
                    builder.h = paymentUI2.price + ".0";

                    try {
                        b_2 upiPaymentRequest = builder.a();
                        l0_2.j = paymentUI2;
                        Intent intent = new Intent(upiPaymentRequest.a, PaymentUiActivity.class);
                        intent.putExtra("payment", upiPaymentRequest.b);
                        upiPaymentRequest.a.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (paymentUI2.mode.equals("4")) {
                    // Division and multiplication run left to right, so this is the seconds count
                    // times six, prefixed with 0010. For example, 1000 s gives 00106000.
                    paymentUI2.orderIdIntent = "0010" + ((Long) (System.currentTimeMillis() / 1000*6)).toString();

                    Request stringRequest2 = new PaymentRequest(paymentUI2,"https://payments.example/LastSeen/paytm_payment.php", new PaymentResponseListener(paymentUI2, 1), new ResponseHandler(1, paymentUI2), 0);
                    // Replaces the default retry policy with a 500000 ms timeout before the
                    // request is queued.
                    stringRequest2.retryPolicy = new DefaultRetryPolicy(500000);
                    // Each click creates a new request queue from the application context.
                    Volley.newRequestQueue(paymentUI2.getApplicationContext()).add(stringRequest2);

                } else {

                    Toast.makeText(paymentUI2, "server down please app update", Toast.LENGTH_SHORT).show();
                }
                // Runs after every payment branch, including the ones that only show a toast.
                Log.d("PaymnetId", paymentUI2.paymentId);
                break;
        }
    }
}
