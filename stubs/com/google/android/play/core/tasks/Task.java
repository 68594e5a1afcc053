// Stand-in for Play Core's Task (com.google.android.play.core.tasks.Task), with the members of its implementation
// that the app reaches: listeners d(Executor, l)/a(l), setException n(e), listener queue p, flush o(). A plain task:
// it completes only through n(Exception) and runs no listeners.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task {
    /** The task's listener queue (l8.p_2). */
    public Object p = new l8.p_2();
    public Object result;
    public Exception exception;
    public boolean complete;

    /** setException(Exception). */
    public void n(Exception e) {
        exception = e;
        complete = true;
    }

    /** Flushes the listener queue; no listeners are queued here. */
    public void o() {
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    /** addOnSuccessListener(Executor, listener) / addOnFailureListener(Executor, listener). */
    public Task d(Executor executor, Object listener) {
        // Drops the listener, so it never runs, even after n completes the task, while Play Core's
        // runs it on completion.
        return this;
    }

    /** addOnCompleteListener(listener) / addOnFailureListener(listener). */
    public Task a(Object listener) {
        return this;
    }
}
