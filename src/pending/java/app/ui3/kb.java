/*
 * Pointer-input handler whose classId picks one of six gesture routines. The six static instances,
 * one per id from 0 to 5, hold nothing but that id, so they can be shared. Ids 0 to 3 call Z0 on
 * the scope cast to app.input.F_2, each with a different handler object. Id 4 calls q0.K1_2.e, and
 * any other id calls q0.c1_2.e.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class kb implements PointerInputEventHandler {
    public static final kb HandlerZero = new kb(0);
    public static final kb HandlerOne = new kb(1);
    public static final kb HandlerTwo = new kb(2);
    public static final kb HandlerThree = new kb(3);
    public static final kb HandlerFour = new kb(4);
    public static final kb HandlerFive = new kb(5);
    public final int $r8$classId;

    public kb(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, Continuation continuation) {
        Object result;
        switch (this.$r8$classId) {
            case 0:
                // The cast assumes the scope is an app.input.F_2; any other scope type throws
                // ClassCastException.
                result = ((app.input.F_2) pointerScope).Z0(new jb(null), continuation);
                // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends and
                // is resumed later. Any other result means the routine finished, and Unit is
                // returned after the switch.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = ((app.input.F_2) pointerScope).Z0(new Er(null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                result = ((app.input.F_2) pointerScope).Z0(new Qv(null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 3:
                result = ((app.input.F_2) pointerScope).Z0(new RA(null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 4:
                result = q0.K1_2.e(pointerScope, null, null, new uG(7), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                result = q0.c1_2.e(pointerScope, new WT(null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
