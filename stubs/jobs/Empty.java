// Stand-in for kotlinx.coroutines' Empty job state (kotlinx.coroutines.Empty), under the name the app uses.
package jobs;

public final class Empty {
    public final boolean isActive;

    public Empty(boolean isActive) {
        this.isActive = isActive;
    }
}
