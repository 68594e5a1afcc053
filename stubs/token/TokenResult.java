// Stand-in for a Play services Task as seen by its completion listener, under the name the app uses.
package token;

public interface TokenResult {
    boolean isSuccessful();
}
