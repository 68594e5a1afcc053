// Stand-in for Kotlin's context keys (kotlin.coroutines.ContinuationInterceptor.Key), under the name the app uses.
package keys;

public final class ContextKeys {
    public static final Object interceptor = new Object();
}
