package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Each invocation runs a new SyncJob over the captured state, list, density and animation within
 * the pointer scope.
 */
public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final androidx.compose.animation.core.Animatable animatable;
    public final ClampedWidth clampedWidth;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.ui.unit.Density density;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.runtime.MutableState state;
    public final ToggleState toggleState;

    public PointerInputHandler2(ToggleState toggleState, androidx.compose.runtime.MutableState mutableState, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.unit.Density density, boolean z3, ClampedWidth clampedWidth, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatable) {
        this.toggleState = toggleState;
        this.state = mutableState;
        this.listState = listState;
        this.density = density;
        this.enabled = z3;
        this.clampedWidth = clampedWidth;
        this.coroutineScope = coroutineScope;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        SyncJob job = new SyncJob(this.toggleState, this.state, this.listState, this.density, this.enabled, this.clampedWidth, this.coroutineScope, this.animatable, null);
        Object e4 = q0.c1_2.e(pointerScope, job, continuation);
        // A suspended result must be returned unchanged so the caller can resume later. Only a
        // completed call returns unit.
        if (e4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e4;
        }
        return h5.p_2.a;
    }
}
