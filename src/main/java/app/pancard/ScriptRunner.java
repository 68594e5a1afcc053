/*
 * Runs one of two JavaScript snippets in an esign_Process web view, chosen by mode, and hands the
 * string result to an InjectionCallback. Mode 0 fills the Aadhaar field and clicks the OTP button.
 * Any other mode checks which of two elements the page currently shows.
 */
package app.pancard;

import com.solvotec.instantpancard.esign_Process;

import org.json.JSONObject;

import app.pancard.web.MultiWebViewClient;
import app.text.StringHelper;

public final class ScriptRunner implements Runnable {
    public final MultiWebViewClient holder;
    public final int mode;

    @Override
    public void run() {
        int i = this.mode;
        MultiWebViewClient multiWebViewClient = this.holder;
        switch (i) {
            case 0: {
                // Relies on the web client's activity being an esign_Process. The script returns
                // 'SEND' only when the VidId element exists and nothing otherwise; callback mode 1
                // receives the result.
                esign_Process esign_process = (esign_Process) multiWebViewClient.activity;
                // The number is inserted as a quoted JavaScript string literal
                esign_process.webView.evaluateJavascript(StringHelper.concat(new StringBuilder("javascript:(function() {\nvar VidId=document.getElementById(\"VidId\");\nif(VidId!=undefined){\n    VidId.value = "), JSONObject.quote(esign_process.aadhaarNumber), ";\n    document.getElementById(\"getOtpId\").click();\n    return 'SEND' ;\n}\n})()"), new InjectionCallback(esign_process, 1));
                return;
            }
            default: {
                esign_Process esign_process = (esign_Process) multiWebViewClient.activity;
                // Returns one of three marker strings: the first when showDet exists, the second
                // when only dialog-message exists, and the third when neither does. Callback mode
                // 7 receives it.
                esign_process.webView.evaluateJavascript("javascript:(function() {\nvar bbbb=document.getElementById(\"showDet\");\nif(bbbb!=undefined){\n    return 'YYYYYYYYYYYYY';\n}else{\n    var dialog=document.getElementById(\"dialog-message\");\n    if(dialog!=undefined){\n        return 'DDDDDDDDDDDD';\n    }else{\n        return 'NNNNNNNNNNNN';\n    }\n}})()", new InjectionCallback(esign_process, 7));
                return;
            }
        }
    }

    public ScriptRunner(MultiWebViewClient multiWebViewClient, int i) {
        this.mode = i;
        this.holder = multiWebViewClient;
    }
}
