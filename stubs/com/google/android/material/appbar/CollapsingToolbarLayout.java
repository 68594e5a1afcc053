// Stand-in for Material's CollapsingToolbarLayout, a FrameLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import viewsupport.WindowInsetsData;

/**
 * Adds no title or collapsing behaviour to FrameLayout, unlike Material's.
 */
public class CollapsingToolbarLayout extends FrameLayout {
    /** The last applied window insets. */
    public WindowInsetsData L;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
