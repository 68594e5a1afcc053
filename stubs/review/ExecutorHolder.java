// Stand-in for Play Core's TaskExecutors, under the name the app uses (directExecutor runs at once).
package review;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor directExecutor = Runnable::run;
}
