package sequences;

import java.util.Iterator;

import basics.LambdaBase;
import functions.Transformer;
import sequencesupport.BaseSequence;

public final class MappingSequence implements Sequence {

    public final Sequence sequence;

    public final Transformer transformer;


    public MappingSequence(BaseSequence sequence, LambdaBase transformer) {

        this.sequence = sequence;
        // The cast throws ClassCastException here if the lambda is not a Transformer.
        this.transformer = (Transformer) transformer;
    }


    @Override
    public final Iterator iterator() {
        // Each call starts a new pass over the source sequence.
        return new TransformingIterator(this);
    }
}
