package app.pancard;

import app.pancard.web.MultiWebViewClient;
import validation.FieldValidator;
import com.solvotec.instantpancard.ekyc_Process;

/**
 * Runs one step of the eKYC page flow, chosen by kind. The holder's activity must be an
 * ekyc_Process, or the cast fails.
 */
public final class EkycScriptTask implements Runnable {
    public final int kind;
    public final MultiWebViewClient holder;

    public EkycScriptTask(MultiWebViewClient multiWebViewClient, int kind) {
        this.kind = kind;
        this.holder = multiWebViewClient;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MultiWebViewClient multiWebViewClient = this.holder;
        switch (kind) {
            case 0:
                // Checks whether any of the residential address fields is already filled
                ekyc_Process activity = (ekyc_Process) multiWebViewClient.activity;
                // Returns the fixed marker as soon as one of the four fields is non-empty. If all
                // four are empty, the function returns undefined. The result is passed to
                // runJavascript under code 4.
                FieldValidator.runJavascript(activity, 4, activity.webView, "javascript:(function() { var hiddenInput = document.getElementById('resAddr1').value;\nif(hiddenInput!=\"\"){\n   return 'JJJjjjjjjjjj'\n}\nvar hiddenInput1 = document.getElementById('resAddr2').value;\nif(hiddenInput1!=\"\"){\n    return 'JJJjjjjjjjjj'\n}\nvar hiddenInput2 = document.getElementById('resDistList').value;\nif(hiddenInput2!=\"\"){\n    return 'JJJjjjjjjjjj'\n}\nvar hiddenInput4 = document.getElementById('resPin').value;\nif(hiddenInput4!=\"\"){\n    return 'JJJjjjjjjjjj'\n}\n})()");
                return;
            case 1:
                // Presses the OTP button when the page shows one
                ekyc_Process activity2 = (ekyc_Process) multiWebViewClient.activity;
                // The result is passed under code 0. 'NULLL' tells the callback that no OTP button
                // was on the page.
                FieldValidator.runJavascript(activity2, 0, activity2.webView, "javascript:(function() {\nvar otpButton = document.querySelector('input[value=\"OTP\"]');\nif (otpButton) {\n    otpButton.click();\n    return 'OTP';\n}else{\n    return 'NULLL';\n}\n})()");
                return;
            case 2:
                // Confirms the jQuery UI dialog popup
                ekyc_Process activity3 = (ekyc_Process) multiWebViewClient.activity;
                // Clicks the fourth element with the button classes (index 3) and reports
                // 'POP_CHECK' under code 5.
                FieldValidator.runJavascript(activity3, 5, activity3.webView, "javascript:(function() { var box=document.getElementsByClassName(\"ui-dialog ui-corner-all ui-widget ui-widget-content ui-front ui-dialog-buttons ui-draggable ui-resizable\");if(box!=undefined){var btn=document.getElementsByClassName(\"ui-button ui-corner-all ui-widget\");btn[3].click(); return 'POP_CHECK' ;} })()");
                return;
            case 3:
                ((ekyc_Process) multiWebViewClient.activity).selectNoIncome();
                return;
            // Any kind other than 0 to 3 ends up here.
            default:
                ((ekyc_Process) multiWebViewClient.activity).fillVerification();
                return;
        }
    }
}
