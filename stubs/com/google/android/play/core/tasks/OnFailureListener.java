// Stand-in for Play Core's OnFailureListener (com.google.android.play.core.tasks.OnFailureListener).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
