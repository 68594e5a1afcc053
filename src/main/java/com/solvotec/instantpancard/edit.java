/*
 * Runs a form screen that fills identity and address fields from a scanned QR code, lets the user
 * crop and attach document images, and requests a price list when it opens. onCreate binds the
 * views, starts the price request on requestQueue, and wires each tappable area to an
 * EditActionListener or PanFormClickListener mode number. A cropped image comes back through
 * onActivityResult, where uploadType picks the preview, the Base64 field and the upload index, and
 * an ImageUploadRequest3 sends it with a pair of UploadCallback modes. State sits in public fields
 * so the helper classes can read and set it, and both back and up navigation go through a confirm
 * dialog.
 */
package com.solvotec.instantpancard;

import app.libs.MultiTypeHandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.zxing.integration.android.IntentResult;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;


import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import validation.FieldValidator;

import e4.m_2;

import app.pancard.AadhaarQrData;
import app.pancard.AadhaarXmlParser;
import app.pancard.ApiCallbacks;
import app.pancard.DocumentIds;
import app.pancard.DrawableResources;
import app.pancard.EditActionListener;
import app.pancard.EditFieldWatcher;
import app.pancard.ImageUploadRequest3;
import app.pancard.Layouts;
import app.pancard.Menus;
import app.pancard.PanFormClickListener;
import app.pancard.UploadCallback;
import app.pancard.ViewIds;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.JsonArrayRequest;

import com.canhub.cropper.CropImage;

import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Acts as its own click listener only for the scan button, which onCreate registers with this, and
 * as the item-selected listener for the proof-document spinner. Every other click goes to an
 * EditActionListener or PanFormClickListener instance.
 */
