// Stand-in for AVLoadingIndicatorView (com.wang.avi.AVLoadingIndicatorView): an indeterminate ProgressBar.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public String indicatorName;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /** The indicator style by name; every style draws as the platform spinner here. */
    public void setIndicator(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** smoothToHide(). */
    public void a() {
        // Hides at once, without the library's fade-out animation.
        hide();
    }

    /** smoothToShow(). */
    public void c() {
        // Shows at once, with no fade-in.
        show();
    }

    public void start() {
        show();
    }
}
