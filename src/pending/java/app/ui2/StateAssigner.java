/*
 * Zero-argument callback that makes one fixed write to a single state holder. The write is chosen
 * by kind at construction, so an instance does the same thing on every call. Most kinds store
 * Boolean.TRUE, Boolean.FALSE or null. Kind 1 toggles through FlagStates, kinds 4 and 10 clear
 * through helper calls, and kind 18 stores h5.v_2.T. The state is untyped, so each value written
 * must match what its readers cast it to.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class StateAssigner implements u5.a_2 {
    public final int kind;

    public final Q0.X_2 state;

    public StateAssigner(Q0.X_2 x_, int i) {
        this.kind = i;
        this.state = x_;
    }

    @Override
    public final Object a() {
        Q0.X_2 mutableBoolean;
        int i = this.kind;
        Q0.X_2 mutableState = this.state;
        DateTimeFormatter dateTimeFormatter;
        // Kinds 0, 5, 7, 12, 14, 23, 24, 25, 27 and 28 set TRUE. A primitive true or false is
        // boxed to the same Boolean constant, so cases written either way behave alike.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                // Reads the current flag and writes its negation, so two calls in a row restore
                // the starting value.
                FlagStates.setFlag(mutableState, !FlagStates.isFlagSet(mutableState));
                break;
            case 2:
                // Kinds 2, 3, 6, 8, 9, 13, 16, 17, 22 and 26 set FALSE.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                // Kinds 4 and 10 clear through FlagStates.setFlag and ChatScreenKt.setFlagState
                // rather than by writing a Boolean directly.
                FlagStates.setFlag(mutableState, false);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(false);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                ChatScreenKt.setFlagState(mutableState, false);
                break;
            case 11:
                // Kinds 11, 15, 19, 20 and 21 set null. Any kind outside 0 to 28, including
                // negatives, also reaches the null write in default.
                mutableState.setValue(null);
                break;
            case 12:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                mutableBoolean.setValue(true);
                break;
            case 13:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                mutableBoolean.setValue(Boolean.TRUE);
                break;
            case 15:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                mutableBoolean.setValue(null);
                break;
            case 16:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(false);
                break;
            case 17:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                h5.v_2 stage = h5.v_2.T;
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                // Kind 18 is the only kind that stores a value that is neither Boolean nor null.
                mutableBoolean.setValue(stage);
                break;
            case 19:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                Q0.X_2 summary = mutableState;
                summary.setValue(null);
                break;
            case 20:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                Q0.X_2 pendingEvent = mutableState;
                pendingEvent.setValue(null);
                break;
            case 21:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                Q0.X_2 pendingEvent2 = mutableState;
                pendingEvent2.setValue(null);
                break;
            case 22:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                mutableBoolean.setValue(false);
                break;
            case 23:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                mutableBoolean.setValue(false);
                break;
            case 27:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(Boolean.TRUE);
                break;

            case 28:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableBoolean = mutableState;
                mutableBoolean.setValue(true);
                break;
            default:
                dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState.setValue(null);
                break;
        }
        // Every kind returns g5.p_2.a, so callers get no result from the write.
        return g5.p_2.a;
    }
}
