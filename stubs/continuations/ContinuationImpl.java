// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl), under the name the app uses.
package continuations;

import java.util.Map;

import coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /** The coroutine context: its elements by key. */
    public Map savedContext;
    public Continuation interceptedContinuation;
}
