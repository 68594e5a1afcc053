package com.solvotec.instantpancard;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.zxing.integration.android.IntentResult;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;


import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import validation.FieldValidator;

import crop.CropRequest;

import ui.DatePickerFragment;

import app.pancard.InputFormatWatcher;
import app.pancard.CallbackAdapter;
import app.pancard.AadhaarQrData;
import app.pancard.AadhaarXmlParser;
import app.pancard.DuplicateClickListener;
import app.pancard.UploadDialogClickListener;
import app.pancard.UploadResultListener;
import app.pancard.ImageUploadRequest;
import app.pancard.DrawableResources;
import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.Menus;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImage;

import com.google.zxing.integration.android.IntentIntegrator;

public class duplicate extends AppCompatActivity implements View.OnClickListener {

    public TextView uuidView, nameView, dobView, villageView, postView, districtView,
            subDistrictView, stateView, postalCodeView, panUploadText ,
            frontUploadText ,backUploadText ,photoUploadText ,signUploadText;
    public EditText mobileField, emailField ,panField, idField;
    public IntentIntegrator scanner;
    public ImageView panImageView ,panIconView ,frontImageView,frontIconView ,backImageView,backIconView,
            photoImageView,photoIconView ,signImageView ,signIconView;
    public Button submitButton ,nextButton ,previousButton;

    public AnimatedVectorDrawable animatedDrawable;

    public LinearLayout panUploadLayout, frontUploadLayout, backUploadLayout,photoUploadLayout,signUploadLayout;
    /**
     * Each holds the latest encoded image for its slot. It stays null until a crop for that slot
     * has been decoded and compressed.
     */
    public String panBase64, frontBase64,backBase64,photoBase64,signBase64;

    public String nameValue, dobValue, mobileValue, emailValue, uuidValue, panValue,
            price, couponPrice, couponPattern, orderId, threeDayServiceCharge, sevenDayPrice, threeDayPrice, paymentId, responseMessage;

    public EditText firstNameField, middleNameField, lastNameField, fatherFirstNameField,
            fatherMiddleNameField, fatherLastNameField, addressField, cityField, districtField,
            stateField, pincodeField, aadhaarField, genderField, dobField, couponField, orderIdField;

    public EditText frontCheckField, photoCheckField ,
            signCheckField ,backCheckField;

    public String paymentTxn, intentEmail ;
    public TextView couponPriceView, couponCodeView, phoneCheckView;
    /**
     * uploadType is read as 1 to 4 or 7 in onActivityResult, and documentType as 1 to 4 in
     * showPaymentOptionDialog.
     */
    public int uploadType,documentType,errorStep;

    public LinearLayout bgShapeLayout,firstStepLayout,secondStepLayout,bgShapeLayoutAlt;
    public RequestQueue volleyQueue;
    public RequestQueue requestQueue;
    public TextView termsText;
    public ImageView dottedImageView,doneImageView1,doneImageView;
    public CheckBox agreeCheckBox;

    /**
     * Attached in onCreate to ten views at once, so any change to it affects all of them.
     */
    public final InputFormatWatcher textWatcher = new InputFormatWatcher(this, 2);

