package D0;

/**
 * The content-type lambda that Compose's LazyListScope.items(items: List, key, contentType = { null },
 * itemContent) builds from its item list (the inline items() compiles to
 * { index -> contentType(items[index]) }): new D0.g_2(variant, items), one class for the lists that
 * pass it (app.ui3 PeopleListContent, ChatListContent5, app.ui2 ChatListBuilder and others; variant
 * tells their call sites apart). None of them passes a content type, so every item's type is the
 * default's null, as x0.s_2 does for the key lambda of the same calls.
 */
public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object items;

    public g_2(int variant, Object items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
