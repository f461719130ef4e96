/*
 * Steps value by delta and clamps the result to one end of range, then hands it to callback.g when
 * a() runs; mode chooses the direction and the result is always Unit.
 */
package app.ui2;

public final class ClampValueAction implements u5.a_2 {
    public final int mode;
    public final u5.c_2 callback;
    public final kotlin.ranges.IntRange range;
    public final int value;
    public final int delta;

    public ClampValueAction(u5.c_2 fn, kotlin.ranges.IntRange range, int value, int delta, int mode) {
        this.mode = mode;
        this.callback = fn;
        this.range = range;
        this.value = value;
        this.delta = delta;
    }

    @Override
    public Object a() {
        // mode 0 steps down to the range start, any other mode steps up to the range end
        switch (this.mode) {
            case 0:
                // Example: range 0..10, value 3, delta 5 gives max(0, -2) = 0, so the start of the
                // range is the lowest value passed.
                Integer minVal = Math.max(this.range.getFirst(), this.value - this.delta);
                u5.c_2 function = this.callback;
                function.g(minVal);
                return kotlin.Unit.INSTANCE;
            default:
                // With the same inputs this gives min(10, 8) = 8; a step past the end, such as
                // value 9, yields 10.
                Integer maxVal = Math.min(this.range.getLast(), this.value + this.delta);
                u5.c_2 function2 = this.callback;
                function2.g(maxVal);
                return kotlin.Unit.INSTANCE;
        }
    }
}
