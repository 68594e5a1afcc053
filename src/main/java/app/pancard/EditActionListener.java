/*
 * Handles every button click on the PAN card edit screen, with the branch picked by an integer
 * action code fixed when each listener is built. Most actions run the same check over the form
 * fields in a fixed order and show a toast naming the first empty one. When the form passes, they
 * record a choice on the activity and open an image picker or an upload-option dialog. Action 1
 * instead builds the summary of the checked update boxes, applies length checks and upload checks,
 * then fills the order fields and opens the payment-plan dialog. The remaining actions switch form
 * pages, open the terms screen or start a feedback email. All mutable state lives in public fields
 * of the edit activity, which this listener both reads and writes.
 */
package app.pancard;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.android.volley.toolbox.Volley;

import com.solvotec.instantpancard.Terms;
import com.solvotec.instantpancard.edit;

import validation.FieldValidator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import app.snackbar.MultiTaskRunnable;

/**
 * One listener type serves many buttons: each button gets its own instance with a different action
 * code. Apart from its two final fields the listener holds no state of its own, so every click
 * re-reads the activity's views and fields as they stand at that moment.
 */
public final class EditActionListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick. Codes 0 to 11 each have their own case, and any other
     * value, such as 12 or -1, falls through to the default branch.
     */
    public final int action;
    /**
     * Screen whose views are checked and whose public fields are set. It also serves as the
     * Context for toasts, intents, system services and dialogs, and every branch dereferences it.
     */
    public final edit activity;

    /**
     * Stores both values without checking them. A null activity therefore only fails later, on the
     * first click, because every branch in onClick uses it.
     */
    public EditActionListener(edit activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        // 8 is View.GONE. Action 1 changes it to 0 (View.VISIBLE) when the father-name box is
        // checked, and action 2 uses it as the value for the unchecked state.
        int hidden = 8;
        edit us = activity;
        // Each case ends in a return, so no case falls through into the next one.
        switch (action) {
            case 0: {
                Context appContext;
                int msgId;
                // Fields are checked in a fixed order: PAN, Aadhaar, name, gender, date of birth,
                // father name, village, post, district, sub-district, state, postal code, mobile
                // and email. Only the first empty field is reported. For example, with both name
                // and email blank, the user sees only the name message. isEmptyInput is used for
                // the PAN, mobile and email fields and isEmptyText for all the others.
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    // Reached only when every earlier field is filled. uploadType must be set
                    // before launchImagePicker is called, so that code that later handles the
                    // picked image can see which upload this was. A blank email stops the flow
                    // here and shows the email message instead.
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        us.uploadType = 7;
                        us.launchImagePicker();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                // Every failed check ends here with the string resource picked above, shown with
                // duration 0, which is Toast.LENGTH_SHORT.
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            case 1: {
                // The five update check boxes each set a label field on the activity. Unchecked
                // boxes store an empty string, so the concatenation below simply leaves them out.
                if (us.checkNameBox.isChecked()) {
                    us.nameUpdateLabel = "Name,";
                } else {
                    us.nameUpdateLabel = "";
                }
                View resubmit;
                // The resubmit section is shown (0) only while the father-name box is checked;
                // otherwise it keeps the GONE value from the local 'hidden'. This runs before
                // validation, so the layout changes even when a later check fails.
                if (us.checkFatherNameBox.isChecked()) {
                    us.fatherNameUpdateLabel = "Father Name,";
                    resubmit = us.resubmitLayout;
                    hidden = 0;
                } else {
                    us.fatherNameUpdateLabel = "";
                    resubmit = us.resubmitLayout;
                }
                resubmit.setVisibility(hidden);
                // From now on a tap on the father-name box runs action 2, which toggles the
                // resubmit section straight away. setOnClickListener replaces any earlier
                // listener, so doing this on every click does not pile up listeners.
                us.checkFatherNameBox.setOnClickListener(new EditActionListener(us, 2));
                if (us.checkDobBox.isChecked()) {
                    us.dobUpdateLabel = "DOB,";
                } else {
                    us.dobUpdateLabel = "";
                }
                if (us.checkPhotoBox.isChecked()) {
                    us.photoUpdateLabel = "Photo,";
                } else {
                    us.photoUpdateLabel = "";
                }
                if (us.checkSignBox.isChecked()) {
                    us.signUpdateLabel = "Signature";
                } else {
                    us.signUpdateLabel = "";
                }
                // Labels are joined in the order name, father name, DOB, photo, signature. For
                // example, Name and DOB checked gives "Name,DOB,", and Photo with Signature gives
                // "Photo,Signature". Only the signature label has no trailing comma. This text is
                // also what the empty-selection check further down reads.
                us.updateTextView.setText(us.nameUpdateLabel + us.fatherNameUpdateLabel + us.dobUpdateLabel + us.photoUpdateLabel + us.signUpdateLabel);
                Context appContext;
                String message;
                Toast toast;
                // Branches that fail set appContext and message and then leave through "break
                // found" or the end of the chain, sharing the single toast after the block.
                // Branches that show their own toast, or open the dialog, return directly and skip
                // it.
                found: {
                    int msgId;
                    Context ctx;
                    // Unlike the other actions, this path adds minimum lengths and upload checks
                    // on top of the empty-field checks. Its messages mix string resources with
                    // literal text.
                    if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                        appContext = us.getApplicationContext();
                        msgId = StringRes.Enter_Your_Pan_Card_Number;
                        ctx = us;
                        message = ctx.getString(msgId);
                    } else if (us.panCardEdit.length() < 10) {
                        appContext = us.getApplicationContext();
                        message = "Pan Card Number is wrong";
                    } else if (FieldValidator.isEmptyText(us.updateTextView)) {
                        appContext = us.getApplicationContext();
                        message = "Pan Card Update Check Box Checked";
                    } else if (!FieldValidator.isEmptyText(us.uuidTextView) && us.uuidTextView.length() >= 12) {
                        if (!FieldValidator.isEmptyText(us.nameTextView) && us.nameTextView.length() >= 2) {
                            if (!FieldValidator.isEmptyText(us.genderTextView) && us.genderTextView.length() >= 1) {
                                // Date of birth must be at least 10 characters long. For example,
                                // a 10-character value of the form dd/MM/yyyy passes, while a
                                // shorter date such as "1/2/1990" fails.
                                if (!FieldValidator.isEmptyText(us.dobTextView) && us.dobTextView.length() >= 10) {
                                    if (!FieldValidator.isEmptyText(us.fatherNameView) && us.fatherNameView.length() >= 2) {
                                        if (!FieldValidator.isEmptyText(us.villageTextView) && us.villageTextView.length() >= 2) {
                                            if (!FieldValidator.isEmptyText(us.postTextView) && us.postTextView.length() >= 2) {
                                                if (!FieldValidator.isEmptyText(us.districtTextView) && us.districtTextView.length() >= 2) {
                                                    if (!FieldValidator.isEmptyText(us.subDistrictTextView) && us.subDistrictTextView.length() >= 2) {
                                                        if (!FieldValidator.isEmptyText(us.stateTextView) && us.stateTextView.length() >= 2) {
                                                            // Postal code needs at least 6 characters. For
                                                            // example, "56001" is 5 characters and ends in the
                                                            // postal-code message.
                                                            if (!FieldValidator.isEmptyText(us.postalCodeTextView) && us.postalCodeTextView.length() >= 6) {
                                                                // Mobile needs at least 10 characters and email at
                                                                // least 2. Only their length is checked here, not
                                                                // their content.
                                                                if (!FieldValidator.isEmptyInput(us.mobileEdit) && us.mobileEdit.length() >= 10) {
                                                                    if (!FieldValidator.isEmptyInput(us.emailEdit) && us.emailEdit.length() >= 2) {
                                                                        CharSequence snackMessage;
                                                                        // Both the front and back upload fields must be
                                                                        // filled. If either is empty, control jumps to the
                                                                        // shared "Upload Aadhaar Card" toast further down.
                                                                        if (!FieldValidator.isEmptyInput(us.frontCheckEdit) && !FieldValidator.isEmptyInput(us.backCheckEdit)) {
                                                                            // The photo upload is checked before the signature
                                                                            // upload, so when both are missing only the photo
                                                                            // message is shown.
                                                                            if (FieldValidator.isEmptyInput(us.checkPhotoEdit)) {
                                                                                appContext = us.getApplicationContext();
                                                                                message = "Upload Photo ";
                                                                                break found;
                                                                            }
                                                                            if (FieldValidator.isEmptyInput(us.signCheckEdit)) {
                                                                                appContext = us.getApplicationContext();
                                                                                message = "Upload Signature ";
                                                                                break found;
                                                                            }
                                                                            // panCardUploaded must be non-null and non-empty
                                                                            // (TextUtils.isEmpty treats null as empty).
                                                                            // Otherwise the flow ends with the "Upload Pan card"
                                                                            // message after this block.
                                                                            if (!TextUtils.isEmpty(us.panCardUploaded)) {
                                                                                Handler handler;
                                                                                EditAnimationStarter editAnimationStarter;
                                                                                // When the father-name update is chosen, three more
                                                                                // checks apply in order: the proof document choice
                                                                                // in the spinner, then the front proof upload, then
                                                                                // the back proof upload. The last two show nearly
                                                                                // identical messages that differ only by a trailing
                                                                                // space.
                                                                                if (us.checkFatherNameBox.isChecked()) {
                                                                                    if (FieldValidator.isEmptyText(us.spinnerTextView)) {
                                                                                        appContext = us.getApplicationContext();
                                                                                        message = "Father Name Proof Document";
                                                                                        break found;
                                                                                    } else if (FieldValidator.isEmptyInput(us.fFrontCheckEdit)) {
                                                                                        appContext = us.getApplicationContext();
                                                                                        message = "Father Name Proof Upload ";
                                                                                        break found;
                                                                                    } else if (FieldValidator.isEmptyInput(us.fBackCheckEdit)) {
                                                                                        appContext = us.getApplicationContext();
                                                                                        message = "Father Name Proof Upload";
                                                                                        break found;
                                                                                    } else if (!us.agreeCheckBox.isChecked()) {
                                                                                        snackMessage = "Check I Agree Box";
                                                                                        Toast warning = Toast.makeText(us.getApplicationContext(), snackMessage, 0);
                                                                                        warning.show();
                                                                                        return;
                                                                                    }
                                                                                    // The Handler is tied to the thread handling the
                                                                                    // click, and the starter runs 50 ms later. It is
                                                                                    // built with 0 on the father-name path and with 1
                                                                                    // otherwise.
                                                                                    handler = new Handler();
                                                                                    editAnimationStarter = new EditAnimationStarter(this, 0);
                                                                                } else if (!us.agreeCheckBox.isChecked()) {
                                                                                    snackMessage = "Check I Agree Box";
                                                                                    Toast warning = Toast.makeText(us.getApplicationContext(), snackMessage, 0);
                                                                                    warning.show();
                                                                                    return;
                                                                                } else {
                                                                                    handler = new Handler();
                                                                                    editAnimationStarter = new EditAnimationStarter(this, 1);
                                                                                }
                                                                                // Because the runnable is posted rather than run
                                                                                // here, the dialog setup below finishes within this
                                                                                // click before the starter ever runs.
                                                                                handler.postDelayed(editAnimationStarter, 50L);
                                                                                // The step background is switched to the success
                                                                                // drawable as soon as all checks pass, before the
                                                                                // plan dialog is shown.
                                                                                us.bgShapeAltLayout.setBackgroundResource(DrawableResources.sucess);
                                                                                // Takes a snapshot of threeDayPrice before fetchEditPrice
                                                                                // runs.
                                                                                us.selectedPlanPrice = us.threeDayPrice;
                                                                                // A fresh Volley queue is created on every pass
                                                                                // through here and stored on the activity before
                                                                                // fetchEditPrice is called. The price text views
                                                                                // below are filled from fields read during this
                                                                                // click.
                                                                                us.requestQueue = Volley.newRequestQueue(us);
                                                                                us.fetchEditPrice();
                                                                                // The dialog view is inflated with a null parent and
                                                                                // then handed to the builder, so all of the lookups
                                                                                // on v2 below find views inside the dialog itself.
                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(us, StyleRes.DialogThemee);
                                                                                View v2 = us.getLayoutInflater().inflate(Layouts.duplicate_optionpay, null);
                                                                                TextView servicecharge = (TextView) v2.findViewById(ViewIds.servicecharge);
                                                                                LinearLayout planb = (LinearLayout) v2.findViewById(ViewIds.planb);
                                                                                LinearLayout planbblack = (LinearLayout) v2.findViewById(ViewIds.planbblack);
                                                                                LinearLayout plana = (LinearLayout) v2.findViewById(ViewIds.plana);
                                                                                LinearLayout planablack = (LinearLayout) v2.findViewById(ViewIds.planablack);
                                                                                View planabtn = (LinearLayout) v2.findViewById(ViewIds.planabtn);
                                                                                View planbbtn = (LinearLayout) v2.findViewById(ViewIds.planbbtn);
                                                                                View planclose = (LinearLayout) v2.findViewById(ViewIds.planclose);
                                                                                View planpay = (LinearLayout) v2.findViewById(ViewIds.planpay);
                                                                                // evl is looked up in the activity's own layout, not
                                                                                // in the dialog. It is passed to the close handler
                                                                                // and to both plan toggles.
                                                                                TextView evl = (TextView) us.findViewById(ViewIds.textViewpriceset);
                                                                                builder.setView(v2);
                                                                                AlertDialog dialog = builder.create();
                                                                                // Tapping outside the dialog does not dismiss it.
                                                                                // Closing is meant to go through the close or pay
                                                                                // buttons, which get their handlers below.
                                                                                dialog.setCanceledOnTouchOutside(false);
                                                                                TextView day_3vi = (TextView) v2.findViewById(ViewIds.day3_vi);
                                                                                TextView day_3unvi = (TextView) v2.findViewById(ViewIds.day3_unvi);
                                                                                TextView day_7vi = (TextView) v2.findViewById(ViewIds.day7_vi);
                                                                                TextView day_7unvi = (TextView) v2.findViewById(ViewIds.day7_unvi);
                                                                                TextView DayTextA = (TextView) v2.findViewById(ViewIds.DayTextA);
                                                                                TextView DayTextAA = (TextView) v2.findViewById(ViewIds.DayTextAA);
                                                                                TextView DayTextB = (TextView) v2.findViewById(ViewIds.DayTextB);
                                                                                TextView DayTextBB = (TextView) v2.findViewById(ViewIds.DayTextBB);
                                                                                // Each plan label is set on two views, one for each
                                                                                // visual state of its plan (normal and "black"), so
                                                                                // both show the same text whichever one is visible.
                                                                                DayTextA.setText(us.planLabelA);
                                                                                DayTextAA.setText(us.planLabelA);
                                                                                DayTextB.setText(us.planLabelB);
                                                                                DayTextBB.setText(us.planLabelB);
                                                                                EditText coupancode = (EditText) v2.findViewById(ViewIds.coupancode);
                                                                                LinearLayout coupanbox = (LinearLayout) v2.findViewById(ViewIds.coupanbox);
                                                                                EditText coupancoders = (EditText) v2.findViewById(ViewIds.coupancoders);
                                                                                TextView priceView = (TextView) v2.findViewById(ViewIds.minusprice);
                                                                                TextView krishpriceView = (TextView) v2.findViewById(ViewIds.krishminusprice);
                                                                                TextView akrishmin = (TextView) v2.findViewById(ViewIds.akrishminusprice);
                                                                                LinearLayout minuspricebox = (LinearLayout) v2.findViewById(ViewIds.minuspricebox);
                                                                                // Reads the Settings.Secure value under the key
                                                                                // "android_id". It is passed to the coupon watcher
                                                                                // together with the price views.
                                                                                String uniquedeviceidd = Settings.Secure.getString(us.getContentResolver(), "android_id");
                                                                                new SimpleDateFormat("dd/MM/yyyy_HH:mm:ss", Locale.getDefault()).format(new Date());
                                                                                us.mobileEdit.getText().toString();
                                                                                us.emailEdit.getText().toString();
                                                                                us.nameTextView.getText().toString();
                                                                                // The Aadhaar text is stored in the field as it
                                                                                // stands and is used as the prefix of orderId.
                                                                                us.aadhaarNumber = us.uuidTextView.getText().toString();
                                                                                // In SimpleDateFormat, lowercase "mm" means minutes
                                                                                // and "ss" means seconds, so timeSuffix is four
                                                                                // digits taken from the current time. For example,
                                                                                // at 10:07:45 it is "0745".
                                                                                SimpleDateFormat dateFormat9 = new SimpleDateFormat("mmss", Locale.getDefault());
                                                                                us.timeSuffix = dateFormat9.format(new Date());
                                                                                // Example: Aadhaar text "123412341234" with suffix
                                                                                // "0745" gives orderId "1234123412340745". Two
                                                                                // clicks in the same minute and second of different
                                                                                // hours give the same orderId.
                                                                                us.orderId = us.aadhaarNumber + us.timeSuffix;
                                                                                // The order id goes out as applyedname and PaymentTxn.
                                                                                us.paymentTxn = us.referenceId = us.orderId;
                                                                                // The watcher is attached before the clipboard
                                                                                // prefill below. Because of that, a code pasted in
                                                                                // by setText passes through the watcher exactly as
                                                                                // typed text would.
                                                                                CouponInputWatcher couponInputWatcher = new CouponInputWatcher(us, coupancode, uniquedeviceidd, minuspricebox, priceView, krishpriceView, akrishmin, 2);
                                                                                coupancode.addTextChangedListener(couponInputWatcher);
                                                                                servicecharge.setText(us.threeDayServiceCharge);
                                                                                // Round-trips each price through int, so the text
                                                                                // shown is the plain integer form: for example,
                                                                                // "0149" becomes "149". Both price fields must hold
                                                                                // plain integer text, or parseInt throws
                                                                                // NumberFormatException and the dialog is never
                                                                                // shown.
                                                                                String day3Price = String.valueOf(Integer.parseInt(us.threeDayPrice));
                                                                                String day7Price = String.valueOf(Integer.parseInt(us.sevenDayPrice));
                                                                                day_3vi.setText(day3Price);
                                                                                day_3unvi.setText(day3Price);
                                                                                day_7vi.setText(day7Price);
                                                                                day_7unvi.setText(day7Price);
                                                                                // Prefill the coupon field when the clipboard holds a coupon-shaped code
                                                                                ClipboardManager boardManager = (ClipboardManager) us.getSystemService(Context.CLIPBOARD_SERVICE);
                                                                                // getPrimaryClip returns null when the clipboard is
                                                                                // empty. In that case the coupon field is left as it
                                                                                // is.
                                                                                ClipData primaryClip = boardManager.getPrimaryClip();
                                                                                if (primaryClip != null) {
                                                                                    // getText returns null for clip items that carry no
                                                                                    // text, such as a URI or an intent, so those never
                                                                                    // fill the coupon field.
                                                                                    CharSequence clipText = primaryClip.getItemAt(0).getText();
                                                                                    if (clipText != null) {
                                                                                        String str = clipText.toString();
                                                                                        // matches() must match the whole clip text: four
                                                                                        // capital letters followed by two digits. "ABCD12"
                                                                                        // fills the field; "abcd12", "ABCD123" and " ABCD12"
                                                                                        // (leading space) do not.
                                                                                        if (Pattern.compile("[A-Z]{4}[0-9]{2}").matcher(str).matches()) {
                                                                                            coupancode.setText(str);
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // The close button gets a DialogClickHandler with
                                                                                // action 3, which holds both the dialog and the
                                                                                // activity's price view evl.
                                                                                planclose.setOnClickListener(new DialogClickHandler(us, dialog, evl, 3));
                                                                                // The pay button gets a PanFormClickListener with
                                                                                // action 5 and a reference to this dialog.
                                                                                planpay.setOnClickListener(new PanFormClickListener(us, dialog, 5));
                                                                                edit editRef;
                                                                                LinearLayout planAHolder;
                                                                                LinearLayout planABlackHolder;
                                                                                LinearLayout planBHolder;
                                                                                LinearLayout planBBlackHolder;
                                                                                TextView servicePriceHolder;
                                                                                LinearLayout couponBoxHolder;
                                                                                TextView priceSetHolder;
                                                                                // Both plan buttons share one set of views; only the
                                                                                // trailing code differs, 0 for the plan B button and
                                                                                // 1 for the plan A button. The assignments inside
                                                                                // the argument list keep each reference so the
                                                                                // second constructor call can reuse them.
                                                                                planbbtn.setOnClickListener(new ToggleLayoutClickListener(editRef = us, planAHolder = plana, planABlackHolder = planablack, planBHolder = planb, planBBlackHolder = planbblack, servicePriceHolder = servicecharge, couponBoxHolder = coupanbox, priceSetHolder = evl, 0));
                                                                                planabtn.setOnClickListener(new ToggleLayoutClickListener(editRef, planAHolder, planABlackHolder, planBHolder, planBBlackHolder, servicePriceHolder, couponBoxHolder, priceSetHolder, 1));
                                                                                // The dialog stays open after this click returns.
                                                                                // From here on its buttons and the coupon watcher
                                                                                // drive the flow.
                                                                                dialog.show();
                                                                                return;
                                                                            }
                                                                            // Reached when the Aadhaar, photo and signature
                                                                            // uploads are present but panCardUploaded is still
                                                                            // empty.
                                                                            appContext = us.getApplicationContext();
                                                                            message = "Upload Pan card ";
                                                                            break found;
                                                                        }
                                                                        // Reached when either the front or the back upload
                                                                        // field is empty. This branch shows its own toast
                                                                        // and returns instead of using the shared one.
                                                                        snackMessage = "Upload Aadhaar Card ";
                                                                        toast = Toast.makeText(us.getApplicationContext(), snackMessage, 0);
                                                                        toast.show();
                                                                        return;
                                                                    }
                                                                    // The else branches from here up to the father-name
                                                                    // branch only pick a resource id. The single
                                                                    // getString call after the father-name branch then
                                                                    // turns that id into the message.
                                                                    ctx = us;
                                                                    appContext = ctx.getApplicationContext();
                                                                    msgId = StringRes.Enter_Your_Email;
                                                                } else {
                                                                    ctx = us;
                                                                    appContext = ctx.getApplicationContext();
                                                                    msgId = StringRes.Enter_Your_Mobile_Number;
                                                                }
                                                            } else {
                                                                ctx = us;
                                                                appContext = ctx.getApplicationContext();
                                                                msgId = StringRes.Enter_Your_Postal_Code;
                                                            }
                                                        } else {
                                                            ctx = us;
                                                            appContext = ctx.getApplicationContext();
                                                            msgId = StringRes.Enter_Your_State_Name;
                                                        }
                                                    } else {
                                                        ctx = us;
                                                        appContext = ctx.getApplicationContext();
                                                        msgId = StringRes.Enter_Your_Sub_District_Name;
                                                    }
                                                } else {
                                                    ctx = us;
                                                    appContext = ctx.getApplicationContext();
                                                    msgId = StringRes.Enter_Your_District_Name;
                                                }
                                            } else {
                                                ctx = us;
                                                appContext = ctx.getApplicationContext();
                                                msgId = StringRes.Enter_Your_Post_Name;
                                            }
                                        } else {
                                            ctx = us;
                                            appContext = ctx.getApplicationContext();
                                            msgId = StringRes.Enter_Your_Village_Name;
                                        }
                                    } else {
                                        ctx = us;
                                        appContext = ctx.getApplicationContext();
                                        msgId = StringRes.Enter_Your_Father_Name;
                                    }
                                    // Every branch above this point in the same block leaves msgId
                                    // set, so message is defined on all of them before the shared
                                    // toast runs.
                                    message = ctx.getString(msgId);
                                } else {
                                    ctx = us;
                                    appContext = ctx.getApplicationContext();
                                    msgId = StringRes.Enter_Your_DOB;
                                    message = ctx.getString(msgId);
                                }
                            } else {
                                ctx = us;
                                appContext = ctx.getApplicationContext();
                                msgId = StringRes.Enter_Your_Gender;
                                message = ctx.getString(msgId);
                            }
                        } else {
                            ctx = us;
                            appContext = ctx.getApplicationContext();
                            msgId = StringRes.Enter_Your_Name;
                            message = ctx.getString(msgId);
                        }
                    } else {
                        ctx = us;
                        appContext = ctx.getApplicationContext();
                        msgId = StringRes.Enter_Your_Aadhaar_Number;
                        message = ctx.getString(msgId);
                    }
                }
                // Shared exit for every failure that did not show its own toast. It uses the
                // context and text chosen inside the labelled block and duration 0 (LENGTH_SHORT).
                toast = Toast.makeText(appContext, message, 0);
                toast.show();
                return;
            }
            case 2:
                // Installed on the father-name box by action 1. It shows the resubmit section when
                // the box is checked and hides it (GONE) when it is not.
                boolean checked = us.checkFatherNameBox.isChecked();
                us.resubmitLayout.setVisibility(checked ? 0 : hidden);
                return;
            case 3:
                // Opens the Terms activity through an explicit intent. No form check is needed for
                // this.
                us.startActivity(new Intent(us, Terms.class));
                return;
            // Runs the same ordered empty-field checks as action 0. Once they pass, it moves the
            // user from the first form page to the second instead of opening a picker.
            case 4: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // Shows the second page and sets the first to GONE. Both visibilities are
                        // set, so exactly one page shows at a time; action 5 reverses this.
                        us.secondPageLayout.setVisibility(0);
                        us.firstPageLayout.setVisibility(8);
                        // After 50 ms, posts a MultiTaskRunnable built with code 11, holding a
                        // reference to this listener, on the click thread's handler.
                        new Handler().postDelayed(new MultiTaskRunnable(11, this), 50L);
                        ((InputMethodManager) us.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(us.emailEdit.getWindowToken(), 0);
                        // Updates the step indicator image and both step backgrounds to show that
                        // the first step is done.
                        us.dottedImage.setImageDrawable(us.getResources().getDrawable(DrawableResources.dotted));
                        us.bgShapeLayout.setBackgroundResource(DrawableResources.sucess);
                        us.bgShapeAltLayout.setBackgroundResource(DrawableResources.blue);
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            // Returns to the first page by reversing the visibility swap of action 4, and switches
            // the indicator and the second step's background to their "off" drawables.
            case 5:
                us.firstPageLayout.setVisibility(0);
                us.secondPageLayout.setVisibility(8);
                us.dottedImage.setImageDrawable(us.getResources().getDrawable(DrawableResources.dottedoff));
                us.bgShapeAltLayout.setBackgroundResource(DrawableResources.blueoff);
                return;
            // Same checks as action 0, but stores uploadType 5 before opening the picker.
            case 6: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // Shares the validation of action 0; only the stored uploadType differs,
                        // and it must be set before the picker opens.
                        us.uploadType = 5;
                        us.launchImagePicker();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            // Same checks as action 0, but stores uploadType 6 before opening the picker.
            case 7: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // As with actions 0 and 6, uploadType has to be written before
                        // launchImagePicker is called.
                        us.uploadType = 6;
                        us.launchImagePicker();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            case 8:
                // The SENDTO action with a mailto URI limits the offered apps to email clients.
                // The chooser lets the user pick one, under the title "Send feedback".
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:feedback@mail.example"));
                us.startActivity(Intent.createChooser(intent, "Send feedback"));
                return;
            // Runs the same ordered field checks. Once they pass, it records documentType 1 and
            // then opens the upload-option dialog.
            case 9: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // documentType is set before showUploadOptionDialog so that whichever
                        // upload option the user picks can tell which document this is.
                        us.documentType = 1;
                        us.showUploadOptionDialog();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            // Same flow as action 9, but it records documentType 2 before the upload-option dialog
            // opens.
            case 10: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // documentType must be set before the dialog appears, as in action 9.
                        us.documentType = 2;
                        us.showUploadOptionDialog();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            // Same flow as action 9, but it records documentType 3 before the upload-option dialog
            // opens.
            case 11: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // documentType must be set before the dialog appears, as in action 9.
                        us.documentType = 3;
                        us.showUploadOptionDialog();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
            // Catches every action code other than 0 to 11. After the same field checks, it
            // records documentType 4 and opens the upload-option dialog.
            default: {
                Context appContext;
                int msgId;
                if (FieldValidator.isEmptyInput(us.panCardEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Pan_Card_Number;
                } else if (FieldValidator.isEmptyText(us.uuidTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Aadhaar_Number;
                } else if (FieldValidator.isEmptyText(us.nameTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Name;
                } else if (FieldValidator.isEmptyText(us.genderTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Gender;
                } else if (FieldValidator.isEmptyText(us.dobTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_DOB;
                } else if (FieldValidator.isEmptyText(us.fatherNameView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Father_Name;
                } else if (FieldValidator.isEmptyText(us.villageTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Village_Name;
                } else if (FieldValidator.isEmptyText(us.postTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Post_Name;
                } else if (FieldValidator.isEmptyText(us.districtTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_District_Name;
                } else if (FieldValidator.isEmptyText(us.subDistrictTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Sub_District_Name;
                } else if (FieldValidator.isEmptyText(us.stateTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_State_Name;
                } else if (FieldValidator.isEmptyText(us.postalCodeTextView)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Postal_Code;
                } else if (FieldValidator.isEmptyInput(us.mobileEdit)) {
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Mobile_Number;
                } else {
                    if (!FieldValidator.isEmptyInput(us.emailEdit)) {
                        // As in actions 9 to 11, the type is stored before the dialog is shown.
                        us.documentType = 4;
                        us.showUploadOptionDialog();
                        return;
                    }
                    appContext = us.getApplicationContext();
                    msgId = StringRes.Enter_Your_Email;
                }
                Toast.makeText(appContext, us.getString(msgId), 0).show();
                return;
            }
        }
    }
}
