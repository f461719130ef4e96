package x0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda that Compose's LazyListScope.items(items: List, key = ...) builds from the item
 * key selector (the inline items() compiles to { index -> key(items[index]) }): new x0.s_2(key,
 * variant, items), one class for the many lists that pass it (app.ui3 EffectHandler2,
 * ListContentBuilder, ChatListContent5 and others; variant tells their call sites apart and does
 * not change what it does). invoke(index) is key(items.get(index)).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Function1 {
    public final Object key;
    public final int variant;
    public final Object items;

    public s_2(Object key, int variant, Object items) {
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(((List) items).get(((Number) index).intValue()));
    }
}
