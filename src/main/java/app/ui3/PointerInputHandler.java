/*
 * Pointer-input handler that runs one of two gesture loops, chosen by which constructor built it.
 * Both constructors fill the same reference fields with different types. In mode 1, holder, extra
 * and callback hold a ToggleState, a LazyListState and a Density. In mode 0, they hold a second
 * Animatable, a MutableFloatState and a Function0. invoke casts these fields back according to
 * mode, so each field must hold the type its mode expects.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.chat.ActionLambda;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    // Selects which of the two gesture handlers invoke() runs
    public final int mode;
    public final androidx.compose.animation.core.Animatable gestureState;
    public final Object holder;
    public final MutableState stateRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object extra;
    public final Object callback;

    public PointerInputHandler(ToggleState toggleState, LazyListState session, androidx.compose.ui.unit.Density density, MutableState state, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatedState) {
        this.mode = 1;
        this.holder = toggleState;
        this.extra = session;
        this.callback = density;
        this.stateRef = state;
        this.scope = coroutineScope;
        this.gestureState = animatedState;
    }

    public PointerInputHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatedState, androidx.compose.animation.core.Animatable secondAnimatedState, MutableState state, androidx.compose.runtime.MutableFloatState floatState, Function0 onGesture) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.gestureState = animatedState;
        this.holder = secondAnimatedState;
        this.stateRef = state;
        this.extra = floatState;
        this.callback = onGesture;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 wraps the scope, both Animatables, stateRef and the float state in an
                // ActionLambda with code 19, and wraps the callback in a DispatchFunction1 with
                // code 13. It then passes both to q0.K1_2.e.
                Object detectResult = q0.K1_2.e(pointerScope, new ActionLambda(this.scope, this.gestureState, (androidx.compose.animation.core.Animatable) this.holder, this.stateRef, (androidx.compose.runtime.MutableFloatState) this.extra, 19), null, new DispatchFunction1(13, u5.a_2.of((Function0) this.callback)), continuation, 6);
                // A suspended marker is returned as is so the coroutine can resume later; any
                // completed result is replaced by Unit.
                return detectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? detectResult : Unit.INSTANCE;
            default:
                // Mode 1 uses awaitEachGesture, which runs the RatingPollWorker block again for
                // each new gesture while the pointer scope stays active.
                Object gestureResult = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerScope, new RatingPollWorker((ToggleState) this.holder, (LazyListState) this.extra, (androidx.compose.ui.unit.Density) this.callback, this.stateRef, this.scope, this.gestureState, null), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
        }
    }
}
