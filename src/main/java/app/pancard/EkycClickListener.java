/*
 * Routes clicks on the e-KYC screen by kind: closing dialogs, navigating, submitting the OTP into
 * the embedded page, or requesting a fresh OTP. Every branch works on fields of the ekyc_Process
 * passed in. The OTP branch builds a script string and hands it, with the WebView, to
 * FieldValidator.runJavascript.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solvotec.instantpancard.check_Process;
import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.splash;

import org.json.JSONObject;

import app.pancard.web.MultiWebViewClient;

import validation.FieldValidator;

/**
 * Clicks on the e-KYC screen: 0 Continue of the completion dialog (check_Process routes on), 1 and 2 close the
 * timeout and server-down dialogs and leave for splash, 3 closes the message dialog; 5 types the OTP into the
 * page, 6 shows or hides the page, 7 and 8 press the page's OTP button again, 9 goes back.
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
            case 0:
                process.completeDialog.dismiss();
                Intent intent = new Intent(process, check_Process.class);
                intent.putExtra("id", process.userId);
                process.startActivity(intent);
                // finish removes the e-KYC screen, so pressing back from check_Process does not
                // return to it.
                process.finish();
                return;
            case 1:
                process.timeoutDialog.dismiss();
                process.startActivity(new Intent(process, splash.class));
                // finishAffinity closes this screen and those below it in the task, so splash
                // starts with nothing behind it.
                process.finishAffinity();
                return;
            // Kind 2 dismisses process.dialog, the same dialog kind 3 closes, but it also restarts
            // at splash.
            case 2:
                process.dialog.dismiss();
                process.startActivity(new Intent(process, splash.class));
                process.finishAffinity();
                return;
            case 3:
                process.dialog.dismiss();
                return;
            case 5:
                // The six boxes are joined in order; the first empty box stops with a toast before
                // any state changes.
                String otp = "";
                for (EditText box : new EditText[] {process.otpInput1, process.otpInput2, process.otpInput3, process.otpInput4, process.otpInput5, process.otpInput6}) {
                    if (box.getText().toString().isEmpty()) {
                        Toast.makeText(process, "Invalid otp", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    otp += box.getText().toString();
                }
                // Back is held off until submitEkyc.
                process.submitting = true;
                process.invalidOtpLayout.setVisibility(View.GONE);
                process.continueText.setVisibility(View.GONE);
                process.progressBar.setVisibility(View.VISIBLE);
                // JSONObject.quote wraps the OTP in double quotes with escapes, giving a
                // JavaScript string literal; for example, 123456 becomes "123456". The script
                // fills ekycOtp, clicks the Verify input and returns 'VERIFY', or returns
                // undefined when the field is absent.
                FieldValidator.runJavascript(process, 1, process.webView, "javascript:(function() {\nvar otp=document.getElementById(\"ekycOtp\");\n" +
                        "if(otp!=undefined){\n    otp.value = " + JSONObject.quote(otp) + ";\n" +
                        "    document.querySelector('input[value=\"Verify\"]').click();\n    return 'VERIFY';\n}\n})()");
                return;
            case 6:
                // Toggles between VISIBLE and GONE; a page that is INVISIBLE becomes VISIBLE.
                process.webView.setVisibility(process.webView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            case 7:
            case 8:
                // Kinds 7 and 8 hide all three OTP panels and show the waiting card before running
                // the script task with a mode-2 MultiWebViewClient.
                process.requestOtpCard.setVisibility(View.GONE);
                process.enterOtpCard.setVisibility(View.GONE);
                process.resendOtpLayout.setVisibility(View.GONE);
                process.waitOtpCard.setVisibility(View.VISIBLE);
                new EkycScriptTask(new MultiWebViewClient(2, process), 1).run();
                return;
            // Every kind not matched above, 9 included, goes back.
            default:
                process.onBackPressed();
                return;
        }
    }
}
