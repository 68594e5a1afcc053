// Stand-in for Facebook's AccessToken under the shortened name the app uses.
package t4;

import java.util.Date;

public final class a_2 {
    /** DEFAULT_EXPIRATION_TIME. */
    public static final Date y = new Date(Long.MAX_VALUE);
}
