// Stand-in for kotlinx.coroutines' JobNode (kotlinx.coroutines.JobNode), under the name the app uses.
package jobs;

/** A completion handler; as a job state it is a single handler without a list. */
public abstract class JobNode implements Incomplete, DisposableHandle {
    public JobSupport job;

    public abstract void invoke(Throwable cause);

    @Override
    public NodeList getList() {
        return null;
    }
}
