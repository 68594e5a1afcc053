package app.pancard;

import android.content.Intent;
import android.view.View;

import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.otp_Process;

/**
 * Continue button of the OTP step's completion dialogs (kinds 0 and 5): goes on to eKYC.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final otp_Process process;
    public final int kind;

    public OtpClickListener(otp_Process process, int kind) {
        this.process = process;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        process.alertDialog.dismiss();
        Intent intent = new Intent(process, ekyc_Process.class);
        intent.putExtra("id", process.id);
        intent.putExtra("AadhaarNumber_GET", process.aadhaarDigits);
        process.startActivity(intent);
        process.finish();
    }
}
