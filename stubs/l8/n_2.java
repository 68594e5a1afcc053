// Stand-in for Play services' OnCompleteListener entry (executor + listener) under the shortened name the app uses.
package l8;


import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor a;
    public final OnCompleteListener b;

    public n_2(Executor executor, OnCompleteListener listener) {
        this.a = executor;
        this.b = listener;
    }
}
