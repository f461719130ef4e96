/*
 * Installs one of five pointer gesture handlers on a PointerInputScope, chosen by kind, using
 * three untyped captured values that are cast differently for each kind. Each case builds callback
 * objects around those values and passes them, with the scope and continuation, to a gesture
 * function. It returns COROUTINE_SUSPENDED when that function suspends, and Unit otherwise. The
 * last kind installs nothing when either of two boolean states is true.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;

import app.chat2.ChatItem;
import app.core2.CaseDispatchFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerInputHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2 and stores the arguments out of parameter order: function1 in first, chatItem
     * in second and function0 in third.
     */
    public PointerInputHandler(Function0 function0, Function1 function1, ChatItem chatItem) {
        this.kind = 2;
        this.third = function0;
        this.first = function1;
        this.second = chatItem;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.first;
                Q0.d0_2 iState = (Q0.d0_2) this.second;
                // Kind 0 needs a VideoPlayerController, a Q0.d0_2 and a Function0 in first, second
                // and third.
                CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(videoPlayerController, 22, iState);
                Function0 function0 = (Function0) this.third;
                ActionTrigger actionTrigger = new ActionTrigger(1, function0);
                Object tapResult = q0.F1_2.e(scope, caseDispatchFunction, null, actionTrigger, continuation, 6);
                // Passing the suspension marker through lets the caller's coroutine resume later;
                // any other result is replaced by Unit.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            case 1:
                Q0.c0_2 dragState = (Q0.c0_2) this.first;
                // The same dragState object reaches all three drag callbacks; first, second and
                // third must be a Q0.c0_2, a Context and an ArrayList.
                DragEndAction dragEndAction = new DragEndAction(scope, dragState, (Context) this.second, (ArrayList) this.third, 15);
                DragCancelAction dragCancelAction = new DragCancelAction(dragState, 0);
                DragMoveAction dragMoveAction = new DragMoveAction(dragState, 0);
                Object dragResult = q0.N_2.i(scope, null, dragEndAction, dragCancelAction, dragMoveAction, continuation, 1);
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.third;
                ActionTrigger actionTrigger2 = new ActionTrigger(12, function02);
                // The Function1 and the ChatItem are wrapped together with 26, while the Function0
                // goes into an ActionTrigger built with 12.
                UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher((Function1) this.first, 26, (ChatItem) this.second);
                Object tapResult2 = q0.F1_2.e(scope, null, actionTrigger2, uiCallbackDispatcher, continuation, 5);
                return tapResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult2 : Unit.INSTANCE;
            case 3:
                // Kind 3 expects a float array, a VolumeController and a Function0, in that order.
                VolumeGestureHandler volumeGestureHandler = new VolumeGestureHandler((float[]) this.first, (VolumeController) this.second, (Function0) this.third, null);
                Object gestureResult = q0.X0_2.e(scope, volumeGestureHandler, continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            default:
                // Both states are read once, when invoke runs; a null value in either throws when
                // it is unboxed.
                if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue() && !((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    // One v5.u_2 instance is shared by the three callbacks below, so they all act
                    // on the same object.
                    v5.u_2 floatRef = new v5.u_2(0);
                    ZeroingAction zeroingAction = new ZeroingAction(floatRef, 1);
                    ChatActionTask chatActionTask = new ChatActionTask(floatRef, scope, (MutableState) this.third, 14);
                    DragAmountAction dragAmountAction = new DragAmountAction(floatRef, 1);
                    Object dragResult2 = q0.N_2.i(scope, zeroingAction, chatActionTask, null, dragAmountAction, continuation, 4);
                    return dragResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult2 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
