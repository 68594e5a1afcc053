// Stand-in for Play Core's service connection manager (b = bind and run a task) under the shortened name the app uses.
package y9;

public class i_2 {
    public void b(t9.j_2 remoteTask, fa.i_2 source) {
    }
}
