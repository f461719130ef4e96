/*
 * Function object whose h returns the iterator of the Sequence it receives, after a null check.
 * The shared ITERATOR instance gives ClickHandler arity 1, the Sequence class, the method name and
 * that method's JVM signature.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import u5.c_2;

import v5.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceIteratorFunction extends ClickHandler implements c_2 {
    public static final SequenceIteratorFunction ITERATOR = new SequenceIteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public SequenceIteratorFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object h(Object obj) {
        Sequence sequence = (Sequence) obj;
        Intrinsics.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }
}
