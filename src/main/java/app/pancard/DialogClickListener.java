/*
 * Handles taps on buttons in an AlertDialog shown by QrScan, with mode choosing the action. Modes
 * 0 to 3 store an option number one higher than the mode and call handleOptionSelected. Mode 7
 * finishes the activity. Mode 5 gathers the form from QrScan's views, works out the discounted
 * price and uploads everything through a PanApplyRequest. Every other mode only dismisses. Each
 * branch dismisses the dialog as its last step.
 */
package app.pancard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.QrScan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final QrScan scan;
    public final int mode;

    public DialogClickListener(QrScan scan, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.scan = scan;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        QrScan qrScan = scan;
        Dialog dialog = this.dialog;
        // Each case returns right after dismissing, so no branch falls through into another.
        switch (mode) {
            case 4:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                // finish is only requested here; the dialog is then dismissed directly.
                qrScan.finish();
                dialog.dismiss();
                return;
            // Option numbers run one ahead of modes: mode 0 gives selectedOption 1, and mode 3
            // gives 4.
            case 0:
                qrScan.selectedOption = 1;
                qrScan.handleOptionSelected();
                dialog.dismiss();
                return;
            case 1:
                qrScan.selectedOption = 2;
                qrScan.handleOptionSelected();
                dialog.dismiss();
                return;
            case 2:
                qrScan.selectedOption = 3;
                qrScan.handleOptionSelected();
                dialog.dismiss();
                return;

            case 3:
                qrScan.selectedOption = 4;
                qrScan.handleOptionSelected();
                dialog.dismiss();
                return;
            case 5:
                // basePrice and couponDiscount must be plain integer strings. If not, parseInt
                // throws NumberFormatException before the dialog is dismissed. Example: basePrice
                // "500" with couponDiscount "50" gives finalPrice "450"; a discount above the base
                // gives a negative string, such as "-10".
                qrScan.discountAmount = Integer.parseInt(qrScan.couponDiscount);
                qrScan.finalPrice = String.valueOf(Integer.parseInt(qrScan.basePrice) - qrScan.discountAmount);
                // paymentStatus goes back to "0" before each upload starts.
                qrScan.paymentStatus = "0";
                // The form views are looked up again on every click and cached on qrScan, so they
                // must exist in QrScan's current layout.
                qrScan.aadhaarText = qrScan.findViewById(ViewIds.textViewUuid);
                qrScan.nameText = qrScan.findViewById(ViewIds.textViewName);
                qrScan.genderText = qrScan.findViewById(ViewIds.textViewGender);
                qrScan.dobText = qrScan.findViewById(ViewIds.textViewDob);
                qrScan.fatherNameText = qrScan.findViewById(ViewIds.textViewFathername);

                qrScan.villageText = qrScan.findViewById(ViewIds.textViewVillage);

                qrScan.postText = qrScan.findViewById(ViewIds.textViewPost);

                qrScan.districtText = qrScan.findViewById(ViewIds.textViewDistrict);

                qrScan.subDistrictText = qrScan.findViewById(ViewIds.textViewSubDistrict);

                qrScan.stateText = qrScan.findViewById(ViewIds.textViewstate_name);

                qrScan.postalCodeText = qrScan.findViewById(ViewIds.textViewPostalCode);

                qrScan.mobileEdit = qrScan.findViewById(ViewIds.textViewMobileNumber);

                qrScan.emailEdit = qrScan.findViewById(ViewIds.textViewEmail);
                qrScan.frontCheckEdit = qrScan.findViewById(ViewIds.checkfront);

                qrScan.backCheckEdit = qrScan.findViewById(ViewIds.checkback);

                qrScan.photoCheckEdit = qrScan.findViewById(ViewIds.checkphoto);

                qrScan.signCheckEdit = qrScan.findViewById(ViewIds.checksign);
                qrScan.sourceText = qrScan.findViewById(ViewIds.snipertextset);
                TextView priceTextView = qrScan.findViewById(ViewIds.textViewpriceset); // TextView to display price

                // Timestamp made of year, month and day, then an underscore and hours, minutes and
                // seconds, using the device's default locale and time zone. It is sent as
                // created_at.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String currentDateAndTime = sdf.format(new Date());


                String uuid = validation.FieldValidator.textOf(qrScan.aadhaarText);
                String str_uuid = uuid;

                String name = validation.FieldValidator.textOf(qrScan.nameText);
                String str_name = name;

                String gender = validation.FieldValidator.textOf(qrScan.genderText);
                String str_gender = gender;

                String dateofbirth = validation.FieldValidator.textOf(qrScan.dobText);
                String str_dateofbirth = dateofbirth;

                String fathername = validation.FieldValidator.textOf(qrScan.fatherNameText);
                String str_fathername = fathername;

                String villageTown = validation.FieldValidator.textOf(qrScan.villageText);
                String str_village = villageTown;

                String post = validation.FieldValidator.textOf(qrScan.postText);
                String str_post = post;

                String district = validation.FieldValidator.textOf(qrScan.districtText);
                String str_district = district;

                String subdistrictIssuer = validation.FieldValidator.textOf(qrScan.subDistrictText);
                String str_subDistrict = subdistrictIssuer;

                String state = validation.FieldValidator.textOf(qrScan.stateText);
                String str_state = state;

                String postal_code = validation.FieldValidator.textOf(qrScan.postalCodeText);
                String str_postal_code = postal_code;

                String mobile_number = validation.FieldValidator.textOf(qrScan.mobileEdit);
                String str_mobile_number = mobile_number;

                String email = validation.FieldValidator.textOf(qrScan.emailEdit);
                // The four check fields are read straight through getText rather than through
                // textOf.
                String frontRealPath = qrScan.frontCheckEdit.getText().toString();
                String backRealPath = qrScan.backCheckEdit.getText().toString();
                String photoRealPath = qrScan.photoCheckEdit.getText().toString();
                String signRealPath = qrScan.signCheckEdit.getText().toString();
                String sniper = validation.FieldValidator.textOf(qrScan.sourceText);
                String str_passport_number = sniper;
                // qrScan.orderId is what goes into the coupon slot of the request.
                String coupon = qrScan.orderId;
                String created_at = currentDateAndTime;
                // Copies messageText into phoneCheckText before the upload starts.
                qrScan.phoneCheckText.setText(qrScan.messageText);
                // ANDROID_ID from Settings.Secure is sent as the device id.
                String deviceId = Settings.Secure.getString(qrScan.getContentResolver(), Settings.Secure.ANDROID_ID);

                // couponPriceText travels as the token value and couponText as the request id.
                String token = validation.FieldValidator.textOf(qrScan.couponPriceText);
                String Token_get = token;
                String ReqId2 = validation.FieldValidator.textOf(qrScan.couponText);
                String RequestIDgen = ReqId2;

                // Neither the back button nor a touch outside can close this dialog; the same
                // instance goes to both response handlers.
                ProgressDialog progressDialog=ProgressDialog.show(qrScan,"Uploading....","please wait",false,false);
                progressDialog.setCancelable(false);
                // Separate ServerResponseHandler instances act as the success listener and the
                // error listener. The argument order must match PanApplyRequest's constructor.
                Request stringRequest = new PanApplyRequest(qrScan,new ServerResponseHandler(qrScan,progressDialog),new ServerResponseHandler(qrScan,progressDialog),str_uuid, str_name, str_gender,str_dateofbirth, str_fathername, str_village, str_post, str_district,
                        str_subDistrict , str_state, str_postal_code, str_mobile_number, email,
                         str_passport_number,created_at,RequestIDgen,Token_get,deviceId,coupon);

                // The retry policy is set on the request before queueing, so it applies from the
                // first attempt.
                stringRequest.retryPolicy = new DefaultRetryPolicy(300000);
                // Each upload gets a new queue built on the application context rather than the
                // activity.
                Volley.newRequestQueue(qrScan.getApplicationContext()).add(stringRequest);

                // Dismissed straight after queueing; the server reply arrives later through the
                // handlers.
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
