/*
 * Installs drag handling on a pointer input node. Each time the handler is invoked, it builds a
 * ProgressDragHandler from all ten captured values and passes it to q0.K1_2.e with the pointer
 * scope and continuation.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final F5.C_2 scope;
    public final ToggleState toggleState;
    public final boolean visible;
    public final float width;
    public final Y1.c_2 density;
    public final w0.z_2 state;
    public final ClampedWidth clampedWidth;
    public final Q0.X_2 text;
    public final String label;

    /**
     * All values are captured at construction, so a change to any of them needs a new instance to
     * reach the drag handler.
     */
    public DragPointerHandler(boolean z, F5.C_2 coroutineScope, ToggleState toggleState, boolean z2, float f, Y1.c_2 density, w0.z_2 state, ClampedWidth clampedWidth, Q0.X_2 mutableState, String str) {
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
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        boolean z = this.enabled;
        F5.C_2 coroutineScope = this.scope;
        ToggleState toggleState = this.toggleState;
        boolean z2 = this.visible;
        float f = this.width;
        Y1.c_2 density = this.density;
        w0.z_2 state = this.state;
        ClampedWidth clampedWidth = this.clampedWidth;
        Q0.X_2 mutableState = this.text;
        Object collectIn = q0.K1_2.e(pointerScope, null, null, new ProgressDragHandler(z, coroutineScope, toggleState, z2, f, density, state, clampedWidth, mutableState, this.label), continuation, 7);
        // A suspended result is passed straight back so the caller suspends; any other result is
        // replaced by h5.p_2.a.
        return collectIn == m5.a_2.COROUTINE_SUSPENDED ? collectIn : h5.p_2.a;
    }
}
