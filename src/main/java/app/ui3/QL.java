package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The bottom sheet's onDragStopped block (ComponentsKt.ScrollableList hands it to the draggable
 * modifier as `suspend CoroutineScope.(velocity: Float) -> Unit`). Its constructor takes exactly
 * onDragEnd's arguments except the velocity, which the draggable supplies, so the body is that
 * call: settle the sheet (or dismiss it) for the release velocity. Inferred from its one caller and
 * ComponentsKt.onDragEnd; onDragEnd itself launches its animations on the captured coroutineScope,
 * so nothing here suspends.
 */
public final class QL extends n5.i implements u5.f_2 {
    public final CollapseState sheetState;
    public final float[] offsets;
    public final androidx.compose.ui.unit.Density density;
    public final SheetSize sheetSize;
    public final u5.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String description;
    public float velocity;

    public QL(CollapseState sheetState, float[] offsets, androidx.compose.ui.unit.Density density, SheetSize sheetSize, u5.a_2 onDismiss,
            kotlinx.coroutines.CoroutineScope coroutineScope, String description, Continuation continuation) {
        super(3, continuation);
        this.sheetState = sheetState;
        this.offsets = offsets;
        this.density = density;
        this.sheetSize = sheetSize;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.description = description;
    }

    @Override
    public final Object f(Object scope, Object velocity, Object continuation) {
        // As a compiled suspend lambda: a fresh instance per call carries the argument.
        QL call = new QL(this.sheetState, this.offsets, this.density, this.sheetSize, this.onDismiss, this.coroutineScope, this.description,
                (Continuation) continuation);
        call.velocity = ((Number) velocity).floatValue();
        return call.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ComponentsKt.onDragEnd(this.offsets, this.sheetState, this.density, this.sheetSize, this.onDismiss, this.coroutineScope, this.description,
                this.velocity);
        return kotlin.Unit.INSTANCE;
    }
}
