// Stand-in for lib-recur's RecurrenceRule (org.dmfs.rfc5545.recur.RecurrenceRule), under the name the app uses.
package if_;

import java.util.List;

public class d1_2 {
    public List<Integer> b(a1_2 part) {
        return null;
    }
}
