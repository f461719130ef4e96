/*
 * Links nested scrolling to the offset of a `ToggleState`, which is kept in dp. Leftover downward
 * scroll during a drag pulls the offset open at 0.6 times the finger distance, and upward scroll
 * first shrinks the offset before the child gets the rest. Offsets arrive packed as two floats in
 * one long, and only the y half (the low 32 bits) is read or written.
 */
package app.ui3;

public final class NestedScrollHandler extends u1.a_2 {
    public final ToggleState sliderState;
    public final androidx.compose.ui.unit.Density density;

    public NestedScrollHandler(ToggleState sliderState2, androidx.compose.ui.unit.Density density2) {
        this.sliderState = sliderState2;
        this.density = density2;
    }

    @Override
    public final Object l0(long available, kotlin.coroutines.Continuation continuation) {
        // While the offset is above zero, the whole `available` value is returned; otherwise zero
        // is returned.
        boolean hasOffset = false;
        if (this.sliderState.offsetAnimatable.getFloatValue() > 0.0f) {
            hasOffset = true;
        }
        if (!hasOffset) {
            available = 0L;
        }
        return new Y1.q_2(available);
    }

    @Override
    public final long T(long consumed, int source, long available) {
        float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
        // Example: `deltaY` 30 px at density 3 adds 30 / 3 * 0.6 = 6 to the offset, and all 30 px
        // are reported as consumed. This happens only when `source` is 1 and a drag is in
        // progress.
        if (deltaY > 0.0f && source == 1 && this.sliderState.dragging) {
            ToggleState toggleState = this.sliderState;
            toggleState.setOffset(toggleState.offsetAnimatable.getFloatValue() + ((deltaY / this.density.getDensity()) * 0.6f));
            // Packed offset: x = 0 in the high bits, y in the low bits
            return (Float.floatToRawIntBits(deltaY) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        }
        return 0L;
    }

    @Override
    public final long C0(int source, long available) {
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        // Example: offset 4, y -30 px, density 3. Then 30 / 3 = 10, `taken` = min(4, 10) = 4, the
        // offset drops to 0 and -12 px is returned as consumed, leaving -18 px for the child.
        if (intBitsToFloat < 0.0f && this.sliderState.offsetAnimatable.getFloatValue() > 0.0f) {
            ToggleState toggleState = this.sliderState;
            float taken = Math.min(toggleState.offsetAnimatable.getFloatValue(), (-intBitsToFloat) / this.density.getDensity());
            toggleState.setOffset(toggleState.offsetAnimatable.getFloatValue() - taken);
            float consumedY = -taken;
            // Packed offset: x = 0 in the high bits, y in the low bits
            return (Float.floatToRawIntBits(consumedY * this.density.getDensity()) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        }
        return 0L;
    }
}
