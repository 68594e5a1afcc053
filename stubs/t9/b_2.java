// Stand-in for Play Core's AppUpdateManagerFactory cache (a = the manager) under the shortened name the app uses.
package t9;

public final class b_2 {
    public static androidx.appcompat.widget.r3_2 a;
}
