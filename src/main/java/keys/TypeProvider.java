package keys;

/**
 * The lazy list's contentType function of UiActionLambda kind 17 (`new TypeProvider(16, itemList)`,
 * the index -> content type of each job row). No file of this version builds that kind (a dead
 * case, written so it compiles) and no file shows which type kind 16 gives a row, so it throws.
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
        throw new UnsupportedOperationException("TypeProvider kind " + kind + " (a lazy row's content type) is in no file of the first commit");
    }
}
