// Stand-in for a library's shared logger holder (a renamed library internal), under the name the app uses.
package logging;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger logger = Logger.getLogger("logging");
}
