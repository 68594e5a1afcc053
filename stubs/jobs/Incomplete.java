// Stand-in for kotlinx.coroutines' Incomplete job state (kotlinx.coroutines.Incomplete), under the name the app uses.
package jobs;

public interface Incomplete {
    /** The handlers' list, or null while the state holds no list. */
    NodeList getList();
}
