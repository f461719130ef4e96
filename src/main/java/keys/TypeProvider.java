package keys;

/**
 * The lazy list's contentType function of UiActionLambda kind 17 (`new TypeProvider(16, itemList)`,
 * the index -> content type of each job row). That case is LazyListScope.items(list, key = ...) as
 * the compiler inlines it: the key step is IndexedLambdaDispatcher kind 6 over the same list, and
 * no contentType is given, so this is the library's `{ index -> contentType(items[index]) }` with
 * its default `contentType = { null }`: the row is read and no content type is given.
 */
public final class TypeProvider implements u5.c_2 {
    public final int kind;
    public final Object items;

    public TypeProvider(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        ((java.util.List) items).get(((Number) index).intValue());
        return null;
    }
}
