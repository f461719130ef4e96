package app.sequence;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

/**
 * Renamed name of kotlin.sequences.SequencesKt: each member calls the real one. The int after
 * joinToString's arguments is the Kotlin default-argument mask (1 separator, 2 prefix, 4 postfix,
 * 8 limit, 16 truncated, 32 transform).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {}

    public static Sequence asSequence(Iterator iterator) { return SequencesKt.asSequence(iterator); }
    // map returns the TransformingSequence that SequencesKt.map builds
    public static TransformingSequence map(Sequence sequence, Function1 transform) { return (TransformingSequence) SequencesKt.map(sequence, transform); }
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
    public static Sequence take(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }
    public static String joinToString(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
