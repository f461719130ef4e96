/*
 * Holds a list with start and end ints. items is typed Object, although the constructor takes a
 * List.
 */
package app.chat;

import java.util.List;

public final class TextRange {
    public final Object items;
    public final int end;
    public final int start;

    public TextRange(List list, int i, int i2) {
        this.start = i;
        this.end = i2;
        this.items = list;
    }
}
