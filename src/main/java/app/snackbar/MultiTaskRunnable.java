package app.snackbar;

import android.view.View;

import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.splash;

import app.pancard.ApiResponseHandler;
import app.pancard.MainResultListener;
import app.pancard.QrScanResponseListener;

/**
 * Delayed steps posted by the screens' helpers; kind names the step and target its poster. Kinds
 * 4 and 5 hide the upload success message, 8 checks the Aadhaar number's PAN link again, 21 loads
 * the app configuration for the splash screen. The other kinds (3, 6, 9, 10, 11, 18, 19, 20) only
 * mark a pause between two steps and do nothing themselves.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            case 5:
                ((MainResultListener) target).activity.successMessageText.setVisibility(View.GONE);
                return;
            case 8:
                QrScan.requestPanNumber(((QrScanResponseListener) target).scan, ((QrScanResponseListener) target).data);
                return;
            case 21:
                c5.f_2.k((splash) target).a(new n3.i_2("https://backend.example/api/app/instant_ser.php", new ApiResponseHandler(1, this), new ApiResponseHandler(3, this)));
                return;
            default:
                return;
        }
    }
}
