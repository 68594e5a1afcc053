/*
 * Drives an otp_Process WebView. Kind 0 runs a script that clicks the page's panFormPayment link
 * and passes the script's result to a new WebViewResultCallback of kind 2, and any other kind
 * calls otp_Process.fillFormFields.
 */
package app.pancard;

import com.solvotec.instantpancard.otp_Process;

public final class PayJsRunnable implements java.lang.Runnable {

    public final int kind;
    public final WebViewResultCallback owner;

    public PayJsRunnable(WebViewResultCallback otpProcessHolder, int kind) {
        this.kind = kind;
        this.owner = otpProcessHolder;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                // owner.process must be an otp_Process, otherwise this cast throws.
                otp_Process otp_process = (otp_Process) this.owner.process;
                // If the page has no matching link, querySelector returns null and the script
                // throws before returning 'true'.
                otp_process.webView.evaluateJavascript("javascript:(function() {\nvar payment = document.querySelector('a[href=\"panFormPayment\"]');\npayment.click();return 'true';\n})()", new WebViewResultCallback(otp_process, 2));
                return;
            default:
                otp_Process.fillFormFields((otp_Process) this.owner.process);
                return;
        }
    }
}
