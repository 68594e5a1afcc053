/*
 * Accepts a failure callback and drops the exception; kind and target are stored but not read by
 * this class.
 */
package app.dispatch;

/**
 * Failure listener of an in-app review flow: a failed review is ignored.
 */
public class FailureListener implements com.google.android.play.core.tasks.OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
    }
}
