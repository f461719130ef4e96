/*
 * A no-argument callback that applies one fixed update, chosen by the action code, to one Compose
 * state. The update can set the state to true, false or null, add one to it as an integer, flip it
 * as a boolean, or hand it to an AccountScreens helper. Each call of a or invoke performs that
 * update once and returns Unit. The state must already hold a value of the type its case reads, or
 * the cast fails.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements u5.a_2 {
    /**
     * Selects the branch in invoke; any code above 28 or below 0 falls to the default, which
     * clears the state to null.
     */
    public final int action;
    public final MutableState state;

    public FlagSetter(final MutableState state, final int action) {
        this.action = action;
        this.state = state;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (action) {
            default:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                final MutableState state1 = this.state;
                // Codes 10, 12, 17 and 18 read the current integer and store one more, so 3
                // becomes 4. A null or non-Number value throws from the cast or the unboxing.
                state1.setValue(((Number)state1.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 17:
                final MutableState state2 = this.state;
                state2.setValue(((Number)state2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Codes 13 and 11 go through AccountScreens.setLoadingState with false and true
                // rather than writing the state directly.
                AccountScreens.setLoadingState(this.state, false);
                return Unit.INSTANCE;
            case 12:
                final MutableState state3 = this.state;
                state3.setValue(((Number)state3.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 11:
                AccountScreens.setLoadingState(this.state, true);
                return Unit.INSTANCE;
            case 10:
                final MutableState state4 = this.state;
                state4.setValue(((Number)state4.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                final MutableState state5 = this.state;
                // Code 4 flips the boolean, so true becomes false. The state must hold a non-null
                // Boolean, or the unboxing throws.
                state5.setValue(!(Boolean)state5.getValue());
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Codes 2 and 1 route through setBooleanState with false and true instead of
                // writing the value directly.
                AccountScreens.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 1:
                AccountScreens.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
