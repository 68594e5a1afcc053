// Stand-in for the app's kind-dispatched Dexter error listener (errors.ErrorHandler), under the name the app uses; its errors are ignored.
package errors;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class ErrorHandler implements PermissionRequestErrorListener {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(DexterError error) {
    }
}
