/*
 * Handles the buttons of dialogs shown by the edit activity, with the action code fixed at
 * construction choosing the behavior. Codes 0 to 4 record an upload slot and open the image
 * picker. Code 5 computes the final price, collects the form's text fields, shows a blocking
 * progress dialog and sends one ApplyRequest through Volley with PaymentCallback as both
 * listeners. Code 6 finishes the activity, and the remaining codes only close the dialog. Every
 * branch ends by dismissing the dialog it was built with.
 */
package app.pancard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.solvotec.instantpancard.edit;

import com.android.volley.toolbox.Volley;
import validation.FieldValidator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PanFormClickListener implements View.OnClickListener {
    public final edit activity;
    public final AlertDialog dialog;
    public final int action;

    public PanFormClickListener(edit activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // uploadType is set before launchImagePicker is called, so it already holds the
                // slot number when the picker starts.
                activity.uploadType = 1;
                activity.launchImagePicker();
                dialog.dismiss();
                break;
            case 1:
                activity.uploadType = 2;
                activity.launchImagePicker();
                dialog.dismiss();
                break;
            case 2:
                activity.uploadType = 3;
                activity.launchImagePicker();
                dialog.dismiss();
                break;
            case 3:
                activity.uploadType = 4;
                activity.launchImagePicker();
                dialog.dismiss();
                break;
            case 4:
                // Codes 3 and 4 both store uploadType 4, so uploadType alone cannot tell these two
                // buttons apart.
                activity.uploadType = 4;
                activity.launchImagePicker();
                dialog.dismiss();
                break;
            case 5:
                // Both strings must hold plain integers. Integer.parseInt throws
                // NumberFormatException on null, empty or non-integer text, and nothing here
                // catches it. Example: selectedPlanPrice "107" and discountValue "0" give
                // discountAmount 0 and finalPrice "107".
                activity.discountAmount = Integer.parseInt(activity.discountValue);
                activity.finalPrice = String.valueOf(Integer.parseInt(activity.selectedPlanPrice) - activity.discountAmount);

                // discountStatus is always "0" on this path, so paymentStatus is always "0" too.
                activity.discountStatus = "0";
                // ApplyRequest sends these two under the names it reads.
                activity.price = activity.finalPrice;
                activity.paymentStatus = activity.discountStatus;
                // Views are looked up on each submit and kept on the activity. findViewById
                // returns null for an id absent from the current layout.
                activity.uuidTextView = activity.findViewById(ViewIds.textViewUuid);
                activity.nameTextView = activity.findViewById(ViewIds.textViewName);
                activity.genderTextView = activity.findViewById(ViewIds.textViewGender);
                activity.dobTextView = activity.findViewById(ViewIds.textViewDob);
                activity.fatherNameView = activity.findViewById(ViewIds.textViewFathername);
                activity.villageTextView = activity.findViewById(ViewIds.textViewVillage);
                activity.postTextView = activity.findViewById(ViewIds.textViewPost);
                activity.districtTextView = activity.findViewById(ViewIds.textViewDistrict);
                activity.subDistrictTextView = activity.findViewById(ViewIds.textViewSubDistrict);
                activity.stateTextView = activity.findViewById(ViewIds.textViewState);
                activity.postalCodeTextView = activity.findViewById(ViewIds.textViewPostalCode);
                activity.mobileEdit = activity.findViewById(ViewIds.textViewMobileNumber);
                activity.emailEdit = activity.findViewById(ViewIds.textViewEmail);
                activity.frontCheckEdit = activity.findViewById(ViewIds.checkfront);
                activity.backCheckEdit = activity.findViewById(ViewIds.checkback);
                activity.checkPhotoEdit = activity.findViewById(ViewIds.checkphoto);
                activity.signCheckEdit = activity.findViewById(ViewIds.checksign);
                activity.spinnerTextView = activity.findViewById(ViewIds.snipertextset);
                activity.panCardEdit = activity.findViewById(ViewIds.textViewpancard);
                TextView couponView = activity.findViewById(ViewIds.textViewpriceset);

                String p2no = FieldValidator.textOf(activity.uuidTextView);
                String name = FieldValidator.textOf(activity.nameTextView);
                String gender = FieldValidator.textOf(activity.genderTextView);
                String dob = FieldValidator.textOf(activity.dobTextView);
                String father = FieldValidator.textOf(activity.fatherNameView);
                String village = FieldValidator.textOf(activity.villageTextView);
                String post = FieldValidator.textOf(activity.postTextView);
                String dist = FieldValidator.textOf(activity.districtTextView);
                String subDist = FieldValidator.textOf(activity.subDistrictTextView);
                String state = FieldValidator.textOf(activity.stateTextView);
                String pincode = FieldValidator.textOf(activity.postalCodeTextView);
                String addmobnum = FieldValidator.textOf(activity.mobileEdit);
                String email = FieldValidator.textOf(activity.emailEdit);


                // The four check views are read directly and trimmed rather than read through
                // FieldValidator.textOf.
                String imgPANName = activity.frontCheckEdit.getText().toString().trim();
                String imgSNIPName = activity.backCheckEdit.getText().toString().trim();
                String imgPHOTOName = activity.checkPhotoEdit.getText().toString().trim();
                String imgSIGNName = activity.signCheckEdit.getText().toString().trim();

                String panType = FieldValidator.textOf(activity.spinnerTextView);
                String defaultPanType = FieldValidator.textOf(activity.panCardEdit);
                // userName joins five labels with no separator. For example, "1", "0", "0", "1"
                // and "0" give "10010", and a null label adds the text "null".
                String userName = activity.nameUpdateLabel + activity.fatherNameUpdateLabel + activity.dobUpdateLabel + activity.photoUpdateLabel + activity.signUpdateLabel;
                // The pattern gives an 8-digit date, an underscore and a 6-digit time (15
                // characters), taken from the device clock in the default locale.
                SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String format = s.format(new Date());
                SimpleDateFormat sdf = new SimpleDateFormat("mmss", Locale.getDefault());
                String currentDateandTime = sdf.format(new Date());

                // The local idValue carries referenceId into the request. The activity's own
                // idValue is only shown in idViewEdit.
                String idValue = activity.referenceId;
                String getidValue = activity.idValue;
                activity.idViewEdit.setText(getidValue);
                // ANDROID_ID is read from the system's secure settings and sent as deviceId.
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // couponCode is read from priceTextView and userEmail from couponTextView, and
                // ApplyRequest takes userEmail before couponCode.
                String couponCode = FieldValidator.textOf(activity.priceTextView);
                String userEmail = FieldValidator.textOf(activity.couponTextView);

                // The cancelable argument is false and setCancelable(false) is also called, so
                // back presses and outside taps cannot close it. The screen stays blocked until
                // code dismisses it.
                final ProgressDialog loading = ProgressDialog.show(activity, "Uploading....", "please wait", false, false);
                loading.setCancelable(false);
                // Two separate PaymentCallback objects share the same activity and progress
                // dialog. One receives the server reply and the other receives the error.
                PaymentCallback listener = new PaymentCallback(activity, loading);
                PaymentCallback errorListener = new PaymentCallback(activity, loading);
                ApplyRequest request = new ApplyRequest(activity, listener, errorListener, p2no,
                        name, gender, dob, father, village, post, dist, subDist,
                        state, pincode, addmobnum, email, panType, format,
                        defaultPanType, userName, userEmail, couponCode, deviceId, idValue);

                // A new queue is built from the application context on every submit. The request
                // runs asynchronously after this line returns.
                Volley.newRequestQueue(activity.getApplicationContext()).add(request);
                // loading is dismissed by the callback, once the server has answered.
                dialog.dismiss();
                break;
            case 6:
                // The activity is finished first, and then the dialog is dismissed.
                activity.finish();
                dialog.dismiss();
                break;
            case 7:
                // Code 7 and the default branch behave the same way.
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
