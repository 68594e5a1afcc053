/*
 * Moves from the OTP screen to the check screen once the server answers. Any successful response,
 * whatever its body, starts check_Process with recordId under the extra key "id" and then finishes
 * the OTP screen; a network error does nothing.
 */
package app.pancard;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.check_Process;
import com.solvotec.instantpancard.otp_Process;

public  final  class OtpVerifiedListener implements Response.Listener, Response.ErrorListener {
    public final otp_Process process;

    public OtpVerifiedListener(otp_Process otpProcess) {
        this.process = otpProcess;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final void onResponse(Object object) {
        otp_Process checkProcess = process;

        Intent intent = new Intent(checkProcess, check_Process.class);
        intent.putExtra("id", checkProcess.recordId);
        checkProcess.startActivity(intent);
        checkProcess.finish();
    }
}
