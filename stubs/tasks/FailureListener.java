// Stand-in for Play services' OnFailureListener, under the name the app uses.
package tasks;

public interface FailureListener {
    void onException(Exception e);
}
