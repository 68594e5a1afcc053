// Stand-in for Facebook's ProfilePictureView: an empty FrameLayout.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProfilePictureView extends FrameLayout {
    public String profileId;

    public ProfilePictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProfileId(String id) {
        profileId = id;
    }

    /** Refreshes the picture; there is none to load. */
    public void e(boolean force) {
    }
}
