/*
 * Three-minute countdown that ticks each second and writes the remaining time as m:ss into the
 * process screen's countdown text. When it finishes, it shows the resend-OTP layout and hides the
 * countdown text. Both mode branches do the same work.
 */
package app.pancard;

import android.os.CountDownTimer;
import android.view.View;

public final class OtpCountdownTimer extends CountDownTimer {
    public final ScreenController owner;
    public final int index;

    public OtpCountdownTimer(ScreenController param1, int mode) {
        // 180000 ms in total with 1000 ms steps, giving up to about 180 ticks.
        super(180000, 1000);
        this.index = mode;
        this.owner = param1;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.index) {
            case 0:
                this.owner.process.resendOtpLayout.setVisibility(View.VISIBLE);
                this.owner.process.offerEndText.setVisibility(View.GONE);
                return;
            default:
                this.owner.process.resendOtpLayout.setVisibility(View.VISIBLE);
                this.owner.process.offerEndText.setVisibility(View.GONE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.index) {
            case 0:
                // Converts to whole seconds, then splits into minutes and seconds. For example,
                // 125400 ms gives 125 s, which is 2 minutes and 5 seconds, shown as 2:05 because
                // seconds under 10 get a leading zero.
                long millis = millisUntilFinished / 1000;
                long minutes = millis / 60;
                long seconds = millis % 60;
                this.owner.process.offerEndText.setText("" + minutes + (seconds >= 10 ? ":" : ":0") + seconds);
                return;
            default:
                long millis2 = millisUntilFinished / 1000;
                long minutes2 = millis2 / 60;
                long seconds2 = millis2 % 60;
                this.owner.process.offerEndText.setText("" + minutes2 + (seconds2 >= 10 ? ":" : ":0") + seconds2);
                return;
        }
    }
}
