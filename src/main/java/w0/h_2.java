package w0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of androidx.compose.foundation.lazy.LazyListScope: its static members are the
 * Kotlin default-argument bridges item$default / items$default (two app versions: o and p, q and
 * r), which call the real item/items with the defaults for the masked-out parameters
 * (key = null, contentType = null for item, contentType = { null } for items).
 */
public final class h_2 {
    private h_2() {}

    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    /** item(key, contentType = null, content); mask bit 0 = default key, bit 1 = default contentType. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(Object scope, Object key, Function3 content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Same as {@link #o} (other app version). */
    @SuppressWarnings("rawtypes")
    public static void p(Object scope, Object key, Function3 content, int mask) {
        o(scope, key, content, mask);
    }

    /** items(count, key, contentType = { null }, itemContent); mask bit 1 = default key, bit 2 = default contentType. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(Object scope, int count, Function1 key, Function4 itemContent, int mask) {
        ((LazyListScope) scope).items(count, (mask & 2) != 0 ? null : key, NO_CONTENT_TYPE, itemContent);
    }

    /** Same as {@link #q} (other app version). */
    @SuppressWarnings("rawtypes")
    public static void r(Object scope, int count, Function1 key, Function4 itemContent, int mask) {
        q(scope, count, key, itemContent, mask);
    }
}
