// Stand-in for Play services' OnCompleteListener, under the name the app uses.
package token;

public interface TokenListener extends l8.d_2 {
    void onTokenResult(TokenResult result);

    @Override
    default void l(l8.s_2 task) {
        onTokenResult(task);
    }
}
