/*
 * Handles the buttons of the duplicate screen's dialogs, with action picking the effect. Action 0
 * computes the final price, gathers the form fields and posts them through a DuplicatePanRequest;
 * both its success and its error go to PaymentRedirectListener. Actions 2 to 5 record an
 * uploadType of 1 to 4 and start cropping, and action 6 finishes the activity. Action 1 and any
 * other value only dismiss. Every branch dismisses the dialog this listener was built with.
 */
package app.pancard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;
import validation.FieldValidator;

import com.solvotec.instantpancard.duplicate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public final class UploadDialogClickListener implements View.OnClickListener {

    public final int action;

    public final AlertDialog dialog;

    public final duplicate activity;

    public UploadDialogClickListener(final duplicate activity, final AlertDialog dialog, final int action) {
        this.action=action;
        this.activity=activity;
        this.dialog=dialog;

    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // discountValue and selectedPlanPrice must be integer text, or parseInt throws
                // NumberFormatException before anything is sent. For example, a price of 107 with
                // a discount of 10 gives a finalPrice of 97.
                activity.discountAmount = Integer.parseInt(activity.discountValue);
                activity.finalPrice = String.valueOf(Integer.parseInt(activity.selectedPlanPrice) - activity.discountAmount);
                activity.paymentStatus = "0";
                // The views are looked up again on every click and stored on the activity,
                // replacing any earlier references.
                activity.uuidView = (EditText) activity.findViewById(ViewIds.textViewUuid);
                activity.nameView = (EditText) activity.findViewById(ViewIds.textViewName);
                activity.dobView = (EditText) activity.findViewById(ViewIds.textViewDob);
                EditText father = (EditText) activity.findViewById(ViewIds.textViewFathername);
                activity.villageView = (EditText) activity.findViewById(ViewIds.textViewVillage);
                activity.postView = (EditText) activity.findViewById(ViewIds.textViewPost);
                activity.districtView = (EditText) activity.findViewById(ViewIds.textViewDistrict);
                activity.subDistrictView = (EditText) activity.findViewById(ViewIds.textViewSubDistrict);
                activity.stateView = (EditText) activity.findViewById(ViewIds.textViewState);
                activity.postalCodeView = (EditText) activity.findViewById(ViewIds.textViewPostalCode);
                activity.mobileField = (EditText) activity.findViewById(ViewIds.textViewMobileNumber);
                activity.emailField = (EditText) activity.findViewById(ViewIds.textViewEmail);
                activity.frontCheckField = (EditText) activity.findViewById(ViewIds.checkfront);
                activity.backCheckField = (EditText) activity.findViewById(ViewIds.checkback);
                activity.photoCheckField = (EditText) activity.findViewById(ViewIds.checkphoto);
                activity.signCheckField = (EditText) activity.findViewById(ViewIds.checksign);
                activity.panField = (EditText) activity.findViewById(ViewIds.textViewpancard);
                TextView coupanprice = (TextView) activity.findViewById(ViewIds.textViewpriceset);

                // nameset holds the uuid field's text and text2set the name field's text; the
                // request takes them in that order.
                String nameset = FieldValidator.textOf(activity.uuidView);
                String date = FieldValidator.textOf(activity.dobView);
                String text2set = FieldValidator.textOf(activity.nameView);
                String setpost = FieldValidator.textOf(activity.villageView);
                String setofficename = FieldValidator.textOf(activity.postView);
                String setdistrict = FieldValidator.textOf(activity.districtView);
                String setsubdistrict = FieldValidator.textOf(activity.subDistrictView);
                String setstate = FieldValidator.textOf(activity.stateView);
                String setpostcode = FieldValidator.textOf(activity.postalCodeView);
                String phone = FieldValidator.textOf(activity.mobileField);
                String mailid = FieldValidator.textOf(activity.emailField);
                String frontcheck = activity.frontCheckField.getText().toString();
                String backcheck = activity.backCheckField.getText().toString();
                String photocheck = activity.photoCheckField.getText().toString();
                String singcheck = activity.signCheckField.getText().toString();
                String panid = FieldValidator.textOf(activity.panField);

                RandomUtil.warmUpRandom(ThreadLocalRandom.current());
                new SimpleDateFormat("mmss", Locale.getDefault()).format(new Date());
                // The activity's orderId is sent as the loop argument.
                String loop = activity.orderId;
                // hh is a 12-hour clock and the pattern has no AM/PM marker, so 9 in the morning
                // and 9 in the evening both format as 09.
                String strDate = new SimpleDateFormat("yyyy/MM/dd_hh:mm:ss", Locale.getDefault()).format(new Date()).trim();
                // idField is refreshed from idValue before the request is sent.
                activity.idField.setText(activity.idValue);
                // The device's ANDROID_ID is sent as the device argument.
                String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                String priceValue = FieldValidator.textOf(activity.couponPriceView);
                String v2 = FieldValidator.textOf(activity.couponCodeView);

                // The progress dialog is non-cancelable. It is handed to both listeners, so the
                // reply, success or error, can close it.
                final ProgressDialog loading = ProgressDialog.show(activity, "Uploading....", "please wait", false, false);
                loading.setCancelable(false);

                // The request takes many positional strings, so a swapped argument here is sent
                // under the wrong form field without any error.
                DuplicatePanRequest stringRequest = new DuplicatePanRequest(activity, new PaymentRedirectListener(activity,loading), new PaymentRedirectListener(activity, loading), nameset, text2set, date, setpost, setofficename, setdistrict, setsubdistrict, setstate, setpostcode, phone, mailid, strDate, panid, v2, priceValue, device,loop);
                Volley.newRequestQueue(activity.getApplicationContext()).add(stringRequest);

                // The choice dialog closes at once, while the upload continues behind the progress
                // dialog.
                dialog.dismiss();

                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                // Actions 2 to 5 differ only in the uploadType they store, 1 to 4. The type is set
                // before startCrop so the value is already in place when that call runs.
                activity.uploadType = 1;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 3:
                activity.uploadType = 2;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 4:
                activity.uploadType = 3;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 5:
                activity.uploadType = 4;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 6:
                activity.finish();
                dialog.dismiss();
                break;
            // Action 1 and unknown actions behave the same way: they only dismiss.
            default:
                dialog.dismiss();
                break;
        }
    }
}
