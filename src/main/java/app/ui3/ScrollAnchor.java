package app.ui3;

/**
 * A list anchor: an offset and the visible message at it (CallbackAction case 11 reads
 * {@code offset}, compared with the list position, and {@code item.message.id}). Holder with only the
 * read members (no file builds case 11). The item is GroupVisibleMessage, the ui3 holder
 * of a visible message at a list position.
 */
public final class ScrollAnchor {
    public final int offset;
    public final GroupVisibleMessage item;

    public ScrollAnchor(int offset, GroupVisibleMessage item) {
        this.offset = offset;
        this.item = item;
    }
}
