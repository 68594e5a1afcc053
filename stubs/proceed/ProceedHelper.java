// Stand-in for the Paytm easypay proceed helper, under the name the app uses.
package proceed;

public class ProceedHelper {
    public Object activity;
    public Object browserFragment;
    public Object config;
    public Object receiver;
    public Object webView;
}
