// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the name the app uses.
package functions;

public interface Transformer {
    Object apply(Object value);
}
