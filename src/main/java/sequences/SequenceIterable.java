/*
 * Adapts a Sequence to a Java Iterable so it can be used in for-each loops. iterator() delegates
 * straight to the wrapped sequence.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable, KMappedMarker {

    public final Sequence sequence;

    public SequenceIterable(Sequence baseSequence) {
        this.sequence = baseSequence;
    }


    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }
}
