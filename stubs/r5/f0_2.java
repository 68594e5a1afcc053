// Stand-in for Facebook's LoginManager (b = getInstance, e = logOut) under the shortened name the app uses.
package r5;

public final class f0_2 {
    private static final f0_2 INSTANCE = new f0_2();

    public static f0_2 b() {
        return INSTANCE;
    }

    public void e() {
        f5.a_2.E(null);
    }
}
