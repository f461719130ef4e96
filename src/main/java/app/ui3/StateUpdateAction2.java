/*
 * Zero-argument action that writes one fixed value into a single MutableState, with the value
 * chosen by the mode given at construction. Most modes set TRUE, FALSE or null directly. A few go
 * through LocaleComposables or VaultScreens helpers, and one flips the current Boolean. Every call
 * returns Unit, and repeated calls have the same effect except in mode 17.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {
    /**
     * Fixed per instance. Modes 0 to 28 have their own branch; any other value, negatives
     * included, falls to the default branch, which writes FALSE.
     */
    public final int mode;
    public final MutableState state;

    public StateUpdateAction2(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        switch (this.mode) {
            case 0:
                target.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Modes 1 and 6 call setFlagValue with true and false. Modes 5, 10 and 13 use
                // setToggleValue instead, and 23 and 24 use VaultScreens.setStateFlag.
                LocaleComposables.setFlagValue(target, true);
                return unit;
            case 2:
                target.setValue(null);
                return unit;
            case 3:
                target.setValue(Boolean.FALSE);
                return unit;
            case 4:
                target.setValue(Boolean.FALSE);
                return unit;
            case 5:
                LocaleComposables.setToggleValue(target, false);
                return unit;
            case 6:
                LocaleComposables.setFlagValue(target, false);
                return unit;
            case 7:
                target.setValue(null);
                return unit;
            case 8:
                target.setValue(Boolean.FALSE);
                return unit;
            case 9:
                target.setValue(Boolean.TRUE);
                return unit;
            case 10:
                LocaleComposables.setToggleValue(target, true);
                return unit;
            case 11:
                {
                    // Reading the static field makes sure LocaleComposables is initialized
                    Locale locale = LocaleComposables.locale;
                    target.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    // Cases 12, 14 and 15 read the locale for the same reason as case 11, then
                    // write FALSE, FALSE and null.
                    Locale locale = LocaleComposables.locale;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                LocaleComposables.setToggleValue(target, false);
                return unit;
            case 14:
                {
                    Locale locale = LocaleComposables.locale;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    Locale locale = LocaleComposables.locale;
                    target.setValue(null);
                    return unit;
                }
            case 16:
                target.setValue(null);
                return unit;
            case 17:
                // Flips the stored Boolean, so the state must already hold a non-null Boolean;
                // otherwise the cast or unboxing throws before anything is written. Two calls in a
                // row restore the starting value.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return unit;
            case 18:
                target.setValue(Boolean.FALSE);
                return unit;
            case 19:
                target.setValue(Boolean.FALSE);
                return unit;
            case 20:
                target.setValue(Boolean.TRUE);
                return unit;
            case 21:
                target.setValue(Boolean.TRUE);
                return unit;
            case 22:
                target.setValue(null);
                return unit;
            case 23:
                VaultScreens.setStateFlag(target, true);
                return unit;
            case 24:
                VaultScreens.setStateFlag(target, false);
                return unit;
            case 25:
                target.setValue(null);
                return unit;
            case 26:
                target.setValue(Boolean.TRUE);
                return unit;
            case 27:
                target.setValue(Boolean.FALSE);
                return unit;
            case 28:
                target.setValue(Boolean.TRUE);
                return unit;
            default:
                target.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
