/*
 * Takes the reply to an e-KYC server request made for ekyc_Process. A body of exactly "success"
 * opens a completion dialog that cannot be cancelled. The dialog is stored on the activity, and
 * its continue button gets an EkycClickListener in mode 0. Any other body is shown as a short
 * toast. Error callbacks are received and do nothing.
 */
package app.pancard;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.ekyc_Process;

public final class EkycResultHandler implements Response.Listener, Response.ErrorListener {
   public final ekyc_Process process;

   public EkycResultHandler(ekyc_Process ekycProcess) {
      this.process = ekycProcess;
   }

   @Override
   public final void onResponse(Object object) {
      // The cast requires this listener to be attached to a request that delivers a String.
      String response = (String) object;
      // Case-sensitive exact match: "Success" or "success " both fall through to the toast.
      if (response.equals("success")) {
         ekyc_Process activity = process;
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         final View dialogView = activity.getLayoutInflater().inflate(Layouts.complete_dialog, null);
         TextView textView = dialogView.findViewById(ViewIds.textView);
         TextView detailsTextView = dialogView.findViewById(ViewIds.textView2);
         Button continueButton = dialogView.findViewById(ViewIds.continue_btn);
         textView.setText("E-KYC OTP Verification Completed");
         // The second text view is hidden, so the text set on it next is not visible unless
         // something shows the view later.
         detailsTextView.setVisibility(View.GONE);
         detailsTextView.setText("Now e-KYC Through Your Aadhaar OTP Click Continue Button");
         continueButton.setOnClickListener(new EkycClickListener(activity, 0));
         builder.setView(dialogView);
         activity.completeDialog = builder.create();
         activity.completeDialog.setCancelable(false);
         activity.completeDialog.show();
         // Called after show, because only then is the dialog's window in place; it swaps the
         // default window background for a transparent one.
         activity.completeDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
      } else {
         Toast.makeText(process, response, Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final void onErrorResponse(VolleyError error) {
   }
}
