/*
 * Builds an image popup for a link offer. It loads image into a new ImageView with Glide, sends
 * taps to ClickHandler 15 with this task as target, and shows the view in an AlertDialog.
 */
package app.pancard;

import android.app.AlertDialog;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.dispatch.ClickHandler;

/**
 * Kind-15 link popup of the start screen: shows the offer image; a tap opens link (through
 * ClickHandler 15).
 */
public final class LinkPopupTask implements Runnable {
    public final LinkResponseListener listener;
    public final String image;
    public final String link;
    public final int kind;

    public LinkPopupTask(LinkResponseListener listener, String image, String link, int kind) {
        this.listener = listener;
        this.image = image;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ImageView imageView = new ImageView(listener.activity);
        // Adjusting bounds keeps the image's aspect ratio inside the dialog.
        imageView.setAdjustViewBounds(true);
        // Glide is bound to the application context, so the load follows the app's lifecycle
        // rather than the activity's.
        Glide.with(listener.activity.getApplicationContext()).load(Uri.parse(image)).into(imageView);
        imageView.setOnClickListener(new ClickHandler(15, this));
        new AlertDialog.Builder(listener.activity).setView(imageView).show();
    }
}
