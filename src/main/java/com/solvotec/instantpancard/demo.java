/*
 * Lets the user pick an image, shows it, and keeps a size-limited JPEG copy as Base64 in
 * base64String. The upload button uses PermissionClickListener2 with this activity.
 * onActivityResult first passes every result to ActivityResultRelay, then handles request code 4
 * by decoding, recompressing and encoding the chosen image.
 */
package com.solvotec.instantpancard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.pancard.ViewIds;
import app.pancard.Layouts;
import app.pancard.PermissionClickListener2;

import java.io.ByteArrayOutputStream;

import app.picker.ActivityResultRelay;

public class demo extends AppCompatActivity {

    public ImageView imageView;
    public Uri selectedUri;
    // The picked image as a JPEG of at most 400 KB, in Base64.
    public String base64String;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_demo);

        imageView = (ImageView) findViewById(ViewIds.imageview);

        Button upload = findViewById(ViewIds.upload);
        upload.setOnClickListener(new PermissionClickListener2(this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        ActivityResultRelay.dispatch(requestCode, resultCode, data);
        // Only request code 4 with RESULT_OK is handled, and data must then be non-null for
        // getData.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            selectedUri = data.getData();
            // Any exception ends the handling silently, and base64String keeps its previous value.
            try {
                Bitmap selectedImg = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedUri));

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int quality = 80;

                // The first pass always uses quality 80.
                selectedImg.compress(Bitmap.CompressFormat.JPEG, quality, bos);

                // Lower the JPEG quality until the image fits in 400 KB.
                while (bos.toByteArray().length / 1024 > 400 && quality >= 0) {
                    bos.reset();
                    selectedImg.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                    quality -= 10;
                }
                byte[] byteArray = bos.toByteArray();
                // The view shows the decoded bitmap, not the recompressed bytes.
                imageView.setImageBitmap(selectedImg);
                base64String = Base64.encodeToString(byteArray, Base64.DEFAULT);
            } catch (Exception e) {

            }
        }

        // super runs last, after the relay and the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
