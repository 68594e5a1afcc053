package app.dispatch;

/**
 * Failure listener of an in-app review flow: a failed review is ignored.
 */
public class FailureListener implements tasks.FailureListener {
    public final int kind;
    public final Object target;

    public FailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onException(Exception e) {
    }
}
