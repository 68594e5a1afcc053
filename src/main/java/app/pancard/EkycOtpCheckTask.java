/*
 * Runnable that acts on the screen's process activity according to mode. Mode 0 runs a script in
 * the web view that reports the state of the OTP message element, and any other mode shows the
 * wait dialog.
 */
package app.pancard;

import com.solvotec.instantpancard.ekyc_Process;

import validation.FieldValidator;

public final class EkycOtpCheckTask implements Runnable {
    public final ScreenController controller;
    public final int mode;

    public EkycOtpCheckTask(ScreenController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ekyc_Process process = this.controller.process;
                // The script returns one of three marker strings: one when the OTP message element
                // has exactly the sent text, another when its text differs, and 'POP_CHECK' when
                // the element is absent. FieldValidator.runJavascript receives the process, the
                // number 2 and the web view along with it.
                FieldValidator.runJavascript(process, 2, process.webView, "javascript:(function() { var ekycOtpMsg=document.getElementById(\"ekycOtpMsg\");\n" +
                        "if(ekycOtpMsg!=undefined){\n" +
                        "    var otpMsgElement = document.getElementById(\"ekycOtpMsg\");\n" +
                        "    var otpMsgText = otpMsgElement.textContent.trim();\n" +
                        "    if (otpMsgText === \"Otp Sent on Aadhaar registered mobile No.\") {\n" +
                        "        return 'bbbbbb' ;\n" +
                        "    }else {\n" +
                        "        return 'FFFFFF' ;\n" +
                        "    }\n" +
                        "}else{\n" +
                        "    return 'POP_CHECK' ;\n" +
                        "}\n" +
                        "})()");
                return;
            default:
                // Every mode other than 0 ends up here, so an unexpected mode shows the wait
                // dialog and does not fail.
                this.controller.process.showWaitDialog();
                return;
        }
    }
}
