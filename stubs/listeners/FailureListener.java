// Stand-in for Play services' OnFailureListener, under the name the app uses.
package listeners;

public interface FailureListener {
    void onFailure(Exception exception);
}
