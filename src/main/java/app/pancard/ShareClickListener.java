/*
 * Handles three buttons on share_activty, picked by kind. Kind 0 goes back, and 1 copies the
 * referral coupon and reports the copy to the server. Any other kind shares an image with a
 * referral link built from the entered mobile number.
 */
package app.pancard;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.share_activty;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final share_activty activity;

    public ShareClickListener(share_activty activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        share_activty activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Coupon can be copied only with a valid number and at least 5 referrals
                if (activity.mobileInput.length() < 10 || Integer.parseInt(activity.referNumberText.getText().toString()) < 5) {
                    // With fewer than 10 characters, the referral count isn't parsed at all. For
                    // example, a 10-digit number with "4" referrals returns here, while "5"
                    // proceeds. A referral text that isn't an integer makes parseInt throw
                    // NumberFormatException out of onClick.
                    return;
                }
                ((ClipboardManager) activity.getSystemService("clipboard")).setText(activity.couponView.getText());
                activity.couponCopyText.setText("COPIED");
                activity.couponCopyText.setTextColor(activity.getResources().getColor(ColorResources.sucess));
                activity.copiedIndicator.setVisibility(0);
                String url = app.text.StringHelper.concat("https://service.example/api/app/share_data_update.php?id=", activity.mobileInput.getText().toString());
                // A new request queue is created on every copy and stored in the activity's
                // shareUpdateQueue field, replacing the previous reference.
                activity.shareUpdateQueue = Volley.newRequestQueue(activity);
                JsonArrayRequest request = new JsonArrayRequest(url, new ResponseHandler2(3, this), new CallbackAdapter(4, this));
                activity.shareUpdateQueue.add(request);
                return;
            default:
                if (activity.mobileInput.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Enter your mobile number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Allows sharing a file:// URI
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                // The share image is written as a PNG named after app_name in the external cache
                // directory, overwriting any earlier copy; PNG ignores the quality value 100.
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), DrawableResources.shareimg);
                File file = new File(activity.getExternalCacheDir() + "/" + activity.getResources().getString(StringRes.app_name) + ".png");
                Intent intent;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
                    intent.putExtra("android.intent.extra.TEXT", "Hey, Pan Card Apply in 1 minute Fast And Easy App OR refer and earn get Up to ₹ 30-50 coupon code daily.\n\nClick here & install Pan Card App -\nhttps://service.example/apps?id=" + activity.mobileInput.getText().toString());
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    intent.setFlags(268435456);
                } catch (Exception e) {
                    // Any failure while writing the file is rethrown unchecked, so onClick ends
                    // with an exception instead of opening the chooser.
                    throw new RuntimeException(e);
                }
                // The chooser makes the user pick the target app each time rather than using a
                // remembered default.
                activity.startActivity(Intent.createChooser(intent, "Share Picture"));
                return;
        }
    }
}
