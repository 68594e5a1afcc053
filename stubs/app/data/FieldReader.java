// Stand-in for lib-recur's RecurrenceRule (getByPart), under the name the app uses.
package app.data;

import java.util.List;

public class FieldReader {
    /**
     * Always null here, even for parts that the rule sets.
     */
    public List<Integer> get(FieldKey key) {
        return null;
    }
}
