package app.sequence;

import java.util.Iterator;

/**
 * Renamed name of the iterator of kotlin.sequences.FilteringSequence (FilteringSequence$iterator$1),
 * which the renamed code builds from the sequence: it is that real iterator.
 */
@SuppressWarnings({"rawtypes"})
public final class SortedIterator implements Iterator {
    private final Iterator iterator;

    public SortedIterator(SortingSequence sequence) {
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
