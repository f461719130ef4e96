/*
 * Turns a change on one wheel into a total in minutes. It stores the new value in ownState, reads
 * the current callback from callbackState and passes it hours * 60 + minutes. Kind 0 treats
 * ownState as hours and otherState as minutes; any other kind swaps the two roles.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HourMinuteCallback implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState ownState;
    public final androidx.compose.runtime.MutableState callbackState;
    public final androidx.compose.runtime.MutableIntState otherState;

    public HourMinuteCallback(androidx.compose.runtime.MutableIntState hourState, androidx.compose.runtime.MutableState onChangeState, androidx.compose.runtime.MutableIntState minuteState, int kind) {
        this.kind = kind;
        this.ownState = hourState;
        this.callbackState = onChangeState;
        this.otherState = minuteState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableIntState intState = this.otherState;
        androidx.compose.runtime.MutableIntState intState2 = this.ownState;
        // The callback is read from state on every call, so a function replaced in the state takes
        // effect at once; a null value fails with NullPointerException.
        androidx.compose.runtime.MutableState mutableState = this.callbackState;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                intState2.setIntValue(num.intValue());
                Function1 function1 = (Function1) mutableState.getValue();
                // Example: a new hour of 2 with otherState at 30 gives 2 * 60 + 30 = 150.
                int iIntValue = (intState2.getIntValue() * 60) + intState.getIntValue();
                function1.invoke(Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                intState2.setIntValue(num2.intValue());
                Function1 function12 = (Function1) mutableState.getValue();
                // Example: a new minute of 45 with otherState at 1 gives 1 * 60 + 45 = 105.
                int iIntValue2 = (intState.getIntValue() * 60) + intState2.getIntValue();
                function12.invoke(Integer.valueOf(iIntValue2));
                return Unit.INSTANCE;
        }
    }
}
