// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the name the app uses.
package functions;

public interface BiMapper {
}
