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

/**
 * One listener class serves several dialog buttons, and action picks the branch. Every branch
 * dismisses the dialog it was built with, and unknown actions only dismiss it.
 */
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
            // uploadType must be set before launchImagePicker is called. Actions 0 to 3 map to
            // types 1 to 4.
            case 0:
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
            // Action 4 reuses uploadType 4, the same value as action 3.
            case 4:
                activity.uploadType = 4;
                activity.launchImagePicker();
                dialog.dismiss();
                break;
            case 5:
                // Both strings must hold plain integers. Integer.parseInt throws
                // NumberFormatException on null, empty or non-integer text, and nothing here
                // catches it. Example: selectedValue "107" and discountValue "0" give
                // lastRequestCode 0 and remainingValue "107".
                activity.lastRequestCode = Integer.parseInt(activity.discountValue);
                activity.remainingValue = String.valueOf(Integer.parseInt(activity.selectedValue) - activity.lastRequestCode);

                activity.discountStatus = "0";
                // ApplyRequest sends these two under the names it reads.
                activity.price = activity.remainingValue;
                activity.paymentStatus = activity.discountStatus;
                // The views are looked up again on every click and stored on the activity,
                // replacing whatever those fields held before.
                activity.panEdit = activity.findViewById(ViewIds.textViewUuid);
                activity.extraEdit = activity.findViewById(ViewIds.textViewName);
                activity.extraEditThree = activity.findViewById(ViewIds.textViewGender);
                activity.extraEditFive = activity.findViewById(ViewIds.textViewDob);
                activity.extraEditTwo = activity.findViewById(ViewIds.textViewFathername);
                activity.extraEditEleven = activity.findViewById(ViewIds.textViewVillage);
                activity.extraEditSeven = activity.findViewById(ViewIds.textViewPost);
                activity.extraEditSix = activity.findViewById(ViewIds.textViewDistrict);
                activity.extraEditTen = activity.findViewById(ViewIds.textViewSubDistrict);
                activity.extraEditNine = activity.findViewById(ViewIds.textViewState);
                activity.extraEditEight = activity.findViewById(ViewIds.textViewPostalCode);
                activity.extraEditFour = activity.findViewById(ViewIds.textViewMobileNumber);
                activity.extraEditTwelve = activity.findViewById(ViewIds.textViewEmail);
                activity.panNameEdit = activity.findViewById(ViewIds.checkfront);
                activity.addressEdit = activity.findViewById(ViewIds.checkback);
                activity.stateEdit = activity.findViewById(ViewIds.checkphoto);
                activity.pincodeEdit = activity.findViewById(ViewIds.checksign);
                activity.panTextView = activity.findViewById(ViewIds.snipertextset);
                activity.termsTextView = activity.findViewById(ViewIds.textViewpancard);
                TextView couponView = activity.findViewById(ViewIds.textViewpriceset);

                String p2no = FieldValidator.textOf(activity.panEdit);
                String name = FieldValidator.textOf(activity.extraEdit);
                String gender = FieldValidator.textOf(activity.extraEditThree);
                String dob = FieldValidator.textOf(activity.extraEditFive);
                String father = FieldValidator.textOf(activity.extraEditTwo);
                String village = FieldValidator.textOf(activity.extraEditEleven);
                String post = FieldValidator.textOf(activity.extraEditSeven);
                String dist = FieldValidator.textOf(activity.extraEditSix);
                String subDist = FieldValidator.textOf(activity.extraEditTen);
                String state = FieldValidator.textOf(activity.extraEditNine);
                String pincode = FieldValidator.textOf(activity.extraEditEight);
                String addmobnum = FieldValidator.textOf(activity.extraEditFour);
                String email = FieldValidator.textOf(activity.extraEditTwelve);


                // The four check views are read directly and trimmed rather than read through
                // e_2.g.
                String imgPANName = activity.panNameEdit.getText().toString().trim();
                String imgSNIPName = activity.addressEdit.getText().toString().trim();
                String imgPHOTOName = activity.stateEdit.getText().toString().trim();
                String imgSIGNName = activity.pincodeEdit.getText().toString().trim();

                String panType = FieldValidator.textOf(activity.panTextView);
                String defaultPanType = FieldValidator.textOf(activity.termsTextView);
                // The five names are joined with no separator, so the parts cannot be split back
                // out of the result.
                String userName = activity.aadharFrontName + activity.aadharBackName + activity.photoName + activity.signName + activity.cropName;
                // This gives 15 characters from the current local time: 8 date digits, an
                // underscore, then 6 time digits.
                SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String format = s.format(new Date());
                SimpleDateFormat sdf = new SimpleDateFormat("mmss", Locale.getDefault());
                String currentDateandTime = sdf.format(new Date());

                String idValue = activity.referenceId;
                String getidValue = activity.idValue;
                // idViewEdit shows idValue, while referenceId is the value passed to the request
                // as idValue.
                activity.idViewEdit.setText(getidValue);
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                String couponCode = FieldValidator.textOf(activity.priceTextView);
                String userEmail = FieldValidator.textOf(activity.couponTextView);

                // Not cancelable, so neither back nor a touch outside closes it; only the code
                // below or a callback can.
                final ProgressDialog loading = ProgressDialog.show(activity, "Uploading....", "please wait", false, false);
                loading.setCancelable(false);
                // The same callback type is used for both success and error, and each instance
                // holds the progress dialog.
                PaymentCallback listener = new PaymentCallback(activity, loading);
                PaymentCallback errorListener = new PaymentCallback(activity, loading);
                ApplyRequest request = new ApplyRequest(activity, listener, errorListener, p2no,
                        name, gender, dob, father, village, post, dist, subDist,
                        state, pincode, addmobnum, email, panType, format,
                        defaultPanType, userName, userEmail, couponCode, deviceId, idValue);

                Volley.newRequestQueue(activity.getApplicationContext()).add(request);
                // loading is dismissed by the callback, once the server has answered.
                dialog.dismiss();
                break;
            // Action 6 closes the activity as well as the dialog.
            case 6:
                activity.finish();
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
