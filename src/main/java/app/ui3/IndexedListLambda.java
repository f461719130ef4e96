package app.ui3;

import java.util.List;

/**
 * The contentType block that LazyListScope.items(list, key) builds over a list (written for the
 * start ring; inferred from UiActionLambda kinds 5 and 6, which pass it with only the list as
 * contentType to lazyListScope.items(size, key, contentType, content)). items' default
 * contentType is { null }, so for every index the item is read and the type is null, as in the
 * library's inlined form { index -> contentType(list[index]) }. kind only tells the call sites
 * apart (9 and 22); both answer the same.
 */
public final class IndexedListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public IndexedListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // inferred: the default contentType { null } applied to list[index].
        this.list.get(((Number) index).intValue());
        return null;
    }
}
