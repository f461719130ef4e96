/*
 * Installs one of three pointer-gesture setups on the given pointer scope, chosen by kind. Kinds 0
 * and 1 create a new u5.u_2 holder for each call. The same holder goes to a ResetFloatAction, a
 * MonthStepper and a DragChangeHandler, so all three share one value during a gesture. Any other
 * kind builds a TapAction over the scope, the distance and two mutable states. Every branch turns
 * a non-suspended result into Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

public final class DatePointerHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke: 0 and 1 each get their own branch, and every other value falls
     * to the tap branch.
     */
    public final int kind;
    public final float distance;
    /**
     * The runtime type depends on kind. For kinds 0 and 1 it must be a u5.c_2 and secondary a
     * LocalDate. For other kinds both must be MutableState. A mismatch throws ClassCastException
     * only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;

    public DatePointerHandler(float distance, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.distance = distance;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                v5.u_2 floatRef = new v5.u_2();
                ResetFloatAction onStart = new ResetFloatAction(floatRef, 2);
                LocalDate date = (LocalDate) this.secondary;
                u5.c_2 onDate = (u5.c_2) this.primary;
                Object result = q0.S_2.i(pointerScope, onStart, new MonthStepper(floatRef, this.distance, onDate, date, 0), null, new DragChangeHandler(floatRef, 2), continuation, 4);
                // Returning the suspended marker lets the caller's coroutine suspend; any other
                // result means the call finished, so Unit is returned instead.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                v5.u_2 floatRef2 = new v5.u_2();
                // Differs from kind 0 only in the variant numbers passed to the three handler
                // objects (3 instead of 2, and 1 instead of 0).
                ResetFloatAction onStart2 = new ResetFloatAction(floatRef2, 3);
                LocalDate date2 = (LocalDate) this.secondary;
                u5.c_2 onDate2 = (u5.c_2) this.primary;
                Object result2 = q0.S_2.i(pointerScope, onStart2, new MonthStepper(floatRef2, this.distance, onDate2, date2, 1), null, new DragChangeHandler(floatRef2, 3), continuation, 4);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.primary;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.secondary;
                Object result3 = q0.S_2.g(pointerScope, null, new TapAction(pointerScope, this.distance, firstState, secondState), continuation, 7);
                return result3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : kotlin.Unit.INSTANCE;
            }
        }
    }
}
