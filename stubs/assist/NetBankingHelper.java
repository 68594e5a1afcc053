// Stand-in for the Paytm easypay net-banking helper, under the name the app uses.
package assist;

import android.view.View;
import android.webkit.WebView;

import easypay.appinvoke.actions.EasypayBrowserFragment;

import java.util.Map;

public class NetBankingHelper {
    public EasypayBrowserFragment browserFragment;
    public Map config;
    public View rootView;
    public View loginPanel;
    public View passwordPanel;
    public View submitPanel;
    public View statusPanel;
    public WebView webView;

    public static void runScript(NetBankingHelper helper, String script, String name) {
    }

    public void showHelper(String state) {
    }
}
