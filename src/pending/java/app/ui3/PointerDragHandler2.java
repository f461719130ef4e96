package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final boolean $isZoomed;
    public final androidx.compose.runtime.MutableState $velocityState;
    public final androidx.compose.runtime.MutableFloatState $offsetState;
    public final androidx.compose.runtime.MutableState $zoomState;
    public final androidx.compose.runtime.MutableState $panState;

    public PointerDragHandler2(boolean isZoomed, androidx.compose.runtime.MutableState velocityState, androidx.compose.runtime.MutableFloatState offsetState, androidx.compose.runtime.MutableState zoomState, androidx.compose.runtime.MutableState panState) {
        this.$isZoomed = isZoomed;
        this.$velocityState = velocityState;
        this.$offsetState = offsetState;
        this.$zoomState = zoomState;
        this.$panState = panState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // Without zoom the handler returns at once, and no gesture is watched.
        if (!this.$isZoomed) {
            return h5.p_2.a;
        }
        float ignored = q0.S_2.a;
        // Both ResetStateAction3 handlers act on the same zoom state and differ only by their
        // code.
        Object drag = q0.c1_2.e(pointerScope, new q0.K_2(new PageZoomAction(this.$velocityState, this.$offsetState), new ResetStateAction3(this.$zoomState, 2), new ResetStateAction3(this.$zoomState, 3), new PointerMoveHandler(this.$panState, 1), null), continuation);
        // The suspended marker is passed back so the caller resumes later. Otherwise Unit is
        // returned.
        return drag == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? drag : h5.p_2.a;
    }
}
