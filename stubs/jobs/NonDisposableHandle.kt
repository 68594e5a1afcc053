// Stand-in for kotlinx.coroutines' NonDisposableHandle (kotlinx.coroutines.NonDisposableHandle), under the name the app uses.
// Kotlin, not Java: the app names it as a value (an object), which a Java class can't be.
package jobs

object NonDisposableHandle : DisposableHandle
