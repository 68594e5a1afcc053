// Stand-in for Play services' OnCompleteListener entry (executor + listener) under the shortened name the app uses.
package l8;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor a;
    public final d_2 b;

    public n_2(Executor executor, d_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
