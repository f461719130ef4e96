package C5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Renamed name of kotlin.sequences.FlatteningSequence. This class wraps a real FlatteningSequence and hands iterator() to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Sequence {
    private final Sequence sequence;

    private j_2(Sequence sequence, boolean wrap) {
        this.sequence = sequence;
    }

    /** FlatteningSequence(sequence, transformer, iterator) */
    public j_2(Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        this(new kotlin.sequences.FlatteningSequence(sequence, transformer, iterator), true);
    }

    /** This renamed name for a sequence that a library call gave. */
    public static j_2 of(Sequence sequence) {
        return sequence instanceof j_2 ? (j_2) sequence : new j_2(sequence, true);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
