/*
 * Serves the clickable controls of the QrScan form through one listener type, with the integer
 * passed to the constructor choosing which branch onClick runs. Most branches walk an if-else
 * chain over the form's fields in a fixed order and toast only the first one that fails, so the
 * user sees one problem per tap. Actions 0, 13, 14 and any code outside 0 to 14 store a
 * selectedOption and call openSelectedOption; action 1 runs the strict final check and opens the
 * plan dialog; action 7 sends an e-mail check through Volley. The rest open screens, toggle
 * gender, pick a date or reset the step view.
 */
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
 * Holds no state beyond its two final fields; every branch reads and writes the live views and
 * fields of the QrScan it was given.
 */
public final class PanFormClickListener2 implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 to 14 pick a case below, and any other value falls
     * to the default branch.
     */
    public final int action;
    /**
     * Every view field that the chosen branch touches must be non-null on this screen when a click
     * arrives.
     */
    public final QrScan screen;

    public PanFormClickListener2(QrScan screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    /**
     * Every path ends in a return, and each validation branch either shows one toast or carries
     * out one action.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Toast text for a missing source of income; only case 1 uses this local, while case 7
        // repeats the same text inline.
        String message = "Select Source of Income";

        QrScan screen = this.screen;
        // Each case ends in return, so no branch falls through into the next.
        switch (action) {
            case 0:
                // Checks run top to bottom and the first failing field wins: with an empty Aadhaar
                // and an empty name, only the Aadhaar toast appears. Text fields go through
                // isBlank, the mobile and e-mail edits through isEmptyOrNull.
                if (FieldValidator.isBlank(this.screen.aadhaarText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.districtText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.subDistrictText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.stateText)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileEdit)) {
                    // Mobile and e-mail are tested with isEmptyOrNull rather than isBlank, a
                    // different FieldValidator method from the fields above.
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.emailEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                }
                else {
                    // Reached only when all thirteen fields pass. The option is written before
                    // openSelectedOption is called, so that call sees 4 for this button.
                    this.screen.selectedOption = 4;
                    this.screen.openSelectedOption();
                }



                return;
            // The only branch that also requires the uploads and the agreement checkbox before
            // moving on.
            case 1:

                // Beyond being non-blank, each field needs a minimum length: 12 for Aadhaar, 10
                // for date of birth, 6 for postal code, 10 for mobile, 2 for most names, so an
                // 11-digit Aadhaar such as 12345678901 gets the Aadhaar toast.
                if (FieldValidator.isBlank(this.screen.aadhaarText) || this.screen.aadhaarText.length() < 12) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameText) || this.screen.nameText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderText) || this.screen.genderText.length() < 1) {
                    // genderText is normally filled with Male or Female by cases 5 and 6, both
                    // longer than the minimum of 1.
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobText) || this.screen.dobText.length() < 10) {
                    // A date of birth needs at least 10 characters: 1/1/2000 has 8 and is rejected
                    // here, while 01/01/2000 has exactly 10 and passes.
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameText) || this.screen.fatherNameText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageText) || this.screen.villageText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postText) || this.screen.postText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtText) || this.screen.districtText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictText) || this.screen.subDistrictText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateText) || this.screen.stateText.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeText) || this.screen.postalCodeText.length() < 6) {
                    // Six characters minimum: 56001 (5) fails and 560001 (6) passes.
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileEdit) || this.screen.mobileEdit.length() < 10) {
                    // Only a lower bound is checked, so a 9-digit mobile is rejected and anything
                    // of 10 or more characters passes.
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.emailEdit) || this.screen.emailEdit.length() < 2) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();
                }  else if (FieldValidator.isEmptyOrNull(this.screen.frontCheckEdit) || FieldValidator.isEmptyOrNull(this.screen.backCheckEdit)) {
                    // Both Aadhaar sides must be present; either side missing gives the same
                    // toast, which does not say which side is absent.
                    Toast.makeText(screen.getApplicationContext(), "Upload Aadhaar Card ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.photoCheckEdit)) {
                    // Photo and then signature are checked only after both Aadhaar sides pass, in
                    // that order.
                    Toast.makeText(screen.getApplicationContext(), "Upload Photo ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.signCheckEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Upload Signature ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.sourceText)) {
                    // A blank source of income toasts here; unlike case 7, this branch does not
                    // turn the spinner border red.
                    Toast.makeText(screen.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }  else if (this.screen.agreeCheckBox.isChecked()){
                    // The runnable goes onto the current thread's looper 50 ms later. It therefore
                    // runs only after this click has returned, which is after the step view swap
                    // and the showPlanDialog call below.
                    new Handler().postDelayed(new MultiTaskRunnable(6, this), 50);
                    // The step view is swapped before showPlanDialog runs, so that call already
                    // sees the final step.
                    this.screen.currentStepView = this.screen.finalStepView;
                    // Marks the step indicator shape with the success drawable before the dialog
                    // opens.
                    this.screen.shapeBox.setBackgroundResource(com.solvotec.instantpancard.R.drawable.sucess);
                    this.screen.showPlanDialog();

                } else {
                    // Every other check passed but the agreement box is unticked, so nothing moves
                    // on and only this toast shows.
                    Toast.makeText(screen.getApplicationContext(), "Check I Agree Box", Toast.LENGTH_SHORT).show();
                }


                return;


            case 2:
                // Opens the state list for a result with request code 1; the chosen state comes
                // back through QrScan's onActivityResult, not through this listener.
                this.screen.startActivityForResult(new Intent(this.screen, State_name.class), 1);

                return;
            case 3:
                // Terms open with plain startActivity, so no result is expected back.
                this.screen.startActivity(new Intent(this.screen, Terms.class));

                return;
            case 4:
                // The target is set to 1 before the picker is shown, so it already holds that
                // value while the dialog is open.
                screen.datePickerTarget = 1;

                new DatePickerFragment().show(screen.fragmentManager, "Start Date");
                return;
            case 5:
                // The two radio buttons are kept exclusive by hand, and genderText gets the text
                // that the validation chains test.
                this.screen.maleRadio.setChecked(true);
                this.screen.femaleRadio.setChecked(false);
                this.screen.genderText.setText("Male");
                return;
            case 6:
                // Mirror of case 5 for the female button.
                this.screen.maleRadio.setChecked(false);
                this.screen.femaleRadio.setChecked(true);
                this.screen.genderText.setText("Female");
                return;

            case 7:
                // Same thirteen fields in the same order as case 0, but with minimum lengths for
                // Aadhaar (12), postal code (6) and mobile (10) before the network check is sent.
                if (FieldValidator.isBlank(this.screen.aadhaarText) || this.screen.aadhaarText.length() < 12) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateText)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeText) || this.screen.postalCodeText.length() < 6) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileEdit) || this.screen.mobileEdit.length() < 10) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.emailEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();
                } else {
                    // Source of income is tested only after every personal field passes; when
                    // blank, the spinner box gets the red border drawable as well as the toast.
                    if(FieldValidator.isBlank(this.screen.sourceText)) {
                        Toast.makeText(screen.getApplicationContext(), "Select Source of Income", Toast.LENGTH_SHORT).show();

                        this.screen.spinnerBox.setBackgroundResource(com.solvotec.instantpancard.R.drawable.shapesniperborderred);
                    } else {
                        // The continue button is hidden and the progress bar shown before the
                        // request is queued; case 12 is a branch that shows them again.
                        this.screen.continueButton.setVisibility(View.GONE);
                        this.screen.progressBar.setVisibility(View.VISIBLE);
                        // Ask the server whether the entered e-mail is already in use
                        String url = "https://service.example/pan_card_new/email_check.php?id=" + Uri.encode(this.screen.emailEdit.getText().toString());
                        // Method 0 is GET in Volley's Request.Method constants. The success and
                        // error handlers both receive this listener as an argument.
                        Request stringRequest = new StringRequest(0, url, new ResultListener(28, this), new MultiTypeHandler(24, this));
                        stringRequest.retryPolicy = new DefaultRetryPolicy(200000);
                        // Volley.newRequestQueue builds and starts a new queue for this one
                        // request; Volley delivers the response callbacks on the main thread.
                        Volley.newRequestQueue(this.screen.getApplicationContext()).add(stringRequest);
                    }
                }

                return;

            case 8:
                // Closes the form screen with no check or confirmation.
                this.screen.finish();
                return;

            case 9:
                // appFind must be non-null when this runs, because Uri.parse rejects null.
                this.screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(screen.appFind)));

                return;
            case 10:
                // The same rule applies to panCorrection.
                this.screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(screen.panCorrection)));

                return;
            case 11:
                // SENDTO with a mailto URI limits the chooser to apps that handle e-mail; the
                // chooser title is Send feedback.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + "support@app.example"));
                this.screen.startActivity(Intent.createChooser(intent, "Send feedback"));

                return;
            case 12:
                // Returns the form to its first step: continue and next buttons come back, the
                // progress bar and second step box hide, and the dot and shape indicators get
                // their off drawables.
                this.screen.continueButton.setVisibility(View.VISIBLE);
                this.screen.progressBar.setVisibility(View.GONE);
                this.screen.firstStepBox.setVisibility(View.VISIBLE);
                this.screen.secondStepBox.setVisibility(View.GONE);
                this.screen.nextButton.setVisibility(View.VISIBLE);
                this.screen.dottedImage.setImageDrawable(this.screen.getResources().getDrawable(com.solvotec.instantpancard.R.drawable.dottedoff));
                this.screen.shapeBox.setBackgroundResource(com.solvotec.instantpancard.R.drawable.blueoff);
                return;
            case 13:


                // Same thirteen-field presence check as case 0, with no length limits.
                if (FieldValidator.isBlank(this.screen.aadhaarText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateText)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.emailEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                }

                else {
                    // Writes 1 before openSelectedOption so that call sees this button's option.
                    this.screen.selectedOption = 1;
                    this.screen.openSelectedOption();
                }



                return;
            case 14:

                // Identical presence check again; this button selects option 2.
                if (FieldValidator.isBlank(this.screen.aadhaarText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateText)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isEmptyOrNull(this.screen.emailEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                }

                else {
                    this.screen.selectedOption = 2;
                    this.screen.openSelectedOption();
                }


                return;
            default:
                // Any action code outside 0 to 14 ends here: the same presence check, then option
                // 3.
                if (FieldValidator.isBlank(this.screen.aadhaarText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Aadhaar Number ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.nameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.genderText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Gender ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.dobText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your DOB ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.fatherNameText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Father Name ", Toast.LENGTH_SHORT).show();

                } else if (FieldValidator.isBlank(this.screen.villageText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Village Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Post Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.districtText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.subDistrictText)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Sub District Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.stateText)) {
                    Toast.makeText(screen.getApplicationContext(), "Select State Name", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isBlank(this.screen.postalCodeText)) {
                    Toast.makeText(screen.getApplicationContext(),"Enter Your Postal Code ", Toast.LENGTH_SHORT).show();
                } else if (FieldValidator.isEmptyOrNull(this.screen.mobileEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Mobile Number ", Toast.LENGTH_SHORT).show();
                }  else if (FieldValidator.isEmptyOrNull(this.screen.emailEdit)) {
                    Toast.makeText(screen.getApplicationContext(), "Enter Your Email ", Toast.LENGTH_SHORT).show();

                } else {
                    this.screen.selectedOption = 3;
                    this.screen.openSelectedOption();
                }



                return;
        }
    }
}
