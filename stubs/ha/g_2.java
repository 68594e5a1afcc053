// Stand-in for Firebase's FirebaseApp (b() = getInstance()) under the shortened name the app uses.
package ha;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 b() {
        // Always returns an instance; Firebase throws IllegalStateException when the default app
        // is not initialized.
        return INSTANCE;
    }
}
