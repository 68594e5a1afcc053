package android.support.v4.media;

import android.app.AlertDialog;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.dispatch.ClickHandler;
import app.pancard.LinkResponseListener;

/**
 * Kind-15 link popup of the start screen: shows the offer image; a tap opens link p (through
 * ClickHandler 15, which reads q as the LinkResponseListener).
 */
public final class i_2 implements Runnable {
    public final Object q;
    public final String image;
    public final Object p;
    public final int kind;

    public i_2(Object q, String image, String p, int kind) {
        this.q = q;
        this.image = image;
        this.p = p;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LinkResponseListener listener = (LinkResponseListener) q;
        ImageView imageView = new ImageView(listener.activity);
        imageView.setAdjustViewBounds(true);
        Glide.with(listener.activity.getApplicationContext()).load(Uri.parse(image)).into(imageView);
        imageView.setOnClickListener(new ClickHandler(15, this));
        new AlertDialog.Builder(listener.activity).setView(imageView).show();
    }
}
