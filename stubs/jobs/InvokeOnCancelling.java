// Stand-in for kotlinx.coroutines' InvokeOnCancelling (kotlinx.coroutines.InvokeOnCancelling), under the name the app uses.
package jobs;

public final class InvokeOnCancelling extends JobCancellingNode {
    private final JobNode handler;

    public InvokeOnCancelling(JobNode handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable cause) {
        // Runs on every call; kotlinx.coroutines runs the handler at most once.
        handler.invoke(cause);
    }
}
