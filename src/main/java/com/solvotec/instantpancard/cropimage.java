/*
 * Shows a cropped image picked by the user. The upload button is wired to ClickHandler.
 * onActivityResult handles request code 203 by reading the cropper library's result and, on
 * RESULT_OK, showing its URI in the ImageView.
 */
package com.solvotec.instantpancard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;


import app.dispatch.ClickHandler;

import app.pancard.ViewIds;
import app.pancard.Layouts;

import com.canhub.cropper.CropImage;

public class cropimage extends AppCompatActivity {
    public ImageView imageView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_cropimage);

        imageView = (ImageView)findViewById(ViewIds.image);
        Button choose  = (Button) findViewById(ViewIds.upload);
        choose.setOnClickListener(new ClickHandler(19,this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored after the super call. result is read before resultCode
        // is checked, and result code 204 leads to no action.
        if(requestCode==203)
        {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if(resultCode==RESULT_OK)
            {
                Uri uri = result.uri;
                imageView.setImageURI(uri);


            }

            else if(resultCode == 204)
            {
                // Cropping failed; the error is not shown.
            }

        }
    }
}
