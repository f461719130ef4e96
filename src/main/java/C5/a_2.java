package C5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Renamed name of kotlin.sequences.ConstrainedOnceSequence, what asSequence(Iterator) gives. This class wraps the real sequence and hands iterator() to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Sequence {
    private final Sequence sequence;

    private a_2(Sequence sequence, boolean wrap) {
        this.sequence = sequence;
    }


    /** This renamed name for a sequence that a library call gave. */
    public static a_2 of(Sequence sequence) {
        return sequence instanceof a_2 ? (a_2) sequence : new a_2(sequence, true);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
