/*
 * Forwards each WebView script result to an EsignResultCallback built once from the same
 * esign_Process and mode.
 */
package app.pancard;

import android.webkit.ValueCallback;

import com.solvotec.instantpancard.esign_Process;

/**
 * Script result for the e-sign page, handled as EsignResultCallback handles the same mode.
 */
public class CountdownHolder implements ValueCallback {
    public final EsignResultCallback callback;

    public CountdownHolder(esign_Process process, int mode) {
        this.callback = new EsignResultCallback(process, mode);
    }

    @Override
    public final void onReceiveValue(Object value) {
        callback.onReceiveValue(value);
    }
}
