package app.sequence;

import java.util.Iterator;

import C5.l_2;

import u5.c_2;

import v5.j_2;

public final class TransformingSequence implements l_2 {
    public final l_2 source;
    public final c_2 transform;

    /**
     * Only the source is checked for null; a null transform fails on the first next().
     */
    public TransformingSequence(l_2 sequence, c_2 function1) {
        j_2.e(sequence, "sequence");
        this.source = sequence;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh pass over the source.
        return new TransformingIterator(this);
    }
}
