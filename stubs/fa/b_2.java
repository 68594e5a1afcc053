// Stand-in for Play Core's OnFailureListener under the shortened name the app uses.
package fa;

public interface b_2 {
    void d(Exception e);
}
