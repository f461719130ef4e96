/*
 * Iterable whose iterator is chosen by kind. Kind 0 walks TextSegments with a TextSegmentIterator.
 * Any other kind calls a() on the stored a_2 and wraps the resulting iterator in an
 * AudioFocusController.
 */
package app.sequence;

import java.util.Iterator;

import D5.TextSegments;
import D5.TextSegmentIterator;

import u5.a_2;

import w5.MutableEntryMarker;

public final class WrappingIterable implements Iterable, MutableEntryMarker {
    public final int kind;
    public final Object source;

    public WrappingIterable(int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TextSegments segments = (TextSegments) this.source;
                return new TextSegmentIterator(segments);
            default:
                return new AudioFocusController((Iterator) ((a_2) this.source).a());
        }
    }
}
