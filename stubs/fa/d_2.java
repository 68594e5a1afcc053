// Stand-in for Play Core's InstallException under the shortened name the app uses.
package fa;

public class d_2 extends Exception {
    public final int errorCode;

    public d_2(int errorCode, int unused) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
