// Stand-in for kotlinx.coroutines' CoroutineDispatcher (kotlinx.coroutines.CoroutineDispatcher), under the name the app uses.
package jobs;

public abstract class CoroutineDispatcher {
}
