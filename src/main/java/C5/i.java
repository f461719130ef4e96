package C5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Renamed name of kotlin.sequences.FilteringSequence. This class wraps a real FilteringSequence (or a sequence a library call gave) and hands iterator() to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i implements Sequence {
    private final Sequence sequence;

    private i(Sequence sequence, boolean wrap) {
        this.sequence = sequence;
    }

    /** FilteringSequence(sequence, sendWhen, predicate) */
    public i(Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this(new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate), true);
    }

    /** This renamed name for a sequence that a library call gave. */
    public static i of(Sequence sequence) {
        return sequence instanceof i ? (i) sequence : new i(sequence, true);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
