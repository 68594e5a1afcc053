package app.pancard;

import android.view.View;
import android.widget.Toast;

import com.solvotec.instantpancard.ekyc_Process;

import app.pancard.web.MultiWebViewClient;

/**
 * Clicks on the eKYC screen: 1 closes the timeout dialog, 2 the server-down dialog (both leave the
 * screen), 3 the message dialog; 5 verifies the OTP, 6 shows or hides the page, 7 and 8 ask the page
 * for an OTP, 9 goes back.
 */
public final class EkycClickListener implements View.OnClickListener {
    public final ekyc_Process process;
    public final int kind;

    public EkycClickListener(ekyc_Process process, int kind) {
        this.process = process;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                process.dialog3.dismiss();
                process.finish();
                return;
            case 2:
                process.dialog.dismiss();
                process.finish();
                return;
            case 3:
                process.dialog.dismiss();
                return;
            case 5:
                for (android.widget.EditText input : new android.widget.EditText[] {process.otpInput1, process.otpInput2, process.otpInput3, process.otpInput4, process.otpInput5, process.otpInput6}) {
                    if (input.getText().toString().isEmpty()) {
                        Toast.makeText(process, "Enter valid OTP", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                process.verified = true;
                process.fillVerification();
                return;
            case 6:
                process.webView.setVisibility(process.webView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            case 7:
            case 8:
                process.requestOtpCard.setVisibility(View.GONE);
                process.resendOtpLayout.setVisibility(View.GONE);
                process.enterOtpCard.setVisibility(View.VISIBLE);
                new EkycScriptTask(new MultiWebViewClient(2, process), 1).run();
                return;
            default:
                process.onBackPressed();
                return;
        }
    }
}
