package app.pancard;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.solvotec.instantpancard.edit;

/**
 * The kind value has no effect on behaviour, because both branches run the same code.
 */
public final class EditAnimationStarter implements Runnable {
    public final int kind;
    public final EditActionListener holder;

    public EditAnimationStarter(EditActionListener holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                holder.activity.done1Image.setVisibility(View.VISIBLE);
                edit activity = holder.activity;
                // An AnimatedVectorDrawableCompat drawable is checked first. An AnimatedVectorDrawable is also kept in
                // doneAnimation so the activity can reach it later. Any other drawable is only
                // made visible and is not animated.
                final Drawable drawable = activity.done1Image.getDrawable();

                if (drawable instanceof AnimatedVectorDrawableCompat) {
                    ((AnimatedVectorDrawableCompat) drawable).start();
                }
                // Otherwise, check if it's an instance of AnimatedVectorDrawable
                else if (drawable instanceof AnimatedVectorDrawable) {
                    // If it's an instance of AnimatedVectorDrawable, cast it to AnimatedVectorDrawable
                    activity.doneAnimation = (AnimatedVectorDrawable) drawable;
                    activity.doneAnimation.start();
                }
                break;
            }
            // Any kind other than 0 runs this branch, which is a copy of the one above. Change
            // both together.
            default: {
                holder.activity.done1Image.setVisibility(View.VISIBLE);
                edit activity = holder.activity;
                final Drawable drawable = activity.done1Image.getDrawable();

                if (drawable instanceof AnimatedVectorDrawableCompat) {
                    ((AnimatedVectorDrawableCompat) drawable).start();
                }
                // Otherwise, check if it's an instance of AnimatedVectorDrawable
                else if (drawable instanceof AnimatedVectorDrawable) {
                    // If it's an instance of AnimatedVectorDrawable, cast it to AnimatedVectorDrawable
                    activity.doneAnimation = (AnimatedVectorDrawable) drawable;
                    activity.doneAnimation.start();
                }
                break;
            }
        }
    }
}
