/*
 * Lazy sequence that maps each source element through a c_2 function. Each iterator() call starts
 * a new TransformingIterator, and transform runs only when next() is called.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import u5.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final c_2 transform;

    public TransformingSequence(Sequence sequence, c_2 function1) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = sequence;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
