// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda), under the name the app uses.
package basics;

public abstract class LambdaBase {
}
