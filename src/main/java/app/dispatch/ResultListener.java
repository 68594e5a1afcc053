package app.dispatch;

import android.view.View;

import app.pancard.PanFormClickListener2;

/**
 * Reply of the e-mail check (kind 28): keeps the answer for the application post and shows the
 * form again.
 */
public final class ResultListener implements m3.q_2 {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void i(Object response) {
        PanFormClickListener2 listener = (PanFormClickListener2) target;
        listener.screen.emailValid = ((String) response).trim();
        listener.screen.loadingLayout.setVisibility(View.GONE);
        listener.screen.formLayout.setVisibility(View.VISIBLE);
    }
}
