package C5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Renamed name of a class that the app's renaming merged from several kotlin.sequences
 * classes of the same shape, told apart by kind. Kind 2 is DistinctSequence(source,
 * keySelector); sequences that library calls give (Regex.findAll's GeneratorSequence) are
 * wrapped by of(). The meaning of the other kinds is not known: they throw.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Sequence {
    private final Sequence sequence;

    private c_2(Sequence sequence) {
        this.sequence = sequence;
    }

    public c_2(Sequence source, int kind, Function1 function) {
        if (kind != 2) {
            throw new UnsupportedOperationException("C5.c_2 kind " + kind);
        }
        this.sequence = new kotlin.sequences.DistinctSequence(source, function);
    }

    /** This renamed name for a sequence that a library call gave. */
    public static c_2 of(Sequence sequence) {
        return sequence instanceof c_2 ? (c_2) sequence : new c_2(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
