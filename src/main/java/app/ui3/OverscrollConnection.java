/*
 * Ties vertical scroll deltas of a lazy list to the ToggleState offset. An upward delta first
 * shrinks a positive offset, and that part is reported as consumed. A downward delta from source 1
 * grows the offset at 0.6 rate while dragging with the list at its top, and the whole delta is
 * reported. Velocity is passed back in full while the offset is positive, else as 0.
 */
package app.ui3;

public final class OverscrollConnection extends u1.a_2 {
    public final ToggleState toggleState;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.foundation.lazy.LazyListState scrollableState;

    public OverscrollConnection(ToggleState toggleState, androidx.compose.ui.unit.Density density, androidx.compose.foundation.lazy.LazyListState scrollableState) {
        this.toggleState = toggleState;
        this.density = density;
        this.scrollableState = scrollableState;
    }

    @Override
    public final long C0(int source, long available) {
        // The packed value keeps y as float bits in its low 32 bits and x in its high 32 bits;
        // only y is read.
        int yBits = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(yBits) < 0.0f) {
            ToggleState toggleState = this.toggleState;
            if (toggleState.offsetAnimatable.getFloatValue() > 0.0f) {
                androidx.compose.runtime.MutableFloatState offsetState = toggleState.offsetAnimatable;
                float offset = offsetState.getFloatValue();
                float pulled = -Float.intBitsToFloat(yBits);
                // The offset is in pixels divided by density and never goes below 0. Example:
                // offset 10, density 2, y -30 gives pulled 30 and 30/2=15; min is 10, the offset
                // becomes 0, and the consumed y is -20 px.
                float fMin = Math.min(offset, pulled / this.density.getDensity());
                toggleState.setOffset(offsetState.getFloatValue() - fMin);
                float consumedY = this.density.getDensity() * -fMin;
                long zeroX = Float.floatToRawIntBits(0.0f);
                // The mask is needed because a negative y has its sign bit set. Without it,
                // widening to long would fill the high bits with ones and corrupt the zero x.
                return Float.floatToRawIntBits(consumedY) & 0xffffffffL | zeroX << 32;
            }
        }
        // All-zero bits decode as x and y both 0.0f, meaning nothing consumed.
        return 0L;
    }

    @Override
    public final long T(long consumed, int source, long available) {
        int yBits = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(yBits) > 0.0f && source == 1) {
            ToggleState toggleState = this.toggleState;
            if (toggleState.dragging && !this.scrollableState.getCanScrollBackward()) {
                float offset = toggleState.offsetAnimatable.getFloatValue();
                // Example: y 20 px at density 2 gives 10, times 0.6, so 6 is added to the offset.
                toggleState.setOffset(Float.intBitsToFloat(yBits) / this.density.getDensity() * 0.6f + offset);
                float availableY = Float.intBitsToFloat(yBits);
                long zeroX = Float.floatToRawIntBits(0.0f);
                // The whole available y is reported as consumed, even though only 0.6 of it moved
                // the offset.
                return 0xffffffffL & Float.floatToRawIntBits(availableY) | zeroX << 32;
            }
        }
        return 0L;
    }

    @Override
    public final Object l0(long velocity, kotlin.coroutines.Continuation continuation) {
        // The velocity is returned as given or as 0L, never partly.
        long consumedVelocity = !(this.toggleState.offsetAnimatable.getFloatValue() > 0.0f) ? 0L : velocity;
        return new Y1.q_2(consumedVelocity);
    }
}
