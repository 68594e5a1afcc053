// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation), under the name the app uses.
package coroutines;

/**
 * Empty here; Kotlin's Continuation declares context and resumeWith.
 */
public interface Continuation {
}
