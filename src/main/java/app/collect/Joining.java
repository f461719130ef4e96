package app.collect;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.collect.Joining: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class Joining {
    private Joining() {
    }

    /** The joinToString$default call of CollectionsKt: items.joinToString(separator, prefix,
     * postfix, transform) where each parameter whose bit is set in mask (bit 0 separator, 1 prefix,
     * 2 postfix, 3 limit, 4 truncated, 5 transform) takes its default (", ", "", "", -1, "...",
     * null); limit and truncated were dropped by the shrinker as always-default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 tr = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", tr);
    }
}
