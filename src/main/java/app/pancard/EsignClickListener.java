/*
 * Routes each button tap on the eSign screen to one action, chosen by the integer given at
 * construction. Every action works through fields of the shared esign_Process activity. Mode 0
 * moves on to check_Process with the user id and closes this screen. Modes 1 and 2 restart at
 * splash and clear the task. Mode 3 joins six OTP inputs and submits them, and mode 4 triggers the
 * loaded web page's resend control. Other modes swap the visible cards or close the screen.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solvotec.instantpancard.check_Process;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.splash;

import validation.FieldValidator;

// Click handler for the eSign screen; mode selects the action.
public final class EsignClickListener implements View.OnClickListener {
    public final int mode;
    public final esign_Process process;

    /**
     * One instance is made per button, all sharing one activity, so field values are read from it
     * at click time rather than kept here.
     */
    public EsignClickListener(esign_Process process, int mode) {
        this.mode = mode;
        this.process = process;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        esign_Process process = this.process;
        switch (mode) {
            case 0:
                Intent intent = new Intent(process, check_Process.class);
                intent.putExtra("id", process.userId);
                process.startActivity(intent);
                process.finish();
                break;
            case 1:
                Intent intent2 = new Intent(process, splash.class);
                process.startActivity(intent2);
                // finishAffinity also closes the activities below this one in the task that share
                // its affinity, so going back from splash does not return to the eSign flow.
                process.finishAffinity();
                break;
            case 2:
                Intent intent3 = new Intent(process, splash.class);
                process.startActivity(intent3);
                process.finishAffinity();
                break;
            case 3:
                // If any one of the six inputs is empty, the whole code is rejected with a toast
                // and no view changes.
                if (FieldValidator.isEmpty(process.otpInput1) || FieldValidator.isEmpty(process.otpInput2) || FieldValidator.isEmpty(process.otpInput3) || FieldValidator.isEmpty(process.otpInput4) || FieldValidator.isEmpty(process.otpInput5) || FieldValidator.isEmpty(process.otpInput6)) {
                    Toast.makeText(process.getApplicationContext(), "Invalid otp", Toast.LENGTH_SHORT).show();
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the continue label is hidden and
                    // the progress bar is shown while the submit runs.
                    process.continueText.setVisibility(8);
                    process.progressBar.setVisibility(0);
                    // The code is the inputs' text joined in order, so inputs holding 4, 0, 7, 1,
                    // 9, 2 give "407192".
                    esign_Process.submitOtp(process, process.otpInput1.getText().toString() + process.otpInput2.getText().toString() + process.otpInput3.getText().toString() + process.otpInput4.getText().toString() + process.otpInput5.getText().toString() + process.otpInput6.getText().toString());
                }
                break;
            case 4:
                // The script clicks the element with id rsOtp only if the page has one. The
                // result, the JSON string "RESEND" or "null" when nothing was clicked, is passed
                // to CountdownHolder in mode 2.
                process.webView.evaluateJavascript("javascript:(function() {\nvar rsOtp=document.getElementById(\"rsOtp\");\nif(rsOtp!=undefined){\n    rsOtp.click();\n    return 'RESEND' \n}\n})()", new CountdownHolder(process, 2));
                break;
            case 5:
                // Both the request card and the entry card are hidden so that only the waiting
                // card shows.
                process.requestOtpCard.setVisibility(8);
                process.enterOtpCard.setVisibility(8);
                process.waitOtpCard.setVisibility(0);
                break;
            case 6:
                process.finish();
                break;
            default:
                esign_Process.submitOtp(process, "123456");
                break;
        }
    }
}
