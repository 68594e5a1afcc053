// Stand-in for lib-recur's RecurrenceRule.Part, under the name the app uses.
package if_;

public enum a1_2 {
    BYSECOND, BYHOUR
}
