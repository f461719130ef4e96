package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that forwards all of its fields to a new ProgressDragHandler on every
 * invocation.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ToggleState toggleState;
    public final boolean visible;
    public final float width;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final ClampedWidth clampedWidth;
    public final androidx.compose.runtime.MutableState text;
    public final String label;

    public DragPointerHandler(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, ToggleState toggleState, boolean z2, float f, androidx.compose.ui.unit.Density density, androidx.compose.foundation.lazy.LazyListState state, ClampedWidth clampedWidth, androidx.compose.runtime.MutableState mutableState, String str) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.toggleState = toggleState;
        this.visible = z2;
        this.width = f;
        this.density = density;
        this.state = state;
        this.clampedWidth = clampedWidth;
        this.text = mutableState;
        this.label = str;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        boolean z = this.enabled;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        ToggleState toggleState = this.toggleState;
        boolean z2 = this.visible;
        float f = this.width;
        androidx.compose.ui.unit.Density density = this.density;
        androidx.compose.foundation.lazy.LazyListState state = this.state;
        ClampedWidth clampedWidth = this.clampedWidth;
        androidx.compose.runtime.MutableState mutableState = this.text;
        // No handler state survives between invocations. Each call builds a fresh
        // ProgressDragHandler from the current fields.
        Object collectIn = q0.K1_2.e(pointerScope, null, null, new ProgressDragHandler(z, coroutineScope, toggleState, z2, f, density, state, clampedWidth, mutableState, this.label), continuation, 7);
        // The suspended marker is passed through so the caller can suspend. Any other result
        // becomes unit.
        return collectIn == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectIn : h5.p_2.a;
    }
}
