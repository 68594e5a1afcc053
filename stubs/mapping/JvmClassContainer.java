// Stand-in for Kotlin's ClassBasedDeclarationContainer (kotlin.jvm.internal.ClassBasedDeclarationContainer), under the name the app uses.
package mapping;

public interface JvmClassContainer {
    Class getJClass();
}
