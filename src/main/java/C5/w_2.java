package C5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Renamed name of kotlin.sequences.TransformingSequence, whose sequence and transformer the
 * app reads as the fields a and b. This class wraps a real TransformingSequence made from them
 * and hands iterator() to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements Sequence {
    /** TransformingSequence.sequence */
    public final Sequence a;
    /** TransformingSequence.transformer */
    public final Function1 b;
    private final Sequence sequence;

    public w_2(Sequence sequence, Function1 transformer) {
        this.a = sequence;
        this.b = transformer;
        this.sequence = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
