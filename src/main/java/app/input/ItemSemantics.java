package app.input;

/**
 * The semantics block of ListItemContent5 kind 6's gallery cell (`new ItemSemantics(7, item)`, built
 * only by MultiActionCallback kind 2, which no file builds). No file of the first commit shows which
 * semantics the cell gets, so invoking it throws.
 */
public final class ItemSemantics implements u5.c_2 {
    public final int kind;
    public final Object item;

    public ItemSemantics(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object g(Object receiver) {
        throw new UnsupportedOperationException("the gallery cell's semantics (ItemSemantics kind " + kind + ") are in no file of the first commit");
    }
}
