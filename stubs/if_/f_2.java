// Stand-in for lib-recur's ByExpander filter (org.dmfs.rfc5545.recurrenceset), under the name the app uses.
package if_;

public interface f_2 {
    boolean a(long instance);
}
