// Stand-in for Facebook's LoginConfiguration under the shortened name the app uses.
package r5;

import java.util.List;

public final class w_2 {
    public w_2(List permissions) {
    }
}
