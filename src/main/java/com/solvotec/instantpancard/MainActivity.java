/*
 * Screen that looks up an Aadhaar record, resubmits a name or the two Aadhaar images, and asks for
 * the PAN status. onCreate binds the views and hands this screen to small listener objects chosen
 * by an int kind, and those objects drive the flow. The listeners set uploadSide and dateTarget,
 * which tell onActivityResult and onDateSet which side or field a result is for. Volley sends the
 * requests, and listener classes that read this screen's public fields handle the replies.
 */
package com.solvotec.instantpancard;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.canhub.cropper.CropImage;

import app.pancard.AadhaarRequest;
import app.pancard.AdLoadCallback;
import app.pancard.CameraPermissionListener;
import app.pancard.EnableButtonAction;
import app.pancard.Layouts;
import app.pancard.MainButtonClickListener;
import app.pancard.MainOtpTextWatcher;
import app.pancard.MainResultListener;
import app.pancard.NativeAdHandler;
import app.pancard.PermissionClickListener;
import app.pancard.StringRes;
import app.pancard.ViewIds;
import callbacks.MultiCallback;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hk;
import validation.FieldValidator;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.android.volley.RequestQueue;

/**
 * Aadhaar record check and re-submission of a name or of the Aadhaar images; also asks the PAN status
 * by the same number and the date of birth.
 */
