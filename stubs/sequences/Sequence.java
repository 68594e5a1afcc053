// Stand-in for Kotlin's Sequence (kotlin.sequences.Sequence), under the name the app uses.
package sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
