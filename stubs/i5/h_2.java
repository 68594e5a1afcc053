// Stand-in for Facebook's CallbackManagerImpl.RequestCodeOffset under the shortened name the app uses.
package i5;

public enum h_2 {
    Login;

    public int a() {
        return 0xface;
    }
}
