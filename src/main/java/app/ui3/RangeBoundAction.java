/*
 * Moves an integer by step and reports the clamped result through onChange. Mode 0 steps down
 * toward range.first and every other mode steps up toward range.last.
 */
package app.ui3;

import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeBoundAction implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final kotlin.ranges.IntRange range;
    public final int value;
    public final int step;

    public RangeBoundAction(Function1 onChange, kotlin.ranges.IntRange range, int value, int step, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.range = range;
        this.value = value;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: range 1..10, value 2 and step 5 give max(1, -3) = 1, so the reported
                // number never falls below range.first.
                this.onChange.invoke(Integer.valueOf(Math.max(this.range.getFirst(), this.value - this.step)));
                return Unit.INSTANCE;
            default:
                // Example: range 1..10, value 8 and step 5 give min(10, 13) = 10. value is final,
                // so invoking the same object twice reports the same number.
                this.onChange.invoke(Integer.valueOf(Math.min(this.range.getLast(), this.value + this.step)));
                return Unit.INSTANCE;
        }
    }
}
