/*
 * Pairs a Sequence with a non-negative count and gives both, through this object, to a new
 * TakeIterator on each iterator() call.
 */
package sequences;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import iterators.TakeIterator;

public final class TakeSequence implements Sequence {

    public final Sequence sequence;

    public final int count;


    public TakeSequence(Sequence sequence, int count) {
        // A null sequence fails here, before the count is checked.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // Zero is accepted. A count of -1 throws IllegalArgumentException with the message "count
        // must be non-negative, but was -1.".
        if (!(count >= 0)) {
            String s = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(s.toString());
        }
    }


    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
