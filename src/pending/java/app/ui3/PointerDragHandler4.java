package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that passes the same pointerState to both the drag block and the
 * StateSetter4 it installs.
 */
public final class PointerDragHandler4 implements PointerInputEventHandler {
    public final String tag;
    public final androidx.compose.runtime.MutableState pointerState;
    public final androidx.compose.runtime.MutableState clickState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final float threshold;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public PointerDragHandler4(androidx.compose.runtime.MutableState pointerState, float f, androidx.compose.runtime.MutableState clickState, kotlinx.coroutines.CoroutineScope coroutineScope, String tag, androidx.compose.runtime.MutableState offsetState) {
        this.pointerState = pointerState;
        this.threshold = f;
        this.clickState = clickState;
        this.coroutineScope = coroutineScope;
        this.tag = tag;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        PointerDragBlock dragBlock = new PointerDragBlock(this.threshold, this.coroutineScope, this.pointerState, this.clickState, this.tag);
        Object objE = q0.K1_2.e(pointerScope, dragBlock, null, new StateSetter4(this.pointerState, this.offsetState, 20), continuation, 6);
        // A suspended result is passed back unchanged so the caller can resume later. Any other
        // completion maps to Unit.
        return objE == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objE : h5.p_2.a;
    }
}
