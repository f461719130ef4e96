/*
 * Zero-argument callback that writes into one captured MutableState, with index choosing the
 * write: true, false, null, an empty list, or the negation of the current flag. Every branch makes
 * a single write to the same state, and branches 1, 4 and 10 make theirs through FlagStates or
 * CallScreensKt helpers rather than setValue. The captured state must hold the type its branch
 * writes, for example a nullable value for the null branches.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter6 implements u5.a_2 {
    public final int index;
    /**
     * The only state any branch writes; an instance never replaces it.
     */
    public final MutableState state;

    public StateSetter6(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The renamed Function0's a(), which callers holding it as u5.a_2 call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Toggles the flag by writing the negation of the value read through
                // FlagStates.get.
                FlagStates.set(mutableState, !FlagStates.get(mutableState));
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Writes false through FlagStates.set instead of calling setValue directly.
                FlagStates.set(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Writes null, so the state must accept a nullable value; branches 15, 18, 20 to
                // 22 and the default do the same.
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Hides through CallScreensKt.setVisible with false instead of writing the state
                // directly.
                CallScreensKt.setVisible(mutableState, false);
                return unit;
            case 11: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 16: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 19: {
                // Writes an empty list, so a reader gets a list with no elements rather than null.
                java.util.List emptyValue = kotlin.collections.CollectionsKt.emptyList();
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(emptyValue);
                return unit;
            }
            case 20: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 21: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 22: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 23: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Any index outside 0 to 28 writes null.
            default: {
                DateTimeFormatter timeFormat = CallScreensKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