public class edit extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Each cropped image is stored here as JPEG bytes in Base64 text. The uploadType mapping is 1
     * to aadharFrontBase64, 2 to aadharBackBase64, 3 to photoBase64, 4 to signBase64, 5 to
     * faAadharFrontBase64, 6 to faAadharBackBase64 and 7 to panCardBase64.
     */
    public String photoBase64, signBase64, couponPattern, aadharFrontBase64, aadharBackBase64, panCardBase64, faAadharFrontBase64, faAadharBackBase64;
    public EditText mobileEdit, emailEdit, idViewEdit, nameEdit, fatherNameEdit, dobEdit, genderEdit, villageEdit, postEdit, districtEdit, subDistrictEdit, aadharEdit, couponEdit, orderIdEdit, priceEdit, remarkEdit, docCheckEdit, backCheckEdit, frontCheckEdit, checkPhotoEdit, signCheckEdit, panCardEdit, fBackCheckEdit, fFrontCheckEdit;
    public Button submitButton, previousButton, nextButton;
    public LinearLayout aadharFrontLayout, aadharBackLayout, aadharPhotoLayout, aadharSignLayout, panCardLayout, faAadharFrontLayout, faAadharBackLayout, resubmitLayout, bgShapeLayout, bgShapeAltLayout, firstPageLayout, secondPageLayout;
    public TextView spinnerTextView, uuidTextView, nameTextView, fatherNameView, villageTextView, postTextView, districtTextView, subDistrictTextView, stateTextView, dobTextView, postalCodeTextView, genderTextView, priceTextView, couponTextView, phoneCheckTextView, updateTextView, aadharFrontUploadText, aadharBackUploadText, signUploadText, photoUploadText, panUploadText, image1NameView, image2NameView, termsView;
    public CheckBox checkNameBox, checkFatherNameBox, checkDobBox, checkPhotoBox, checkSignBox, agreeCheckBox;
    /**
     * Each upload slot has an image and an icon. When a crop succeeds, the image shows the picked
     * URI and the icon and its caption text are hidden, so the slot looks filled.
     */
    public ImageView aadharFrontImage, aadharFrontIcon, aadharBackImage, aadharBackIcon, aadharPhotoImage, aadharPhotoIcon, aadharSignImage, aadharSignIcon, faAadharFrontImage, faAadharFrontIcon, faAadharBackImage, faAadharBackIcon, panCardImage, panCardIcon, doneImage, done1Image, dottedImage;

    /**
     * Within this class, only selectedOption ("0") and emailIntent (the "email" extra) get values,
     * both in onCreate.
     */
    public String nameUpdateLabel, fatherNameUpdateLabel, dobUpdateLabel, photoUpdateLabel, selectedOption, threeDayServiceCharge, couponPrice, sevenDayPrice, threeDayPrice, noteText, signUpdateLabel, sevenDayServiceCharge, remarkText, emailIntent, genderText, addressText, stateText, pincodeText, priceText, couponText, mobileText;
    /**
     * documentType picks the content of the upload-option dialog, and uploadType picks which image
     * slot a crop result fills. The two use different numbering: the dialog knows 1 to 4 and 7,
     * the crop handler 1 to 7.
     */
    public int secondaryRequestCode, uploadType, documentType;
    /**
     * requestQueue is created in onCreate and carries only the price request. Image uploads each
     * build their own queue in onActivityResult.
     */
    public RequestQueue secondaryRequestQueue, requestQueue;
    public AnimatedVectorDrawable doneAnimation;
    /**
     * One watcher instance in mode 2 is shared by most form fields. TextWatcher callbacks do not
     * say which view changed, so this watcher has to treat all of those fields alike. panCardEdit
     * and dobTextView get their own watchers, in modes 0 and 1.
     */
    public final EditFieldWatcher fieldWatcher = new EditFieldWatcher(this,2);

    // Set and read by the helpers only (EditActionListener, PanFormClickListener, CouponInputWatcher,
    // MultiModeCallback, ToggleLayoutClickListener, CallbackHolder, ApplyRequest, UploadCallback).
    public String panCardUploaded, discountValue = "0", selectedPlanPrice, finalPrice, discountStatus;
    public String paymentTxn, price, paymentStatus, referenceId, idValue, planLabelA, planLabelB, aadhaarNumber, timeSuffix, orderId;
    public int discountAmount;
    /**
     * Assigned in onCreate, and onClick calls initiateScan on it.
     */
    public IntentIntegrator scanner;

    /**
     * Routes the toolbar up arrow through onBackPressed, so up and back both show the same confirm
     * dialog instead of closing the screen. Returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds a new dialog on every call and reads documentType at that moment, so callers must set
     * documentType before calling.
     */
    public void showUploadOptionDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // With a null parent, any layout parameters on the root of the inflated layout are
        // ignored, and the dialog sizes the view itself.
        View dialogView = getLayoutInflater().inflate(Layouts.optionpayy, null);
        dialogBuilder.setView(dialogView);

        // The dialog is created before the switch because each PanFormClickListener is given this
        // exact instance.
        AlertDialog alertDialog = dialogBuilder.create();

        Button chooseButton = dialogView.findViewById(ViewIds.planpay);
        TextView titleTextView = dialogView.findViewById(ViewIds.textdemo);
        ImageView docIcon= dialogView.findViewById(ViewIds.done);

        // documentType maps to PanFormClickListener modes: 1 to 0, 2 to 1, 3 to 2, 4 to 3 and 7 to
        // 4. Any other value, 5 and 6 included, shows the layout's default text and icon, and the
        // button has no listener.
        switch (documentType) {
            case 1:titleTextView.setText("Front side of your Aadhar Card");
                docIcon.setImageResource(DrawableResources.aafront);
                chooseButton.setOnClickListener(new PanFormClickListener(this, alertDialog, 0));
                break;
            case 2:titleTextView.setText("Back side of your Aadhar Card");
                docIcon.setImageResource(DrawableResources.aaback);
                chooseButton.setOnClickListener(new PanFormClickListener(this, alertDialog, 1));
                break;
            case 3:titleTextView.setText("Passport Size Photo");
                docIcon.setImageResource(DrawableResources.photo);
                chooseButton.setOnClickListener(new PanFormClickListener(this, alertDialog, 2));
                break;
            case 4:titleTextView.setText("Signature");
                docIcon.setImageResource(DrawableResources.sign);
                chooseButton.setOnClickListener(new PanFormClickListener(this, alertDialog, 3));
                break;
            case 7:titleTextView.setText("Signature");
                docIcon.setImageResource(DrawableResources.sign);
                chooseButton.setOnClickListener(new PanFormClickListener(this, alertDialog, 4));
                break;
        }
        alertDialog.show();
    }

    /**
     * Sets up crop options on a fresh builder for each call. The options object in cropBuilder.o
     * is set to a free aspect ratio and to allow rotation between calls to i() and j(), and
     * k(this) is called last with this activity.
     */
    public void launchImagePicker() {
        m_2 cropBuilder = new m_2();
        cropBuilder.i();
        ((com.canhub.cropper.CropImageOptions) cropBuilder.o).fixAspectRatio = false;
        cropBuilder.j();
        ((com.canhub.cropper.CropImageOptions) cropBuilder.o).allowRotation = true;
        cropBuilder.k(this);
    }

    /**
     * Sends the price request on requestQueue, which must already exist. onCreate makes sure of
     * this by creating the queue on the line before the call.
     */
    public void fetchEditPrice() {
        // The JsonArrayRequest constructor with only a URL and two listeners sends a GET with no
        // body. The parsed JSONArray goes to ApiCallbacks mode 3, and any failure goes to
        // MultiTypeHandler mode 29.
        JsonArrayRequest priceRequest = new JsonArrayRequest("https://panservice.example/api/price/editcard.php", new ApiCallbacks(3, this), new MultiTypeHandler(29, this));
        requestQueue.add(priceRequest);
    }

    /**
     * Handles two kinds of result in sequence. The scan result, if IntentIntegrator.parseActivityResult returns one, fills the
     * address fields. Then request code 203 is checked on its own, so both blocks can run for the
     * same call.
     */
    @Override
    public void onActivityResult(int i, int j, Intent intent)
    {
        // parseActivityResult returns null for any request code other than the integrator's own.
        // Because of that, a crop result under request code 203 skips the scan block and reaches
        // only the crop block below.
        IntentResult s = IntentIntegrator.parseActivityResult(i, j, intent);
        super.onActivityResult(i, j, intent);

        if(s != null) {

            // A result object whose contents is null means the scan came back empty. The user only gets a
            // toast, and no field changes.
            if(s.contents == null){
                Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            }else {
                try{
                    // Logs that a card was scanned, not its data. s.contents must be a String, or the
                    // cast below throws and control moves to the catch below.
                    Log.i("Card data", "scanned");
                    AadhaarXmlParser short1=new AadhaarXmlParser();
                    // The parser turns the scanned text into an AadhaarQrData. The fields below
                    // are copied from it one at a time, so a failure partway through leaves the
                    // fields already set in place.
                    AadhaarQrData address=short1.parse((String) s.contents);

                    // Setting these views fires their text watchers, mostly the shared mode-2
                    // fieldWatcher. So a scan drives the same checks as typing would.
                    uuidTextView.setText(address.uid);
                    nameTextView.setText(address.name);
                    villageTextView.setText(address.villageTownCity);
                    postTextView.setText(address.postOffice);
                    districtTextView.setText(address.district);
                    subDistrictTextView.setText(address.subDistrict);
                    stateTextView.setText(address.state);
                    postalCodeTextView.setText(address.pinCode);
                    genderTextView.setText(address.gender);
                    // Gender "F" clears the father-name field. Any other non-null value fills it
                    // from address.careOf. A null gender throws here, after the earlier fields are
                    // already set, so the form ends up partly filled.
                    if (!address.gender.equals("F")){
                        fatherNameView.setText(address.careOf);
                    }else {
                        fatherNameView.setText("");
                    }

                    dobTextView.setText(address.dateOfBirth);
                }catch (Exception e){
                    e.printStackTrace();
                    // If parsing fails, or any field copy throws, the raw scanned text is shown in
                    // a short toast instead of filling the form.
                    Toast.makeText(this, (String) s.contents, Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            super.onActivityResult(i, j, intent);
        }
        // On activity result
        if (i ==203){

            // The crop result is fetched before the result code is checked. Its uri is read only
            // on RESULT_OK.
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            Uri imageUri;
            if(j== Activity.RESULT_OK){

                imageUri = result.uri;


                // uploadType picks the slot: 1 Aadhaar front, 2 Aadhaar back, 3 photo, 4
                // signature, 5 the second front slot, 6 the second back slot, and 7 the PAN card
                // image. Any other value ignores the cropped image and sends nothing.
                switch (uploadType){
                    case 1: aadharFrontImage.setImageURI(imageUri);
                        aadharFrontIcon.setVisibility(View.GONE);
                        aadharFrontUploadText.setVisibility(View.GONE);

                        try {
                            // If the URI cannot be opened, the stack trace is printed,
                            // aadharFrontBase64 keeps its previous value, and the upload below
                            // still runs.
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            // The first pass encodes at quality 100. The loop then re-encodes at
                            // 90, 80, and so on down to 0 while the result is over 400 KB, so it
                            // makes at most ten more passes. Because of integer division, 410,000
                            // bytes counts as 400 KB and passes the check. For example, 900 KB at
                            // 100 and 520 KB at 90 followed by 380 KB at 80 stops there, leaving
                            // quality at 70.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            // Base64.DEFAULT inserts line breaks into the encoded text, and the
                            // server side has to accept them.
                            aadharFrontBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }





                        // The UID is read from uuidTextView when the upload starts. A later scan
                        // does not change the value already sent with this image.
                        String uuid = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        LayoutInflater inflater = getLayoutInflater();


                        // A fresh dialog is built for each upload and handed to both callbacks, so
                        // the callbacks can act on the same dialog when the request ends.
                        final AlertDialog d = FieldValidator.createDialog(inflater, Layouts.pro_di, null,b,false);

                        // Slot index 0 belongs with callback modes 0 and 1. In general, uploadType
                        // n sends index n-1 with callback modes 2(n-1) and 2(n-1)+1, so uploadType
                        // 5 sends index 4 with modes 8 and 9.
                        Request imageUploadRequest = new ImageUploadRequest3(this,
                                new UploadCallback(this,d,0),
                                new UploadCallback(this,d,1)
                                , uuid ,0

                        );
                        // retryPolicy is replaced with a new DefaultRetryPolicy(30000) before the request is added to
                        // the queue. Each of the seven cases does the same.
                        imageUploadRequest.retryPolicy = new DefaultRetryPolicy(30000);
                        // Each upload goes to a new queue built on the application context, not on
                        // requestQueue. Uploads therefore do not wait behind the price request.
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest);

                        break;
                    // Aadhaar back slot: it stores aadharBackBase64 and sends index 1 with
                    // callback modes 2 and 3. The encoding and size loop are the same as for the
                    // front slot.
                    case 2:aadharBackImage.setImageURI(imageUri);
                        aadharBackIcon.setVisibility(View.GONE);
                        aadharBackUploadText.setVisibility(View.GONE);

                        try {
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            aadharBackBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }



                        // The UID is read again at this point, for the same reason as in the
                        // front-slot case.
                        String uuid1 = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b1 = new AlertDialog.Builder(this);
                        LayoutInflater inflater1 = getLayoutInflater();
                        final AlertDialog d1 = FieldValidator.createDialog(inflater1, Layouts.pro_di, null,b1,false);

                        Request imageUploadRequest1 = new ImageUploadRequest3(this,
                                new UploadCallback(this,d1,2),
                                new UploadCallback(this,d1,3)
                                , uuid1 ,1

                        );
                        imageUploadRequest1.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest1);
                        break;
                    // Photo slot: it stores photoBase64 and sends index 2 with callback modes 4
                    // and 5.
                    case 3:aadharPhotoImage.setImageURI(imageUri);
                        aadharPhotoIcon.setVisibility(View.GONE);
                        photoUploadText.setVisibility(View.GONE);

                        try {
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            photoBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }


                        String uuid2 = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b2 = new AlertDialog.Builder(this);
                        LayoutInflater inflater2 = getLayoutInflater();
                        final AlertDialog d2 = FieldValidator.createDialog(inflater2, Layouts.pro_di, null,b2,false);

                        Request imageUploadRequest2 = new ImageUploadRequest3(this,
                                new UploadCallback(this,d2,4),
                                new UploadCallback(this,d2,5)
                                , uuid2 ,2

                        );
                        imageUploadRequest2.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest2);
                        break;
                    // Signature slot: it stores signBase64 and sends index 3 with callback modes 6
                    // and 7.
                    case 4:aadharSignImage.setImageURI(imageUri);
                        aadharSignIcon.setVisibility(View.GONE);
                        signUploadText.setVisibility(View.GONE);

                        try {
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            signBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }


                        String uuid3 = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b3 = new AlertDialog.Builder(this);
                        LayoutInflater inflater3 = getLayoutInflater();
                        final AlertDialog d3 = FieldValidator.createDialog(inflater3, Layouts.pro_di, null,b3,false);

                        Request imageUploadRequest3 = new ImageUploadRequest3(this,
                                new UploadCallback(this,d3,6),
                                new UploadCallback(this,d3,7)
                                , uuid3 ,3

                        );
                        imageUploadRequest3.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest3);
                        break;
                    // Second front slot: it hides image1NameView as its caption, stores
                    // faAadharFrontBase64, and sends index 4 with callback modes 8 and 9.
                    case 5:faAadharFrontImage.setImageURI(imageUri);
                        faAadharFrontIcon.setVisibility(View.GONE);
                        image1NameView.setVisibility(View.GONE);
                        try {
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            faAadharFrontBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }



                        String uuid4 = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b4 = new AlertDialog.Builder(this);
                        LayoutInflater inflater4 = getLayoutInflater();
                        final AlertDialog d4 = FieldValidator.createDialog(inflater4, Layouts.pro_di, null,b4,false);

                        Request imageUploadRequest4 = new ImageUploadRequest3(this,
                                new UploadCallback(this,d4,8),
                                new UploadCallback(this,d4,9)
                                , uuid4 ,4

                        );
                        imageUploadRequest4.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest4);
                        break;
                    // Second back slot: it hides image2NameView, stores faAadharBackBase64, and
                    // sends index 5 with callback modes 10 and 11.
                    case 6:faAadharBackImage.setImageURI(imageUri);
                        faAadharBackIcon.setVisibility(View.GONE);
                        image2NameView.setVisibility(View.GONE);
                        try {
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            faAadharBackBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        String uuid5 = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b5 = new AlertDialog.Builder(this);
                        LayoutInflater inflater5 = getLayoutInflater();
                        final AlertDialog d5 = FieldValidator.createDialog(inflater5, Layouts.pro_di, null,b5,false);

                        Request imageUploadRequest5 = new ImageUploadRequest3(this,
                                new UploadCallback(this,d5,10),
                                new UploadCallback(this,d5,11)
                                , uuid5 ,5

                        );
                        imageUploadRequest5.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest5);
                        break;
                    // PAN card slot: it stores panCardBase64 and sends index 6 with callback modes
                    // 12 and 13. This is the only slot that showUploadOptionDialog does not offer.
                    case 7: panCardImage.setImageURI(imageUri);
                        panCardIcon.setVisibility(View.GONE);
                        panUploadText.setVisibility(View.GONE);
                        try {
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                            ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                            int quality = 90;
                            while (bos1.toByteArray().length / 1024 > 400 && quality >= 0) {
                                bos1.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos1);
                                quality -= 10;

                            }

                            panCardBase64 = Base64.encodeToString(bos1.toByteArray(), Base64.DEFAULT);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        String uuid6 = FieldValidator.textOf(uuidTextView);
                        AlertDialog.Builder b6 = new AlertDialog.Builder(this);
                        LayoutInflater inflater6 = getLayoutInflater();
                        final AlertDialog d6 = FieldValidator.createDialog(inflater6, Layouts.pro_di, null,b6,false);

                        Request imageUploadRequest6 = new ImageUploadRequest3(this,
                                new UploadCallback(this,d6,12),
                                new UploadCallback(this,d6,13)
                                , uuid6 ,6

                        );
                        imageUploadRequest6.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(getApplicationContext()).add(imageUploadRequest6);
                        break;
                }


            }else if(j== 204){
                // Only result code 204 shows a toast. Any other non-OK code, RESULT_CANCELED
                // included, leaves the slot unchanged.
                Toast.makeText(this, "Cropping failed ",  Toast.LENGTH_LONG).show();
            }
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        // The content view must be set before any findViewById below, or every lookup returns
        // null.
        setContentView(Layouts.activity_edit);



        selectedOption="0";

        // Get the intent that started this activity
        Intent intent = getIntent();

        // Retrieve data from the intent using the key
        emailIntent = intent.getStringExtra("email");
        requestQueue = Volley.newRequestQueue(this);

        // The request starts before the views are found. Volley delivers responses on the main
        // thread, and onCreate is running on that thread, so no response can arrive before these
        // views are bound.
        fetchEditPrice();


        // Find the views in the activity's layout
        priceTextView = findViewById(ViewIds.idcoupanprice);
        couponTextView = findViewById(ViewIds.idcoupan);
        phoneCheckTextView = findViewById(ViewIds.phone_id_check);
        TextView couponCheckTextView = findViewById(ViewIds.coupancheck);
        updateTextView = findViewById(ViewIds.updatetext);
        checkNameBox = findViewById(ViewIds.checkname);
        checkFatherNameBox = findViewById(ViewIds.checkfname);
        checkDobBox = findViewById(ViewIds.checkdob);
        checkPhotoBox = findViewById(ViewIds.checkhphoto);
        checkSignBox = findViewById(ViewIds.checkhsign);
        nameTextView = findViewById(ViewIds.textViewName);
        fatherNameView = findViewById(ViewIds.textViewFathername);
        villageTextView = findViewById(ViewIds.textViewVillage);
        postTextView = findViewById(ViewIds.textViewPost);
        districtTextView = findViewById(ViewIds.textViewDistrict);
        subDistrictTextView = findViewById(ViewIds.textViewSubDistrict);
        stateTextView = findViewById(ViewIds.textViewState);
        postalCodeTextView = findViewById(ViewIds.textViewPostalCode);
        uuidTextView = findViewById(ViewIds.textViewUuid);
        genderTextView = findViewById(ViewIds.textViewGender);
        dobTextView = findViewById(ViewIds.textViewDob);
        mobileEdit = findViewById(ViewIds.textViewMobileNumber);
        emailEdit = findViewById(ViewIds.textViewEmail);
        TextView orderIdView = findViewById(ViewIds.textViewOrderId);
        idViewEdit = findViewById(ViewIds.txtidview);
        emailEdit.getText().toString();





        aadharFrontImage = findViewById(ViewIds.aadharfrontuploadImages);
        aadharFrontIcon= findViewById(ViewIds.aadharfrontuploadicon);
        aadharFrontUploadText= findViewById(ViewIds.aadharfrontuploadtext);
        aadharBackImage = findViewById(ViewIds.aadharbackuploadImages);
        aadharBackIcon= findViewById(ViewIds.aadharbackuploadicon);
        aadharBackUploadText= findViewById(ViewIds.aadharbackuploadtext);
        aadharPhotoImage = findViewById(ViewIds.aadharphotouploadImages);
        aadharPhotoIcon= findViewById(ViewIds.aadharphotouploadicon);
        photoUploadText= findViewById(ViewIds.aadharphotouploadtext);
        aadharSignImage = findViewById(ViewIds.aadharsinguploadImages);
        aadharSignIcon= findViewById(ViewIds.aadharsinguploadicon);
        signUploadText= findViewById(ViewIds.aadharsinguploadtext);
        panCardImage = findViewById(ViewIds.pancarduploadImages);
        panCardIcon= findViewById(ViewIds.pancarduploadicon);
        panUploadText= findViewById(ViewIds.pancarduploadtext);
        aadharFrontLayout = findViewById(ViewIds.aadharfrontupload);
        aadharBackLayout = findViewById(ViewIds.aadharbackupload);
        aadharPhotoLayout = findViewById(ViewIds.aadharphotoupload);
        aadharSignLayout = findViewById(ViewIds.aadharsingupload);
        panCardLayout = findViewById(ViewIds.pancardupload);
        backCheckEdit = findViewById(ViewIds.checkback);
        frontCheckEdit = findViewById(ViewIds.checkfront);
        checkPhotoEdit = findViewById(ViewIds.checkphoto);
        signCheckEdit = findViewById(ViewIds.checksign);
        fBackCheckEdit = findViewById(ViewIds.fcheckback);
        fFrontCheckEdit = findViewById(ViewIds.fcheckfront);
        spinnerTextView = findViewById(ViewIds.snipertextset);
        submitButton = findViewById(ViewIds.buttonSubmite);
        panCardEdit = findViewById(ViewIds.textViewpancard);
        faAadharFrontLayout = findViewById(ViewIds.faadharfrontupload);
        faAadharBackLayout = findViewById(ViewIds.faadharbackupload);
        resubmitLayout = findViewById(ViewIds.aaresubmitbtn);
        faAadharFrontImage = findViewById(ViewIds.faadharfrontuploadImages);
        faAadharFrontIcon= findViewById(ViewIds.faadharfrontuploadicon);
        image1NameView= findViewById(ViewIds.image1name);
        faAadharBackImage = findViewById(ViewIds.faadharbackuploadImages);
        faAadharBackIcon= findViewById(ViewIds.faadharbackuploadicon);
        image2NameView= findViewById(ViewIds.image2name);
        termsView= findViewById(ViewIds.tandc);
        agreeCheckBox = findViewById(ViewIds.iagreecheckbox);
        // Listener modes in this screen are 3 for terms, 4 for next, 5 for previous, 6 and 7 for
        // the second front and back slots, 9 to 12 for the four Aadhaar slots, 0 for the PAN card
        // and 1 for submit. Each number selects a behaviour inside EditActionListener.
        termsView.setOnClickListener(new EditActionListener(this,3));
        dottedImage = findViewById(ViewIds.dottedimg);
        done1Image = findViewById(ViewIds.done1);
        doneImage = findViewById(ViewIds.done);
        bgShapeLayout = findViewById(ViewIds.bgshape);
        bgShapeAltLayout = findViewById(ViewIds.bgshapea);
        firstPageLayout = findViewById(ViewIds.first);
        secondPageLayout = findViewById(ViewIds.second);
        previousButton = findViewById(ViewIds.previous);
        nextButton = findViewById(ViewIds.next);





        // The view is made visible before its animation starts. The compat class is checked first,
        // then the platform AnimatedVectorDrawable.
        doneImage.setVisibility(View.VISIBLE);

        Drawable drawable = doneImage.getDrawable();
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            AnimatedVectorDrawableCompat animatedDrawable = (AnimatedVectorDrawableCompat) drawable;
            animatedDrawable.start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            // This is an AnimatedVectorDrawable
            doneAnimation = (AnimatedVectorDrawable) drawable;
            doneAnimation.start();
        }

        // If both images hold AnimatedVectorDrawable, doneAnimation ends up pointing at
        // done1Image's drawable, and the first one is no longer referenced by the field.
        done1Image.setVisibility(View.VISIBLE);

        Drawable drawable1 = done1Image.getDrawable();
        if (drawable1 instanceof AnimatedVectorDrawableCompat) {
            AnimatedVectorDrawableCompat animatedDrawable = (AnimatedVectorDrawableCompat) drawable1;
            animatedDrawable.start();
        } else if (drawable1 instanceof AnimatedVectorDrawable) {
            // This is an AnimatedVectorDrawable
            doneAnimation = (AnimatedVectorDrawable) drawable1;
            doneAnimation.start();
        }






        nextButton.setOnClickListener(new EditActionListener(this,4));
        previousButton.setOnClickListener(new EditActionListener(this,5));




        faAadharFrontLayout.setOnClickListener(new EditActionListener(this,6));

        faAadharBackLayout.setOnClickListener(new EditActionListener(this,7));



        Spinner spinner = findViewById(ViewIds.fathernamespinner);

        // The spinner entries come from the DocumentIds.fatherproof array resource. onItemSelected
        // below depends on one of those entries being exactly "Select Document".
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                DocumentIds.fatherproof, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(this);
        TextView textView = findViewById(ViewIds.textViewpriceset);
        TextView textView1 = findViewById(ViewIds.textViewpriceset);


        aadharFrontLayout.setOnClickListener(new EditActionListener(this,9));

        aadharBackLayout.setOnClickListener(new EditActionListener(this,10));

        aadharPhotoLayout.setOnClickListener(new EditActionListener(this,11));

        aadharSignLayout.setOnClickListener(new EditActionListener(this,12));






        panCardLayout.setOnClickListener(new EditActionListener(this,0));



        submitButton.setOnClickListener(new EditActionListener(this,1));




        // The integrator keeps a reference to this activity, so scan results come back to this
        // activity's onActivityResult.
        scanner = new IntentIntegrator(this);
        // The option goes into scanner.moreExtras here, in onCreate, before any click can reach
        // scanner.initiateScan().
        scanner.moreExtras.put("SCAN_ORIENTATION_LOCKED", true);

        // The scan button is the only view given this as its click listener, which is why onClick
        // ignores its argument.
        findViewById(ViewIds.buttonScan).setOnClickListener(this);

        // panCardEdit and dobTextView get watchers of their own, in modes 0 and 1. The other
        // fields share the mode-2 instance, so a change to any of them runs the same logic.
        panCardEdit.addTextChangedListener(new EditFieldWatcher(this,0));
        uuidTextView.addTextChangedListener(fieldWatcher);
        mobileEdit.addTextChangedListener(fieldWatcher);

        postalCodeTextView.addTextChangedListener(fieldWatcher);

        nameTextView.addTextChangedListener(fieldWatcher);
        genderTextView.addTextChangedListener(fieldWatcher);
        dobTextView.addTextChangedListener(new EditFieldWatcher(this,1));
        fatherNameView.addTextChangedListener(fieldWatcher);
        villageTextView.addTextChangedListener(fieldWatcher);
        postTextView.addTextChangedListener(fieldWatcher);
        districtTextView.addTextChangedListener(fieldWatcher);
        subDistrictTextView.addTextChangedListener(fieldWatcher);
        stateTextView.addTextChangedListener(fieldWatcher);
        emailEdit.addTextChangedListener(fieldWatcher);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent intent;
        // The menu item ids are compared one after another, and at most one branch runs. The call
        // still falls through to super after any branch, whether or not the item matched.
        if (item.getItemId() == ViewIds.pr){
            intent = new Intent(getBaseContext(),privecy.class);
            // The same privecy screen serves two menu items: the "name" extra is "1" here and "0"
            // for the refund item.
            intent.putExtra("name","1");

            startActivity(intent);
        }else if (item.getItemId() == ViewIds.tc){
            intent = new Intent(this,Terms.class);
            startActivity(intent);
        }else if (item.getItemId() == ViewIds.share){
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text ends with a store URL built from getPackageName(), so it always
            // points at the installed app's own listing.
            String shareBody = "Pan Card Apply Online One Click From Fill Fast And Easy App Download Now https://play.google.com/store/apps/details?id="+getPackageName();
            String shareSub = "Pan Card Apply ";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share via"));
        }else if (item.getItemId() == ViewIds.call){

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(Layouts.helppopup, null);

            LinearLayout tv = dialogView.findViewById(ViewIds.trackclose);
            LinearLayout tvn = dialogView.findViewById(ViewIds.nsdl);


            dialogBuilder.setView(dialogView);
            AlertDialog alertDialog = dialogBuilder.create();




            // Within the help dialog, the close area uses PanFormClickListener mode 8 and the
            // second area uses EditActionListener mode 8. These are separate classes, so the
            // shared number does not mean a shared action.
            tv.setOnClickListener(new PanFormClickListener(this, alertDialog, 8));

            // Show the AlertDialog
            alertDialog.show();
            // This listener is attached after show(), but no click can reach it until this method
            // returns, so the late attachment is harmless.
            tvn.setOnClickListener(new EditActionListener(this, 8));

        }else if (item.getItemId() == ViewIds.refund){
            intent = new Intent(getBaseContext(),privecy.class);
            intent.putExtra("name","0");
            startActivity(intent);
        }else if (item.getItemId() == ViewIds.about){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://panservice.example"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }






    @Override
    public void onBackPressed() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(Layouts.backbtn, null);
        dialogBuilder.setView(dialogView);
        AlertDialog alertDialog = dialogBuilder.create();


        LinearLayout yes = (LinearLayout) dialogView.findViewById(ViewIds.yes);
        LinearLayout no = (LinearLayout) dialogView.findViewById(ViewIds.no);


        // A dialog that cannot be cancelled ignores the back key and taps outside it, so the user
        // must pick yes or no.
        alertDialog.setCancelable(false);
        alertDialog.show();

        yes.setOnClickListener(new PanFormClickListener(this, alertDialog, 6));
        no.setOnClickListener(new PanFormClickListener(this, alertDialog, 7));
    }





    @Override
    public void onClick(View v) {
        // Starts the scanner with the options set in onCreate. The result arrives in
        // onActivityResult.
        scanner.initiateScan();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(Menus.exam_menu,menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public void onNothingSelected(AdapterView arg0) {

    }

    /**
     * "Select Document" is the placeholder entry and clears snipertextset, the same view as
     * spinnerTextView. The match is an exact equals against the literal, so the resource text must
     * be identical. Every other entry shows its label as-is.
     */
    @Override
    public void onItemSelected(AdapterView arg0, View arg1, int position, long id) {

        // On selecting a spinner item
        if(arg0.getItemAtPosition(position).equals("Select Document")){
            // Looked up again by id on each call. This is the same view onCreate stores in
            // spinnerTextView.
            TextView showText = findViewById(ViewIds.snipertextset);

            showText.setText("");

        }else{

            // The label is the entry's toString(), so the text shown is exactly the string from
            // the array resource.
            String label = arg0.getItemAtPosition(position).toString();

            // Showing selected spinner item
            TextView showText = findViewById(ViewIds.snipertextset);

            showText.setText(label);
        }

    }

}
