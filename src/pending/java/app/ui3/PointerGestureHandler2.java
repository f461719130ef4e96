/*
 * Pointer input handler that copies its ten captured values into a new FlingAnimator and hands it,
 * with the pointer scope and continuation, to q0.c1_2.e. invoke returns the suspension marker
 * unchanged when that call suspends, and h5.p_2.a when it returns directly.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final boolean text;
    public final float brush;
    public final float progress;
    public final float density;
    public final F5.C_2 scope;
    public final float factor;
    public final r1.a_2 scale;
    public final Q0.X_2 offset;
    public final ProgressHolder onDrag;
    public final String id;

    public PointerGestureHandler2(boolean text, float brush, float progress, float density, F5.C_2 scope, float factor, r1.a_2 scale, Q0.X_2 offset, ProgressHolder onDrag, String id) {
        this.text = text;
        this.brush = brush;
        this.progress = progress;
        this.density = density;
        this.scope = scope;
        this.factor = factor;
        this.scale = scale;
        this.offset = offset;
        this.onDrag = onDrag;
        this.id = id;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        // A new FlingAnimator is created on each invoke, with null as its last constructor
        // argument.
        Object d = q0.c1_2.e(pointerScope, new FlingAnimator(text, brush, progress, density, scope, factor, scale, offset, onDrag, id, null), continuation);
        if (d == m5.a_2.COROUTINE_SUSPENDED) {
            return d;
        }
        return h5.p_2.a;
    }
}
