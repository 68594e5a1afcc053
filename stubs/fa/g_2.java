// Stand-in for Play Core's OnSuccessListener entry (executor + listener) under the shortened name the app uses.
package fa;

public final class g_2 {
    public final l8.q_2 executor;
    public final Object listener;

    public g_2(l8.q_2 executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
