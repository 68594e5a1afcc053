/*
 * One callback class shared by several screens. The int mode picks the behavior, and target holds
 * the object it acts on. Depending on the branch, target is cast to State_name, Receipt,
 * otp_Process, CouponInputWatcher or NavigationClickListener. The class serves as a Volley success
 * and error listener, as a Play Core task listener that launches the in-app review flow on
 * Receipt, and as a task listener for the l8.s_2 result. Because target is an untyped Object,
 * pairing a mode with the wrong target fails with ClassCastException at the cast.
 */
package app.pancard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.play.core.review.ReviewInfo;
import com.solvotec.instantpancard.Receipt;
import com.solvotec.instantpancard.State_name;
import com.solvotec.instantpancard.edit;
import com.solvotec.instantpancard.otp_Process;
import com.solvotec.instantpancard.splash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MultiModeCallback implements Response.ErrorListener, com.google.android.play.core.tasks.OnCompleteListener, Response.Listener, com.google.android.gms.tasks.OnCompleteListener {
    public final int mode;
    public final Object target;

    public MultiModeCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onErrorResponse(VolleyError statusEvent) {
        // Errors are only logged, except in mode 3, which also closes State_name's progress
        // dialog. Modes without a case ignore errors silently.
        switch (this.mode) {
            case 4:
                Log.d("onErrorResponse", "onErrorResponse: " + statusEvent);
                return;
            case 3:
                State_name state_name = (State_name) this.target;
                state_name.progressDialog.dismiss();
                Log.d(state_name.tag, "onErrorResponse: " + statusEvent);
                return;
            case 8:
                Log.d("onErrorResponse", "onErrorResponse: " + statusEvent);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onComplete(com.google.android.play.core.tasks.Task taskResult) {
        // When the review-info request succeeds, the Play review flow is launched on the Receipt
        // activity. A failed request does nothing.
        if (taskResult.isSuccessful()) {
            Receipt receipt = (Receipt) this.target;
            ReviewInfo reviewInfo = (ReviewInfo) taskResult.getResult();
            com.google.android.play.core.tasks.Task launchReviewFlow = receipt.reviewManager.launchReviewFlow(receipt, reviewInfo);
            app.libs.MultiTypeHandler multiTypeHandler = new app.libs.MultiTypeHandler(25, this);
            launchReviewFlow.d(review.ExecutorHolder.directExecutor, multiTypeHandler);
            launchReviewFlow.a(new app.dispatch.FailureListener(29, this));
        }
    }


    @Override
    public final void onResponse(Object response) {
        // Every mode except 5 takes the default branch, which expects a String response and an
        // otp_Process target. Mode 5 expects a JSONArray and a CouponInputWatcher target.
        switch (this.mode) {
            default:
                String response1 = (String) response;
                // An exact "success" builds a non-cancelable completion dialog whose continue
                // button is wired to OtpClickListener in mode 5. Any other reply shows the
                // server-down dialog.
                if (response1.equals("success")) {
                    otp_Process otpProcess = (otp_Process) this.target;
                    AlertDialog.Builder builder = new AlertDialog.Builder(otpProcess);
                    View inflate = otpProcess.getLayoutInflater().inflate(Layouts.complete_dialog, null);
                    TextView textView = (TextView) inflate.findViewById(ViewIds.textView);
                    TextView textView2 = (TextView) inflate.findViewById(ViewIds.textView2);
                    TextView button = (Button) inflate.findViewById(ViewIds.continue_btn);
                    textView.setText("Successfully Submitted");
                    // 8 is View.GONE, so the second text line is set below but stays hidden.
                    textView2.setVisibility(8);
                    textView2.setText("Now e-KYC Through Your Aadhaar OTP Click Continue Button");
                    button.setOnClickListener(new OtpClickListener(otpProcess, 5));
                    builder.setView(inflate);
                    // The new dialog replaces any earlier reference held in
                    // otpProcess.alertDialog.
                    otpProcess.alertDialog = builder.create();
                    otpProcess.alertDialog.setCancelable(false);
                    otpProcess.alertDialog.show();
                    otpProcess.alertDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
                    return;
                } else {
                    otp_Process otpProcess = (otp_Process) this.target;
                    otpProcess.showServerDownDialog();
                    return;
                }
            case 5:
                JSONArray jsonArray = (JSONArray) response;
                try {
                    // Each object's role is written into phoneCheckTextView and then read back
                    // from it. With several objects, the last one decides the final coupon state.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        CouponInputWatcher json1 = (CouponInputWatcher) this.target;
                        ((edit) json1.activity).phoneCheckTextView.setText(jsonObject.getString("role"));
                        // Role "1" takes the redeemed path. It clears the coupon field and the
                        // price views, shows a red "Coupon already redeemed" label and resets
                        // discountValue to "0".
                        if (((edit) json1.activity).phoneCheckTextView.getText().toString().equals("1")) {
                            json1.layout.setVisibility(8);
                            json1.editText.setText("");
                            ((edit) json1.activity).priceTextView.setText("");
                            ((edit) json1.activity).couponTextView.setText("");
                            Toast.makeText((edit) json1.activity, "Coupon already redeemed", Toast.LENGTH_SHORT).show();
                            json1.labelView.setText("Coupon already redeemed");
                            json1.statusView.setVisibility(8);
                            json1.countView.setVisibility(8);
                            json1.layout.setVisibility(0);
                            json1.labelView.setTextColor(((edit) json1.activity).getResources().getColor(ColorResources.wrongtext));
                            ((edit) json1.activity).discountValue = "0";
                        } else {

                            // Any other role accepts the coupon. It hides the keyboard and locks
                            // the field with a check icon. couponPrice then becomes the discount
                            // and is shown in the price view.
                            InputMethodManager inputMethodManager = (InputMethodManager) ((edit) json1.activity).getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(json1.editText.getWindowToken(), 0);
                            json1.editText.setEnabled(false);
                            json1.editText.setClickable(false);
                            json1.statusView.setVisibility(View.VISIBLE);
                            json1.countView.setVisibility(View.VISIBLE);
                            json1.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.check_succes, 0);
                            json1.labelView.setText(((edit) json1.activity).couponPrice);
                            json1.labelView.setTextColor(((edit) json1.activity).getResources().getColor(ColorResources.sucess));
                            json1.layout.setVisibility(View.VISIBLE);
                            ((edit) json1.activity).discountValue = ((edit) json1.activity).couponPrice;
                            ((edit) json1.activity).priceTextView.setText(((edit) json1.activity).couponPrice);
                            ((edit) json1.activity).couponTextView.setText(((edit) json1.activity).couponPattern);

                        }
                    }
                } catch (JSONException e) {
                    // A malformed object ends the loop and is only logged. UI changes made for
                    // earlier objects stay in place.
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final void onComplete(l8.s_2 tokenResult) {
        // Mode 10 ignores the task's outcome. It starts the splash screen from the
        // NavigationClickListener's fragment and finishes the hosting activity. Other modes only
        // log whether the task succeeded.
        switch (mode) {
            case 10:
                NavigationClickListener navigationClickListener = (NavigationClickListener) target;
                navigationClickListener.host.startActivity(new Intent(navigationClickListener.host.requireContext(), splash.class));
                navigationClickListener.host.requireActivity().finish();
                break;
            default:

                if (!tokenResult.isSuccessful()) {
                    Log.d("TAGToken", "Not Succes ");
                    return;
                }
                Log.d("TAGToken", "Succes ");
        }
    }
}
