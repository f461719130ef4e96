/*
 * Pointer-input handler that bundles its eight captured values into a new SyncJob on each
 * invocation and passes it, with the pointer scope and continuation, to q0.c1_2.e. A
 * COROUTINE_SUSPENDED result is returned unchanged so the caller can resume later; any other
 * result is replaced by h5.p_2.a.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final n0.d_2 animatable;
    public final ClampedWidth clampedWidth;
    public final F5.C_2 coroutineScope;
    public final Y1.c_2 density;
    public final boolean enabled;
    public final w0.z_2 listState;
    public final Q0.X_2 state;
    public final ToggleState toggleState;

    public PointerInputHandler2(ToggleState toggleState, Q0.X_2 mutableState, w0.z_2 listState, Y1.c_2 density, boolean z3, ClampedWidth clampedWidth, F5.C_2 coroutineScope, n0.d_2 animatable) {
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
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        // The SyncJob takes the same values in constructor order, with null as its last argument.
        SyncJob job = new SyncJob(this.toggleState, this.state, this.listState, this.density, this.enabled, this.clampedWidth, this.coroutineScope, this.animatable, null);
        Object e4 = q0.c1_2.e(pointerScope, job, continuation);
        if (e4 == m5.a_2.COROUTINE_SUSPENDED) {
            return e4;
        }
        return h5.p_2.a;
    }
}
