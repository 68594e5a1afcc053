/*
 * Receives Volley results for the esign_Process screen. Only mode 0 has any behavior. Both the
 * success path and the error path end in that activity's retry dialog or in a toast.
 */
package app.pancard;

import android.widget.Toast;

import com.solvotec.instantpancard.esign_Process;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class EsignResponseListener implements Response.Listener, Response.ErrorListener {

    public final int mode;
    public final esign_Process process;

    public EsignResponseListener(esign_Process process, int mode) {
        this.mode = mode;
        this.process = process;
    }

    @Override
    public void onErrorResponse(VolleyError statusEvent) {

        // Network errors are ignored for every mode except 0.
        switch (this.mode){
            case 0:
                this.process.showRetryDialog("Please try again.");
                break;
        }

    }
    @Override
    public void onResponse(Object response) {
        // Every mode forwards to handleResult, which casts the response to String, so a non-String
        // response throws ClassCastException.
        switch(this.mode){
            case 0:
                handleResult((String) response);
                break;
            default:
                handleResult((String) response);
                break;
        }
    }

    public void handleResult(String result){
        switch (this.mode){
            case 0:
                // The comparison is exact and case-sensitive. Only "success" reaches the retry
                // dialog. Any other text, including an empty body, is shown as a short toast.
                if (result.equals("success")) {
                    this.process.showRetryDialog("Please try again.");
                } else {
                    Toast.makeText(this.process, result, Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
}
