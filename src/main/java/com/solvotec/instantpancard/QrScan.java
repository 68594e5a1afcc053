/*
 * Runs a PAN card application form: scanning an Aadhaar QR code fills the identity fields, four
 * document images are cropped, shrunk to JPEG and uploaded, and a plan dialog shows fetched prices
 * and takes a coupon before payment. onCreate binds the views and hands most taps to helper
 * listeners, each built with the activity and a numeric code that picks the action. An upload slot
 * flows from selectedOption into documentType for the guide dialog, then into uploadType before
 * the crop starts. onActivityResult sorts returning results into three independent branches: the
 * scan, the crop (request code 203) and the state picker (request code 1). planQueue must exist
 * before fetchPlanPrices runs, so both onCreate and showPlanDialog create it first.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.zxing.integration.android.IntentResult;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;


import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import validation.FieldValidator;

import cropper.ImageCropBuilder;

import app.pancard.AadhaarQrData;
import app.pancard.AadhaarXmlParser;
import app.pancard.ColorResources;
import app.pancard.CouponInputWatcher;
import app.pancard.DialogClickHandler;
import app.pancard.DialogClickListener;
import app.pancard.DocumentIds;
import app.pancard.DrawableResources;
import app.pancard.ImageUploadRequest2;
import app.pancard.Layouts;
import app.pancard.PanFormClickListener2;
import app.pancard.PlanResponseListener;
import app.pancard.QrScanResponseListener;
import app.pancard.QrUploadCallback;
import app.pancard.TabSwitchListener;
import app.pancard.ViewIds;
import app.pancard.FieldValidationWatcher;
import app.pancard.ScanResponseHandler;
import app.pancard.StyleRes;
import app.pancard.Menus;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImage;

import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Serves as its own listener for three things: onClick starts the QR scan, onItemSelected handles
 * the income-source spinner, and onDateSet fills the date of birth.
 */
