/*
 * Iterates a MappingSequence lazily. Each next() pulls one element from the underlying sequence's
 * iterator and returns the parent's transformer applied to it, while hasNext defers to that same
 * iterator.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {

    public final Iterator iterator;

    public final MappingSequence parent;


    public TransformingIterator(MappingSequence mappingSequence) {

        this.parent = mappingSequence;
        // The source iterator is obtained once, here, so hasNext and next always consult the same
        // one.
        Iterator it = mappingSequence.sequence.iterator();
        this.iterator = it;
    }


    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }


    @Override
    public final Object next() {
        return parent.transformer.invoke(iterator.next());
    }


    @Override
    public final void remove() {
        // Removal is refused, so iterating never changes the underlying sequence.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
