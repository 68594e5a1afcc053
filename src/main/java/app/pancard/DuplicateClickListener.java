/*
 * Handles button clicks for a multi-step form screen. Each button gets its own listener, and an
 * integer action fixed at construction picks the branch that onClick runs. Most branches read the
 * host activity's fields in a fixed order and stop at the first empty or too-short one with a
 * short toast. When every check passes, a branch either swaps the step layouts, stores
 * documentType or uploadType and hands control to a host method, or builds a plan and payment
 * dialog. The host activity owns all state: the values written here, such as selectedPlanPrice,
 * aadhaarNumber, timeSuffix and orderId, are shared with its own methods and with the listeners
 * created here. Action 0 opens the terms screen and action 3 opens an email chooser without
 * touching any state.
 */
package app.pancard;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvotec.instantpancard.Terms;
import com.solvotec.instantpancard.duplicate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import app.snackbar.MultiTaskRunnable;
import com.android.volley.toolbox.Volley;
import validation.FieldValidator;

/**
 * The action value chosen at construction decides, on every click, which checks and follow-up run.
 * Values 0 to 8 have their own branches, and any other value falls to the full submission branch
 * at the end of the switch.
 */
public final class DuplicateClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click; being final, a listener never changes role after it is
     * attached to its button.
     */
    public final int action;
    /**
     * Host activity whose views, fields and methods every branch reads or writes; the listener
     * keeps this reference for as long as it is attached.
     */
    public final duplicate activity;
    /**
     * Stores the host and action only; no views are looked up until a click arrives, so the host's
     * view fields must be assigned before the first click reaches onClick.
     */
    public DuplicateClickListener(duplicate duplicate1, int i) {
        this.action = i;
        this.activity = duplicate1;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        int action = this.action;
        // Read once into a local so every branch below works through the same activity reference.
        final duplicate host = this.activity;
        switch (action) {
            case 0:
                // Action 0 only navigates to the terms screen; nothing is validated, stored or
                // hidden.
                host.startActivity(new Intent(host, (Class<?>) Terms.class));
                return;
            case 1:
                // Action 1 checks only that the first-step fields are non-empty, from PAN down to
                // email, with no minimum lengths; the stricter length rules are applied later in
                // the default branch before submission.
                if (FieldValidator.isInputEmpty(host.panField)) {
                    // A duration of 0 is Toast.LENGTH_SHORT, and the application context is used
                    // for the toast; every failure message in this class follows the same pattern.
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Pan_Card_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.nameView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.dobView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_DOB), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the second step appears and
                // the first step is removed from layout, not merely made invisible; the entered
                // values stay in their views.
                host.secondStepLayout.setVisibility(0);
                host.firstStepLayout.setVisibility(8);
                // A Handler created here uses the looper of the thread handling the click, so
                // MultiTaskRunnable with code 9 runs 50 ms later, after this handler has returned
                // and the visibility change above has been requested.
                new Handler().postDelayed(new MultiTaskRunnable(9, this), 50L);
                ((InputMethodManager) host.getSystemService("input_method")).hideSoftInputFromWindow(host.emailField.getWindowToken(), 0);
                // Marks the first step as complete by swapping the dotted indicator and both
                // background shapes. Action 2 restores the dotted image and bgShapeLayoutAlt with
                // their off variants, but it does not touch bgShapeLayout, which keeps the
                // background set here.
                host.dottedImageView.setImageDrawable(host.getResources().getDrawable(DrawableResources.dotted));
                host.bgShapeLayout.setBackgroundResource(DrawableResources.sucess);
                host.bgShapeLayoutAlt.setBackgroundResource(DrawableResources.blue);
                return;
            case 2:
                // Action 2 goes back to the first step without validation by reversing the
                // visibility swap of action 1; field contents are untouched because only
                // visibility and drawables change.
                host.firstStepLayout.setVisibility(0);
                host.secondStepLayout.setVisibility(8);
                host.dottedImageView.setImageDrawable(host.getResources().getDrawable(DrawableResources.dottedoff));
                host.bgShapeLayoutAlt.setBackgroundResource(DrawableResources.blueoff);
                return;
            case 3:
                // An ACTION_SENDTO intent with a mailto URI is matched only by apps that handle
                // mailto links, and the chooser makes the user pick an app on each click instead
                // of using a remembered default.
                Intent sendFeedbackIntent = new Intent("android.intent.action.SENDTO");
                sendFeedbackIntent.setData(Uri.parse("mailto:support@feedback.example"));
                host.startActivity(Intent.createChooser(sendFeedbackIntent, "Send feedback"));
                return;
            // Actions 4, 5 and 6 run the same checks as action 1, except name and date of birth.
            // They differ only in the documentType value set before showPaymentOptionDialog is
            // called.
            case 4:
                if (FieldValidator.isInputEmpty(host.panField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Pan_Card_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                // documentType is assigned before the dialog is shown; actions 5 and 6 use 2 and 3.
                host.documentType = 1;
                // Control passes to the host right after documentType is stored, so the dialog
                // method runs with the value set by this particular button.
                host.showPaymentOptionDialog();
                return;
            case 5:
                if (FieldValidator.isInputEmpty(host.panField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Pan_Card_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                host.documentType = 2;
                host.showPaymentOptionDialog();
                return;
            case 6:
                if (FieldValidator.isInputEmpty(host.panField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Pan_Card_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                host.documentType = 3;
                host.showPaymentOptionDialog();
                return;
            case 7:
                // Action 7 combines the PAN and Aadhaar emptiness checks into one condition, so an
                // empty value in either field shows the Aadhaar prompt; the remaining checks match
                // actions 4 to 6 in the same order.
                if (FieldValidator.isInputEmpty(host.panField) || FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                // Continues the numbering used by actions 4 to 6: documentType 4 is stored, then
                // the same payment option dialog is opened.
                host.documentType = 4;
                host.showPaymentOptionDialog();
                return;
            case 8:
                // Action 8 runs the same combined checks as action 7, but it ends by starting the
                // crop flow instead of the payment dialog.
                if (FieldValidator.isInputEmpty(host.panField) || FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                // uploadType is set before startCrop is called, as documentType is for the
                // payment branches.
                host.uploadType = 7;
                host.startCrop();
                return;
            default:
                // The default branch runs for every action not listed above, such as 9, and is the
                // strictest. Each field must first be non-empty and then meet a minimum length,
                // and both steps share one message, so the user sees the same prompt for a missing
                // value and for a short one.
                if (FieldValidator.isInputEmpty(host.panField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Pan_Card_Number), 0).show();
                    return;
                }
                // PAN needs at least 10 characters: a 9-character value such as ABCDE1234 fails
                // and shows the PAN prompt again. Only the length is checked here, not which
                // characters are used.
                if (host.panField.length() < 10) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Pan_Card_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.uuidView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                // The Aadhaar value needs at least 12 characters, so an 11-digit entry fails with
                // the same message as an empty field.
                if (host.uuidView.length() < 12) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Aadhaar_Number), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.nameView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Name), 0).show();
                    return;
                }
                // A name needs two characters or more, so a single initial is rejected.
                if (host.nameView.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.dobView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_DOB), 0).show();
                    return;
                }
                // The date of birth must be at least 10 characters long. A 10-character value
                // passes and a 9-character one fails, and the text is never parsed as a date here.
                if (host.dobView.length() < 10) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_DOB), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.villageView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                // Village, post, district, sub-district and state each need at least two
                // characters, checked one after another in that order.
                if (host.villageView.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Village_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (host.postView.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Post_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.districtView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (host.districtView.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.subDistrictView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (host.subDistrictView.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Sub_District_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.stateView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (host.stateView.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_State_Name), 0).show();
                    return;
                }
                if (FieldValidator.isTextEmpty(host.postalCodeView)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                // The postal code needs six characters or more, so a five-character entry fails;
                // the characters themselves are not checked.
                if (host.postalCodeView.length() < 6) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Postal_Code), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.mobileField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                // The mobile number needs ten characters or more, so nine fails; longer values,
                // such as one with a country prefix, pass this check.
                if (host.mobileField.length() < 10) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Mobile_Number), 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.emailField)) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                // Email only needs two characters; no '@' or domain shape is required by this
                // branch.
                if (host.emailField.length() < 2) {
                    Toast.makeText(host.getApplicationContext(),
                            host.getString(StringRes.Enter_Your_Email), 0).show();
                    return;
                }
                // Upload checks run only after every text field has passed. A missing front or
                // back Aadhaar image triggers the same message, then the photo and the signature
                // are checked in turn.
                if (FieldValidator.isInputEmpty(host.frontCheckField) || FieldValidator.isInputEmpty(host.backCheckField)) {
                    Toast.makeText(host.getApplicationContext(), "Upload Aadhaar Card ", 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.photoCheckField)) {
                    Toast.makeText(host.getApplicationContext(), "Upload Photo ", 0).show();
                    return;
                }
                if (FieldValidator.isInputEmpty(host.signCheckField)) {
                    Toast.makeText(host.getApplicationContext(), "Upload Signature ", 0).show();
                    return;
                }
                // panCardUploaded is checked with TextUtils.isEmpty, so both null and "" stop here.
                if (TextUtils.isEmpty(host.panCardUploaded)) {
                    Toast.makeText(host.getApplicationContext(), "Upload Pan card ", 0).show();
                    return;
                }
                // The dialog is built only when the agreement box is checked. Otherwise the toast
                // after this block runs and none of the host fields below are assigned.
                if (host.agreeCheckBox.isChecked()) {
                    // Posts MultiTaskRunnable with code 10 to run 50 ms after this click returns,
                    // in the same way action 1 posts code 9.
                    new Handler().postDelayed(new MultiTaskRunnable(10, this), 50L);
                    host.bgShapeLayoutAlt.setBackgroundResource(DrawableResources.sucess);
                    // selectedPlanPrice takes the value of threeDayPrice before the request queue is
                    // created and fetchPrice is called.
                    host.selectedPlanPrice = host.threeDayPrice;
                    // A new Volley request queue is created on each pass through here and stored
                    // on the host, replacing any earlier reference, before fetchPrice is called on
                    // the host.
                    host.volleyQueue = Volley.newRequestQueue(host);
                    host.fetchPrice();
                    // The dialog uses the host's custom theme and an inflated layout, and all plan
                    // views below are looked up inside that layout.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(host, StyleRes.DialogThemee);
                    View dialogView = host.getLayoutInflater().inflate(Layouts.duplicate_optionpay, null);
                    // The service-charge text and the plan A and plan B views, with their Black
                    // counterparts, are handed together to both toggle listeners further down.
                    final TextView services_ch = (TextView) dialogView.findViewById(ViewIds.servicecharge);
                    final LinearLayout planB = (LinearLayout) dialogView.findViewById(ViewIds.planb);
                    final LinearLayout planBBlack = (LinearLayout) dialogView.findViewById(ViewIds.planbblack);
                    final LinearLayout planA = (LinearLayout) dialogView.findViewById(ViewIds.plana);
                    final LinearLayout planABlack = (LinearLayout) dialogView.findViewById(ViewIds.planablack);
                    LinearLayout planBBtn = (LinearLayout) dialogView.findViewById(ViewIds.planbbtn);
                    LinearLayout planABtn = (LinearLayout) dialogView.findViewById(ViewIds.planabtn);
                    LinearLayout planCancel = (LinearLayout) dialogView.findViewById(ViewIds.planclose);
                    LinearLayout planPay = (LinearLayout) dialogView.findViewById(ViewIds.planpay);
                    // priceSet is looked up in the activity's own layout, not in dialogView, so
                    // the cancel and toggle handlers receive a view that belongs to the host
                    // screen.
                    final TextView priceSet = (TextView) host.findViewById(ViewIds.textViewpriceset);
                    dialogBuilder.setView(dialogView);
                    final AlertDialog dialog = dialogBuilder.create();
                    // Touches outside the dialog do not dismiss it; the back key can still cancel
                    // it, because setCancelable is left at its default.
                    dialog.setCanceledOnTouchOutside(false);
                    // Each plan shows its price twice, in a _vi view and an _unvi view, and each
                    // plan label twice as well; both copies of each pair get identical text below.
                    TextView textView = (TextView) dialogView.findViewById(ViewIds.day3_vi);
                    TextView day3_unvi = (TextView) dialogView.findViewById(ViewIds.day3_unvi);
                    TextView day7_vi = (TextView) dialogView.findViewById(ViewIds.day7_vi);
                    TextView day7_unvi = (TextView) dialogView.findViewById(ViewIds.day7_unvi);
                    TextView DayTextA = (TextView) dialogView.findViewById(ViewIds.DayTextA);
                    TextView DayTextAA = (TextView) dialogView.findViewById(ViewIds.DayTextAA);
                    TextView DayTextB = (TextView) dialogView.findViewById(ViewIds.DayTextB);
                    TextView DayTextBB = (TextView) dialogView.findViewById(ViewIds.DayTextBB);
                    // The plan labels take whatever planLabelA and planLabelB hold at this moment.
                    // They are set once and not refreshed here.
                    DayTextA.setText(host.planLabelA);
                    DayTextAA.setText(host.planLabelA);
                    DayTextB.setText(host.planLabelB);
                    DayTextBB.setText(host.planLabelB);
                    // coupan is the coupon field that gets the text watcher and the clipboard
                    // prefill below.
                    final EditText coupan = (EditText) dialogView.findViewById(ViewIds.coupancode);
                    LinearLayout couponBox = (LinearLayout) dialogView.findViewById(ViewIds.coupanbox);
                    EditText coupansingle = (EditText) dialogView.findViewById(ViewIds.coupancoders);
                    final TextView minusPrice = (TextView) dialogView.findViewById(ViewIds.minusprice);
                    final TextView krishPrice = (TextView) dialogView.findViewById(ViewIds.krishminusprice);
                    final TextView akrishPrice = (TextView) dialogView.findViewById(ViewIds.akrishminusprice);
                    LinearLayout minusPriceBox = (LinearLayout) dialogView.findViewById(ViewIds.minuspricebox);
                    // Reads Settings.Secure.ANDROID_ID for this device once, then passes it to the
                    // coupon watcher.
                    final String deviceId = Settings.Secure.getString(host.getContentResolver(), "android_id");
                    new SimpleDateFormat("dd/MM/yyyy_HH:mm:ss", Locale.getDefault()).format(new Date());
                    host.mobileField.getText().toString();
                    host.emailField.getText().toString();
                    host.nameView.getText().toString();
                    // aadhaarNumber is copied from the Aadhaar field after validation, so it has at least
                    // 12 characters here.
                    host.aadhaarNumber = host.uuidView.getText().toString();
                    // timeSuffix holds only minutes and seconds, so orderId is the Aadhaar text
                    // followed by four digits. For example, Aadhaar 123456789012 at 14:07:35 gives
                    // timeSuffix 0735 and orderId 1234567890120735.
                    host.timeSuffix = new SimpleDateFormat("mmss", Locale.getDefault()).format(new Date());
                    StringBuilder sb = new StringBuilder();
                    sb.append(host.aadhaarNumber);
                    sb.append(host.timeSuffix);
                    host.orderId = sb.toString();
                    // The watcher is attached before the clipboard prefill below, so a code set
                    // with setText triggers it in the same way typed input would. Its final
                    // argument, 1, is fixed for this dialog.
                    coupan.addTextChangedListener(new CouponInputWatcher(host, coupan, deviceId, minusPriceBox, minusPrice, krishPrice, akrishPrice, 1));
                    // Shows the three-day service charge first, which matches selectedPlanPrice
                    // being set to the three-day price above.
                    services_ch.setText(host.threeDayServiceCharge);
                    // Parsing and reformatting normalises the stored price text, so 0499 becomes
                    // 499. Null, blank or non-numeric text such as 499.00 makes Integer.parseInt
                    // throw NumberFormatException, which leaves onClick before dialog.show() is
                    // reached.
                    final String day3Price = String.valueOf(Integer.parseInt(host.threeDayPrice));
                    // sevenDayPrice goes through the same parse, with the same exception and
                    // leading-zero behaviour.
                    final String day7Price = String.valueOf(Integer.parseInt(host.sevenDayPrice));
                    // textView is the visible three-day price view; the second three-day view and
                    // both seven-day views get their plan's text in the same way.
                    textView.setText(day3Price);
                    day3_unvi.setText(day3Price);
                    day7_vi.setText(day7Price);
                    day7_unvi.setText(day7Price);
                    // Prefill the coupon field when the clipboard holds a coupon-shaped code
                    ClipboardManager clipboardManager = (ClipboardManager) host.getSystemService("clipboard");
                    // getPrimaryClip returns null when the clipboard holds nothing, which skips
                    // the prefill. Only the first item of a clip is read, and it is read as text,
                    // so a clip with no text leaves the field empty.
                    ClipData clipData = clipboardManager.getPrimaryClip();
                    if (clipData != null) {
                        CharSequence clipText = clipData.getItemAt(0).getText();
                        if (clipText != null) {
                            String pasteText = clipText.toString();
                            // matches() needs the whole clip text to fit the pattern of four
                            // capital letters then two digits. SAVE10 is copied into the field,
                            // while save10, SAVE1 or SAVE10 with a trailing space are ignored.
                            if (Pattern.compile("[A-Z]{4}[0-9]{2}").matcher(pasteText).matches()) {
                                coupan.setText(pasteText);
                            }
                        }
                    }
                    // Cancel gets DialogClickHandler with code 2 and priceSet, and Pay gets
                    // UploadDialogClickListener with code 0; both receive this dialog instance.
                    planCancel.setOnClickListener(new DialogClickHandler(host, dialog, priceSet, 2));
                    planPay.setOnClickListener(new UploadDialogClickListener(host, dialog, 0));
                    // Both plan buttons receive identical views and differ only in the last
                    // argument: 0 for the plan B button and 1 for the plan A button.
                    planBBtn.setOnClickListener(new ToggleViewClickListener(host, planA, planABlack, planB, planBBlack, services_ch, couponBox, priceSet, 0));
                    planABtn.setOnClickListener(new ToggleViewClickListener(host, planA, planABlack, planB, planBBlack, services_ch, couponBox, priceSet, 1));
                    // Shown last, once all texts, the coupon watcher and every button listener are
                    // in place, so no handler can fire before it is wired.
                    dialog.show();
                    return;
                }
                // Reached only when every field and upload check has passed but the agreement box
                // is unchecked; nothing on the host has been changed at this point.
                Toast.makeText(host.getApplicationContext(), "Check I Agree Box", 0).show();
                return;
        }
    }
}
