// Stand-in for kotlinx.coroutines' JobSupport (kotlinx.coroutines.JobSupport), under the name the app uses.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * State: Empty, a single JobNode, a NodeList / InactiveNodeList / Finishing (incomplete), or a
 * finished value such as CompletedExceptionally.
 */
public class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    public volatile Object state = new Empty(true);

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    /** Completes the job with the cause and runs its handlers; a finished job stays as it is. */
    public synchronized void cancelInternal(Throwable cause) {
        Object old = state;
        if (!(old instanceof Empty || old instanceof Incomplete)) {
            return;
        }
        // Goes straight to a finished state; kotlinx.coroutines first passes through Finishing,
        // running cancelling handlers before completion.
        state = new CompletedExceptionally(cause);
        if (old instanceof JobNode) {
            ((JobNode) old).invoke(cause);
        } else if (old instanceof Incomplete) {
            for (Object node : ((Incomplete) old).getList()) {
                ((JobNode) node).invoke(cause);
            }
        }
    }

    public void promoteSingleToNodeList(JobNode node) {
        NodeList list = new NodeList();
        list.add(node);
        stateUpdater.compareAndSet(this, node, list);
    }

    /** Adds the node to the list only while the state is still expect. */
    public synchronized boolean addLastAtomic(Object expect, NodeList list, JobNode node) {
        if (state != expect) {
            return false;
        }
        list.add(node);
        return true;
    }
}
