// Stand-in for lib-recur's RecurrenceRule.Part, under the name the app uses.
package app.data;

public enum FieldKey {
    BYMONTH, BYMINUTE
}
