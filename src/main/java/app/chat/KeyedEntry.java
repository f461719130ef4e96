package app.chat;

/**
 * An entry with a sort key. Inferred from its callers: app.ui.CompositeComparator kinds 10, 12
 * and 18 only cast both compared items to KeyedEntry and break a tie by their key
 * (Bot.compareValues, so the key is Comparable; kind 10 descending, 12 and 18 ascending). No file
 * of the first commit builds it or shows its other members or the key's type; only what the
 * callers read is here.
 */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
