/*
 * Pointer-input handler that wraps its enabled flag, both tap actions and the state in a
 * PhotoEffect with tag 4 and passes it, with the pointer scope, to q0.F1_2.e. A
 * COROUTINE_SUSPENDED result is returned as it is; any other result becomes g5.p_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final u5.a_2 onTap;
    public final u5.a_2 onLongTap;
    public final Q0.X_2 valueState;

    public TapGestureHandler(boolean enabled, u5.a_2 onTap, u5.a_2 onLongTap, Q0.X_2 valueState) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, k5.c_2 continuation) {
        Q0.X_2 mutableState = this.valueState;
        boolean enabled = this.enabled;
        u5.a_2 tap = this.onTap;
        u5.a_2 longTap = this.onLongTap;
        Object result = q0.F1_2.e(pointerScope, null, null, new PhotoEffect(enabled, tap, longTap, mutableState, 4), continuation, 7);
        return result == l5.a_2.COROUTINE_SUSPENDED ? result : g5.p_2.a;
    }
}
