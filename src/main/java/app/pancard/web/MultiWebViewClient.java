package app.pancard.web;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.pancard.EkycScriptTask;
import app.pancard.ScriptRunner;

/**
 * Web client of the eKYC (kind 2) and e-sign (kind 3) pages: keeps links in the WebView and, when
 * a page has loaded, starts the first scripted step (eKYC presses the OTP button, e-sign fills the
 * Aadhaar number and asks for the OTP).
 */
public final class MultiWebViewClient extends WebViewClient {
    public final int kind;
    public final Object activity;
    public final Object process;

    public MultiWebViewClient(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
        this.process = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        new Handler().postDelayed(kind == 2 ? new EkycScriptTask(this, 1) : new ScriptRunner(this, 0), 2000);
    }
}
