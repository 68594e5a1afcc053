package sequences;

import java.util.Iterator;

import basics.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence implements Sequence {

    public final Sequence sequence;

    public final Function1 transformer;


    public MappingSequence(Sequence sequence, LambdaBase transformer) {

        this.sequence = sequence;
        // The cast throws ClassCastException here if the lambda is not a Function1.
        this.transformer = (Function1) transformer;
    }


    @Override
    public final Iterator iterator() {
        // Each call starts a new pass over the source sequence.
        return new TransformingIterator(this);
    }
}
