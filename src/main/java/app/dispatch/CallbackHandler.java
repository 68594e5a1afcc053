/*
 * Reacts to a payment result bundle by toasting its STATUS value on the activity held by the
 * target handler; the other five callbacks are left empty.
 */
package app.dispatch;

import android.os.Bundle;
import android.widget.Toast;

import com.solvotec.instantpancard.DemoUpi;

/**
 * Paytm transaction result of the demo payment (kind 25; target is the MultiTypeHandler that
 * started it): shows the status.
 */
public final class CallbackHandler implements mc.g_2 {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void n(Bundle bundle) {
        // Both casts must hold: target must be an app.libs.MultiTypeHandler whose value is the
        // DemoUpi activity, or a ClassCastException follows. A bundle without STATUS shows
        // "Payment null".
        Toast.makeText((DemoUpi) ((app.libs.MultiTypeHandler) target).value, "Payment " + bundle.getString("STATUS"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }
}
