// Stand-in for the app's native-ad-loaded listener of UTI_Status_message under the name the code uses.
// No ad is ever loaded here, so it is never called.
package app.callbacks;

public final class NativeAdCallbacks {
    public NativeAdCallbacks(int kind, Object target) {
    }
}
