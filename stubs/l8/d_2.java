// Stand-in for Play services' OnCompleteListener under the shortened name the app uses.
package l8;

public interface d_2 {
    void l(s_2 task);
}
