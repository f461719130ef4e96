package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that passes ten captured values to DragGestureBlock. Each invoke reads the
 * fields afresh, so a new handler instance is needed for new values.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Recorder model;
    public final boolean selected;
    public final float threshold;
    public final androidx.compose.ui.unit.Density dragState;
    public final androidx.compose.foundation.lazy.LazyListState swipeState;
    public final SheetWidth callbacks;
    public final androidx.compose.runtime.MutableState stateValue;
    public final String text;

    public DragGestureHandler(boolean enabled, kotlinx.coroutines.CoroutineScope scope, Recorder model, boolean selected, float threshold, androidx.compose.ui.unit.Density dragState, androidx.compose.foundation.lazy.LazyListState swipeState, SheetWidth callbacks, androidx.compose.runtime.MutableState stateValue, String text) {
        this.enabled = enabled;
        this.scope = scope;
        this.model = model;
        this.selected = selected;
        this.threshold = threshold;
        this.dragState = dragState;
        this.swipeState = swipeState;
        this.callbacks = callbacks;
        this.stateValue = stateValue;
        this.text = text;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        SheetWidth latestOnClick = this.callbacks;
        androidx.compose.runtime.MutableState currentStateValue = this.stateValue;
        String text = this.text;
        boolean enabled = this.enabled;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Recorder model = this.model;
        boolean selected = this.selected;
        float threshold = this.threshold;
        androidx.compose.ui.unit.Density currentDragState = this.dragState;
        androidx.compose.foundation.lazy.LazyListState currentSwipeState = this.swipeState;
        // The argument order must match DragGestureBlock's constructor. Note that callbacks goes
        // eighth, after swipeState, not in field order.
        Object result = q0.F1_2.e(pointerScope, null, null, new DragGestureBlock(enabled, scope, model, selected, threshold, currentDragState, currentSwipeState, latestOnClick, currentStateValue, text), continuation, 7);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : g5.p_2.a;
    }
}
