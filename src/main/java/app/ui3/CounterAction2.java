/*
 * Bundles many small click handlers that adjust one integer Compose state. The constructor fixes
 * kind and counter, and invoke() switches on kind to step, clamp, set or read that counter. Most
 * kinds add 1 or -1 through CounterControls.addToCounter, a few set a fixed value, and one returns
 * a derived number instead of Unit.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.chat.Slot;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction2 implements u5.a_2 {
    /**
     * Chosen by the caller. Any value outside 0 to 28, including negatives, falls through to the
     * default branch, which adds 1.
     */
    public final int kind;
    /**
     * Declared as a read-only IntState, but kinds 8, 24, 25 and 26 cast it to MutableIntState.
     * Those kinds therefore need a mutable state, or the cast throws ClassCastException.
     */
    public final IntState counter;

    public CounterAction2(IntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IntState counter = this.counter;
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                CounterControls.addToCounter(counter, -1);
                return unit;
            case 1:
                DateTimeFormatter dateTimeFormatter2 = AttachmentRailKt.dateFormat;
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 2:
                DateTimeFormatter dateTimeFormatter3 = AttachmentRailKt.dateFormat;
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 3:
                DateTimeFormatter dateTimeFormatter4 = AttachmentRailKt.dateFormat;
                CounterControls.addToCounter(counter, -1);
                return unit;
            case 4:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 5:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 6:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 7:
                CounterControls.addToCounter(counter, 1);
                return unit;
            // Resets to 0 directly instead of stepping through CounterControls.
            case 8:
                List list = FormScreensKt.accentPalette;
                ((androidx.compose.runtime.MutableIntState) counter).setIntValue(0);
                return unit;
            case 9:
                FormScreensKt.applyIndex(counter, 2);
                return unit;
            case 10:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 11:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 12:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 13:
                // These are bounded steps: kinds 13 and 15 never go below 1, kind 14 never goes
                // above 7, and kind 16 never goes above 99. For example, at 7 kind 14 leaves the
                // counter at 7, and at 1 kind 13 leaves it at 1.
                if (counter.getValue() > 1) CounterControls.addToCounter(counter, -1);
                return unit;
            case 14:
                if (counter.getValue() < 7) CounterControls.addToCounter(counter, 1);
                return unit;
            case 15:
                if (counter.getValue() > 1) CounterControls.addToCounter(counter, -1);
                return unit;
            case 16:
                if (counter.getValue() < 99) CounterControls.addToCounter(counter, 1);
                return unit;
            case 17:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 18:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 19:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 20:
                // The only kind that returns a value instead of Unit: the counter divided by 1000
                // using integer division, so 2500 gives 2 and 999 gives 0.
                return Integer.valueOf(counter.getValue() / 1000);
            case 21:
                app.ui3.Slot slot = FeedComposablesKt.emptyValue;
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 22:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 23:
                CounterControls.addToCounter(counter, 1);
                return unit;
            // Kinds 24 to 26 set fixed values 0, 1 and 2 directly, ignoring the current count.
            case 24:
                ((androidx.compose.runtime.MutableIntState) counter).setIntValue(0);
                return unit;
            case 25:
                ((androidx.compose.runtime.MutableIntState) counter).setIntValue(1);
                return unit;
            case 26:
                ((androidx.compose.runtime.MutableIntState) counter).setIntValue(2);
                return unit;
            case 27:
                CounterControls.addToCounter(counter, 1);
                return unit;
            case 28:
                CounterControls.addToCounter(counter, 1);
                return unit;
            default:
                CounterControls.addToCounter(counter, 1);
                return unit;
        }
    }
}
