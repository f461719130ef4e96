package d;

/**
 * Round 22: the draggable's onDragStarted block ComponentsKt's sheet (ScrollableList) remembers as
 * `new d.i(sheetState, null, 1)` (a suspend (CoroutineScope, Offset) lambda of a merged group, kind 1).
 * No file shows what a drag start does to the sheet state, so invoking it throws.
 */
public final class i implements u5.f_2 {
    public final Object sheetState;
    public final int kind;

    public i(Object sheetState, kotlin.coroutines.Continuation continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object offset, Object continuation) {
        throw new UnsupportedOperationException("the sheet's drag-start block (d.i kind " + this.kind + ") is in no file of the first commit");
    }
}
