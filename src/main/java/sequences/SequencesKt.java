/*
 * Collects a Sequence into a List. It returns the shared EmptyList for no elements, a listOf
 * result for exactly one, and a new ArrayList otherwise.
 */
package sequences;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class SequencesKt extends FilesKt {

    public static final List toList(Sequence sequence) {

        Iterator iterator = sequence.iterator();

        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }

        // Reading one element ahead lets the empty and single-element cases avoid an ArrayList.
        // For [a, b]: a is read, b is seen, a is added, b is read and added, then the list is
        // returned.
        Object element = iterator.next();

        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(element);
        }

        ArrayList list = new ArrayList<>();
        while (true) {
            list.add(element);
            if (!iterator.hasNext()) {
                return list;
            }
            element = iterator.next();
        }
    }
}
