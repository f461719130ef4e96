package C5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Renamed name of the iterator of a FlatteningSequence/FilteringSequence (the object its iterator() gives): this
 * iterator hands each call to the sequence's own iterator.
 */
@SuppressWarnings("rawtypes")
public final class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
