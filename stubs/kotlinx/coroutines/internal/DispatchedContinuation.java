// Stand-in for kotlinx.coroutines' DispatchedContinuation (kotlinx.coroutines.internal.DispatchedContinuation).
package kotlinx.coroutines.internal;

import coroutines.Continuation;
import jobs.CoroutineDispatcher;

/**
 * Only holds both; the real class also resumes the continuation through the dispatcher.
 */
public final class DispatchedContinuation implements Continuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
