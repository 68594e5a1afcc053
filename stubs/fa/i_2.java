// Stand-in for Play Core's TaskCompletionSource (a = its task) under the shortened name the app uses.
package fa;

public final class i_2 {
    public final com.google.android.play.core.tasks.Task a = new com.google.android.play.core.tasks.Task();
}
