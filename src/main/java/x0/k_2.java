package x0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of androidx.compose.foundation.lazy.grid.LazyGridScope: its static members are the
 * Kotlin default-argument bridges item$default / items$default of the app's copy, where R8 dropped
 * the always-default contentType (two app versions: o and p, q and r). They call the real
 * item/items with the defaults for the masked-out parameters (key = null, span = null,
 * contentType = null for item and { null } for items).
 */
public final class k_2 {
    private k_2() {}

    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    /** item(key, span, contentType = null, content); mask bit 0 key, bit 1 span. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(Object scope, Object key, Function1 span, Function3 content, int mask) {
        ((LazyGridScope) scope).item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }

    /** Same as {@link #o} (other app version). */
    @SuppressWarnings("rawtypes")
    public static void p(Object scope, Object key, Function1 span, Function3 content, int mask) {
        o(scope, key, span, content, mask);
    }

    /** items(count, key, span, contentType = { null }, itemContent); mask bit 1 key, bit 2 span. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(Object scope, int count, Function1 key, Function2 span, Function4 itemContent, int mask) {
        ((LazyGridScope) scope).items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : span,
                NO_CONTENT_TYPE, itemContent);
    }

    /** Same as {@link #q} (other app version). */
    @SuppressWarnings("rawtypes")
    public static void r(Object scope, int count, Function1 key, Function2 span, Function4 itemContent, int mask) {
        q(scope, count, key, span, itemContent, mask);
    }
}
