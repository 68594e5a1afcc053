// Stand-in for Facebook's ShareButtonBase: a plain button whose share dialog shows nothing.
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.FacebookButtonBase;

public class ShareButtonBase extends FacebookButtonBase {
    public static int y;

    public ShareButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareDialog getDialog() {
        return new ShareDialog();
    }

    /**
     * Always null, while Facebook returns the content set on the button.
     */
    public Object getShareContent() {
        return null;
    }

    public static final class ShareDialog {
        public void show(Object content) {
        }
    }
}
