/*
 * Pointer input handler that forwards gestures to a CanvasTapHandler built from its eight captured
 * values. Each invoke builds a fresh CanvasTapHandler and passes it, with the scope and
 * continuation, to q0.K1_2.e. If that call suspends, the suspension marker is returned unchanged;
 * otherwise the result is Unit. This follows the usual Kotlin coroutine return rule.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final ToggleState controller;
    public final boolean enabled;
    public final androidx.compose.ui.unit.Density focus;
    public final float threshold;
    public final boolean longPress;
    public final androidx.compose.runtime.MutableState pressed;
    public final CoroutineScope scope;
    public final String tag;

    /**
     * Arguments are renamed when stored: lock becomes longPress, pendingToggle becomes pressed,
     * and label becomes tag.
     */
    public PointerTapHandler(ToggleState controller, boolean enabled, androidx.compose.ui.unit.Density focus, float threshold, boolean lock, androidx.compose.runtime.MutableState pendingToggle, CoroutineScope scope, String label) {
        this.controller = controller;
        this.enabled = enabled;
        this.focus = focus;
        this.threshold = threshold;
        this.longPress = lock;
        this.pressed = pendingToggle;
        this.scope = scope;
        this.tag = label;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = q0.K1_2.e(pointerInputScope, null, null, new CanvasTapHandler(this.controller, this.enabled, this.focus, this.threshold, this.longPress, this.pressed, this.scope, this.tag), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
