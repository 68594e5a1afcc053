package app.dispatch;

// The review failure listener under the name ReminderScheduler uses.
public final class FailureHandler extends FailureListener {
    public FailureHandler(int kind, Object target) {
        super(kind, target);
    }
}
