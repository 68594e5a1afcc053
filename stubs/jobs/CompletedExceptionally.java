// Stand-in for kotlinx.coroutines' CompletedExceptionally (kotlinx.coroutines.CompletedExceptionally), under the name the app uses.
package jobs;

public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
