/*
 * Drives the demo, cropimage and signature activities under Robolectric with native graphics, so
 * bitmaps really encode and decode. A picked image is faked by compressing a bitmap to PNG,
 * serving those bytes from the shadow content resolver at a fixed content URI, and answering the
 * activity's latest started-for-result intent with that URI. crop builds on pick to run the
 * cropper activity that a screen launched and pass the cropper's result back to that screen. Other
 * test classes import crop statically.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.pancard.ViewIds;
import com.canhub.cropper.CropImageActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropimageDemoSignatureTest {

    /** Hands the activity's pending request back the picked image. */
    private static void pick(Activity a, Bitmap image) {
        // PNG at quality 100 is lossless, so the activity decodes exactly the pixels it was
        // handed.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://images.test/picked");
        // The supplier makes a new stream on every call, so the activity can open the URI more
        // than once and still read the whole image each time.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // This takes the most recent started-for-result intent off the queue, so pick must follow
        // the click that launched the picker; with nothing started it returns null and the field
        // access throws.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        // The result is answered against the same intent, so the activity's result handling sees
        // its own request.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Runs the cropper that screen started, on its own intent, picks image in it and hands screen its result. */
    static void crop(Activity screen, Bitmap image) {
        // The screen's next started-for-result must be the cropper with request code 203; checking
        // both makes a screen that launched something else fail here rather than later.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(203, started.requestCode);
        // The cropper is built from the exact intent the screen sent, so it keeps the screen's
        // options; its own picker is started during setup(), which is the request pick answers
        // next.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        pick(cropper, image);
        // Whatever result code and data the cropper set, including a cancel, reaches the screen
        // unchanged.
        shadowOf(screen).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void demoCompressesThePickedImageToAtMost400Kb() {
        // The read permission is granted before the activity exists; the test relies on the upload
        // click then starting the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        demo a = Robolectric.buildActivity(demo.class).setup().get();
        a.findViewById(ViewIds.upload).performClick();
        // Noise: about 620 KB as a JPEG of quality 80, so the code has to lower the quality a few times.
        int[] pixels = new int[1000 * 1000];
        // The fixed seed gives the same noise, and so the same JPEG sizes, on every run.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is forced opaque and the low 24 bits get random RGB.
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        pick(a, Bitmap.createBitmap(pixels, 1000, 1000, Bitmap.Config.ARGB_8888));
        byte[] jpeg = Base64.decode(a.base64String, Base64.DEFAULT);
        // Integer division lets the size run to 410623 bytes (401 × 1024 − 1) while the lower
        // bound is 307200 bytes, so compression has to stop just under the limit instead of
        // shrinking far below it.
        assertTrue(jpeg.length / 1024 <= 400 && jpeg.length > 300 * 1024);
        // The width stays 1000, so the size came from lowering quality and not from scaling the
        // image down.
        assertEquals(1000, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    @Test
    public void cropimageShowsThePickedImage() {
        cropimage a = Robolectric.buildActivity(cropimage.class).setup().get();
        a.findViewById(ViewIds.upload).performClick();
        // A blank 40 × 30 bitmap is enough, since only the presence of a drawable is checked.
        crop(a, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        assertNotNull(a.imageView.getDrawable());
    }

    @Test
    public void signatureMenuOpensPrivacyAndBackAsksFirst() {
        signature a = Robolectric.buildActivity(signature.class).setup().get();
        // This fires the options-menu handler for the pr item without opening the menu.
        shadowOf(a).clickMenuItem(ViewIds.pr);
        assertEquals(privecy.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back does not finish at once; the activity only finishes after the yes button in its
        // confirmation dialog.
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.yes).performClick();
        assertTrue(a.isFinishing());
    }
}
