package sequences;

import java.util.Iterator;

import markers.MappedMarker;
import sequencesupport.BaseSequence;

/**
 * Adapts a sequence for use as an Iterable, such as in for-each loops.
 */
public final class SequenceIterable implements Iterable, MappedMarker {

    public final Sequence sequence;

    public SequenceIterable(BaseSequence baseSequence) {
        this.sequence = baseSequence;
    }


    @Override
    public final Iterator iterator() {
        // Delegates directly, so each call begins a fresh pass over the sequence.
        return sequence.iterator();
    }
}
