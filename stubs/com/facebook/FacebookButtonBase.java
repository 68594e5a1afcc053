// Stand-in for Facebook's FacebookButtonBase: a plain Button (o = analytics event name, p/q = click listeners).
package com.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    public String o;
    public View.OnClickListener p;
    public View.OnClickListener q;

    public FacebookButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
