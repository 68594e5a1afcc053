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
        switch (mode) {
            case 4:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                qrScan.finish();
                dialog.dismiss();
                return;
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
                qrScan.discountAmount = Integer.parseInt(qrScan.couponDiscount);
                qrScan.finalPrice = String.valueOf(Integer.parseInt(qrScan.basePrice) - qrScan.discountAmount);
                qrScan.uploadStatus = "0";
                qrScan.uuidField = qrScan.findViewById(ViewIds.textViewUuid);
                qrScan.nameField = qrScan.findViewById(ViewIds.textViewName);
                qrScan.genderField = qrScan.findViewById(ViewIds.textViewGender);
                qrScan.dobField = qrScan.findViewById(ViewIds.textViewDob);
                qrScan.fatherNameField = qrScan.findViewById(ViewIds.textViewFathername);

                qrScan.villageField = qrScan.findViewById(ViewIds.textViewVillage);

                qrScan.postField = qrScan.findViewById(ViewIds.textViewPost);

                qrScan.districtField = qrScan.findViewById(ViewIds.textViewDistrict);

                qrScan.subDistrictField = qrScan.findViewById(ViewIds.textViewSubDistrict);

                qrScan.stateField = qrScan.findViewById(ViewIds.textViewstate_name);

                qrScan.postalCodeField = qrScan.findViewById(ViewIds.textViewPostalCode);

                qrScan.mobileField = qrScan.findViewById(ViewIds.textViewMobileNumber);

                qrScan.emailField = qrScan.findViewById(ViewIds.textViewEmail);
                qrScan.checkFrontField = qrScan.findViewById(ViewIds.checkfront);

                qrScan.checkBackField = qrScan.findViewById(ViewIds.checkback);

                qrScan.checkPhotoField = qrScan.findViewById(ViewIds.checkphoto);

                qrScan.checkSignField = qrScan.findViewById(ViewIds.checksign);
                qrScan.sniperTextView = qrScan.findViewById(ViewIds.snipertextset);
                TextView priceTextView = qrScan.findViewById(ViewIds.textViewpriceset); // TextView to display price

                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String currentDateAndTime = sdf.format(new Date());


                String uuid = e3.e_2.g(qrScan.uuidField);
                String str_uuid = uuid;

                String name = e3.e_2.g(qrScan.nameField);
                String str_name = name;

                String gender = e3.e_2.g(qrScan.genderField);
                String str_gender = gender;

                String dateofbirth = e3.e_2.g(qrScan.dobField);
                String str_dateofbirth = dateofbirth;

                String fathername = e3.e_2.g(qrScan.fatherNameField);
                String str_fathername = fathername;

                String villageTown = e3.e_2.g(qrScan.villageField);
                String str_village = villageTown;

                String post = e3.e_2.g(qrScan.postField);
                String str_post = post;

                String district = e3.e_2.g(qrScan.districtField);
                String str_district = district;

                String subdistrictIssuer = e3.e_2.g(qrScan.subDistrictField);
                String str_subDistrict = subdistrictIssuer;

                String state = e3.e_2.g(qrScan.stateField);
                String str_state = state;

                String postal_code = e3.e_2.g(qrScan.postalCodeField);
                String str_postal_code = postal_code;

                String mobile_number = e3.e_2.g(qrScan.mobileField);
                String str_mobile_number = mobile_number;

                String email = e3.e_2.g(qrScan.emailField);
                String frontRealPath = qrScan.checkFrontField.getText().toString();
                String backRealPath = qrScan.checkBackField.getText().toString();
                String photoRealPath = qrScan.checkPhotoField.getText().toString();
                String signRealPath = qrScan.checkSignField.getText().toString();
                String sniper = e3.e_2.h(qrScan.sniperTextView);
                String str_passport_number = sniper;
                String coupon = qrScan.couponCode;
                String created_at = currentDateAndTime;
                qrScan.messageView.setText(qrScan.messageText);
                String deviceId = Settings.Secure.getString(qrScan.getContentResolver(), Settings.Secure.ANDROID_ID);

                String token = e3.e_2.h(qrScan.tokenView);
                String Token_get = token;
                String ReqId2 = e3.e_2.h(qrScan.requestIdView);
                String RequestIDgen = ReqId2;

                ProgressDialog progressDialog=ProgressDialog.show(qrScan,"Uploading....","please wait",false,false);
                progressDialog.setCancelable(false);
                Request stringRequest = new PanApplyRequest(qrScan,new ServerResponseHandler(qrScan,progressDialog),new ServerResponseHandler(qrScan,progressDialog),str_uuid, str_name, str_gender,str_dateofbirth, str_fathername, str_village, str_post, str_district,
                        str_subDistrict , str_state, str_postal_code, str_mobile_number, email,
                         str_passport_number,created_at,RequestIDgen,Token_get,deviceId,coupon);

                stringRequest.retryPolicy = new DefaultRetryPolicy(300000);
                Volley.newRequestQueue(qrScan.getApplicationContext()).add(stringRequest);

                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
