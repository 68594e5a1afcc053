// Stand-in for Material's ExtendedFloatingActionButton, a Button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Extends plain Button, unlike Material's, which extends MaterialButton and animates extend and
 * shrink.
 */
public class ExtendedFloatingActionButton extends Button {

    public ExtendedFloatingActionButton(Context context) {
        this(context, null);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width and height of the collapsed (icon-only) button. */
    public int getCollapsedSize() {
        return getPaddingStart() + getPaddingEnd() + getCompoundPaddingStart();
    }

    /** Start and end padding of the collapsed button. */
    public int getCollapsedPadding() {
        return getPaddingStart();
    }
}