public class QrScan extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Created in onCreate with the scan orientation locked. onClick starts a scan through it, and
     * parseActivityResult later picks the scan's result out of onActivityResult.
     */
    public IntentIntegrator scanIntegrator;

    public ImageView frontImage;
    public ImageView frontIcon;
    public ImageView backImage;
    public ImageView backIcon;
    public ImageView photoImage;
    public ImageView photoIcon;
    public ImageView signImage;
    public ImageView signIcon;
    public ImageView doneIcon;
    public ImageView dottedImage;
    public ImageView doneIcon2;

    public LinearLayout spinnerBox;
    public LinearLayout frontUploadBox;
    public LinearLayout backUploadBox;
    public LinearLayout photoUploadBox;
    public LinearLayout signUploadBox;
    public LinearLayout submitButton;
    public LinearLayout dobRadioBox;
    public LinearLayout previousButton;
    public LinearLayout firstStepBox;
    public LinearLayout secondStepBox;
    public LinearLayout shapeBox;
    public LinearLayout nextButton;
    public LinearLayout genderBox;

    public TextView nameText;
    public TextView fatherNameText;
    public TextView villageText;
    public TextView postText;
    public TextView districtText;
    public TextView subDistrictText;
    public TextView stateText;
    public TextView postalCodeText;
    public TextView aadhaarText;
    public TextView genderText;
    public TextView dobText;
    public TextView frontUploadText;
    public TextView backUploadText;
    public TextView photoUploadText;
    public TextView signUploadText;
    public TextView sourceText;
    public TextView extraText;
    public TextView termsText;
    public TextView couponPriceText;
    public TextView couponText;
    public TextView phoneCheckText;
    public TextView continueButton;

    public EditText formInput1;
    public EditText formInput2;
    public EditText formInput3;
    public EditText formInput4;
    public EditText formInput5;
    public EditText mobileEdit;
    public EditText emailEdit;
    public EditText formInput6;
    public EditText formInput7;
    public EditText formInput8;
    public EditText formInput9;
    public EditText formInput10;
    public EditText formInput11;
    public EditText formInput12;
    public EditText formInput13;
    public EditText formInput14;
    public EditText formInput15;
    public EditText formInput16;
    public EditText formInput17;
    public EditText frontCheckEdit;
    public EditText backCheckEdit;
    public EditText photoCheckEdit;
    public EditText signCheckEdit;
    public EditText idEdit;

    /**
     * Plan prices and service charges. showPlanDialog treats a null threeDayPrice as not loaded
     * yet and parses both prices with Integer.parseInt, so they must hold whole-number text.
     */
    public String threeDayPrice;
    public String threeDayServiceCharge;
    public String sevenDayPrice;
    public String sevenDayServiceCharge;
    public String propartText;
    public String spareText3;
    /**
     * Plan names shown on both label pairs of the plan dialog, plan A and plan B.
     */
    public String planLabelA;
    public String planLabelB;
    public String spareText4;
    /**
     * Built in showPlanDialog from the Aadhaar number, a minutes-and-seconds stamp and a trailing
     * "1".
     */
    public String orderId;
    /**
     * JPEG images as Base64 text, one per upload slot. Each one is written when its crop returns
     * and stays unchanged if the cropped file cannot be opened.
     */
    public String frontBase64;
    public String backBase64;
    public String photoBase64;
    public String signBase64;
    public String email;
    public String appFind;
    public String panCorrection;
    public String spareText1;
    /**
     * Starts at "0" in onCreate.
     */
    public String scanFlag;
    public String spareText2;
    public String spareText5;
    /**
     * Minutes and seconds ("mmss") of the moment showPlanDialog ran, used in orderId.
     */
    public String timeStamp;
    public String aadhaarNumber;

    public AnimatedVectorDrawable doneAnimation;
    /**
     * Both are copies of selectedOption. documentType is read by showUploadGuideDialog and
     * uploadType by the crop branch of onActivityResult (1 front, 2 back, 3 photo, 4 signature).
     */
    public int uploadType;
    public int documentType;
    public int spareInt;
    public CheckBox agreeCheckBox;
    /**
     * Each is replaced by a new queue when its request is made: panQueue in requestPanNumber,
     * planQueue in onCreate and showPlanDialog.
     */
    public RequestQueue panQueue;
    public RequestQueue planQueue;
    /**
     * Holds the dialog from showAlreadyExistsDialog. That dialog is not cancelable, so only its
     * three buttons can end it.
     */
    public AlertDialog existingDialog;
    public ProgressBar progressBar;

    /**
     * Prefix for the endpoint that requestPanNumber calls.
     */
    public final String baseUrl = "https://panapp.example/PAN_Number_find/";
    public final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * onDateSet writes the date of birth only while this is 1. At the default 0, a picked date is
     * ignored.
     */
    public int datePickerTarget = 0;
    /**
     * One watcher in mode 1 is shared by most of the form fields. The date-of-birth field gets its
     * own watcher in mode 0 in onCreate.
     */
    public final FieldValidationWatcher fieldWatcher = new FieldValidationWatcher(this, 1);

    public RadioButton maleRadio, femaleRadio;
    /**
     * Key of the chosen state, taken from the picker result. stateText holds the name shown for
     * it.
     */
    public String stateCode;
    // Set and read by the helpers (PanFormClickListener2, DialogClickListener, PanApplyRequest).
    public View currentStepView, finalStepView;
    // couponDiscount is the discount applied (none until a coupon is accepted), couponPrice the
    // coupon's worth, basePrice the chosen plan's price.
    public String couponPattern, couponDiscount = "0", couponPrice, basePrice, finalPrice, paymentStatus, messageText, emailValid;
    // selectedOption is the upload slot (1 front, 2 back, 3 photo, 4 signature).
    public int selectedOption, discountAmount;
    public RequestQueue requestQueue;

    /**
     * Asks the server about a PAN for the given Aadhaar number. Success goes to
     * QrScanResponseListener in mode 1, which also gets the number, and errors go to
     * PlanResponseListener.
     */
    public static void requestPanNumber(QrScan scan, String aadhaarNumber) {
        // The number is appended as given, without URL encoding. For 123412341234 the query ends
        // in "?id=123412341234".
        String url = scan.baseUrl + "maskPan_new_number.php?id=" + aadhaarNumber;
        // Each call builds a new queue and stores it in panQueue, replacing the one from any
        // earlier call.
        scan.panQueue = Volley.newRequestQueue(scan);
        // Method 0 is Volley's GET.
        StringRequest request = new StringRequest(
                0,
                url,
                new QrScanResponseListener(scan, aadhaarNumber, 1),
                new PlanResponseListener(scan));
        scan.panQueue.add(request);
    }

    /**
     * documentType picks which of the four upload hints to show. Steps 1 to 4 map to listener codes 0
     * to 3. Any other value shows the bare layout with no listener on the button.
     */
    public final void showUploadGuideDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the dialog's window becomes the parent once setView
        // attaches it.
        View dialogView = inflater.inflate(Layouts.optionpayy, null);
        builder.setView(dialogView);
        // The dialog is created before the switch so each DialogClickListener gets the instance it
        // acts on.
        final android.app.AlertDialog dialog = builder.create();
        Button payButton = dialogView.findViewById(ViewIds.planpay);
        TextView titleText = dialogView.findViewById(ViewIds.textdemo);
        ImageView imageView = dialogView.findViewById(ViewIds.done);
        switch (documentType) {
            case 4:
                titleText.setText("Signature");
                imageView.setImageResource(DrawableResources.sign);
                payButton.setOnClickListener(new DialogClickListener(this, dialog, 3));
                break;
            case 3:
                titleText.setText("Passport Size Photo");
                imageView.setImageResource(DrawableResources.photo);
                payButton.setOnClickListener(new DialogClickListener(this, dialog, 2));
                break;
            case 2:
                titleText.setText("Back side of your Aadhar Card");
                imageView.setImageResource(DrawableResources.aaback);
                payButton.setOnClickListener(new DialogClickListener(this, dialog, 1));
                break;
            case 1:
                titleText.setText("Front side of your Aadhar Card");
                imageView.setImageResource(DrawableResources.aafront);
                payButton.setOnClickListener(new DialogClickListener(this, dialog, 0));
                break;
        }
        // The dialog is shown even when documentType matched no case; the layout then keeps its
        // default text and image.
        dialog.show();
    }

    /**
     * Opens the image cropper with a free aspect ratio and rotation allowed. The result comes back
     * through onActivityResult, where the crop branch waits for request code 203 and reads
     * uploadType to pick the slot.
     */
    public final void startImageCrop() {
        ImageCropBuilder cropBuilder = new ImageCropBuilder();
        cropBuilder.reset();
        ((CropImageOptions) cropBuilder.options).fixAspectRatio = false;
        cropBuilder.configure();
        ((CropImageOptions) cropBuilder.options).allowRotation = true;
        cropBuilder.start(this);
    }

    public final void showPlanDialog() {
        // A new queue replaces the one from onCreate on every call. It must be assigned before
        // fetchPlanPrices, which adds its request to whatever planQueue holds.
        planQueue = Volley.newRequestQueue(this);
        // The fetch is asynchronous, so the check below sees the prices from an earlier response
        // (such as the fetch in onCreate), not from this one.
        fetchPlanPrices();
        // Until the prices have come, the dialog has none to show: the next tap opens it.
        if (threeDayPrice == null) {
            Toast.makeText(this, "Please wait", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, StyleRes.DialogThemee);
        View dialogView = getLayoutInflater().inflate(Layouts.duplicate_optionpay, null);
        TextView chargeText = dialogView.findViewById(ViewIds.servicecharge);
        LinearLayout backLayout = dialogView.findViewById(ViewIds.back);
        LinearLayout planBLayout = dialogView.findViewById(ViewIds.planb);
        LinearLayout planBHighlight = dialogView.findViewById(ViewIds.planbblack);
        LinearLayout planALayout = dialogView.findViewById(ViewIds.plana);
        LinearLayout planAHighlight = dialogView.findViewById(ViewIds.planablack);
        LinearLayout planABtn = dialogView.findViewById(ViewIds.planabtn);
        LinearLayout planBBtn = dialogView.findViewById(ViewIds.planbbtn);
        LinearLayout closeBtn = dialogView.findViewById(ViewIds.planclose);
        LinearLayout payBtn = dialogView.findViewById(ViewIds.planpay);
        // Looked up in the activity's own layout, not in the dialog. The close handler and both
        // tab listeners get it so they can update the price shown on the form.
        TextView totalPriceText = findViewById(ViewIds.textViewpriceset);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Taps outside do not close the dialog; only its own buttons, or back, can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The back row closes through DialogClickListener code 4.
        backLayout.setOnClickListener(new DialogClickListener(this, dialog, 4));
        TextView day3VisibleText = dialogView.findViewById(ViewIds.day3_vi);
        TextView day3HiddenText = dialogView.findViewById(ViewIds.day3_unvi);
        TextView day7VisibleText = dialogView.findViewById(ViewIds.day7_vi);
        TextView day7HiddenText = dialogView.findViewById(ViewIds.day7_unvi);
        TextView labelA1 = dialogView.findViewById(ViewIds.DayTextA);
        TextView labelA2 = dialogView.findViewById(ViewIds.DayTextAA);
        TextView labelB1 = dialogView.findViewById(ViewIds.DayTextB);
        TextView labelB2 = dialogView.findViewById(ViewIds.DayTextBB);
        labelA1.setText(planLabelA);
        labelA2.setText(planLabelA);
        labelB1.setText(planLabelB);
        labelB2.setText(planLabelB);
        EditText couponInput = dialogView.findViewById(ViewIds.coupancode);
        LinearLayout couponBox = dialogView.findViewById(ViewIds.coupanbox);
        EditText couponOutput = dialogView.findViewById(ViewIds.coupancoders);
        TextView discountText = dialogView.findViewById(ViewIds.minusprice);
        TextView priceWithDiscount1 = dialogView.findViewById(ViewIds.krishminusprice);
        TextView priceWithDiscount2 = dialogView.findViewById(ViewIds.akrishminusprice);
        LinearLayout discountBox = dialogView.findViewById(ViewIds.minuspricebox);
        // The device's Android ID is passed to the coupon watcher along with the discount views.
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        String timestamp = new SimpleDateFormat("dd/MM/yyyy_HH:mm:ss", Locale.getDefault()).format(new Date());
        String mobile = mobileEdit.getText().toString();
        String email = emailEdit.getText().toString();
        String name = nameText.getText().toString();
        // Read from the form, so a scanned or typed number ends up in orderId.
        aadhaarNumber = aadhaarText.getText().toString();
        // Only minutes and seconds are used, so the suffix repeats every hour. For number
        // 123412341234 at 10:07:45, orderId is "12341234123407451".
        timeStamp = new SimpleDateFormat("mmss", Locale.getDefault()).format(new Date());
        orderId = aadhaarNumber + timeStamp + "1";
        // The 3-day plan (plan B) is the one the dialog opens on, as its service charge below shows.
        basePrice = threeDayPrice;
        // Added before the clipboard prefill below, so a prefilled code fires the watcher just as
        // typing would.
        CouponInputWatcher couponWatcher = new CouponInputWatcher(
                this,
                couponInput,
                androidId,
                discountBox,
                discountText,
                priceWithDiscount1,
                priceWithDiscount2,
                0
        );
        couponInput.addTextChangedListener(couponWatcher);
        // Shows the 3-day service charge to match the plan the dialog opens on. The tab listeners
        // change it when the plan is switched.
        chargeText.setText(threeDayServiceCharge);
        // threeDayPrice and sevenDayPrice hold the prices that have come (checked above).
        // parseInt throws NumberFormatException on empty or decimal text. The round trip
        // normalises the text, so "0499" is shown as "499".
        String threeDayDisplay = String.valueOf(Integer.parseInt(threeDayPrice));
        String sevenDayDisplay = String.valueOf(Integer.parseInt(sevenDayPrice));
        day3VisibleText.setText(threeDayDisplay);
        day3HiddenText.setText(threeDayDisplay);
        day7VisibleText.setText(sevenDayDisplay);
        day7HiddenText.setText(sevenDayDisplay);

        // Prefill the coupon field when the clipboard holds a coupon-shaped code
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null) {
            ClipData.Item item = clip.getItemAt(0);
            CharSequence clipChars = item.getText();
            if (clipChars != null) {
                String clipText = clipChars.toString();
                // matches() needs the whole clip to fit: four capital letters, then two digits.
                // "SAVE10" is copied in, while "save10", "SAVE100" or "SAVE10 " are not.
                Pattern pattern = Pattern.compile("[A-Z]{4}[0-9]{2}");
                Matcher matcher = pattern.matcher(clipText);
                if (matcher.matches()) {
                    couponInput.setText(clipText);
                }
            }
        }
        // The close handler in mode 0 gets the form's price view along with the dialog.
        closeBtn.setOnClickListener(new DialogClickHandler(this, dialog, totalPriceText, 0));
        // Pay goes through DialogClickListener code 5.
        payBtn.setOnClickListener(new DialogClickListener(this, dialog, 5));
        // Both tabs get the same views. The plan B button uses mode 0 and the plan A button mode
        // 1, and that mode is what tells the shared listener class which plan was chosen.
        planBBtn.setOnClickListener(new TabSwitchListener(this, planALayout, planAHighlight, planBLayout, planBHighlight, chargeText, couponBox, totalPriceText, 0));
        planABtn.setOnClickListener(new TabSwitchListener(this, planALayout, planAHighlight, planBLayout, planBHighlight, chargeText, couponBox, totalPriceText, 1));
    }

    /**
     * Requests the plan price list as a JSON array with a GET. The response goes to
     * PlanResponseListener and errors go to ScanResponseHandler. planQueue must already be set, or
     * add throws a NullPointerException.
     */
    public final void fetchPlanPrices() {
        String url = "https://panapp.example/api/price/newcard.php";
        JsonArrayRequest request = new JsonArrayRequest(
                url,
                new PlanResponseListener(this),
                new ScanResponseHandler(this)
        );
        planQueue.add(request);
    }

    /**
     * Shows the message in a dialog with three buttons that go to PanFormClickListener2 codes 8, 9
     * and 10.
     */
    public final void showAlreadyExistsDialog(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(Layouts.already_dialog, null);
        TextView messageText = dialogView.findViewById(ViewIds.textView);
        LinearLayout closeButton = dialogView.findViewById(ViewIds.close);
        // As written, findButton holds the pan_correction view and gets code 9, and
        // correctionButton holds pan_find and gets code 10.
        LinearLayout findButton = dialogView.findViewById(ViewIds.pan_correction);
        LinearLayout correctionButton = dialogView.findViewById(ViewIds.pan_find);
        messageText.setText(message);
        closeButton.setOnClickListener(new PanFormClickListener2(this, 8));
        findButton.setOnClickListener(new PanFormClickListener2(this, 9));
        correctionButton.setOnClickListener(new PanFormClickListener2(this, 10));
        builder.setView(dialogView);
        existingDialog = builder.create();
        // Back and outside taps leave it open, so one of the three buttons has to end it.
        existingDialog.setCancelable(false);
        existingDialog.show();
        // Read after show(), when the dialog's window is set up, so the transparent background
        // lets the layout's own shape show.
        Window window = existingDialog.getWindow();
        window.setBackgroundDrawableResource(ColorResources.transparent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri resultUri;
        // Returns null for results that did not come from the scanner, so crop and state-picker
        // results skip the scan branch below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            // Null contents means the scan was backed out of or read nothing. The form is then put
            // back into the layout onCreate starts with: dobRadioBox shown and genderBox hidden.
            if (((String) scanResult.contents) == null) {
                Toast.makeText(QrScan.this, "Result Not Found", Toast.LENGTH_LONG).show();
                genderBox.setVisibility(View.GONE);
                dobRadioBox.setVisibility(View.VISIBLE);
            } else {
                try {
                    // A successful scan swaps the two boxes, so the scanned gender is shown in
                    // genderBox.
                    genderBox.setVisibility(View.VISIBLE);
                    dobRadioBox.setVisibility(View.GONE);
                    // Any exception while parsing or filling the fields, including a null gender field
                    // reaching equals(), ends in the catch. The catch shows the raw scanned text
                    // as a short toast, and the fields already set stay set.
                    AadhaarQrData parsedData = new AadhaarXmlParser().parse((String) scanResult.contents);
                    aadhaarText.setText(parsedData.uid);
                    nameText.setText(parsedData.name);
                    villageText.setText(parsedData.villageTownCity);
                    postText.setText(parsedData.postOffice);
                    districtText.setText(parsedData.district);
                    subDistrictText.setText(parsedData.subDistrict);
                    stateText.setText(parsedData.state);
                    postalCodeText.setText(parsedData.pinCode);
                    genderText.setText(parsedData.gender);
                    // When the value written to genderText is "F", the father-name field is
                    // cleared instead of filled from careOf.
                    if (parsedData.gender.equals("F")) {
                        fatherNameText.setText("");
                    } else {
                        fatherNameText.setText(parsedData.careOf);
                    }
                    dobText.setText(parsedData.dateOfBirth);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(QrScan.this, (String) scanResult.contents, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        // Checked separately from the scan branch above. uploadType must name the slot that was
        // cropped: 1 front, 2 back, 3 photo, 4 signature. Any other value drops a successful crop.
        if (requestCode == 203) {
            // The crop library's result is read before resultCode is checked. Its uri is only used
            // on RESULT_OK.
            CropImage.ActivityResult cropResult = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                switch (uploadType) {
                    case 4:
                        resultUri = cropResult.uri;
                        // Shows the cropped signature and hides the placeholder icon and text of
                        // its box.
                        signImage.setImageURI(resultUri);
                        signIcon.setVisibility(View.GONE);
                        signUploadText.setVisibility(View.GONE);
                        try {
                            // Only FileNotFoundException is caught. If the file cannot be opened,
                            // the stack trace is printed, signBase64 keeps its earlier value, and
                            // the upload below still runs.
                            InputStream inputStream = getContentResolver().openInputStream(resultUri);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            // First pass at quality 100. The loop then tries 90, 80 and so on down
                            // to 0, and stops after the quality-0 pass even if the image is still
                            // larger.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            int quality = 90;
                            // Lower the JPEG quality until the image fits in 400 KB
                            while ((outputStream.toByteArray().length / 1024) > 400 && quality >= 0) {
                                outputStream.reset();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                quality -= 10;
                            }
                            byte[] outputBytes = outputStream.toByteArray();
                            // Base64.DEFAULT wraps lines in the encoded text.
                            signBase64 = Base64.encodeToString(outputBytes, Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        String aadhaar = FieldValidator.textOf(aadhaarText);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        LayoutInflater inflater = getLayoutInflater();
                        AlertDialog loadingDialog = FieldValidator.createDialog(inflater, Layouts.pro_di, null, builder, false);
                        // Uploads the signature as slot 3, with the Aadhaar text read from
                        // aadhaarText. Success and error share loadingDialog through
                        // QrUploadCallback codes 6 and 7; the other slots use 0/1 (front), 2/3
                        // (back) and 4/5 (photo).
                        Request request = new ImageUploadRequest2(
                                this,
                                new QrUploadCallback(QrScan.this, loadingDialog, 6),
                                new QrUploadCallback(QrScan.this, loadingDialog, 7),
                                aadhaar,
                                3
                        );
                        request.retryPolicy = new DefaultRetryPolicy(30000);
                        // Each upload gets its own queue on the application context.
                        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
                        queue.add(request);
                        break;
                    case 3:
                        resultUri = cropResult.uri;
                        // Same steps as the signature slot, writing photoBase64 and uploading as
                        // slot 2 with callback codes 4 and 5.
                        photoImage.setImageURI(resultUri);
                        photoIcon.setVisibility(View.GONE);
                        photoUploadText.setVisibility(View.GONE);
                        try {
                            InputStream inputStream = getContentResolver().openInputStream(resultUri);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            int quality = 90;
                            // Lower the JPEG quality until the image fits in 400 KB
                            while ((outputStream.toByteArray().length / 1024) > 400 && quality >= 0) {
                                outputStream.reset();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                quality -= 10;
                            }
                            byte[] outputBytes = outputStream.toByteArray();
                            photoBase64 = Base64.encodeToString(outputBytes, Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        String aadhaar2 = FieldValidator.textOf(aadhaarText);
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                        LayoutInflater inflater2 = getLayoutInflater();
                        AlertDialog loadingDialog2 = FieldValidator.createDialog(inflater2, Layouts.pro_di, null, builder2, false);
                        Request request2 = new ImageUploadRequest2(
                                this,
                                new QrUploadCallback(QrScan.this, loadingDialog2, 4),
                                new QrUploadCallback(QrScan.this, loadingDialog2, 5),
                                aadhaar2,
                                2
                        );
                        request2.retryPolicy = new DefaultRetryPolicy(30000);
                        RequestQueue queue2 = Volley.newRequestQueue(getApplicationContext());
                        queue2.add(request2);
                        break;
                    case 2:
                        resultUri = cropResult.uri;
                        // Same steps, writing backBase64 and uploading as slot 1 with callback
                        // codes 2 and 3.
                        backImage.setImageURI(resultUri);
                        backIcon.setVisibility(View.GONE);
                        backUploadText.setVisibility(View.GONE);
                        try {
                            InputStream inputStream = getContentResolver().openInputStream(resultUri);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            int quality = 90;
                            // Lower the JPEG quality until the image fits in 400 KB
                            while ((outputStream.toByteArray().length / 1024) > 400 && quality >= 0) {
                                outputStream.reset();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                quality -= 10;
                            }
                            byte[] outputBytes = outputStream.toByteArray();
                            backBase64 = Base64.encodeToString(outputBytes, Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        String aadhaar3 = FieldValidator.textOf(aadhaarText);
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                        LayoutInflater inflater3 = getLayoutInflater();
                        AlertDialog loadingDialog3 = FieldValidator.createDialog(inflater3, Layouts.pro_di, null, builder3, false);
                        Request request3 = new ImageUploadRequest2(
                                this,
                                new QrUploadCallback(QrScan.this, loadingDialog3, 2),
                                new QrUploadCallback(QrScan.this, loadingDialog3, 3),
                                aadhaar3,
                                1
                        );
                        request3.retryPolicy = new DefaultRetryPolicy(30000);
                        RequestQueue queue3 = Volley.newRequestQueue(getApplicationContext());
                        queue3.add(request3);
                        break;
                    case 1:
                        resultUri = cropResult.uri;
                        // Same steps, writing frontBase64 and uploading as slot 0 with callback
                        // codes 0 and 1.
                        frontImage.setImageURI(resultUri);
                        frontIcon.setVisibility(View.GONE);
                        frontUploadText.setVisibility(View.GONE);
                        try {
                            InputStream inputStream = getContentResolver().openInputStream(resultUri);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            int quality = 90;
                            // Lower the JPEG quality until the image fits in 400 KB
                            while ((outputStream.toByteArray().length / 1024) > 400 && quality >= 0) {
                                outputStream.reset();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                quality -= 10;
                            }
                            byte[] outputBytes = outputStream.toByteArray();
                            frontBase64 = Base64.encodeToString(outputBytes, Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            // The front slot reports a file that cannot be opened with a short
                            // toast rather than a stack trace, then still uploads.
                            Toast.makeText(QrScan.this, "okk", Toast.LENGTH_SHORT).show();
                        }
                        String aadhaar4 = FieldValidator.textOf(aadhaarText);
                        android.app.AlertDialog.Builder builder4 = new android.app.AlertDialog.Builder(this);
                        LayoutInflater inflater4 = getLayoutInflater();
                        android.app.AlertDialog loadingDialog4 = FieldValidator.createDialog(inflater4, Layouts.pro_di, null, builder4, false);
                        Request request4 = new ImageUploadRequest2(
                                this,
                                new QrUploadCallback(QrScan.this, loadingDialog4, 0),
                                new QrUploadCallback(QrScan.this, loadingDialog4, 1),
                                aadhaar4,
                                0
                        );
                        request4.retryPolicy = new DefaultRetryPolicy(30000);
                        RequestQueue queue4 = Volley.newRequestQueue(getApplicationContext());
                        queue4.add(request4);
                        break;
                }
            } else if (resultCode == 204) {
                Toast.makeText(QrScan.this, "Cropping failed ", Toast.LENGTH_LONG).show();
            }
        }
        // Result from the state picker. The visible name goes into stateText and the matching key
        // is kept in stateCode. The check icon marks the field as chosen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String keyName = intent.getStringExtra("keyName");
            stateCode = intent.getStringExtra("keyValue");
            stateText.setText(keyName);
            stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_check_24, 0);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same confirm dialog as the back key, and reports
        // it handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_qr_scan);
        // Reset on each creation.
        scanFlag = "0";
        // These extras are null when the starting intent did not supply them.
        email = getIntent().getStringExtra("email");
        appFind = getIntent().getStringExtra("appfind");
        panCorrection = getIntent().getStringExtra("pancorrection");
        // The queue must exist before fetchPlanPrices adds to it. This early fetch is what lets
        // showPlanDialog usually find the prices already loaded.
        planQueue = Volley.newRequestQueue(QrScan.this);
        fetchPlanPrices();
        Spinner spinner = (Spinner) findViewById(ViewIds.spinner);
        // The listener is set before the adapter, so the spinner's first selection callback after
        // layout reaches onItemSelected.
        spinner.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, DocumentIds.income, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        couponPriceText = findViewById(ViewIds.idcoupanprice);
        genderBox = findViewById(ViewIds.textViewGenderr);
        dobRadioBox = findViewById(ViewIds.dobradibtn);
        // The form starts in the same layout as a cancelled scan; a successful scan swaps the two
        // boxes.
        genderBox.setVisibility(View.GONE);
        dobRadioBox.setVisibility(View.VISIBLE);
        maleRadio = findViewById(ViewIds.radio1);
        femaleRadio = findViewById(ViewIds.radio2);
        couponText = findViewById(ViewIds.idcoupan);

        phoneCheckText = findViewById(ViewIds.phone_id_check);
        TextView couponCheckText = findViewById(ViewIds.coupancheck);
        nameText = (TextView) findViewById(ViewIds.textViewName);
        fatherNameText = (TextView) findViewById(ViewIds.textViewFathername);
        villageText = (TextView) findViewById(ViewIds.textViewVillage);
        postText = (TextView) findViewById(ViewIds.textViewPost);
        districtText = (TextView) findViewById(ViewIds.textViewDistrict);
        subDistrictText = (TextView) findViewById(ViewIds.textViewSubDistrict);
        TextView stateLabel = (TextView) findViewById(ViewIds.textViewState);
        stateText = (TextView) findViewById(ViewIds.textViewstate_name);
        postalCodeText = (TextView) findViewById(ViewIds.textViewPostalCode);
        aadhaarText = (TextView) findViewById(ViewIds.textViewUuid);
        genderText = (TextView) findViewById(ViewIds.textViewGender);
        dobText = (TextView) findViewById(ViewIds.textViewDob);
        mobileEdit = (EditText) findViewById(ViewIds.textViewMobileNumber);
        emailEdit = (EditText) findViewById(ViewIds.textViewEmail);
        TextView orderIdText = (TextView) findViewById(ViewIds.textViewOrderId);

        idEdit = findViewById(ViewIds.txtidview);

        String emailValue = emailEdit.getText().toString();
        frontImage = (ImageView) findViewById(ViewIds.aadharfrontuploadImages);
        frontIcon = (ImageView) findViewById(ViewIds.aadharfrontuploadicon);
        frontUploadText = (TextView) findViewById(ViewIds.aadharfrontuploadtext);
        backImage = (ImageView) findViewById(ViewIds.aadharbackuploadImages);
        backIcon = (ImageView) findViewById(ViewIds.aadharbackuploadicon);
        backUploadText = (TextView) findViewById(ViewIds.aadharbackuploadtext);
        photoImage = (ImageView) findViewById(ViewIds.aadharphotouploadImages);
        photoIcon = (ImageView) findViewById(ViewIds.aadharphotouploadicon);
        photoUploadText = (TextView) findViewById(ViewIds.aadharphotouploadtext);
        signImage = (ImageView) findViewById(ViewIds.aadharsinguploadImages);
        signIcon = (ImageView) findViewById(ViewIds.aadharsinguploadicon);
        signUploadText = (TextView) findViewById(ViewIds.aadharsinguploadtext);
        frontUploadBox = (LinearLayout) findViewById(ViewIds.aadharfrontupload);
        backUploadBox = (LinearLayout) findViewById(ViewIds.aadharbackupload);
        photoUploadBox = (LinearLayout) findViewById(ViewIds.aadharphotoupload);
        signUploadBox = (LinearLayout) findViewById(ViewIds.aadharsingupload);
        backCheckEdit = findViewById(ViewIds.checkback);
        frontCheckEdit = findViewById(ViewIds.checkfront);
        photoCheckEdit = findViewById(ViewIds.checkphoto);
        signCheckEdit = findViewById(ViewIds.checksign);
        sourceText = findViewById(ViewIds.snipertextset);
        submitButton = (LinearLayout) findViewById(ViewIds.buttonSubmite);
        EditText couponNameEdit = (EditText) findViewById(ViewIds.coupancodersnae);
        continueButton = findViewById(ViewIds.buy_Continue_btn);
        progressBar = findViewById(ViewIds.ProgressBar);
        // The continue button starts visible and the progress bar hidden.
        continueButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        TextView priceTextA = (TextView) findViewById(ViewIds.textViewpriceset);
        TextView priceTextB = (TextView) findViewById(ViewIds.textViewpriceset);
        termsText = (TextView) findViewById(ViewIds.tandc);
        agreeCheckBox = (CheckBox) findViewById(ViewIds.iagreecheckbox);
        // Terms text goes to PanFormClickListener2 code 3.
        termsText.setOnClickListener(new PanFormClickListener2(this, 3));
        dottedImage = (ImageView) findViewById(ViewIds.dottedimg);
        doneIcon2 = (ImageView) findViewById(ViewIds.done1);
        doneIcon = (ImageView) findViewById(ViewIds.done);
        LinearLayout bgShapeBox = (LinearLayout) findViewById(ViewIds.bgshape);
        shapeBox = (LinearLayout) findViewById(ViewIds.bgshapea);
        spinnerBox = (LinearLayout) findViewById(ViewIds.spinnerBox);
        firstStepBox = (LinearLayout) findViewById(ViewIds.first);
        secondStepBox = (LinearLayout) findViewById(ViewIds.second);
        previousButton = (LinearLayout) findViewById(ViewIds.previous);
        nextButton = (LinearLayout) findViewById(ViewIds.next);
        // Starts the check animation whether the drawable is the support-library or the platform
        // type. Only the platform type is kept in doneAnimation, and the second icon below
        // overwrites it.
        doneIcon.setVisibility(View.VISIBLE);
        Drawable doneDrawable = doneIcon.getDrawable();
        if (doneDrawable instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) doneDrawable).start();
        } else if (doneDrawable instanceof AnimatedVectorDrawable) {
            doneAnimation = (AnimatedVectorDrawable) doneDrawable;
            doneAnimation.start();
        }
        // Date of birth, male and female go to codes 4, 5 and 6.
        dobText.setOnClickListener(new PanFormClickListener2(this, 4));
        maleRadio.setOnClickListener(new PanFormClickListener2(this, 5));
        femaleRadio.setOnClickListener(new PanFormClickListener2(this, 6));
        doneIcon2.setVisibility(View.VISIBLE);
        Drawable doneDrawable2 = doneIcon2.getDrawable();
        if (doneDrawable2 instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) doneDrawable2).start();
        } else if (doneDrawable2 instanceof AnimatedVectorDrawable) {
            doneAnimation = (AnimatedVectorDrawable) doneDrawable2;
            doneAnimation.start();
        }
        // Next and previous use codes 7 and 12.
        nextButton.setOnClickListener(new PanFormClickListener2(this, 7));
        previousButton.setOnClickListener(new PanFormClickListener2(this, 12));
        // Upload boxes map to codes 13 (front), 14 (back), 15 (photo) and 0 (signature), and
        // submit to code 1.
        frontUploadBox.setOnClickListener(new PanFormClickListener2(this, 13));
        backUploadBox.setOnClickListener(new PanFormClickListener2(this, 14));
        photoUploadBox.setOnClickListener(new PanFormClickListener2(this, 15));
        signUploadBox.setOnClickListener(new PanFormClickListener2(this, 0));
        submitButton.setOnClickListener(new PanFormClickListener2(this, 1));
        scanIntegrator = new IntentIntegrator(this);
        // Extra passed to the scanner so it keeps its starting orientation instead of rotating.
        scanIntegrator.moreExtras.put("SCAN_ORIENTATION_LOCKED", true);
        // Only the scan button uses the activity as its click listener, so onClick needs no check
        // of which view was tapped.
        findViewById(ViewIds.buttonScan).setOnClickListener(this);

        aadhaarText.addTextChangedListener(fieldWatcher);
        mobileEdit.addTextChangedListener(fieldWatcher);
        postalCodeText.addTextChangedListener(fieldWatcher);
        nameText.addTextChangedListener(fieldWatcher);
        genderText.addTextChangedListener(fieldWatcher);
        // The date of birth gets its own watcher in mode 0 instead of the shared mode-1 one.
        dobText.addTextChangedListener(new FieldValidationWatcher(this, 0));
        fatherNameText.addTextChangedListener(fieldWatcher);
        villageText.addTextChangedListener(fieldWatcher);
        postText.addTextChangedListener(fieldWatcher);
        districtText.addTextChangedListener(fieldWatcher);
        subDistrictText.addTextChangedListener(fieldWatcher);
        emailEdit.addTextChangedListener(fieldWatcher);
        // Tapping the state field goes to code 2. The picker's result comes back through
        // onActivityResult with request code 1.
        stateText.setOnClickListener(new PanFormClickListener2(this, 2));
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(Layouts.backbtn, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        LinearLayout yesButton = dialogView.findViewById(ViewIds.yes);
        LinearLayout noButton = dialogView.findViewById(ViewIds.no);
        yesButton.setOnClickListener(new DialogClickListener(this, dialog, 7));
        noButton.setOnClickListener(new DialogClickListener(this, dialog, 8));
        // Not cancelable, so pressing back again while the dialog shows does not close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Starts the scan. The result comes back through onActivityResult.
        scanIntegrator.initiateScan();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(Menus.exam_menu, menu);
        return true;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar months start at zero, so year 1990, month 0 and day 5 give "05/01/1990". The
        // android.icu formatter needs API 24 or later and uses the default locale.
        if (datePickerTarget == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String dateStr = new android.icu.text.SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
            dobText.setText(dateStr);
        }
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The "Source of Income" entry counts as no choice and clears the source text. Any other
        // entry sets the success border on the spinner box and copies its text into the same view
        // that sourceText holds.
        if (parent.getItemAtPosition(position).equals("Source of Income")) {
            TextView sniperText = (TextView) findViewById(ViewIds.snipertextset);
            sniperText.setText("");
        } else {
            spinnerBox.setBackgroundResource(DrawableResources.shapesniperbordersuc);
            String selectedItem = parent.getItemAtPosition(position).toString();
            TextView sniperText = (TextView) findViewById(ViewIds.snipertextset);
            sniperText.setText(selectedItem);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Privacy and refund both open privecy, with the "name" extra set to "1" or "0", and share
        // the common start at the end. Every other item starts its own screen and returns early.
        // Every path returns the superclass result.
        Intent intent;
        String extra;
        int id = item.getItemId();
        if (id == ViewIds.pr) {
            intent = new Intent(getBaseContext(), privecy.class);
            extra = "1";
        } else if (id == ViewIds.tc) {
            intent = new Intent(this, Terms.class);
            this.startActivity(intent);
            return super.onOptionsItemSelected(item);
        } else if (id == ViewIds.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The link in the message ends with this app's package name.
            String shareMessage = "Pan Card Apply Online One Click From Fill Fast And Easy App Download Now https://play.google.com/store/apps/details?id=".concat(this.getPackageName());
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Pan Card Apply ");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            this.startActivity(Intent.createChooser(shareIntent, "Share via"));
            return super.onOptionsItemSelected(item);
        } else if (id == ViewIds.call) {
            // The help popup closes through DialogClickListener code 6, and its second button goes
            // to PanFormClickListener2 code 11.
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(QrScan.this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(Layouts.helppopup, null);
            LinearLayout trackCloseButton = dialogView.findViewById(ViewIds.trackclose);
            LinearLayout nsdlButton = dialogView.findViewById(ViewIds.nsdl);
            builder.setView(dialogView);
            android.app.AlertDialog dialog = builder.create();
            trackCloseButton.setOnClickListener(new DialogClickListener(this, dialog, 6));
            nsdlButton.setOnClickListener(new PanFormClickListener2(this, 11));
            dialog.show();
            return super.onOptionsItemSelected(item);
        } else if (id == ViewIds.refund) {
            intent = new Intent(getBaseContext(), privecy.class);
            extra = "0";
        } else if (id == ViewIds.about) {
            // Opens the site in whatever app handles VIEW for web links.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://panapp.example"));
            this.startActivity(intent);
            return super.onOptionsItemSelected(item);
        } else {
            return super.onOptionsItemSelected(item);
        }
        intent.putExtra("name", extra);
        this.startActivity(intent);
        return super.onOptionsItemSelected(item);
    }

    // The helpers pick the upload slot in selectedOption; the guide dialog reads documentType and the
    // crop result uploadType.
    public final void openSelectedOption() {
        // Must be set before showUploadGuideDialog, which reads documentType to choose its text,
        // image and listener code.
        documentType = selectedOption;
        showUploadGuideDialog();
    }

    public final void handleOptionSelected() {
        // Must be set before the crop starts, because onActivityResult reads uploadType when the
        // crop returns and drops the result for any value outside 1 to 4.
        uploadType = selectedOption;
        startImageCrop();
    }
}
