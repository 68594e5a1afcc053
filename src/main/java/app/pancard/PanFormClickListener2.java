package app.pancard;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.snackbar.MultiTaskRunnable;
import app.dispatch.ResultListener;
import app.libs.MultiTypeHandler;
import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.State_name;
import com.solvotec.instantpancard.Terms;
import validation.FieldValidator;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * One listener class serves many views. The action code given at construction picks the branch in
 * onClick, and every branch returns, so no case falls through into the next.
 */
public final class PanFormClickListener2 implements View.OnClickListener {
    public final int action;
    public final QrScan screen;

    public PanFormClickListener2(QrScan screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Used only by case 1. The other income-source toast (case 7) repeats the literal.
        String message = "Select Source of Income";

        QrScan screen = this.screen;
        switch (action) {
            case 0:
                // The fields are checked in a fixed order, and only the first empty one raises a
                // toast. Cases 0, 13, 14 and default run this same chain and differ only in the
                // selectedOption they set (4, 1, 2 and 3). Mobile and email go through
                // isEmptyOrNull, the rest through isBlank.
                if (FieldValidator.isBlank(this.screen.aadhaarNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.districtNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.subDistrictNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.stateNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.emailInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                }
                else {
                    // selectedOption must be set before openSelectedOption is called, because that
                    // call is made with no argument.
                    this.screen.selectedOption = 4;
                    this.screen.openSelectedOption();
                }



                return;
            case 1:

                // This is the stricter submit chain, with minimum lengths: Aadhaar 12, name 2,
                // gender 1, DOB 10, postal code 6, mobile 10, email 2. An 11-character Aadhaar
                // entry or a 5-character postal code is rejected. After the text fields it checks
                // the uploads, then the income source, then the agree box.
                if (FieldValidator.isBlank(this.screen.aadhaarNumberInput) || this.screen.aadhaarNumberInput.length() < 12) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameInput) || this.screen.nameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderInput) || this.screen.genderInput.length() < 1) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobInput) || this.screen.dobInput.length() < 10) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameInput) || this.screen.fatherNameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageNameInput) || this.screen.villageNameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postNameInput) || this.screen.postNameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtNameInput) || this.screen.districtNameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictNameInput) || this.screen.subDistrictNameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateNameInput) || this.screen.stateNameInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeInput) || this.screen.postalCodeInput.length() < 6) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileNumberInput) || this.screen.mobileNumberInput.length() < 10) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.emailInput) || this.screen.emailInput.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();
                }  else if (FieldValidator.isEmptyOrNull(this.screen.aadhaarFront) || FieldValidator.isEmptyOrNull(this.screen.aadhaarBack)) {
                    Toast.makeText(screen.getApplicationContext(), "Upload Aadhaar Card ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.photo)) {
                    Toast.makeText(screen.getApplicationContext(), "Upload Photo ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.signature)) {
                    Toast.makeText(screen.getApplicationContext(), "Upload Signature ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.incomeSourceInput)) {
                    Toast.makeText(screen.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }  else if (this.screen.agreeCheckBox.isChecked()){
                    // The runnable goes onto the current thread's looper 50 ms later. It therefore
                    // runs only after this click has returned, which is after the step view swap
                    // and the submitApplication call below.
                    new Handler().postDelayed(new MultiTaskRunnable(6, this), 50);
                    // The step view is swapped before submitApplication runs, so that call already
                    // sees the final step.
                    this.screen.currentStepView = this.screen.finalStepView;
                    this.screen.stepIndicator.setBackgroundResource(com.solvotec.instantpancard.R.drawable.sucess);
                    this.screen.submitApplication();

                } else {
                    Toast.makeText(screen.getApplicationContext(), "Check I Agree Box", Toast.LENGTH_SHORT).show();
                }


                return;


            case 2:
                // The result returns to the screen under request code 1. Any change here must
                // match the code the screen checks.
                this.screen.startActivityForResult(new Intent(this.screen, State_name.class), 1);

                return;
            case 3:
                this.screen.startActivity(new Intent(this.screen, Terms.class));

                return;
            case 4:
                // The target is set before the picker is shown, so whatever reads datePickerTarget
                // when a date is chosen sees 1.
                screen.datePickerTarget = 1;

                new DatePickerFragment().show(screen.fragmentManager, "Start Date");
                return;
            case 5:
                // The two radio buttons are kept exclusive by hand, and genderInput gets the text
                // that the validation chains test.
                this.screen.maleRadio.setChecked(true);
                this.screen.femaleRadio.setChecked(false);
                this.screen.genderInput.setText("Male");
                return;
            case 6:
                // This mirrors case 5 for the other button. The gender text must stay in step with
                // the radio state.
                this.screen.maleRadio.setChecked(false);
                this.screen.femaleRadio.setChecked(true);
                this.screen.genderInput.setText("Female");
                return;

            case 7:
                // Only Aadhaar (12), postal code (6) and mobile (10) have a minimum length here.
                // The other fields only need to be non-blank.
                if (FieldValidator.isBlank(this.screen.aadhaarNumberInput) || this.screen.aadhaarNumberInput.length() < 12) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeInput) || this.screen.postalCodeInput.length() < 6) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileNumberInput) || this.screen.mobileNumberInput.length() < 10) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.emailInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();
                } else {
                    // Income source is checked apart from the chain so that its layout can also be
                    // given a red border.
                    if(FieldValidator.isBlank(this.screen.incomeSourceInput)) {
                        Toast.makeText(screen.getApplicationContext(), "Select Source of Income", Toast.LENGTH_SHORT).show();

                        this.screen.incomeSourceLayout.setBackgroundResource(com.solvotec.instantpancard.R.drawable.shapesniperborderred);
                    } else {
                        // The form is hidden and the loading view shown before the request is
                        // sent. Case 12 reverses this switch.
                        this.screen.formLayout.setVisibility(View.GONE);
                        this.screen.loadingLayout.setVisibility(View.VISIBLE);
                        // Ask the server whether the entered e-mail is already in use
                        String url = "https://service.example/pan_card_new/email_check.php?id=" + Uri.encode(this.screen.emailInput.getText().toString());
                        Request stringRequest = new StringRequest(0, url, new ResultListener(28, this), new MultiTypeHandler(24, this));
                        stringRequest.retryPolicy = new DefaultRetryPolicy(200000);
                        // The request is queued with the application context rather than the
                        // activity.
                        Volley.newRequestQueue(this.screen.getApplicationContext()).add(stringRequest);
                    }
                }

                return;

            case 8:
                this.screen.finish();
                return;

            case 9:
                // primaryUrl must be non-null when this runs, because Uri.parse rejects null.
                this.screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(screen.primaryUrl)));

                return;
            case 10:
                // The same rule applies to secondaryUrl.
                this.screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(screen.secondaryUrl)));

                return;
            case 11:
                // SENDTO with a mailto: URI limits the chooser to apps that handle e-mail.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + "support@app.example"));
                this.screen.startActivity(Intent.createChooser(intent, "Send feedback"));

                return;
            case 12:
                // This undoes the layout switch from case 7. The form, edit and action views are
                // shown, loading and review are hidden, and both step indicators are reset.
                this.screen.formLayout.setVisibility(View.VISIBLE);
                this.screen.loadingLayout.setVisibility(View.GONE);
                this.screen.editLayout.setVisibility(View.VISIBLE);
                this.screen.reviewLayout.setVisibility(View.GONE);
                this.screen.actionLayout.setVisibility(View.VISIBLE);
                this.screen.progressDotsImage.setImageDrawable(this.screen.getResources().getDrawable(com.solvotec.instantpancard.R.drawable.dottedoff));
                this.screen.stepIndicator.setBackgroundResource(com.solvotec.instantpancard.R.drawable.blueoff);
                return;
            case 13:


                if (FieldValidator.isBlank(this.screen.aadhaarNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.emailInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                }

                else {
                    this.screen.selectedOption = 1;
                    this.screen.openSelectedOption();
                }



                return;
            case 14:

                if (FieldValidator.isBlank(this.screen.aadhaarNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.emailInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                }

                else {
                    this.screen.selectedOption = 2;
                    this.screen.openSelectedOption();
                }


                return;
            default:
                // Any action code without its own case, including 15 and above or a negative
                // value, runs this chain and sets selectedOption 3.
                if (FieldValidator.isBlank(this.screen.aadhaarNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateNameInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeInput)) {
                    Toast.makeText(screen.getApplicationContext(),"Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileNumberInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();
                }  else if (FieldValidator.isEmptyOrNull(this.screen.emailInput)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                } else {
                    this.screen.selectedOption = 3;
                    this.screen.openSelectedOption();
                }



                return;
        }
    }
}
