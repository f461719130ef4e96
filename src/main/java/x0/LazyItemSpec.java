package x0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8 group of the index lambdas that the inline list helpers of androidx.compose.foundation.lazy
 * (and .lazy.grid) create at each call site, placed in the renamed lazy package x0 (as n3.q_2 is for
 * Coil's): LazyListScope.items(items: List, key, contentType, itemContent) hands the scope
 * `{ index -> key(items[index]) }` and `{ index -> contentType(items[index]) }`, and
 * LazyGridScope.items(items, key, span, contentType, itemContent) also
 * `{ index -> span(this, items[index]) }` (a Function2 over LazyGridItemSpanScope). Each captures the
 * app's per-item function and the list; every kind reads items[index] and passes it on, so one body
 * per arity serves them all. Kinds seen at the call sites: 6, 21 (ScreenActionLambda2, LazyColumn
 * keys), 13 (UiActionLambda case 5, LazyColumn key), 7, 8 (ScreenContentBuilder, grid items).
 * Library code (LazyDslKt / LazyGridDslKt items); no app body to recover.
 */
public final class LazyItemSpec implements Function1, Function2 {
    public final Object function;
    public final int kind;
    public final List items;

    public LazyItemSpec(Object function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    /** { index -> function(items[index]) } (key / contentType). */
    @Override
    public Object invoke(Object index) {
        return ((Function1) function).invoke(items.get(((Number) index).intValue()));
    }

    /** { scope, index -> function(scope, items[index]) } (grid span). */
    @Override
    public Object invoke(Object scope, Object index) {
        return ((Function2) function).invoke(scope, items.get(((Number) index).intValue()));
    }
}
