// Stand-in for a Kotlin stdlib sequence source type (a kotlin.sequences.Sequence), under the name the app uses.
package sequencesupport;

import sequences.Sequence;

public interface BaseSequence extends Sequence {
}
