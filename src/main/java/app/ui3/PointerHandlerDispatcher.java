/*
 * Serves several pointer-input handlers through one class: kind picks the branch in invoke, and
 * the three Object fields carry that branch's captured values, which are cast back to the types it
 * needs. Kinds 0 to 3 each build their callbacks from those fields and hand them to a call on the
 * given scope, and every other kind runs the flag-guarded drag branch. In every branch a suspended
 * marker is returned as is and any other outcome becomes Unit, so the caller sees an ordinary
 * suspending handler.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.FavoriteSource;

import java.util.ArrayList;

public final class PointerHandlerDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object lambda;
    public final Object target;
    public final Object helper;

    /**
     * General constructor; the caller must store objects that match the casts in the chosen kind's
     * branch, or invoke fails with ClassCastException.
     */
    public PointerHandlerDispatcher(Object lambda, Object target, Object helper, int kind) {
        this.kind = kind;
        this.lambda = lambda;
        this.target = target;
        this.helper = helper;
    }

    /**
     * Fixed to kind 2; the parameter order differs from the fields: action goes to helper,
     * callback to lambda and source to target, which matches the casts in that branch.
     */
    public PointerHandlerDispatcher(u5.a_2 action, u5.c_2 callback, FavoriteSource source) {
        this.kind = 2;
        this.helper = action;
        this.lambda = callback;
        this.target = source;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    VideoPlayerState player = (VideoPlayerState) lambda;
                    androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) target;
                    LambdaAdapter adapter = new LambdaAdapter(player, 0, intState);
                    u5.a_2 action = (u5.a_2) helper;
                    Object result = q0.K1_2.e(scope, adapter, null, new DispatchFunction1(1, action), continuation, 6);
                    // Any non-suspended result is reported as Unit.INSTANCE. Only the suspended marker
                    // is passed through.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) helper;
                    androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) lambda;
                    Context context = (Context) target;
                    // floatState is shared by ActionRunner, ProgressAction and PanOffsetAction, so
                    // all three work on the same value; the runner also gets the scope, the
                    // context and the list.
                    Object result = q0.S_2.i(scope, null,
                            new ActionRunner((Object) scope, (Object) floatState, (Object) context, (Object) list, 11),
                            new ProgressAction(floatState, 0), new PanOffsetAction(floatState, 0), continuation, 1);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 2:
                {
                    u5.a_2 action = (u5.a_2) helper;
                    DispatchFunction1 dispatch = new DispatchFunction1(12, action);
                    u5.c_2 callback = (u5.c_2) lambda;
                    FavoriteSource source = (FavoriteSource) target;
                    Object result = q0.K1_2.e(scope, null, dispatch, new ActionHandler2(callback, 8, source), continuation, 5);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 3:
                {
                    u5.a_2 action = (u5.a_2) helper;
                    float[] values = (float[]) lambda;
                    VolumeFader fader = (VolumeFader) target;
                    // awaitEachGesture runs the FaderGestureCoroutine block again for each gesture
                    // while the scope is active, so values, fader and action are reused across all
                    // of them.
                    Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new FaderGestureCoroutine(values, fader, action, null), continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            default:
                {
                    // Handles kind 4 and any other unknown kind. lambda and target must both be
                    // MutableState holding Booleans.
                    boolean firstFlag = (Boolean) ((androidx.compose.runtime.MutableState) lambda).getValue();
                    Object result = kotlin.Unit.INSTANCE;
                    // Gestures are only tracked while both flags are off
                    if (!firstFlag && !(Boolean) ((androidx.compose.runtime.MutableState) target).getValue()) {
                        // One previousTimestamp object is created for each invoke and shared by
                        // the reset action, the task and the drag handler, so all three see the
                        // same value.
                        v5.u_2 previousTimestamp = new v5.u_2();
                        ResetFloatAction resetAction = new ResetFloatAction(previousTimestamp, 1);
                        // helper must be a MutableState; only ActionTask receives it, together
                        // with the scope.
                        androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) helper;
                        Object gestureResult = q0.S_2.i(scope, resetAction,
                                new ActionTask(previousTimestamp, scope, valueState, 14), null,
                                new DragChangeHandler(previousTimestamp, 1), continuation, 4);
                        // If either flag is set, or the call does not suspend, Unit.INSTANCE is
                        // returned.
                        if (gestureResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = gestureResult;
                        }
                    }
                    return result;
                }
        }
    }
}
