// Stand-in for Material's NavigationBarView, a FrameLayout.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import navigation.ItemSelectedListener;

public class NavigationBarView extends FrameLayout {
    /** A library constant read before the listener is called. */
    public static int t;
    /** The item-selected listener. */
    public ItemSelectedListener s;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
