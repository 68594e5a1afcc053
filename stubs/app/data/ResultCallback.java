// Stand-in for lib-recur's ByExpander filter, under the name the app uses.
package app.data;

public interface ResultCallback {
    boolean isMissing(long instance);
}
