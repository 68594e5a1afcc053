/*
 * Keeps every link a WebView follows inside that same WebView: each URL is loaded directly and
 * true is returned, whatever the mode.
 */
package app.pancard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingWebClient extends WebViewClient {
    public int mode;

    public UrlLoadingWebClient() {
        this.mode = 0;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                webView.loadUrl(url);
                return true;
            default:
                webView.loadUrl(url);
                return true;
        }
    }

    public UrlLoadingWebClient(int i) {
        this.mode = i;
    }

    /**
     * The argument is ignored; the mode is set to 1.
     */
    public UrlLoadingWebClient(Object obj) {
        this(1);
    }
}
