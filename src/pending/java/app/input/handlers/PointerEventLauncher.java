/*
 * Pointer-input handler whose mode picks the gesture routine started on the pointer scope.
 * Routines include observer-driven gesture loops, channel-fed collection, detectors that update
 * shared state, a drag with a float accumulator, and detection backed by a MultiCallback. Every
 * branch forwards the continuation and returns COROUTINE_SUSPENDED when the routine suspends, and
 * Unit otherwise.
 */
package app.input.handlers;

import C1.I1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import q0.K1_2;
import q0.S1_2;
import q0.X1_2;

import app.ui3.ActionWrapper5;
import app.ui3.DispatchTask4;
import app.ui3.DragChangeHandler;
import app.ui3.LambdaAdapter;
import app.ui3.MultiCallback;
import app.ui3.ResetFloatAction;
import app.ui3.ShareActionTask;
import app.ui3.StateUpdater3;

public final class PointerEventLauncher implements PointerInputEventHandler {
    public final int mode;
    public final Object context;
    public final Object payload;

    /**
     * Mode 1 form: the observer becomes context and the state becomes payload.
     */
    public PointerEventLauncher(H0.o_2 observer, H0_2 state) {
        this.mode = 1;
        this.context = observer;
        this.payload = state;
    }

    /**
     * The argument order is swapped relative to the fields: obj becomes payload and the third
     * argument becomes context.
     */
    public PointerEventLauncher(Object obj, int mode, Object context) {
        this.mode = mode;
        this.payload = obj;
        this.context = context;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        Object obj = this.payload;
        switch (this.mode) {
            case 0: {
                H0.A0_2 observer = (H0.A0_2) obj2;
                H0_2 state = (H0_2) obj;
                Object m = F5.F_2.m(new c0_2(pointerScope, state, observer, null), continuation);
                return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : unit;
            }
            case 1: {
                // Mode 1 casts the scope to app.input.F_2, which throws ClassCastException for any
                // other scope type. The owner's t0 property then feeds the H0.k_2 handler.
                app.input.F_2 layoutNode = (app.input.F_2) pointerScope;
                layoutNode.getClass();
                I1_2 ownerProperty = B1.g_2.x(layoutNode).t0;
                H0.k_2 handler = new H0.k_2(ownerProperty);
                H0.o_2 observer = (H0.o_2) obj2;
                H0_2 state = (H0_2) obj;
                Object e = q0.c1_2.e(pointerScope, new H0.J_2(observer, handler, state, null), continuation);
                return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : unit;
            }
            case 2: {
                H0.B_2 observer = (H0.B_2) obj2;
                H0.d0_2 state = (H0.d0_2) obj;
                Object e2 = q0.c1_2.e(pointerScope, new H0.c0_2(state, observer, null), continuation);
                return e2 == CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : unit;
            }
            case 3: {
                H5.g_2 channel = ((X1_2) obj).n0;
                CoroutineContext context = continuation.getContext();
                g0.g_2 gestureState = (g0.g_2) obj2;
                S1_2 collector = new S1_2(context, gestureState, channel, null);
                Object Z0 = ((app.input.F_2) pointerScope).Z0(collector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Together these checks return Z0 only when it is the suspension marker, and Unit
                // otherwise.
                if (Z0 != coroutineSingletons) {
                    Z0 = unit;
                }
                return Z0 == coroutineSingletons ? Z0 : unit;
            }
            case 4: {
                Q0.X_2 mutableState = (Q0.X_2) obj;
                LambdaAdapter lambdaAdapter = new LambdaAdapter(pointerScope, 23, mutableState);
                String text = (String) obj2;
                // All four callbacks share one mutable state, and StateUpdater3 also receives the
                // text held in context.
                Object h = q0.S_2.h(pointerScope, lambdaAdapter, new StateUpdater3(mutableState, text), new ActionWrapper5(mutableState, 9), new DispatchTask4(pointerScope, 11, mutableState), continuation);
                return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : unit;
            }
            case 5: {
                // A new FloatRef is created on each invocation and shared by the reset, share and
                // drag handlers, so all three see one accumulated value.
                Ref.FloatRef floatRef = new Ref.FloatRef();
                ResetFloatAction resetFloatAction = new ResetFloatAction(floatRef, 0);
                Function0 function0 = (Function0) obj;
                Q0.X_2 mutableState = (Q0.X_2) obj2;
                ShareActionTask shareActionTask = new ShareActionTask(floatRef, function0, mutableState, 13);
                DragChangeHandler dragChangeHandler = new DragChangeHandler(floatRef, 0);
                float threshold = q0.S_2.a;
                Object j = q0.S_2.j(pointerScope, resetFloatAction, shareActionTask, q0.H_2.Z, dragChangeHandler, continuation);
                return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : unit;
            }
            case 6: {
                ArrayList list = (ArrayList) obj;
                Function1 function1 = (Function1) obj2;
                // The list and the Function1 are wrapped in a MultiCallback. The two nulls and the
                // trailing 7 are passed straight to K1_2.e.
                Object e3 = K1_2.e(pointerScope, null, null, new MultiCallback(list, function1, pointerScope), continuation, 7);
                return e3 == CoroutineSingletons.COROUTINE_SUSPENDED ? e3 : unit;
            }
            default: {
                List list = (List) obj;
                Q0.X_2 mutableState = (Q0.X_2) obj2;
                // Same call as mode 6, except the MultiCallback is built with a mutable state and
                // code 29 instead of a Function1.
                Object e4 = K1_2.e(pointerScope, null, null, new MultiCallback(pointerScope, list, mutableState, 29), continuation, 7);
                return e4 == CoroutineSingletons.COROUTINE_SUSPENDED ? e4 : unit;
            }
        }
    }
}
