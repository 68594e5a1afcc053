// Stand-in for lib-recur's Instance (packed date-time fields), under the name the app uses.
package app.math;

public final class LongConverter {
    public static int toMonth(long instance) {
        return 0;
    }

    public static int toMinute(long instance) {
        return 0;
    }
}
