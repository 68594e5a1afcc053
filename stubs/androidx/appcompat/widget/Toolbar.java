// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget.Toolbar), on the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    /** The expanded-action-view presenter. */
    public k3_2 b0;
    /** The menu host helper (its providers in p). */
    public final MenuHostHelper T = new MenuHostHelper();

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** AndroidX MenuHostHelper: the registered menu providers. */
    public static class MenuHostHelper {
        public final CopyOnWriteArrayList p = new CopyOnWriteArrayList();
    }
}
