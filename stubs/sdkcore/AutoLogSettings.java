// Stand-in for Facebook's automatic-logging setting, under the name the app uses (off).
package sdkcore;

public final class AutoLogSettings {
    public static boolean isEnabled() {
        return false;
    }
}
