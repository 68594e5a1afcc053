// Stand-in for Facebook's FacebookException under the shortened name the app uses.
package t4;

public class t_2 extends RuntimeException {
    public t_2(String message) {
        super(message);
    }
}
