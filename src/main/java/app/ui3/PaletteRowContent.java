package app.ui3;

/**
 * The row content of MultiActionCallback kind 1's LazyColumn (`new PaletteRowContent(itemsState,
 * selectionState, indexState, palette, 2)`, an items content: LazyItemScope, index, Composer, changed).
 * No file of the first commit shows the row, so composing it throws.
 */
public final class PaletteRowContent implements kotlin.jvm.functions.Function4 {
    public final Object itemsState;
    public final Object selectionState;
    public final Object indexState;
    public final Object palette;
    public final int kind;

    public PaletteRowContent(Object itemsState, Object selectionState, Object indexState, Object palette, int kind) {
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("the palette list row (PaletteRowContent kind " + kind + ") is in no file of the first commit");
    }
}
