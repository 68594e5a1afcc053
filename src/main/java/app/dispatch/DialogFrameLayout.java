/*
 * Holds a dialog's content and routes input to the DialogCloseListener it was built with. Key
 * events go to that listener first. A touch that starts more than 5 pixels beyond the view's
 * bounds dismisses the dialog instead of reaching the children.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import theming.ThemedContextWrapper;

public final class DialogFrameLayout extends ContentFrameLayout {

    public final DialogCloseListener dialog;

    public DialogFrameLayout(DialogCloseListener dCL, ThemedContextWrapper context) {
        super(context);
        this.dialog = dCL;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The listener gets the event first; normal view dispatch runs only if it returns false.
        return dialog.handleKeyEvent(event)
                || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int)event.getX();
            int y = (int)event.getY();
            // Uses a 5-pixel margin: on a view 100 wide, a down at x = -3 counts as inside, while
            // x = -6 or x = 106 counts as outside.
            boolean touchOutside =
                    x < -5
                            || y < -5
                            || x > getWidth() + 5
                            || y > getHeight() + 5;
            if (touchOutside) {
                // Dismisses whatever find(0) returns. Returning true keeps the rest of the gesture
                // from the children.
                dialog.dismiss(dialog.find(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // Resolves the resource through AppCompatResources, which can load vector drawables on
        // older platform versions.
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resid));
    }
}
