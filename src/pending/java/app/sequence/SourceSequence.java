/*
 * Sequence whose iterator is chosen by kind. It can return a stored iterator directly, iterate a
 * sorted list copy of another l_2, walk a CharSequence with TextIterator, or use j_2.h over an
 * array. For any other kind, it returns the stored Iterable's iterator.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;

import C5.l_2;

import D5.TextIterator;

import i5.ListSorting;

import v5.j_2;

public final class SourceSequence implements l_2 {
    public final int kind;
    public final Object source;

    public SourceSequence(int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The same stored iterator object is returned on every call, so once it is
                // exhausted, later calls yield no elements.
                return (Iterator) this.source;
            case 1:
                // Each call copies and sorts the whole source before yielding the first element.
                ArrayList list = Sequences.toArrayList((l_2) this.source);
                ListSorting.sort(list);
                return list.iterator();
            case 2:
                return new TextIterator((CharSequence) this.source);
            case 3:
                return j_2.h((Object[]) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