public class MainActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * The listener classes read and write these public fields, so they are usable only after
     * onCreate binds them.
     */
    public EditText tokenNumberInput, renameHintText, nameInput;
    public TextView checkImageA, checkImageB, successMessageText, image1StatusText, image2StatusText, videoStatusText;
    // The fetched record's message (listeners.MultiListener 28) and the picked date of birth.
    public TextView recordText, dobText;
    public View buyContinueButton, progressBar;
    public LinearLayout resubmitLayout, aaResubmitLayout, aadharFrontLayout, aadharBackLayout;
    public ImageView frontUploadImage, frontUploadIcon, backUploadImage, backUploadIcon;
    public Button refreshButton;

    public String frontImageBase64, backImageBase64;
    public String adTag = "MainActivity";
    /**
     * uploadSide 1 means the front and any other value the back. A date pick is kept only when
     * dateTarget is 1.
     */
    public int uploadSide, dateTarget;
    public FragmentManager fragmentManager;
    /**
     * Replaced by a new queue on each PAN status request.
     */
    public RequestQueue requestQueue;
    public com.google.android.gms.ads.nativead.NativeAd ad;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_main);
        fragmentManager = getSupportFragmentManager();

        tokenNumberInput = findViewById(ViewIds.tokennumber);
        renameHintText = findViewById(ViewIds.rename);
        nameInput = findViewById(ViewIds.dname);
        checkImageA = findViewById(ViewIds.checkimga);
        checkImageB = findViewById(ViewIds.checkimgb);
        successMessageText = findViewById(ViewIds.succesmaseg);
        recordText = findViewById(ViewIds.textmessage);
        dobText = findViewById(ViewIds.dob);
        buyContinueButton = findViewById(ViewIds.buy_Continue_btn);
        progressBar = findViewById(ViewIds.progressBar);
        resubmitLayout = findViewById(ViewIds.resubmitbtn);
        aaResubmitLayout = findViewById(ViewIds.aaresubmitbtn);
        frontUploadImage = findViewById(ViewIds.aadharfrontuploadImages);
        frontUploadIcon = findViewById(ViewIds.aadharfrontuploadicon);
        aadharFrontLayout = findViewById(ViewIds.aadharfrontupload);
        image1StatusText = findViewById(ViewIds.image1name);
        backUploadImage = findViewById(ViewIds.aadharbackuploadImages);
        backUploadIcon = findViewById(ViewIds.aadharbackuploadicon);
        aadharBackLayout = findViewById(ViewIds.aadharbackupload);
        image2StatusText = findViewById(ViewIds.image2name);
        refreshButton = findViewById(ViewIds.btn_refresh);
        videoStatusText = findViewById(ViewIds.tv_video_status);

        // Kinds 0 and 1 tell MainOtpTextWatcher which input changed.
        tokenNumberInput.addTextChangedListener(new MainOtpTextWatcher(this, 0));
        renameHintText.addTextChangedListener(new MainOtpTextWatcher(this, 1));
        // Kinds 0 to 5 choose the action inside MainButtonClickListener. The front side goes
        // through the camera permission flow and the back through PermissionClickListener.
        findViewById(ViewIds.Status).setOnClickListener(new MainButtonClickListener(this, 0));
        findViewById(ViewIds.email).setOnClickListener(new MainButtonClickListener(this, 1));
        dobText.setOnClickListener(new MainButtonClickListener(this, 2));
        buyContinueButton.setOnClickListener(new MainButtonClickListener(this, 3));
        resubmitLayout.setOnClickListener(new MainButtonClickListener(this, 4));
        aaResubmitLayout.setOnClickListener(new MainButtonClickListener(this, 5));
        aadharFrontLayout.setOnClickListener(new CameraPermissionListener(this));
        aadharBackLayout.setOnClickListener(new PermissionClickListener(this));
        // The refresh button and the first load both call loadAd.
        refreshButton.setOnClickListener(view -> loadAd());

        loadAd();
        // The interstitial uses the same ad unit string as the native ad, and AdLoadCallback
        // receives the result.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(StringRes.ADMOB_ADS_UNIT_ID), new hk(new gk()), new AdLoadCallback(this));
    }

    @Override
    public final void onDestroy() {
        // ad stays null until one has been set, so destroy runs only then.
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    public final void loadAd() {
        // Loading is delegated to the static Start.loadAd, which gets this screen's refresh
        // button, video status text and two handlers holding this screen.
        Start.loadAd(this, getString(StringRes.ADMOB_ADS_UNIT_ID), refreshButton, videoStatusText, new EnableButtonAction(this, 0), new NativeAdHandler(this));
    }

    /**
     * The PAN status of the Aadhaar number and the date of birth; NativeAdHandler reads the reply.
     */
    public final void requestPanStatus() {
        // Both values are added as typed; for example, a date of birth of 05/03/1990 goes into dob
        // with its slashes.
        String url = "https://service.example/api/pan_status.php?sid=" + FieldValidator.textOf(tokenNumberInput)
                + "&dob=" + FieldValidator.textOf(dobText);
        requestQueue = Volley.newRequestQueue(this);
        // Method 0 is GET. On error, MultiCallback 24 brings the button back.
        requestQueue.add(new StringRequest(0, url, new NativeAdHandler(this), new MultiCallback(24, this)));
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if (dateTarget == 1) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0 like DatePicker's, so month passes straight through;
            // 1990, 2, 5 formats as 05/03/1990.
            calendar.set(year, month, dayOfMonth);
            dobText.setText(new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime()));
        }
    }

    /**
     * The cropped Aadhaar side (request code 203) is shown and uploaded in Base64: the front (uploadSide 1) as
     * "image", the back as "image2".
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop with request code 203 continues; every other result returns.
        if (requestCode != 203 || resultCode != RESULT_OK) {
            return;
        }
        Uri uri = CropImage.getActivityResult(data).uri;
        String image;
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // size/1024 rounds down. A 1,200 KB pass at 100 is redone at 90, then at 80 if still
            // above 400, and so on. 410,000 bytes counts as 400 and stops the loop.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            // Lower the JPEG quality until the image fits in 400 KB.
            while (stream.size() / 1024 > 400 && quality > 0) {
                stream.reset();
                // At quality 0 the loop ends even if the image is still larger than the limit.
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            // Base64.DEFAULT breaks lines every 76 characters, and those breaks stay in the stored
            // string.
            image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The same progress dialog goes to both the success listener and the error listener.
        AlertDialog dialog = FieldValidator.createDialog(getLayoutInflater(), Layouts.pro_di, null, new AlertDialog.Builder(this), false);
        String url = "https://service.example/api/aadharupload.php";
        // The number and name are read when the crop result arrives, not when the picker opened.
        String aadhaar = FieldValidator.textOf(tokenNumberInput);
        String name = FieldValidator.textOf(renameHintText);
        Request request;
        // uploadSide selects the preview views, the Base64 field, the listener kinds (4 and 5
        // front, 6 and 7 back) and the AadhaarRequest tag and kind (aadharfront 2, aadharback 3).
        if (uploadSide == 1) {
            frontUploadImage.setImageURI(uri);
            frontUploadIcon.setVisibility(View.GONE);
            image1StatusText.setVisibility(View.GONE);
            frontImageBase64 = image;
            request = new AadhaarRequest(this, url, new MainResultListener(this, dialog, 4), new MainResultListener(this, dialog, 5), aadhaar, name, "aadharfront", 2);
        } else {
            backUploadImage.setImageURI(uri);
            backUploadIcon.setVisibility(View.GONE);
            image2StatusText.setVisibility(View.GONE);
            backImageBase64 = image;
            request = new AadhaarRequest(this, url, new MainResultListener(this, dialog, 6), new MainResultListener(this, dialog, 7), aadhaar, name, "aadharback", 3);
        }
        // A 30,000 ms timeout policy is set before the request is queued.
        request.retryPolicy = new DefaultRetryPolicy(30000);
        // Queued on a new queue from the application context, separate from requestQueue.
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }
}
