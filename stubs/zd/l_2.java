// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), under the name the app uses.
package zd;

public interface l_2 {
    Object c(Object argument);
}
