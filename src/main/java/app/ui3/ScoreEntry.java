package app.ui3;

/**
 * An entry ranked by its score, sorted ascending by SelectorFunction kind 12 (its only caller,
 * which casts to it and reads {@link #score}). Inferred from that caller: no file of the first
 * commit builds one or shows its other members.
 */
public final class ScoreEntry {
    /** The entry's score (compared by compareValues, so boxed as a Comparable number). */
    public final Double score;

    public ScoreEntry(Double score) {
        this.score = score;
    }
}
