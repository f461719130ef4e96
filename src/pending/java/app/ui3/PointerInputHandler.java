package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.chat.ActionLambda;
import app.session.ChatSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Gesture handler for pointer input. Each constructor fixes its own mode, and the shared Object
 * fields hold different types in each mode; invoke() casts them back on that assumption.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    // Selects which of the two gesture handlers invoke() runs
    public final int mode;
    public final n0.d_2 gestureState;
    public final Object holder;
    public final MutableState stateRef;
    public final F5.C_2 scope;
    public final Object extra;
    public final Object callback;

    /**
     * Mode 1 (the default branch): holder is the ToggleState, extra the session and callback the
     * density, all handed to RatingPollWorker.
     */
    public PointerInputHandler(ToggleState toggleState, ChatSession session, Y1.c_2 density, MutableState state, F5.C_2 coroutineScope, n0.d_2 animatedState) {
        this.mode = 1;
        this.holder = toggleState;
        this.extra = session;
        this.callback = density;
        this.stateRef = state;
        this.scope = coroutineScope;
        this.gestureState = animatedState;
    }

    /**
     * Mode 0: holder is a second n0.d_2, extra a Q0.c0_2 and callback the Function0 wrapped for
     * q0.K1_2.e.
     */
    public PointerInputHandler(F5.C_2 coroutineScope, n0.d_2 animatedState, n0.d_2 secondAnimatedState, MutableState state, Q0.c0_2 floatState, Function0 onGesture) {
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
                Object detectResult = q0.K1_2.e(pointerScope, new ActionLambda(this.scope, this.gestureState, (n0.d_2) this.holder, this.stateRef, (Q0.c0_2) this.extra, 19), null, new DispatchFunction1(13, (Function0) this.callback), continuation, 6);
                // The suspension marker is passed straight back so the coroutine machinery can
                // resume later. Any other result completes the handler with Unit.
                return detectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? detectResult : Unit.INSTANCE;
            default:
                Object gestureResult = q0.c1_2.e(pointerScope, new RatingPollWorker((ToggleState) this.holder, (ChatSession) this.extra, (Y1.c_2) this.callback, this.stateRef, this.scope, this.gestureState, null), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
        }
    }
}
