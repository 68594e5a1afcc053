// Stand-in for Facebook's FacebookSdk object, under the name the app uses.
package sdkcore;

public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
}
