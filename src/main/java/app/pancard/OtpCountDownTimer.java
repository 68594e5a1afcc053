/*
 * Drives one-second countdowns on OTP and verification screens and updates the screen chosen by
 * kind, showing the time left as minutes and zero-padded seconds. Kind 0 targets an ekyc_Process,
 * kinds 1 to 3 an EsignResultCallback's process, kind 4 an esign_Process, and any other value a
 * CallbackAdapter wrapping an otp_Process. When time runs out, onFinish either reveals the
 * resend-OTP layout, or, on the two loading screens, hides the timer and raises a failure dialog
 * if loadstatus is still false. The caller must call start; constructing the timer schedules
 * nothing.
 */
package app.pancard;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.otp_Process;

public final class OtpCountDownTimer extends CountDownTimer {

    public final int kind;

    /**
     * Its required class depends on kind. A mismatched pairing throws ClassCastException on the
     * first tick.
     */
    public final Object target;

    public OtpCountDownTimer(Object target, long millisInFuture, int kind) {
        // The 1000 ms interval makes onTick fire about once per second with the milliseconds
        // remaining.
        super(millisInFuture, 1000);
        this.kind=kind;
        this.target=target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                // Integer division truncates. For example, 125400 ms gives 125 s, which is 2
                // minutes and 5 seconds, shown as Wait 2:05. Seconds below 10 get the extra 0, and
                // anything under 1000 ms shows 0:00.
                long millis2 = millisUntilFinished / 1000;
                long minute1 = millis2 / 60;
                long sec1 = millis2 % 60;

                ((ekyc_Process)target).tvTimer.setText("Wait " + minute1 + ((sec1 >= 10) ? ":" : ":0") + sec1);
                break;
            // Kinds 1, 2 and 3 render identically onto the process's offerEndText, without the
            // Wait prefix.
            case 1:
                long millis3 = millisUntilFinished / 1000;
                long minute3 = millis3 / 60;
                long sec3 = millis3 % 60;

                ((EsignResultCallback)target).process.offerEndText.setText("" + minute3 + ((sec3 >= 10) ? ":" : ":0") + sec3);
                break;
            case 2:
                long millis4 = millisUntilFinished / 1000;
                long minute4 = millis4 / 60;
                long sec4 = millis4 % 60;

                ((EsignResultCallback)target).process.offerEndText.setText("" + minute4 + ((sec4 >= 10) ? ":" : ":0") + sec4);
                break;
            case 3:
                long millis6 = millisUntilFinished / 1000;
                long minute6 = millis6 / 60;
                long sec6 = millis6 % 60;

                ((EsignResultCallback)target).process.offerEndText.setText("" + minute6 + ((sec6 >= 10) ? ":" : ":0") + sec6);
                break;
            case 4:
                long millis5 = millisUntilFinished / 1000;
                long minute5 = millis5 / 60;
                long sec5 = millis5 % 60;

                ((esign_Process)target).tvTimer.setText("Wait " + minute5 + ((sec5 >= 10) ? ":" : ":0") + sec5);
                break;
            // Unknown kinds reach the OTP screen through CallbackAdapter.target, so target must be
            // a CallbackAdapter wrapping an otp_Process.
            default:
                long millis = millisUntilFinished / 1000;
                long minute = millis / 60;
                long sec = millis % 60;

                ((otp_Process) ((CallbackAdapter)target).target).offerEndText.setText("" + minute + ((sec >= 10) ? ":" : ":0")+sec);

                break;
        }
    }

    @Override
    public void onFinish() {
        switch (kind){
            case 0:
                ((ekyc_Process)target).tvTimer.setVisibility(View.GONE);
                // The server-down dialog appears only when loading has not finished by the
                // deadline. The dialog is non-cancelable, so back presses do not close it; its
                // close button is wired to EkycClickListener kind 1.
                if (!((ekyc_Process)target).loadstatus) {
                    AlertDialog.Builder mBuilder3 = new AlertDialog.Builder(((ekyc_Process)target));
                    View mView3 = ((ekyc_Process)target).getLayoutInflater().inflate(Layouts.server_down_dialog, null);
                    TextView textView5 = mView3.findViewById(ViewIds.textView);
                    Button for_close3 = mView3.findViewById(ViewIds.close);

                    for_close3.setOnClickListener(new EkycClickListener(((ekyc_Process)target), 1));
                    mBuilder3.setView(mView3);
                    ((ekyc_Process)target).timeoutDialog = mBuilder3.create();
                    ((ekyc_Process)target).timeoutDialog.setCancelable(false);
                    ((ekyc_Process)target).timeoutDialog.show();
                    ((ekyc_Process)target).timeoutDialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);

                }


                break;
            // When a resend countdown ends, the resend controls take the place of the timer text.
            case 1:
                ((EsignResultCallback)target).process.resendOtpLayout.setVisibility(View.VISIBLE);
                ((EsignResultCallback)target).process.offerEndText.setVisibility(View.GONE);
                break;
            case 2:
                ((EsignResultCallback)target).process.resendOtpLayout.setVisibility(View.VISIBLE);
                ((EsignResultCallback)target).process.offerEndText.setVisibility(View.GONE);
                break;
            case 3:
                ((EsignResultCallback)target).process.resendOtpLayout.setVisibility(View.VISIBLE);
                ((EsignResultCallback)target).process.offerEndText.setVisibility(View.GONE);
                break;
            case 4:
                ((esign_Process)target).tvTimer.setVisibility(View.GONE);
                // As in kind 0, the failure dialog is shown only if loading is still incomplete.
                // This screen supplies its own dialog through showEsignFailDialog.
                if (!((esign_Process)target).loadstatus) {

                    ((esign_Process)target).showEsignFailDialog();

                }
                break;
            default:
                ((otp_Process) ((CallbackAdapter)target).target).resendOtpLayout.setVisibility(View.VISIBLE);
                ((otp_Process) ((CallbackAdapter)target).target).offerEndText.setVisibility(View.GONE);
                break;
        }
    }
}
