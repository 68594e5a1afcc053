// Stand-in for Play services' Task implementation under the shortened name the app uses
// (b = listener queue with b(listener), p() = flush listeners).
package l8;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        // Listeners run only once p() is called; Play services runs them as soon as the task
        // completes.
        result = value;
        complete = true;
    }

    public void setException(Exception e) {
        exception = e;
        complete = true;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Throws the failure when it is of that type. */
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Runs the queued listeners once the task is complete. */
    public void p() {
        if (!complete) {
            return;
        }
        for (n_2 listener : b.drain()) {
            listener.a.execute(() -> listener.b.onComplete(this));
        }
    }

    public static final class Listeners {
        private final List<n_2> queue = new ArrayList<>();

        public synchronized void b(n_2 listener) {
            queue.add(listener);
        }

        synchronized List<n_2> drain() {
            List<n_2> copy = new ArrayList<>(queue);
            queue.clear();
            return copy;
        }
    }
}
