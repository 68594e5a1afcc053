// Stand-in for Facebook's CallbackManagerImpl (com.facebook.internal.CallbackManagerImpl): callbacks by request code.
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;

public class CallbackManagerImpl {
    public final HashMap<Integer, Object> callbacks = new HashMap<>();

    /** Nothing is delivered here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public enum RequestCodeOffset {
        Login;

        public int toRequestCode() {
            return 0xface;
        }
    }
}
