// Stand-in for Play Core's requestUpdateInfo remote task under the shortened name the app uses.
package t9;

public final class j_2 {
    public j_2(l_2 service, fa.i_2 source, String packageName, fa.i_2 task, int kind) {
    }
}
