/*
 * Adapts a VideoPlayerState to a pointer input handler, choosing between two gesture setups by
 * kind.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final int kind;
    public final VideoPlayerState target;

    public PointerHandlerAdapter(VideoPlayerState videoPlayerState, int i) {
        this.kind = i;
        this.target = videoPlayerState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Kind 0 hands one ActionHandler2 bound to the state and input scope to q0.K1_2.e; any
        // other kind passes VideoSurfaceFactory, StateToggleAction variants 1 and 2 and
        // DispatchTask4, all bound to the same state, to q0.S_2.h.
        switch (this.kind) {
            case 0: {
                Object result = q0.K1_2.e(pointerInputScope, null, null,
                        new ActionHandler2(this.target, 12, pointerInputScope), continuation, 7);
                // A suspended result is returned unchanged so the coroutine can resume later;
                // otherwise Unit is returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                Object dispatchGestures = q0.S_2.h(pointerInputScope, new VideoSurfaceFactory(this.target, 2),
                        new StateToggleAction(this.target, 1), new StateToggleAction(this.target, 2),
                        new DispatchTask4(this.target, 17, pointerInputScope), continuation);
                return dispatchGestures == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchGestures : kotlin.Unit.INSTANCE;
            }
        }
    }
}
