package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores the value in ownState and treats it as hours. Other kinds store it in ownState and
 * treat it as minutes, with otherState as hours. Example: 7 and 30 give 450.
 */
public final class HourMinuteCallback implements Function1 {
    public final int kind;
    public final Q0.d0_2 ownState;
    public final Q0.X_2 callbackState;
    public final Q0.d0_2 otherState;

    public HourMinuteCallback(Q0.d0_2 hourState, Q0.X_2 onChangeState, Q0.d0_2 minuteState, int kind) {
        this.kind = kind;
        this.ownState = hourState;
        this.callbackState = onChangeState;
        this.otherState = minuteState;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d0_2 intState = this.otherState;
        Q0.d0_2 intState2 = this.ownState;
        Q0.X_2 mutableState = this.callbackState;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                intState2.i(num.intValue());
                // The callback is read from state on every call, so the latest one receives the
                // total.
                Function1 function1 = (Function1) mutableState.getValue();
                int iIntValue = (intState2.h() * 60) + intState.h();
                function1.invoke(Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                intState2.i(num2.intValue());
                Function1 function12 = (Function1) mutableState.getValue();
                int iIntValue2 = (intState.h() * 60) + intState2.h();
                function12.invoke(Integer.valueOf(iIntValue2));
                return Unit.INSTANCE;
        }
    }
}
