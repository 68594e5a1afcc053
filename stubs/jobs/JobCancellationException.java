// Stand-in for kotlinx.coroutines' JobCancellationException (kotlinx.coroutines.JobCancellationException), under the name the app uses.
package jobs;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        // Keeps its stack trace; kotlinx.coroutines skips it outside debug mode.
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
