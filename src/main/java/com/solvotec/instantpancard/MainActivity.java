package com.solvotec.instantpancard;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.n0_2;

import app.pancard.CameraPermissionListener;
import app.pancard.Layouts;
import app.pancard.MainButtonClickListener;
import app.pancard.MainOtpTextWatcher;
import app.pancard.PermissionClickListener;
import app.pancard.ViewIds;

import m3.o_2;

/**
 * Aadhaar record check and re-submission of a name or of the Aadhaar images.
 */
public class MainActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    public EditText tokenNumberInput, renameHintText, nameInput;
    public TextView checkImageA, checkImageB, successMessageText, image1StatusText, image2StatusText, videoStatusText;
    public View buyContinueButton, progressBar;
    public LinearLayout resubmitLayout, aaResubmitLayout, aadharFrontLayout, aadharBackLayout;
    public ImageView frontUploadImage, frontUploadIcon, backUploadImage, backUploadIcon;
    public Button refreshButton;

    public String frontImageBase64, backImageBase64;
    public String adTag = "MainActivity";
    public int uploadSide, dateTarget;
    public n0_2 fragmentManager;
    public o_2 requestQueue;
    public g7.b_2 ad;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_main);
        fragmentManager = D();

        tokenNumberInput = findViewById(ViewIds.tokennumber);
        renameHintText = findViewById(ViewIds.rename);
        nameInput = findViewById(ViewIds.dname);
        checkImageA = findViewById(ViewIds.checkimga);
        checkImageB = findViewById(ViewIds.checkimgb);
        successMessageText = findViewById(ViewIds.succesmaseg);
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

        tokenNumberInput.addTextChangedListener(new MainOtpTextWatcher(this, 0));
        renameHintText.addTextChangedListener(new MainOtpTextWatcher(this, 1));
        buyContinueButton.setOnClickListener(new MainButtonClickListener(this, 3));
        resubmitLayout.setOnClickListener(new MainButtonClickListener(this, 4));
        aaResubmitLayout.setOnClickListener(new MainButtonClickListener(this, 5));
        aadharFrontLayout.setOnClickListener(new CameraPermissionListener(this));
        aadharBackLayout.setOnClickListener(new PermissionClickListener(this));
    }

    public final void handleClick() {
        onBackPressed();
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    }
}
