/*
 * Holds one mutable state and performs the action chosen by mode each time it is invoked. Most
 * modes write a constant into the state: FALSE, TRUE or null. Modes 2 and 3 go through
 * FeaturesPublishKt.setFlag instead, and modes 21 and 22 through AppScreens.updateBooleanState.
 * Modes 27 and 28 do not write at all. They treat the stored value as a callback and call it.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback that updates or reads a single state holder; the mode selects the action.
public final class StateSetter9 implements Function0 {

    /**
     * For modes 27 and 28 this state must hold a Function0, because its value is cast and called.
     * For modes 10, 13, 14 and 17 it must accept null.
     */
    public final androidx.compose.runtime.MutableState state;
    public final int mode;

    public StateSetter9(androidx.compose.runtime.MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.mode) {
            // Like many other pairs of modes here, modes 0 and 1 perform exactly the same write.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // This mode does not write the value directly. The effect on the state is decided
                // by FeaturesPublishKt.setFlag.
                FeaturesPublishKt.setFlag(mutableState, true);
                return unit;
            case 3:
                FeaturesPublishKt.setFlag(mutableState, false);
                return unit;
            case 4:
                List list = FeaturesPublishKt.featureTabs;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                List list2 = FeaturesPublishKt.featureTabs;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Modes 10, 13, 14 and 17 clear the state to null rather than to FALSE.
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                AppScreens.updateBooleanState(mutableState, true);
                return unit;
            case 22:
                AppScreens.updateBooleanState(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                ((Function0) mutableState.getValue()).invoke();
                // Modes 27 and 28 are the only ones that return Boolean.TRUE. Every other path
                // returns Unit.
                return Boolean.TRUE;
            case 28:
                ((Function0) mutableState.getValue()).invoke();
                return Boolean.TRUE;
            // Any mode above 28 or below 0 lands here and writes FALSE instead of failing.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
