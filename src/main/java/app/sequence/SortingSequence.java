package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Renamed name of kotlin.sequences.FilteringSequence (the sequence behind filter/filterNot). The real
 * class is final, so this one holds a real FilteringSequence and passes as kotlin.sequences.Sequence.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortingSequence implements Sequence {
    private final FilteringSequence sequence;

    public SortingSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
