package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Supplies a pointer-input handler that runs a gesture routine with the enabled flag, tap and
 * long-press callbacks, and a pressed state. invoke hands the pointer scope and an EffectHandler2
 * built from these four values to q0.K1_2.e, then returns that call's result.
 */
public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final boolean $enabled;
    public final u5.a_2 $onTap;
    public final u5.a_2 $onLongPress;
    public final androidx.compose.runtime.MutableState $pressed;

    public PointerGestureHandler3(boolean z, u5.a_2 onTap, u5.a_2 onLongPress, androidx.compose.runtime.MutableState pressed) {
        this.$enabled = z;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$pressed = pressed;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState pressed = this.$pressed;
        boolean z = this.$enabled;
        u5.a_2 onTap = this.$onTap;
        u5.a_2 onLongPress = this.$onLongPress;
        // The fields are copied into locals and passed to EffectHandler2 together with tag 6, so
        // one handler instance can serve several coroutine runs.
        Object result = q0.K1_2.e(pointerScope, null, null, new EffectHandler2(z, onTap, onLongPress, pressed, 6), continuation, 7);
        // A suspended result is passed straight up; any other outcome finishes with Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
