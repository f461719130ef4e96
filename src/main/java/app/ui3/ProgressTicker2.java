/*
 * Frame callback that adds up elapsed frame time. Once nearly a full period has built up, it
 * advances a phase in [0, 1) and resets the total. lastFrame and accumulated are holders shared
 * with the caller, so the sum persists across frames.
 */
package app.ui3;

import java.util.List;

public final class ProgressTicker2 implements u5.c_2 {
    public final long periodNanos;
    public final v5.w_2 lastFrame;
    public final v5.w_2 accumulated;
    public final androidx.compose.runtime.MutableDoubleState phaseState;
    public final CreatureType clock;

    public ProgressTicker2(v5.w_2 lastFrame, v5.w_2 accumulated, long j, CreatureType creatureType, androidx.compose.runtime.MutableDoubleState phaseState) {
        this.lastFrame = lastFrame;
        this.accumulated = accumulated;
        this.periodNanos = j;
        this.clock = creatureType;
        this.phaseState = phaseState;
    }

    @Override
    public final Object h(Object obj) {
        long jLongValue = ((Long) obj).longValue();
        long j = this.lastFrame.T;
        v5.w_2 longHolder = this.accumulated;
        // Frame deltas are clamped so long pauses do not jump the phase.
        if (j != 0) {
            // A lastFrame of 0 marks the first frame, which adds nothing. Each later delta is held
            // to 0–120 ms.
            longHolder.T += kotlin.ranges.RangesKt.coerceIn(jLongValue - j, 0L, 120000000L);
        }
        this.lastFrame.T = jLongValue;
        // The 0.8 ms slack lets a frame just short of the period fire. Example: period 1 s with
        // 0.9995 s stored adds 0.9995 / 2.4 ≈ 0.416 to the phase.
        if (longHolder.T >= this.periodNanos - 800000) {
            List list = CreatureDrawer.particles;
            double dH = this.phaseState.getDoubleValue();
            double d = longHolder.T / 1000000000.0d;
            this.clock.getClass();
            // Modulo 1 wraps the phase, e.g. 0.8 + 0.416 becomes 0.216.
            this.phaseState.setDoubleValue(((d / 2.4d) + dH) % 1.0d);
            longHolder.T = 0L;
        }
        return kotlin.Unit.INSTANCE;
    }
}