    // Set and read by the helpers only (UploadDialogClickListener, ToggleViewClickListener, DuplicatePanRequest, ...).
    public String selectedPlanPrice, sevenDayServiceCharge, idValue, finalPrice, paymentStatus, couponDiscount;
    // The applied coupon discount: none until a coupon is accepted (CouponCheckListener) or plan A is chosen.
    public String discountValue = "0";
    public String aadhaarNumber, timeSuffix, planLabelA, planLabelB, panCardUploaded;
    public int discountAmount;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final void showPaymentOptionDialog() {
        AlertDialog.Builder buildername = new AlertDialog.Builder(duplicate.this);
        View dialogViewname = getLayoutInflater().inflate(Layouts.optionpayy, null);

        buildername.setView(dialogViewname);
        final AlertDialog alertPro = buildername.create();

        Button cancal = dialogViewname.findViewById(ViewIds.planpay);
        TextView head = dialogViewname.findViewById(ViewIds.textdemo);
        ImageView payImg = dialogViewname.findViewById(ViewIds.done);

        // documentType 1 to 4 picks the document shown, and the button's listener code is always
        // documentType plus one, so 2 to 5. Any other value shows the dialog with no text, image or
        // click listener set here.
        switch (documentType) {
            case 1:
                head.setText("Front side of your Aadhar Card");
                payImg.setImageResource(DrawableResources.aafront);
                cancal.setOnClickListener(new UploadDialogClickListener(this, alertPro, 2));
                break;
            case 2:
                head.setText("Back side of your Aadhar Card");
                payImg.setImageResource(DrawableResources.aaback);
                cancal.setOnClickListener(new UploadDialogClickListener(this, alertPro, 3));
                break;
            case 3:
                head.setText("Passport Size Photo");
                payImg.setImageResource(DrawableResources.photo);
                cancal.setOnClickListener(new UploadDialogClickListener(this, alertPro, 4));
                break;
            case 4:
                head.setText("Signature");
                payImg.setImageResource(DrawableResources.sign);
                cancal.setOnClickListener(new UploadDialogClickListener(this, alertPro, 5));
                break;
        }


        alertPro.show();
    }
    /**
     * The crop outcome is read in onActivityResult under request code 203 and filed by uploadType.
     * uploadType therefore has to be set before the result comes back.
     */
    public final void startCrop() {

        CropRequest options = new CropRequest();

        // autoZoom and allowRotation are written directly on the options object after initDefaults
        // and applyGuidelines. Keep new settings after those two calls as well.
        options.initDefaults();

        ((CropImageOptions) options.options).autoZoomEnabled = false;

        options.applyGuidelines();

        ((CropImageOptions) options.options).allowRotation = true;

        options.start(duplicate.this);

    }

    /**
     * This adds to volleyQueue, which onCreate creates just before calling it. Calling this any
     * earlier would throw a NullPointerException.
     */
    public final void fetchPrice() {
        String url = "https://pancard.example/api/price/duplicate.php";

        JsonArrayRequest stringRequest = new JsonArrayRequest(url,
                new DatePickerFragment(27, this),
                new CallbackAdapter(0, this));
        volleyQueue.add(stringRequest);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultFlag, Intent data) {
        // parseActivityResult runs for every request code, including crop results, before the crop branch
        // below is checked. A null result sends the call on to super, and a non-null one is
        // handled as a scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultFlag, data);
        // Runs for every result, whether or not it came from the scanner.
        super.onActivityResult(requestCode, resultFlag, data);

        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // Parsing data received from scanner
                    Log.i("Card data", "scanned");
                    // Any exception from the parser or from a String cast lands in the catch
                    // below. Views set before the failure keep their new text.
                    AadhaarQrData aadharCard = new AadhaarXmlParser().parse((String) result.contents);

                    uuidView.setText(aadharCard.uid);
                    nameView.setText(aadharCard.name);
                    dobView.setText(aadharCard.dateOfBirth);
                    villageView.setText(aadharCard.villageTownCity);
                    postView.setText(aadharCard.postOffice);
                    districtView.setText(aadharCard.district);
                    subDistrictView.setText(aadharCard.subDistrict);
                    stateView.setText(aadharCard.state);
                    postalCodeView.setText(aadharCard.pinCode);
                } catch (Exception e) {
                    // If XML is not parsed, then just show message
                    e.printStackTrace();
                    // Shows the raw scanned string when it could not be turned into the card
                    // fields.
                    Toast.makeText(this, (String) result.contents, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultFlag, data);
        }

