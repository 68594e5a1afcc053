/*
 * Click handler for the signature screen, where the mode picks the action. Mode 0 does nothing,
 * mode 1 opens a chooser to send feedback by email, and any other value closes the screen with a
 * zoom-out transition.
 */
package app.pancard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvotec.instantpancard.signature;

public final class SignatureClickListener implements View.OnClickListener {
    public final int mode;
    public final signature activity;

    public SignatureClickListener(signature activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:feedback@mail.example"));
                this.activity.startActivity(Intent.createChooser(intent, "Send feedback"));
                break;
            default:
                this.activity.finish();
                // Called right after finish(). static_anim applies to the screen being revealed,
                // and zoom_out applies to the one closing.
                this.activity.overridePendingTransition(AnimationResources.static_anim,AnimationResources.zoom_out);
                return;
        }
    }
}
