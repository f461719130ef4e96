package d;

/**
 * The draggable's onDragStarted block ComponentsKt's sheet (ScrollableList) remembers as
 * `new d.i(sheetState, null, 1)` (a suspend (CoroutineScope, Offset) lambda of a merged group, kind 1,
 * the only kind a file builds). The sheet hands the draggable startDragImmediately = its offset
 * animation is running (the settle XL starts after a release), so a touch during the settle starts a
 * drag at once; the drag start stops that running animation (CollapseState.offset.stop()) so the
 * finger takes the sheet over. Inferred from that caller.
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
        return ((app.ui3.CollapseState) sheetState).offset.stop((kotlin.coroutines.Continuation) continuation);
    }
}