        // This branch is independent of the scan handling above and runs after it in the same
        // call. A resultFlag of 204 is reported as a failed crop, and any other value that is not
        // RESULT_OK, such as a cancel, is ignored without a message.
        if (requestCode == 203) {
            // Read the cropped image result
            CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
            if (resultFlag == RESULT_OK) {


                // uploadType picks which slot the cropped image fills: 1 is the Aadhaar front, 2
                // the back, 3 the photo, 4 the signature and 7 the PAN card. Any other value
                // leaves the crop result unused. The value is read when the result arrives, not
                // when the crop starts, so it must still hold the chosen slot at that point.
                switch (uploadType) {
                    case 1: {
                    // Cropped image returns image via Uri instance
                        frontImageView.setImageURI(cropResult.uri);
                        frontIconView.setVisibility(View.GONE);
                        frontUploadText.setVisibility(View.GONE);
                    // The preview is set from the URI before decoding, so it shows even when the
                    // stream cannot be opened. Only FileNotFoundException is caught. In that case
                    // frontBase64 keeps whatever it held before, and the upload below is still
                    // sent.
                    try {
                        // Getting Bitmap from image's URI
                        Bitmap originalBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropResult.uri));

                        // Create a ByteArrayOutputStream to store the compressed image
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // Compress the bitmap to JPEG format and write it to the stream
                        int quality = 100;
                        // Quality starts at 100 and drops by 10 on each pass, down to 0, while the
                        // size in whole kilobytes is over 400. Integer division rounds the size down. For
                        // example, 410,623 bytes counts as 400 KB and stops the loop, but 410,624
                        // bytes counts as 401 and forces another pass at quality 90, then 80, and
                        // so on. The Base64 text built from the result is about a third larger:
                        // 409,600 bytes becomes roughly 546,000 characters, plus the line breaks
                        // that Base64.DEFAULT inserts.
                        originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                        // Get the byte array from the stream
                        byte[] imageData = stream.toByteArray();

                        // Calculate the size of the image in whole kilobytes (kb)
                        int imageSizeKB = imageData.length / 1024;

                        // Keep compressing the image until the size is at most 400kb
                        while (imageSizeKB > 400 && quality > 0) {
                            // Reset the stream to overwrite previous data
                            stream.reset();

                            // Reduce the quality of the compressed image
                            quality -= 10;

                            // Compress the bitmap again with the new quality and write it to the stream
                            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                            // Get the updated byte array from the stream
                            imageData = stream.toByteArray();

                            // Calculate the new image size in whole kilobytes (kb)
                            imageSizeKB = imageData.length / 1024;
                        }

                        // Encode the compressed image to Base64
                        frontBase64 = Base64.encodeToString(imageData, Base64.DEFAULT);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();}
                        // The upload is keyed by the text currently in uuidView. This local name
                        // hides the orderId field, which is left unchanged.
                        String orderId = FieldValidator.textOf(uuidView);
                    AlertDialog.Builder builderName = new AlertDialog.Builder(duplicate.this);
                    // The same progress dialog goes to both listeners of the request. The request
                    // is given the activity rather than the encoded bytes, and frontBase64 is
                    // assigned above before it is built. Across the five slots, the last
                    // constructor argument runs 0 front, 1 back, 2 photo, 3 signature and 4 PAN,
                    // and the listener codes run in pairs from 0 and 1 up to 8 and 9.
                    AlertDialog progressDialog = FieldValidator.createDialog(getLayoutInflater(), Layouts.pro_di, null, builderName, false);

                        // Create the custom request object with the necessary parameters
                        ImageUploadRequest uploadRequest = new ImageUploadRequest(
                                duplicate.this,
                                new UploadResultListener(this, progressDialog, 0),
                                new UploadResultListener(this, progressDialog, 1),
                                orderId,
                                0);

                        // Set a custom RetryPolicy for the request
                        int socketTimeout = 30000; // 30 seconds
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout);
                        uploadRequest.retryPolicy = retryPolicy;

                        // Get an instance of the RequestQueue and add the request to it
                        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
                        // Each upload creates its own queue from Volley.newRequestQueue instead of
                        // reusing volleyQueue. The local name hides the requestQueue field, which
                        // is not set anywhere here.
                        requestQueue.add(uploadRequest);


                    break;
                    }
                    // Same steps as the front slot. The result goes to backBase64, and the request
                    // uses index 1 with listener codes 2 and 3.
                    case 2: {
                    // Cropped image returns image via Uri instance
                        backImageView.setImageURI(cropResult.uri);
                    backIconView.setVisibility(View.GONE);
                    backUploadText.setVisibility(View.GONE);


                    try {
                        // Getting Bitmap from image's URI
                        Bitmap cropBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropResult.uri));

