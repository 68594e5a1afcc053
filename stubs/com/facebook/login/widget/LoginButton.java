// Stand-in for Facebook's LoginButton: a plain button (i() = refresh the label).
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.FacebookButtonBase;

public class LoginButton extends FacebookButtonBase {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void i() {
    }
}
