package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that Compose's LazyListScope.items(items: List, ...) builds when the
 * caller leaves contentType at its default { null } (the inline items() compiles to
 * { index -> contentType(items[index]) }): EffectHandler2's step rows pass new ListItemLookup(8,
 * items). invoke(index) reads items[index] (so an index out of range throws, as in the library)
 * and returns null, no content type.
 */
@SuppressWarnings("rawtypes")
public final class ListItemLookup implements Function1 {
    public final int variant;
    public final List items;

    public ListItemLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
