package C5;

/** Renamed name of kotlin.sequences.SequencesKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** asSequence(Iterator) */
    public static a_2 asSequence(java.util.Iterator iterator) {
        return n_2.c(iterator);
    }

    /** toList */
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
