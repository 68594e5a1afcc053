// Stand-in for kotlinx.coroutines' DisposableHandle (kotlinx.coroutines.DisposableHandle), under the name the app uses.
package jobs;

public interface DisposableHandle {
}
