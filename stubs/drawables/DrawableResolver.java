// Stand-in for AppCompatResources.getDrawable, under the name the app uses.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableResolver {

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