                        // Create a ByteArrayOutputStream to store the compressed image
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // Compress the bitmap to JPEG format and write it to the stream
                        int quality = 100;
                        cropBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                        // Get the byte array from the stream
                        byte[] imageData = stream.toByteArray();

                        // Calculate the size of the image in whole kilobytes (kb)
                        int imageSizeKB = imageData.length / 1024;

                        // Keep compressing the image until the size is at most 400kb
                        while (imageSizeKB > 400 && quality > 0) {
                            // Reset the stream to overwrite previous data
                            stream.reset();

                            // Reduce the quality of the compressed image
                            quality -= 10;

                            // Compress the bitmap again with the new quality and write it to the stream
                            cropBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                            // Get the updated byte array from the stream
                            imageData = stream.toByteArray();

                            // Calculate the new image size in whole kilobytes (kb)
                            imageSizeKB = imageData.length / 1024;
                        }

                        // Encode the compressed image to Base64
                        backBase64 = Base64.encodeToString(imageData, Base64.DEFAULT);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    String orderId2 = FieldValidator.textOf(uuidView);

                    AlertDialog.Builder builderName2 = new AlertDialog.Builder(duplicate.this);
                    AlertDialog progressDialog2 = FieldValidator.createDialog(getLayoutInflater(), Layouts.pro_di, null, builderName2, false);
                        // Create the custom request object with the necessary parameters
                        ImageUploadRequest uploadRequest2 = new ImageUploadRequest(
                                duplicate.this,
                                new UploadResultListener(this, progressDialog2, 2),
                                new UploadResultListener(this, progressDialog2, 3),
                                orderId2,
                                1);
                        int socketTimeout = 30000; // 30 seconds
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout);

                        uploadRequest2.retryPolicy = retryPolicy;

                        // Get an instance of the RequestQueue and add the request to it
                        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
                        requestQueue.add(uploadRequest2);
                    break;
                    }
                    // Same steps as the front slot. The result goes to photoBase64, and the
                    // request uses index 2 with listener codes 4 and 5.
                    case 3: {
                    // Cropped image returns image via Uri instance
                        photoImageView.setImageURI(cropResult.uri);
                    photoIconView.setVisibility(View.GONE);
                    photoUploadText.setVisibility(View.GONE);

                    try {
                        // Getting Bitmap from image's URI
                        Bitmap photoBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropResult.uri));

                        // Create a ByteArrayOutputStream to store the compressed image
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // Compress the bitmap to JPEG format and write it to the stream
                        int quality = 100;
                        photoBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                        // Get the byte array from the stream
                        byte[] imageData = stream.toByteArray();

                        // Calculate the size of the image in whole kilobytes (kb)
                        int imageSizeKB = imageData.length / 1024;

                        // Keep compressing the image until the size is at most 400kb
                        while (imageSizeKB > 400 && quality > 0) {
                            // Reset the stream to overwrite previous data
                            stream.reset();

                            // Reduce the quality of the compressed image
                            quality -= 10;

                            // Compress the bitmap again with the new quality and write it to the stream
                            photoBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                            // Get the updated byte array from the stream
                            imageData = stream.toByteArray();

                            // Calculate the new image size in whole kilobytes (kb)
                            imageSizeKB = imageData.length / 1024;
                        }

                        // Encode the compressed image to Base64
                        photoBase64 = Base64.encodeToString(imageData, Base64.DEFAULT);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    String orderId3 = FieldValidator.textOf(uuidView);
                    AlertDialog.Builder builderName3 = new AlertDialog.Builder(duplicate.this);
                    AlertDialog progressDialog3 = FieldValidator.createDialog(getLayoutInflater(), Layouts.pro_di, null, builderName3, false);

                        ImageUploadRequest uploadRequest3 = new ImageUploadRequest(
                                duplicate.this,
                                new UploadResultListener(this, progressDialog3, 4),
                                new UploadResultListener(this, progressDialog3, 5),
                                orderId3,
                                2);
                        int socketTimeout = 30000; // 30 seconds
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout);

                        uploadRequest3.retryPolicy = retryPolicy;

                        // Get an instance of the RequestQueue and add the request to it
                        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
                        requestQueue.add(uploadRequest3);
                    break;
                    }
                    // Same steps as the front slot. The result goes to signBase64, and the request
                    // uses index 3 with listener codes 6 and 7.
                    case 4: {
                    // Cropped image returns image via Uri instance
                        signImageView.setImageURI(cropResult.uri);
                    signIconView.setVisibility(View.GONE);
                    signUploadText.setVisibility(View.GONE);

                    try {
                        // Getting Bitmap from image's URI
                        Bitmap signBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropResult.uri));


                        // Create a ByteArrayOutputStream to store the compressed image
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // Compress the bitmap to JPEG format and write it to the stream
                        int quality = 100;
                        signBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                        // Get the byte array from the stream
                        byte[] imageData = stream.toByteArray();

                        // Calculate the size of the image in whole kilobytes (kb)
                        int imageSizeKB = imageData.length / 1024;

                        // Keep compressing the image until the size is at most 400kb
                        while (imageSizeKB > 400 && quality > 0) {
                            // Reset the stream to overwrite previous data
                            stream.reset();

                            // Reduce the quality of the compressed image
                            quality -= 10;

                            // Compress the bitmap again with the new quality and write it to the stream
                            signBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                            // Get the updated byte array from the stream
                            imageData = stream.toByteArray();

                            // Calculate the new image size in whole kilobytes (kb)
                            imageSizeKB = imageData.length / 1024;
                        }

                        // Encode the compressed image to Base64
                        signBase64 = Base64.encodeToString(imageData, Base64.DEFAULT);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    String orderId4 = FieldValidator.textOf(uuidView);
                    AlertDialog.Builder builderName4 = new AlertDialog.Builder(duplicate.this);
                    AlertDialog progressDialog4 = FieldValidator.createDialog(getLayoutInflater(), Layouts.pro_di, null, builderName4, false);

                        ImageUploadRequest uploadRequest4 = new ImageUploadRequest(
                                duplicate.this,
                                new UploadResultListener(this, progressDialog4, 6),
                                new UploadResultListener(this, progressDialog4, 7),
                                orderId4,
                                3);
                        int socketTimeout = 30000; // 30 seconds
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout);

                        uploadRequest4.retryPolicy = retryPolicy;

                        // Get an instance of the RequestQueue and add the request to it
                        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
                        requestQueue.add(uploadRequest4);
                    break;
                    }
                    // The PAN slot uses 7, not 5. The result goes to panBase64, and the request
                    // uses index 4 with listener codes 8 and 9.
                    case 7: {
                    // Cropped image returns image via Uri instance
                        panImageView.setImageURI(cropResult.uri);
                    panIconView.setVisibility(View.GONE);
                    panUploadText.setVisibility(View.GONE);

                    try {
                        // Getting Bitmap from image's URI
                        Bitmap panBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropResult.uri));

                        // Create a ByteArrayOutputStream to store the compressed image
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // Compress the bitmap to JPEG format and write it to the stream
                        int quality = 100;
                        panBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                        // Get the byte array from the stream
                        byte[] imageData = stream.toByteArray();

                        // Calculate the size of the image in whole kilobytes (kb)
                        int imageSizeKB = imageData.length / 1024;

                        // Keep compressing the image until the size is at most 400kb
                        while (imageSizeKB > 400 && quality > 0) {
                            // Reset the stream to overwrite previous data
                            stream.reset();

                            // Reduce the quality of the compressed image
                            quality -= 10;

                            // Compress the bitmap again with the new quality and write it to the stream
                            panBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                            // Get the updated byte array from the stream
                            imageData = stream.toByteArray();

                            // Calculate the new image size in whole kilobytes (kb)
                            imageSizeKB = imageData.length / 1024;
                        }

                        // Encode the compressed image to Base64
                        panBase64 = Base64.encodeToString(imageData, Base64.DEFAULT);
                        } catch(FileNotFoundException e){
                            e.printStackTrace();
                        }
                        String orderId5 = FieldValidator.textOf(uuidView);
                        AlertDialog.Builder builderName5 = new AlertDialog.Builder(duplicate.this);
                        AlertDialog progressDialog5 = FieldValidator.createDialog(getLayoutInflater(), Layouts.pro_di, null, builderName5, false);

                            ImageUploadRequest uploadRequest5 = new ImageUploadRequest(
                                    duplicate.this,
                                    new UploadResultListener(this, progressDialog5, 8),
                                    new UploadResultListener(this, progressDialog5, 9),
                                    orderId5,
                                    4);
                            int socketTimeout = 30000; // 30 seconds
                            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout);

                            uploadRequest5.retryPolicy = retryPolicy;

                            // Get an instance of the RequestQueue and add the request to it
                            RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
                            requestQueue.add(uploadRequest5);

                        break;
                    }


                }
            } else if (resultFlag == 204) {
                Toast.makeText(duplicate.this, "Cropping failed ", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_duplicate);

        // paymentTxn starts as "0" each time the activity is created.
        paymentTxn = "0";
        Intent birecieve = getIntent();
        // intentEmail is null when the starting intent carries no "email" extra.
        intentEmail = birecieve.getStringExtra("email");

        // Must stay ahead of fetchPrice, which needs this queue.
        volleyQueue = Volley.newRequestQueue(this);
        fetchPrice();

        couponPriceView = findViewById(ViewIds.idcoupanprice);
        couponCodeView = findViewById(ViewIds.idcoupan);
        phoneCheckView = findViewById(ViewIds.phone_id_check);
        TextView couponCheckView = findViewById(ViewIds.coupancheck);

        villageView = findViewById(ViewIds.textViewVillage);
        nameView = findViewById(ViewIds.textViewName);
        postView = findViewById(ViewIds.textViewPost);
        dobView = findViewById(ViewIds.textViewDob);
        districtView = findViewById(ViewIds.textViewDistrict);
        subDistrictView = findViewById(ViewIds.textViewSubDistrict);
        stateView = findViewById(ViewIds.textViewState);
        postalCodeView = findViewById(ViewIds.textViewPostalCode);
        uuidView = findViewById(ViewIds.textViewUuid);
        mobileField = findViewById(ViewIds.textViewMobileNumber);
        emailField = this.findViewById(ViewIds.textViewEmail);
        TextView orderIdView = this.findViewById(ViewIds.textViewOrderId);
        idField = findViewById(ViewIds.txtidview);
        panField = findViewById(ViewIds.textViewpancard);
        frontImageView = this.findViewById(ViewIds.aadharfrontuploadImages);
        frontIconView = findViewById(ViewIds.aadharfrontuploadicon);
        frontUploadText =  findViewById(ViewIds.aadharfrontuploadtext);

        backImageView = this.findViewById(ViewIds.aadharbackuploadImages);
        backIconView = findViewById(ViewIds.aadharbackuploadicon);
        backUploadText =  findViewById(ViewIds.aadharbackuploadtext);

        photoImageView = this.findViewById(ViewIds.aadharphotouploadImages);
        photoIconView = findViewById(ViewIds.aadharphotouploadicon);
        photoUploadText =  findViewById(ViewIds.aadharphotouploadtext);

        signImageView = this.findViewById(ViewIds.aadharsinguploadImages);
        signIconView = findViewById(ViewIds.aadharsinguploadicon);
        signUploadText =  findViewById(ViewIds.aadharsinguploadtext);

        emailField.getText().toString();

        panImageView = this.findViewById(ViewIds.pancarduploadImages);
        panIconView = findViewById(ViewIds.pancarduploadicon);
        panUploadText =  findViewById(ViewIds.pancarduploadtext);

        panUploadLayout = findViewById(ViewIds.pancardupload);
        frontUploadLayout = findViewById(ViewIds.aadharfrontupload);
        backUploadLayout = findViewById(ViewIds.aadharbackupload);
        photoUploadLayout = findViewById(ViewIds.aadharphotoupload);
        signUploadLayout = findViewById(ViewIds.aadharsingupload);

        backCheckField =  findViewById(ViewIds.checkback);
        frontCheckField =  findViewById(ViewIds.checkfront);
        photoCheckField =  findViewById(ViewIds.checkphoto);
        signCheckField =  findViewById(ViewIds.checksign);

        TextView buttonScan = this.findViewById(ViewIds.snipertextset);

        submitButton = this.findViewById(ViewIds.buttonSubmite);
        termsText = this.findViewById(ViewIds.tandc);
        agreeCheckBox = findViewById(ViewIds.iagreecheckbox);
        termsText.setOnClickListener(new DuplicateClickListener(this,0));

        dottedImageView = findViewById(ViewIds.dottedimg);
        doneImageView1 = findViewById(ViewIds.done1);
        doneImageView = findViewById(ViewIds.done);
        bgShapeLayout = findViewById(ViewIds.bgshape);
        bgShapeLayoutAlt = findViewById(ViewIds.bgshapea);

        firstStepLayout = findViewById(ViewIds.first);
        secondStepLayout = findViewById(ViewIds.second);
        previousButton = findViewById(ViewIds.previous);
        nextButton = findViewById(ViewIds.next);


        // Each done icon is animated only if its drawable is one of the two animated types; other
        // drawables are just shown. When both are AnimatedVectorDrawable, animatedDrawable ends up
        // holding the second one.
        doneImageView.setVisibility(View.VISIBLE);
        Drawable drawable = doneImageView.getDrawable();
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) drawable).start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            animatedDrawable = (AnimatedVectorDrawable) drawable;
            animatedDrawable.start();
        }
        doneImageView1.setVisibility(View.VISIBLE);
        Drawable drawable1 = doneImageView1.getDrawable();
        if (drawable1 instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) drawable1).start();
        } else if (drawable1 instanceof AnimatedVectorDrawable) {
            animatedDrawable = (AnimatedVectorDrawable) drawable1;
            animatedDrawable.start();
        }

        // The codes given to DuplicateClickListener tell the views apart: 0 for the terms text, 1
        // for next, 2 for previous, 4 to 8 for the upload slots and 9 for submit. Code 3 is used
        // by the help dialog.
        nextButton.setOnClickListener(new DuplicateClickListener(this,1));
        previousButton.setOnClickListener(new DuplicateClickListener(this,2));

       TextView priceView = findViewById(ViewIds.textViewpriceset);
       TextView priceLabel = findViewById(ViewIds.textViewpriceset);


        frontUploadLayout.setOnClickListener(new DuplicateClickListener(this,4));
        backUploadLayout.setOnClickListener(new DuplicateClickListener(this,5));
        photoUploadLayout.setOnClickListener(new DuplicateClickListener(this,6));
        signUploadLayout.setOnClickListener(new DuplicateClickListener(this,7));

        panUploadLayout.setOnClickListener(new DuplicateClickListener(this,8));

        submitButton.setOnClickListener(new DuplicateClickListener(this,9));

        dobView.addTextChangedListener
                (new InputFormatWatcher(this, 0));

        scanner = new IntentIntegrator(this);

        // The orientation lock is placed in the scanner's extras once here, before the scan button
        // is wired up.
        scanner.moreExtras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);


        G().m(true);

        // onClick ignores which view was clicked and always starts a scan. This activity must
        // therefore be the click listener only for the scan button.
        this.findViewById(ViewIds.buttonScan).setOnClickListener(this);


        panField.addTextChangedListener
                (new InputFormatWatcher(this, 1));

        // One shared watcher built with 2 serves all ten views below. It is separate from the
        // watchers built with 0 for the date and 1 for the PAN field.
        uuidView.addTextChangedListener(textWatcher);
        mobileField.addTextChangedListener(textWatcher);
        postalCodeView.addTextChangedListener(textWatcher);
        nameView.addTextChangedListener(textWatcher);
        villageView.addTextChangedListener(textWatcher);
        postView.addTextChangedListener(textWatcher);
        districtView.addTextChangedListener(textWatcher);
        subDistrictView.addTextChangedListener(textWatcher);
        stateView.addTextChangedListener(textWatcher);
        emailField.addTextChangedListener(textWatcher);


    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {




        // Every branch falls through to the super call at the end, which also receives each item.
        int id = item.getItemId();

        // The same privecy screen serves this item and refund. The "name" extra, "1" here and "0"
        // there, is the only difference between the two launches.
        if (id == ViewIds.pr) {
            Intent intent = new Intent(getBaseContext(), privecy.class);
            String rr = "1";
            intent.putExtra("name", rr);
            startActivity(intent);
        } else if  (id == ViewIds.tc) {
            Intent i = new Intent(this,Terms.class);
            startActivity(i);
        }  else if  (id == ViewIds.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String appPackageName = getPackageName();
            // The store link is built from the running package name, so it follows any change of
            // application id.
            String shareText = "Pan Card Apply Online One Click From Fill Fast And Easy App Download Now https://play.google.com/store/apps/details?id=" + appPackageName;
            intent.putExtra(Intent.EXTRA_SUBJECT, "Pan Card Apply ");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(intent, "Share via"));
        } else if (id == ViewIds.call) {

            AlertDialog.Builder buildername4 = new AlertDialog.Builder(this);
            View dialogViewname4 = getLayoutInflater().inflate(Layouts.helppopup, null);
            LinearLayout call = dialogViewname4.findViewById(ViewIds.trackclose);
            LinearLayout msg = dialogViewname4.findViewById(ViewIds.nsdl);
            buildername4.setView(dialogViewname4);
            final AlertDialog alertPro4 = buildername4.create();
            // Code 1 is the help dialog's close row. The nsdl row uses DuplicateClickListener code
            // 3 and does not receive the dialog.
            call.setOnClickListener(new UploadDialogClickListener(this, alertPro4, 1));
            msg.setOnClickListener(new DuplicateClickListener(this,3));

            alertPro4.show();

        } else if (id == ViewIds.refund) {
            Intent intent = new Intent(getBaseContext(), privecy.class);
            String rr = "0";
            intent.putExtra("name", rr);
            startActivity(intent);

        }
        else if (id == ViewIds.about)  {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pancard.example"));
            startActivity(intent);
        }





        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onBackPressed() {
            AlertDialog.Builder buildername = new AlertDialog.Builder(this);
            View dialogViewname = getLayoutInflater().inflate(Layouts.backbtn, null);

            buildername.setView(dialogViewname);
            final AlertDialog alertPro = buildername.create();

            LinearLayout yesBtn = dialogViewname.findViewById(ViewIds.yes);
            LinearLayout noBtn = dialogViewname.findViewById(ViewIds.no);


            yesBtn.setOnClickListener(new UploadDialogClickListener(this, alertPro, 6));
            noBtn.setOnClickListener(new UploadDialogClickListener(this, alertPro, 7));

            // Not cancelable, so touching outside the dialog or pressing back again does not
            // dismiss it.
            alertPro.setCancelable(false);
            alertPro.show();

        }

    @Override
    public void onClick(View v) {
        // Registered only on the scan button in onCreate.
        scanner.initiateScan();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Menus.exam_menu, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }
}
