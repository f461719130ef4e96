package app.ui3;

/**
 * An entry of a history list sorted newest first by SelectorFunction kind 10 (its only caller,
 * which casts to it and reads {@link #at}). Inferred from that caller: no file of the first commit
 * builds one or shows its other members; {@code at} is taken as the app's ISO timestamp string,
 * the form every other {@code at} of the app (ChatMessage.at) has, which compareValues orders.
 */
public final class HistoryEntry {
    /** When the entry happened (SelectorFunction kind 10 sorts by it, descending). */
    public final String at;

    public HistoryEntry(String at) {
        this.at = at;
    }
}
