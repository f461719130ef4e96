package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs PointerGestureBody with every constructor value plus a threshold.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.animation.core.DecayAnimationSpec gestureState;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState scaleState;
    public final float minScale;
    public final float maxScale;
    public final float startX;
    public final float startY;
    public final float slop;
    public final float velocity;
    public final androidx.compose.runtime.MutableIntState bounds;
    public final androidx.compose.runtime.MutableState flingState;

    public PointerGestureHandler(androidx.compose.ui.unit.Density density, androidx.compose.animation.core.DecayAnimationSpec gestureState, boolean z, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, float minScale, float maxScale, float f4, float f5, float f6, float f7, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState state3) {
        this.density = density;
        this.gestureState = gestureState;
        this.enabled = z;
        this.offsetState = state;
        this.scaleState = state2;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.startX = f4;
        this.startY = f5;
        this.slop = f6;
        this.velocity = f7;
        this.bounds = intState;
        this.flingState = state3;
    }

    @Override
    public final Object invoke(v1.s_2 scope, kotlin.coroutines.Continuation continuation) {
        // The threshold is recomputed on each invocation from density.D(6).
        float threshold = this.density.D(6);
        Object outcome = q0.X0_2.e(scope, new PointerGestureBody(threshold, this.density, this.gestureState, this.enabled, this.offsetState, this.scaleState, this.minScale, this.maxScale, this.startX, this.startY, this.slop, this.velocity, this.bounds, this.flingState, null), continuation);
        // The suspension marker is passed up so the caller can resume later. Any other outcome is
        // reduced to g5.p_2.a.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return g5.p_2.a;
    }
}
