// Stand-in for Play services' TaskCompletionSource, under the name the app uses.
package tasks;

public final class TaskSource {
}
