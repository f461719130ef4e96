package C5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Renamed name of kotlin.sequences.SequencesKt: each member calls the real one. Two renamings of
 * the app name asSequence(Iterator) c and d, count d and e, toList l and o. Results are handed
 * out under the renamed sequence names that the app's code declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** asSequence(Iterator) */
    public static a_2 c(Iterator iterator) {
        return a_2.of(SequencesKt.asSequence(iterator));
    }

    /** asSequence(Iterator) */
    public static a_2 d(Iterator iterator) {
        return a_2.of(SequencesKt.asSequence(iterator));
    }

    /** count */
    public static int d(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    /** count */
    public static int e(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    /** firstOrNull */
    public static Object f(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /**
     * joinToString(separator, prefix "{", postfix "}", transform) with default mask (bit 0
     * separator, 5 transform). The renaming dropped prefix and postfix, which the mask marks as
     * given: the app's one call (a JSON object's keys, beside the JSON array's "[" and "]") gives
     * "{" and "}".
     */
    public static String h(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 32) != 0) transform = null;
        return SequencesKt.joinToString(sequence, separator, "{", "}", -1, "...", transform);
    }

    /** map */
    public static w_2 j(Sequence sequence, Function1 transform) {
        return new w_2(sequence, transform);
    }

    /** mapNotNull */
    public static i k(Sequence sequence, Function1 transform) {
        return i.of(SequencesKt.mapNotNull(sequence, transform));
    }

    /** toList */
    public static List l(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** sequenceOf(vararg elements) */
    public static q_2 m(Object... elements) {
        return q_2.of(SequencesKt.sequenceOf(elements));
    }

    /** take */
    public static q_2 n(Sequence sequence, int n) {
        return q_2.of(SequencesKt.take(sequence, n));
    }

    /** toList */
    public static List o(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toMutableList */
    public static ArrayList p(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }

    /** toSet */
    public static Set q(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
