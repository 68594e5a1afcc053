// Stand-in for Kotlin's TakeSequence iterator (kotlin.sequences.TakeSequence$iterator$1), under the name the app uses.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import sequences.TakeSequence;

public final class TakeIterator implements Iterator {
    private int left;
    private final Iterator iterator;

    public TakeIterator(TakeSequence sequence) {
        left = sequence.count;
        iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
