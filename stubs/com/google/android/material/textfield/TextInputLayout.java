// Stand-in for Material's TextInputLayout, a LinearLayout holding its EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The end icon view and its tint. */
    public Object v0;
    public Object x0_3;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Returns the first direct EditText child, while Material's keeps the single EditText it
     * accepts and throws on a second.
     */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    /** Refreshes the end icon's drawable state; the plain icon has none. */
    public void k(Object iconView, Object tint) {
    }
}
