package app.ui3;

import app.call.MeetLink;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same thing: they store value into state when invoked.
 */
public final class StateSetter3 implements Function0, u5.a_2 {
    public final int kind;
    public final MeetLink value;
    public final MutableState state;

    public StateSetter3(MeetLink value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }

    /** CallComposables.showMeetLinks takes the row's open and end actions as u5.a_2. */
    @Override
    public Object a() {
        return invoke();
    }
}
