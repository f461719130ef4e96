/*
 * Carries gesture settings and shared states into pointer input handling. invoke computes a
 * threshold from density.D(6), packs it with every stored field into a new PointerGestureBody, and
 * hands that body and the scope to q0.X0_2.e. If that call returns COROUTINE_SUSPENDED, the marker
 * is passed back so the caller suspends. Any other result is replaced by g5.p_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Y1.c_2 density;
    public final n0.x_2 gestureState;
    public final boolean enabled;
    public final Q0.X_2 offsetState;
    public final Q0.X_2 scaleState;
    public final float minScale;
    public final float maxScale;
    public final float startX;
    public final float startY;
    public final float slop;
    public final float velocity;
    public final Q0.d0_2 bounds;
    public final Q0.X_2 flingState;

    public PointerGestureHandler(Y1.c_2 density, n0.x_2 gestureState, boolean z, Q0.X_2 state, Q0.X_2 state2, float minScale, float maxScale, float f4, float f5, float f6, float f7, Q0.d0_2 intState, Q0.X_2 state3) {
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
    public final Object invoke(v1.s_2 scope, k5.c_2 continuation) {
        // Recomputed on every invoke, so it follows the current density object rather than a value
        // cached at construction.
        float threshold = this.density.D(6);
        Object outcome = q0.X0_2.e(scope, new PointerGestureBody(threshold, this.density, this.gestureState, this.enabled, this.offsetState, this.scaleState, this.minScale, this.maxScale, this.startX, this.startY, this.slop, this.velocity, this.bounds, this.flingState, null), continuation);
        if (outcome == l5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return g5.p_2.a;
    }
}
