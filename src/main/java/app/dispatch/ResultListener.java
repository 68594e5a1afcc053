/*
 * Handles the plain-text e-mail check reply. It stores the reply on the QrScan form, which it
 * reaches through the PanFormClickListener2 passed as target, then switches the form's visible
 * step and step indicators.
 */
package app.dispatch;

import android.view.View;

import app.pancard.DrawableResources;
import app.pancard.PanFormClickListener2;
import app.pancard.ViewIds;
import com.android.volley.Response;
import com.solvotec.instantpancard.QrScan;

/**
 * Reply of the e-mail check (kind 28): keeps the answer for the application post (email_valid)
 * and moves the form to its second step (the uploads), as PanFormClickListener2 code 12 moves it
 * back.
 */
public final class ResultListener implements Response.Listener {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        QrScan screen = ((PanFormClickListener2) target).screen;
        // Trimming keeps surrounding whitespace or newlines in the reply out of emailValid; a
        // reply that is not a String throws ClassCastException.
        screen.emailValid = ((String) response).trim();
        screen.continueButton.setVisibility(View.VISIBLE);
        screen.progressBar.setVisibility(View.GONE);
        screen.firstStepBox.setVisibility(View.GONE);
        screen.secondStepBox.setVisibility(View.VISIBLE);
        // nextButton hides while continueButton shows, so only one action button remains on the
        // second step.
        screen.nextButton.setVisibility(View.GONE);
        // The step indicators switch to the dotted drawable, the sucess background on bgshape and
        // the blue shape.
        screen.dottedImage.setImageDrawable(screen.getResources().getDrawable(DrawableResources.dotted));
        screen.findViewById(ViewIds.bgshape).setBackgroundResource(DrawableResources.sucess);
        screen.shapeBox.setBackgroundResource(DrawableResources.blue);
    }
}
