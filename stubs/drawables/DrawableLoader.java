// Stand-in for AppCompatResources.getDrawable, under the name the app uses (same as DrawableResolver).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    public static Drawable load(Context context, int resId) {
        return DrawableResolver.getDrawable(context, resId);
    }
}
