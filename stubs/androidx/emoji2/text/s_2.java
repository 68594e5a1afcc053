// Stand-in for a shortened name the app uses for two library objects: a Play Task (isSuccessful l(), getResult g(),
// listeners d(Executor, l)/a(l), setException n(e)) and Glide's DefaultConnectivityMonitor (isConnected n,
// j() check, listener p). A plain task: it completes only through n(Exception) and runs no listeners.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class s_2 {
    /** The monitor's connected flag. */
    public boolean n;
    /** The monitor's listener, or the task's listener queue (Play Core's, l8.p_2). */
    public Object p = new l8.p_2();
    public Object result;
    public Exception exception;
    public boolean complete;

    /** The monitor's connectivity check. */
    public boolean j() {
        return true;
    }

    /** setException(Exception). */
    public void n(Exception e) {
        exception = e;
        complete = true;
    }

    /** Flushes the listener queue; no listeners are queued here. */
    public void o() {
    }

    /** isSuccessful(). */
    public boolean l() {
        return complete && exception == null;
    }

    /** getResult(). */
    public Object g() {
        return result;
    }

    /** addOnSuccessListener(Executor, listener) / addOnFailureListener(Executor, listener). */
    public s_2 d(Executor executor, Object listener) {
        return this;
    }

    /** addOnCompleteListener(listener) / addOnFailureListener(listener). */
    public s_2 a(Object listener) {
        return this;
    }
}
