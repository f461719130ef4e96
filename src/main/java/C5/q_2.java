package C5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Renamed name of a class that the app's renaming merged from the library's small sequence
 * classes (the Sequence { ... } objects), told apart by kind. The app makes kind 1, sorted(source),
 * and kind 3, the sequence of an array (sequenceOf); sequences that library calls give
 * (asSequence, lineSequence) are wrapped by of(). Other kinds throw.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Sequence {
    private final Sequence sequence;

    private q_2(Sequence sequence) {
        this.sequence = sequence;
    }

    public q_2(int kind, Object source) {
        if (kind == 1) {
            this.sequence = kotlin.sequences.SequencesKt.sorted((Sequence) source);
        } else if (kind == 3) {
            this.sequence = kotlin.collections.ArraysKt.asSequence((Object[]) source);
        } else {
            throw new UnsupportedOperationException("C5.q_2 kind " + kind);
        }
    }

    /** This renamed name for a sequence that a library call gave. */
    public static q_2 of(Sequence sequence) {
        return sequence instanceof q_2 ? (q_2) sequence : new q_2(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
