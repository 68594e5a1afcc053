// Stand-in for the base of Kotlin's file extensions (kotlin.io.FilesKt__*), under the name the app uses.
package extensions;

public abstract class ExtensionsBase {
}
