// Stand-in for the Paytm easypay password helper, under the name the app uses.
package assist;

import android.webkit.WebView;

import easypay.appinvoke.actions.EasypayBrowserFragment;

import java.util.Map;

public class PasswordHelper {
    public EasypayBrowserFragment browserFragment;
    public Map config;
    public boolean passwordVisible;
    public String fieldName;
    public WebView webView;
}
