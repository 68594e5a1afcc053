// Stand-in for lib-recur's Instance (packed date-time fields), under the name the app uses.
package ie;

public final class m_2 {
    public static int x(long instance) {
        return 0;
    }

    public static int m(long instance) {
        return 0;
    }
}
