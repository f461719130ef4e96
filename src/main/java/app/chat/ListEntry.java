package app.chat;

/**
 * A list entry that carries a sort key. Inferred from its callers: app.ui.CompositeComparator
 * kind 5 only casts both compared items to ListEntry and breaks a tie by their key
 * (Bot.compareValues, so the key is Comparable). No file of the first commit builds it or shows
 * its other members or the key's type; only what the caller reads is here.
 */
public final class ListEntry {
    public final Comparable key;

    public ListEntry(Comparable key) {
        this.key = key;
    }
}
