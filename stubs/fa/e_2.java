// Stand-in for Play Core's TaskExecutors (a = main thread) under the shortened name the app uses.
package fa;

public final class e_2 {
    public static final l8.q_2 a = new l8.q_2();
}
