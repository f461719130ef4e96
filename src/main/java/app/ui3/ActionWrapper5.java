/*
 * Wraps one Compose MutableState with an integer action id, so a single callback type can stand
 * for many small UI actions. Each call to invoke or a() switches on the id and applies one fixed
 * update to the state. The updates are: set it to false, true or null; flip a Boolean; double or
 * halve a Double within bounds; call AppScreens.setFlagState; run a stored Function0; or hand back
 * the held value. Most branches return Unit, but cases 18, 19 and the default return other values.
 */
package app.ui3;

import android.view.Surface;

import androidx.compose.runtime.MutableState;

import app.chat.ChatMessage;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper5 implements u5.a_2 {
    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Fixed at construction. Ids 0–28 each pick a case, and any other id falls through to the
     * default branch.
     */
    public final int actionId;
    /**
     * The held value must have the type the chosen case expects, or the cast or unboxing in that
     * case throws: Boolean for toggles, Double for 7 and 8, a Function0 for 18, a ChatMessage for
     * 19 and a Surface for the default.
     */
    public final MutableState state;

    public ActionWrapper5(MutableState mutableState, int actionId) {
        this.actionId = actionId;
        this.state = mutableState;
    }

    // The action id selects which update is applied to the wrapped state.
    @Override
    public final Object invoke() {
        // This is the result of every branch that only writes the state.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.actionId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Toggles the flag. A null value fails here with a NullPointerException when it is
                // unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                // Doubles the value with a ceiling of 24, so 8 becomes 16, while 16 becomes 32 and
                // is clamped to 24.
                double readDoubleState = AppScreens.readDoubleState(mutableState) * 2;
                mutableState.setValue(Double.valueOf(readDoubleState > 24.0d ? 24.0d : readDoubleState));
                return unit;
            }
            case 8: {
                // Halves the value with a floor of 0.5. From 24, repeated calls give 12, 6, 3,
                // 1.5, 0.75 and then 0.5, because 0.375 is raised to the floor.
                double readDoubleState = AppScreens.readDoubleState(mutableState) / 2;
                mutableState.setValue(Double.valueOf(readDoubleState < 0.5d ? 0.5d : readDoubleState));
                return unit;
            }
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                // Cases 10 and 11 pass the state to AppScreens.setFlagState with true and false
                // rather than writing it directly.
                AppScreens.setFlagState(mutableState, true);
                return unit;
            case 11:
                AppScreens.setFlagState(mutableState, false);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17: {
                // The compiled code read RecapScreens.PII_PATTERN here into an unused local (only
                // RecapScreens' class initialisation); no file holds RecapScreens, so it is left out.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                // The state holds an optional callback. A null value is skipped, yet the case
                // still returns TRUE.
                Function0 function0 = (Function0) mutableState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            }
            case 19:
                // This case only reads the state, returning the held message unchanged.
                return (ChatMessage) mutableState.getValue();
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27: {
                DateTimeFormatter dateTimeFormatter = ScheduleSheet.timeFormatter;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Covers every id outside 0–28 and returns the held value cast to Surface, without
                // writing to the state.
                return (Surface) mutableState.getValue();
        }
    }
}
