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
        // the row of the item at the index in the list the items state holds
        java.util.List items = (java.util.List) ((androidx.compose.runtime.State) itemsState).getValue();
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), items.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
