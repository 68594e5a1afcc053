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
                activity.dollor = Integer.parseInt(activity.pancount);
                activity.dollor2 = String.valueOf(Integer.parseInt(activity.copypricevalue) - activity.dollor);
                activity.flag = "0";
                activity.uuidView = (EditText) activity.findViewById(ViewIds.textViewUuid);
                activity.name = (EditText) activity.findViewById(ViewIds.textViewName);
                activity.dob = (EditText) activity.findViewById(ViewIds.textViewDob);
                EditText father = (EditText) activity.findViewById(ViewIds.textViewFathername);
                activity.village = (EditText) activity.findViewById(ViewIds.textViewVillage);
                activity.post = (EditText) activity.findViewById(ViewIds.textViewPost);
                activity.district = (EditText) activity.findViewById(ViewIds.textViewDistrict);
                activity.subdistrict = (EditText) activity.findViewById(ViewIds.textViewSubDistrict);
                activity.state = (EditText) activity.findViewById(ViewIds.textViewState);
                activity.post_code = (EditText) activity.findViewById(ViewIds.textViewPostalCode);
                activity.contact = (EditText) activity.findViewById(ViewIds.textViewMobileNumber);
                activity.emailField = (EditText) activity.findViewById(ViewIds.textViewEmail);
                activity.front = (EditText) activity.findViewById(ViewIds.checkfront);
                activity.back = (EditText) activity.findViewById(ViewIds.checkback);
                activity.photo = (EditText) activity.findViewById(ViewIds.checkphoto);
                activity.sing = (EditText) activity.findViewById(ViewIds.checksign);
                activity.panno = (EditText) activity.findViewById(ViewIds.textViewpancard);
                TextView coupanprice = (TextView) activity.findViewById(ViewIds.textViewpriceset);

                String nameset = FieldValidator.textOf(activity.uuidView);
                String date = FieldValidator.textOf(activity.dob);
                String text2set = FieldValidator.textOf(activity.name);
                String setpost = FieldValidator.textOf(activity.village);
                String setofficename = FieldValidator.textOf(activity.post);
                String setdistrict = FieldValidator.textOf(activity.district);
                String setsubdistrict = FieldValidator.textOf(activity.subdistrict);
                String setstate = FieldValidator.textOf(activity.state);
                String setpostcode = FieldValidator.textOf(activity.post_code);
                String phone = FieldValidator.textOf(activity.contact);
                String mailid = FieldValidator.textOf(activity.emailField);
                String frontcheck = activity.front.getText().toString();
                String backcheck = activity.back.getText().toString();
                String photocheck = activity.photo.getText().toString();
                String singcheck = activity.sing.getText().toString();
                String panid = FieldValidator.textOf(activity.panno);

                RandomUtil.warmUpRandom(ThreadLocalRandom.current());
                new SimpleDateFormat("mmss", Locale.getDefault()).format(new Date());
                String loop = activity.orderIdp4;
                String strDate = new SimpleDateFormat("yyyy/MM/dd_hh:mm:ss", Locale.getDefault()).format(new Date()).trim();
                activity.idfield.setText(activity.loopidmain);
                String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                String priceValue = FieldValidator.textOf(activity.coupanpriceView);
                String v2 = FieldValidator.textOf(activity.pancouponcode);

                final ProgressDialog loading = ProgressDialog.show(activity, "Uploading....", "please wait", false, false);
                loading.setCancelable(false);

                DuplicatePanRequest stringRequest = new DuplicatePanRequest(activity, new PaymentRedirectListener(activity,loading), new PaymentRedirectListener(activity, loading), nameset, text2set, date, setpost, setofficename, setdistrict, setsubdistrict, setstate, setpostcode, phone, mailid, strDate, panid, v2, priceValue, device,loop);
                Volley.newRequestQueue(activity.getApplicationContext()).add(stringRequest);

                dialog.dismiss();

                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                activity.frontStep = 1;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 3:
                activity.frontStep = 2;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 4:
                activity.frontStep = 3;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 5:
                activity.frontStep = 4;
                activity.startCrop();
                dialog.dismiss();
                break;
            case 6:
                activity.finish();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
