// Stand-in for androidx's AnimatedVectorDrawableCompat under the shortened name the app uses (only type-tested).
package e2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class d_2 extends Drawable implements Animatable {
}
