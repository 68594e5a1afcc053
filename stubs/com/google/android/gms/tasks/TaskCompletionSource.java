// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks.TaskCompletionSource).
package com.google.android.gms.tasks;

/**
 * Unlike Play services' TaskCompletionSource, this has no getTask, setResult or setException.
 */
public final class TaskCompletionSource {
}
