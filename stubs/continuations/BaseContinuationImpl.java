// Stand-in for Kotlin's BaseContinuationImpl (kotlin.coroutines.jvm.internal.BaseContinuationImpl), under the name the app uses.
package continuations;

import coroutines.Continuation;

public abstract class BaseContinuationImpl implements Continuation {
    /**
     * Abstract here; Kotlin's create throws UnsupportedOperationException when not overridden.
     */
    public abstract Continuation create(Object value, Continuation completion);
}
