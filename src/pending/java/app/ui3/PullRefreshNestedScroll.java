/*
 * Connects nested scrolling to a VolumeFader for scroll source 1. Before a child scrolls, a
 * negative y delta is partly taken to shrink the fader offset or collapse the fader. After the
 * child scrolls, any positive leftover y starts a brightness task. When a drag ends with a nonzero
 * offset, the outcome is left to ComponentsKt.onDragEnd. Each task is started in scope and is not
 * awaited, so the returned consumption is reported before the fader moves.
 */
package app.ui3;

public final class PullRefreshNestedScroll implements u1.a_2 {
    public final VolumeFader volumeFader;
    public final float[] offsets;
    public final u5.a_2 action;
    public final Y1.c_2 density;
    public final F5.C_2 scope;
    public final SizeClass sizeClass;
    public final String label;

    public PullRefreshNestedScroll(float[] fArr, VolumeFader volumeFader, SizeClass sizeClass, F5.C_2 coroutineScope, Y1.c_2 density, u5.a_2 function0, String str) {
        this.offsets = fArr;
        this.volumeFader = volumeFader;
        this.sizeClass = sizeClass;
        this.scope = coroutineScope;
        this.density = density;
        this.action = function0;
        this.label = str;
    }

    @Override
    public final long C0(int source, long available) {
        if (source == 1) {
            // y is kept in the low 32 bits of the packed offset as raw float bits.
            int yBits = (int) (available & 4294967295L);
            if (!(Float.intBitsToFloat(yBits) >= 0.0f)) {
                float[] offsets = this.offsets;
                float first = offsets[0];
                VolumeFader fader = this.volumeFader;
                float total = ((Number) fader.offset.d()).floatValue() + first;
                n0.d_2 offset = fader.offset;
                float current = ((Number) offset.d()).floatValue();
                SizeClass sizeClass = this.sizeClass;
                float consumable;
                // The amount that can be taken is chosen in this order. A positive fader offset
                // can be taken in full. Otherwise, on MediumLarge with the fader expanded,
                // offsets[0] minus offsets[1] can be taken (the offset adds nothing when it is 0).
                // Otherwise nothing is taken.
                if (current > 0.0f) {
                    consumable = ((Number) offset.d()).floatValue();
                } else if (sizeClass == SizeClass.MediumLarge && !fader.isCollapsed()) {
                    consumable = total - offsets[1];
                } else {
                    consumable = 0.0f;
                }
                if (!(consumable <= 0.0f)) {
                    // Only as much as can be taken is claimed. For example, y = -30 with
                    // consumable 20 gives -20, and y = -10 gives -10.
                    float consumed = Math.max(Float.intBitsToFloat(yBits), -consumable);
                    SizeClass mediumLarge = SizeClass.MediumLarge;
                    F5.C_2 scope = this.scope;
                    // The task depends on the state: an expanded MediumLarge fader with no
                    // positive offset collapses, and any other case scrolls the fader by the
                    // consumed amount.
                    if (sizeClass == mediumLarge && !fader.isCollapsed() && ((Number) offset.d()).floatValue() <= 0.0f) {
                        F5.F_2.B(scope, null, null, new CollapseTask(fader, consumed, null), 3);
                    } else {
                        F5.F_2.B(scope, null, null, new ScrollByTask(fader, consumed, null), 3);
                    }
                    // Packed offset: x = 0, y = consumed
                    return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(consumed) & 4294967295L;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long T(long consumed, int source, long available) {
        if (source == 1) {
            int yBits = (int) (available & 4294967295L);
            // Only a positive y that is left after the child has scrolled is handled. The full
            // available offset goes to the task, and all of y is reported as consumed, with x as
            // 0.
            if (!(Float.intBitsToFloat(yBits) <= 0.0f)) {
                BrightnessAdjustTask task = new BrightnessAdjustTask(this.volumeFader, available, null);
                F5.F_2.B(this.scope, null, null, task, 3);
                float consumedY = Float.intBitsToFloat(yBits);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                return 4294967295L & Float.floatToRawIntBits(consumedY) | zeroBits << 32;
            }
        }
        return 0L;
    }

    @Override
    public final Object l0(long j, l5.c_2 continuation) {
        // With the fader exactly at rest, no velocity is claimed and the child keeps the whole
        // fling.
        if (((Number) this.volumeFader.offset.d()).floatValue() == 0.0f) {
            return new Y1.q_2(0L);
        }
        float velocityY = Y1.q_2.c(j);
        u5.a_2 action = this.action;
        F5.C_2 scope = this.scope;
        // Only the y velocity is passed on, yet the whole velocity j is then reported as consumed.
        ComponentsKt.onDragEnd(this.offsets, this.volumeFader, this.density, this.sizeClass, action, scope, this.label, velocityY);
        return new Y1.q_2(j);
    }
}
