/*
 * One listener class serves three buttons of the status screen; kind is fixed at construction.
 */
package app.pancard;

import android.view.View;

import com.solvotec.instantpancard.UTI_Status_message;

/**
 * Status screen clicks: 0 loads another ad, 1 goes back, 2 ("later") closes the rating dialog and
 * leaves, asking again next time.
 */
public final class StatusDialogClickListener implements View.OnClickListener {
    public final UTI_Status_message screen;
    public final int kind;

    public StatusDialogClickListener(UTI_Status_message screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                screen.loadAd();
                return;
            case 1:
                screen.onBackPressed();
                return;
            default:
                // Any kind other than 0 and 1 ends here. Mode 0 is MODE_PRIVATE. apply writes in
                // the background, so leaving right after does not wait for the disk.
                screen.getSharedPreferences("sendFeedback", 0).edit().putString("done", "11").apply();
                screen.rateDialog.dismiss();
                screen.onBackPressed();
                return;
        }
    }
}
