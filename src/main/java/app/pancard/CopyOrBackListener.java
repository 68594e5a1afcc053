/*
 * Handles clicks on a carddd screen. Kind 0 copies the coupon text to the clipboard and shows
 * "COPIED" in the success color with the copy image visible, and any other kind calls
 * onBackPressed.
 */
package app.pancard;

import android.content.ClipboardManager;

import com.solvotec.instantpancard.carddd;

public final class CopyOrBackListener implements android.view.View.OnClickListener {
    public final int kind;
    public final carddd target;

    public CopyOrBackListener(carddd target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                carddd cardScreen = this.target;
                ((ClipboardManager) cardScreen.getSystemService("clipboard")).setText(cardScreen.couponView.getText());
                ((carddd) this.target).couponCopyTextView.setText("COPIED");
                ((carddd) this.target).couponCopyTextView.setTextColor(((carddd) this.target).getResources().getColor(ColorResources.sucess));
                ((carddd) this.target).couponCopyImage.setVisibility(android.view.View.VISIBLE);
                ((carddd) this.target).pendingCount = 1;
                return;
            default:
                ((carddd) this.target).onBackPressed();
                return;
        }
    }

}
